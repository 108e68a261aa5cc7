/*
 * Shows a row of verse action buttons, one per MenuModel, and reports each tap to the
 * VerseFeatures listener by list position. Each row first takes the icon named in its model.
 * onBindViewHolder then swaps the icons at positions 2 and 3 for note and bookmark versions that
 * reflect two flags kept here. The setters only store those flags, so a new value appears only
 * when the row is bound again.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.databinding.VerseFeaturesMenuListBinding
import com.veltevo.magandangbalitafreebible.interfaces.VerseFeatures
import com.veltevo.magandangbalitafreebible.model.MenuModel

class VerseFeaturesAdapter(
    private val context: Context,
    private val menuList: List<MenuModel>,
    private val verseFeatures: VerseFeatures
) : RecyclerView.Adapter<VerseFeaturesAdapter.ViewHolder>() {
    /**
     * Both flags start false, so positions 2 and 3 show their unselected icons until a setter is
     * called.
     */
    private var isNotesAdded: Boolean = false
    private var isBookmarked: Boolean = false
    inner class ViewHolder(val binding: VerseFeaturesMenuListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuModel: MenuModel) {
            binding.listener = menuModel
            // Resolves the drawable from the name in the model at runtime, within the app package,
            // instead of using a compiled R id.
            val resId: Int = context.getResources().getIdentifier(
                "@drawable/" + menuModel.image,
                null,
                "com.veltevo.magandangbalitafreebible"
            )
            binding.imgHomeIcon.setImageDrawable(ContextCompat.getDrawable(context, resId))
            binding.root.setOnClickListener {
                // The position is read at tap time, so the listener gets the row's current
                // position even after items shift.
                verseFeatures.onVerseFeatures(this.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: VerseFeaturesMenuListBinding =
            VerseFeaturesMenuListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList.get(position))
        // Runs after bind, so these fixed icons replace the one named in the model: with
        // isNotesAdded true, position 2 shows ic_verse_features_note_selected whatever its model
        // names.
        if (position == 2) {
            if (isNotesAdded) {
                holder.binding.imgHomeIcon.setImageResource(R.drawable.ic_verse_features_note_selected)
            } else {
                holder.binding.imgHomeIcon.setImageResource(R.drawable.ic_verse_features_notes)
            }
        } else if (position == 3) {
            if (isBookmarked) {
                holder.binding.imgHomeIcon.setImageResource(R.drawable.ic_verse_features_bookmark_selected)
            } else {
                holder.binding.imgHomeIcon.setImageResource(R.drawable.ic_verse_features_bookmark)
            }
        }

    }

    /**
     * Only stores the flag, so the caller must rebind position 3 for the icon to change.
     */
    fun isBookmarked(bookmarked: Boolean) {
        this.isBookmarked = bookmarked
    }

    fun isNotesAdded(isNotesAdded: Boolean) {
        this.isNotesAdded = isNotesAdded
    }
}
