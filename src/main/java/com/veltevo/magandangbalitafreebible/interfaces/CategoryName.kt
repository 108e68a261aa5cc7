/*
 * Callback contract that reports a selected category by its list position.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface CategoryName {
    fun onCategorySelected(position: Int)
}
