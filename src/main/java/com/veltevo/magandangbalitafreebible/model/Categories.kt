/*
 * Category list response that pairs a CategoriesTitle payload with message and result strings.
 */
package com.veltevo.magandangbalitafreebible.model

data class Categories(
    val `data`: CategoriesTitle,
    val msg: String,
    val result: String
)
