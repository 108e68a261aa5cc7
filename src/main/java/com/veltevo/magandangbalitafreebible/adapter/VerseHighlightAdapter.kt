/*
 * Shows colour swatches from hex strings and keeps the chosen one in shared preferences under
 * highlightColor. Tapping the stored colour again resets it to #000000; tapping any other swatch
 * stores that colour. Either way the VerseHighlight listener gets the new value before it is
 * written. Every bind compares its swatch with the stored value to show or hide the check mark.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.databinding.VerseHighlightListBinding
import com.veltevo.magandangbalitafreebible.interfaces.VerseHighlight
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

class VerseHighlightAdapter(
    private val context: Context,
    private val verseHighlightList: Array<String>,
    private val verseHighlight: VerseHighlight
) : RecyclerView.Adapter<VerseHighlightAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: VerseHighlightListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setOnClickListener {
                try {
                    // #000000 is both the default when nothing is stored and the value written
                    // when a swatch is deselected.
                    val highLightedColor: String = SharedPreferenceUtility.getInstance(context).getString("highlightColor", "#000000")!!

                    // Case is ignored, so a stored "#ffcc00" matches a list entry "#FFCC00" and
                    // the tap deselects it.
                    if (highLightedColor.equals((verseHighlightList[adapterPosition]), ignoreCase = true)) {
                        verseHighlight.onHighlightClicked("#000000")
                        SharedPreferenceUtility.getInstance(context).putString("highlightColor", "#000000")
                    } else {
                        verseHighlight.onHighlightClicked(verseHighlightList[adapterPosition])
                        SharedPreferenceUtility.getInstance(context).putString("highlightColor", verseHighlightList[adapterPosition])
                    }

                    // Rebinds every row, so the old swatch loses its check mark and the new one
                    // gains it.
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: VerseHighlightListBinding =
            VerseHighlightListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return verseHighlightList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Color.parseColor throws on a malformed string, so each list entry must be a colour
        // string such as #RRGGBB.
        holder.binding.view.setBackgroundColor(Color.parseColor(verseHighlightList[position]))
        holder.bind()

        // The preference is read again for every row, so each bind reflects the value written by
        // the latest tap.
        if (SharedPreferenceUtility.getInstance(context).getString("highlightColor", "#000000").equals(verseHighlightList[position], ignoreCase = true)) {
            holder.binding.imgSelected.visibility = View.VISIBLE
        } else {
            holder.binding.imgSelected.visibility = View.GONE
        }
    }

}
