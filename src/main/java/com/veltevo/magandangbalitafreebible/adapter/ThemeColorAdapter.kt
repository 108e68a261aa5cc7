/*
 * Shows a swatch for each hex color string in colorList. Tapping a swatch reports the color to
 * ThemeColor, saves it as "themeColor", tints the external themeColorBg view, and then redraws
 * every swatch. The adapter keeps no selection state: each bind compares the stored preference
 * with the row's color to decide whether the check mark shows.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.databinding.ThemeColorListBinding
import com.veltevo.magandangbalitafreebible.interfaces.ThemeColor
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

import java.util.ArrayList

class ThemeColorAdapter(
    private val context: Context,
    private val colorList: ArrayList<String>,
    private val themeColor: ThemeColor,
    private val themeColorBg: LinearLayoutCompat
) : RecyclerView.Adapter<ThemeColorAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ThemeColorListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The color is looked up through adapterPosition when the tap happens, so it matches
            // the row's current position.
            binding.root.setOnClickListener {
                themeColor.onThemeColor(colorList[adapterPosition])
                SharedPreferenceUtility.getInstance(context)
                    .putString("themeColor", colorList[adapterPosition])

                // In night mode the background always gets the fixed "#333333" tint, whatever
                // color was picked. The chosen color is still reported and saved.
                if (SharedPreferenceUtility.getInstance(context)
                        .getBoolean("nightModeOn")
                ) {
                    // The existing background drawable is tinted in place and then set back on the
                    // view. With PorterDuff SRC mode, the filter color replaces the drawable's own
                    // colors.
                    val drawable: Drawable = themeColorBg.background
                    drawable.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC)
                    themeColorBg.setBackground(drawable)
                } else {
                    val drawable: Drawable = themeColorBg.background
                    drawable.setColorFilter(
                        Color.parseColor(colorList[adapterPosition]), PorterDuff.Mode.SRC
                    )
                    themeColorBg.setBackground(drawable)
                }

                // A full refresh is needed because the previously selected swatch must hide its
                // mark, not just the tapped one show it.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ThemeColorListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imgThemeColor.setBackgroundColor(
            Color.parseColor(colorList[position])
        )

        holder.bind()

        // The comparison ignores case, so "#2089f6" matches "#2089F6". When nothing is stored, the
        // default "#2089F6" counts as selected if it is in the list.
        if (SharedPreferenceUtility.getInstance(context)
                .getString("themeColor", "#2089F6")
                .equals(colorList[position], true)
        ) {
            holder.binding.imgSelected.visibility = View.VISIBLE
        } else {
            holder.binding.imgSelected.visibility = View.GONE
        }
    }
}
