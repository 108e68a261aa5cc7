/*
 * Shows verseCount numbered cells labelled 1 to verseCount for picking a verse. Tapping a cell
 * writes "homeActivity" = "Verslist" to preferences and passes the cell's zero-based position to
 * BookNameActivity.setVerseNumber, then calls updateUI. The click handler casts context to
 * BookNameActivity, so hosting this adapter in any other Activity throws a ClassCastException on
 * the first tap. The cell count changes only through updateList.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.activity.BookNameActivity
import com.veltevo.magandangbalitafreebible.databinding.VerseNumberListBinding
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility

/**
 * The adapter holds no verse data, only a count, so every cell is derived from its position.
 */
class VerseAdapter(
    private val context: Activity,
    private var verseCount: Int
) : RecyclerView.Adapter<VerseAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: VerseNumberListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener {
                SharedPreferenceUtility.getInstance(context)
                    .putString("homeActivity", "Verslist")

                (context as BookNameActivity).setVerseNumber(adapterPosition)
                // The cast on the line above smart-casts context, so this calls BookNameActivity's
                // updateUI after the verse number is set.
                context.updateUI()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VerseNumberListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return verseCount
    }

    /**
     * Replaces the count and redraws every cell. For example, switching from a 31-verse chapter to
     * a 25-verse one leaves 25 cells.
     */
    fun updateList(count: Int) {
        verseCount = count
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Labels are one-based, so position 0 shows "1", while taps report the zero-based
        // position.
        holder.binding.txtVerseNumber.text = (position + 1).toString()
        holder.bind()

        // Only the first cell is styled differently. In day mode it gets the stored theme color,
        // with white text, and the others are white with black text. In night mode the first cell
        // is white with black text and the rest are "#333333" with white text.
        if (!SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
            if (position == 0) {
                holder.binding.cardView.setCardBackgroundColor(
                    Color.parseColor(SharedPreferenceUtility.getInstance(context)
                        .getString("themeColor", "#2089F6")
                    )
                )
                holder.binding.txtVerseNumber.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
            } else {
                holder.binding.cardView.setCardBackgroundColor(
                    Color.parseColor("#FFFFFF")
                )
                holder.binding.txtVerseNumber.setTextColor(
                    Color.parseColor("#000000")
                )
            }
        } else {
            if (position == 0) {
                holder.binding.cardView.setCardBackgroundColor(
                    Color.parseColor("#FFFFFF")
                )
                holder.binding.txtVerseNumber.setTextColor(
                    Color.parseColor("#000000")
                )
            } else {
                holder.binding.cardView.setCardBackgroundColor(
                    Color.parseColor("#333333")
                )
                holder.binding.txtVerseNumber.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
            }
        }

    }
}
