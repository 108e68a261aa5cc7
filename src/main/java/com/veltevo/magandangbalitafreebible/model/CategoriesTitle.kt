/*
 * Holds the category list plus a multi-category flag stored as a string.
 */
package com.veltevo.magandangbalitafreebible.model

data class CategoriesTitle(
    val category_list: List<CategoriesInfo>,
    val is_multi_cat_enabled: String
)
