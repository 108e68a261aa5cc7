/*
 * One category entry holding a thumbnail image URL, an id and a name, all as strings.
 */
package com.veltevo.magandangbalitafreebible.model

data class CategoriesInfo(
    val cat_thumb_img_url: String,
    val category_id: String,
    val category_name: String
)
