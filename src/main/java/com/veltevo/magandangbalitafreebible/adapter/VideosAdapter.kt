/*
 * Shows a list of video entries in a RecyclerView, inflating one data-bound row per item and
 * setting the entry as the row's binding variable. A tap on a row reports that entry's video URL
 * and id to the IVideoPlayer callback. updateList swaps in a new list and redraws every row.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.databinding.VideosItemListBinding
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.interfaces.IVideoPlayer

class VideosAdapter(
    private val context: Context,
    private var videoLists: List<VideosDetails?>,
    private val iVideoPlayer: IVideoPlayer
) :
    RecyclerView.Adapter<VideosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val videosItemListBinding = VideosItemListBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(videosItemListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion means a null entry in the list throws when its row is bound.
        holder.bind(videoLists[position]!!)
    }

    fun updateList(videoList: List<VideosDetails?>) {
        this.videoLists = videoList
        // There is no per-item diff, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return videoLists.size
    }

    inner class ViewHolder(private val videosItemListBinding: VideosItemListBinding) :
        RecyclerView.ViewHolder(videosItemListBinding.root) {
        fun bind(video: VideosDetails) {
            videosItemListBinding.videosList = video
            // The click reads the entry at the row's current adapter position, not the bound
            // video, so it follows the list set by updateList; a null URL or id throws here.
            videosItemListBinding.root.setOnClickListener { view: View? ->
                iVideoPlayer.onVideoClicked(
                    videoLists[adapterPosition]!!.video_url!!,
                    videoLists[adapterPosition]!!.video_id!!
                )
            }
        }
    }
}
