/*
 * Lists ImagesDetails items through a data-bound row layout. A tap opens ImagesDetailsActivity and
 * passes it the full list, the openedFrom label and the tapped position, while the row stays
 * unclickable for two seconds.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity
import com.veltevo.magandangbalitafreebible.databinding.ImagesItemListBinding
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails

class FavouritesAdapter(
        private val context: Context,
        private val imageList: List<ImagesDetails>,
        private val openedFrom: String
) : RecyclerView.Adapter<FavouritesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ImagesItemListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    inner class ViewHolder(private val imagesItemListBinding: ImagesItemListBinding) : RecyclerView.ViewHolder(imagesItemListBinding.root) {
        fun bind(image: ImagesDetails) {
            imagesItemListBinding.setImageList(image)

            imagesItemListBinding.root.isLongClickable = false
            imagesItemListBinding.root.setOnClickListener {
                // The row ignores clicks for 2000 ms, after which a main-looper callback restores
                // it. The callback holds this view, so it re-enables the view even if the view has
                // been recycled for another item by then.
                imagesItemListBinding.root.isClickable = false
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        imagesItemListBinding.root.isClickable = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)

                val intent = Intent(context, ImagesDetailsActivity::class.java)
                // The list is copied into an ArrayList because this extra takes one, and
                // ImagesDetails has to be Parcelable for the call to compile.
                intent.putParcelableArrayListExtra("image_list", ArrayList(imageList))
                intent.putExtra("activity", openedFrom)
                // adapterPosition is read at tap time, so it matches the row's current index in
                // imageList.
                intent.putExtra("position", adapterPosition)
                context.startActivity(intent)
            }
        }
    }
}
