/*
 * Binds a list of categories into RecyclerView rows and reports the position of a tapped row to
 * the CategoryName callback. The adapter keeps no selection state and does nothing else on a tap,
 * leaving the response entirely to the callback.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltevo.magandangbalitafreebible.databinding.CategoryNameListBinding
import com.veltevo.magandangbalitafreebible.interfaces.CategoryName
import com.veltevo.magandangbalitafreebible.model.CategoriesInfo

class CategoryNameAdapter(
    private val context: Context,
    private val categoryList: List<CategoriesInfo>, private val categorySelected: CategoryName
) : RecyclerView.Adapter<CategoryNameAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CategoryNameListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(categoryList[position])
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    inner class ViewHolder(private var categoryNameListBinding: CategoryNameListBinding) :
        RecyclerView.ViewHolder(
            categoryNameListBinding.root
        ) {
        fun bind(category: CategoriesInfo) {
            // Sets the data-binding variable categoryList to one CategoriesInfo, which the row
            // layout reads.
            categoryNameListBinding.categoryList = category
            categoryNameListBinding.root.setOnClickListener {
                // Passes a position rather than the CategoriesInfo, so the receiver must index a
                // list in the same order as categoryList; the position is read at tap time, not at
                // bind time.
                categorySelected.onCategorySelected(adapterPosition)
            }
        }
    }
}
