package com.veltevo.magandangbalitafreebible.model

import com.veltevo.magandangbalitafreebible.entity.ImagesDetails

/**
 * The type Image data.
 */
data class ImageData(
    val img_list: List<ImagesDetails>,
    val next_page_no: String,
    val pagination: Boolean,
    val total_pages: String,
    val total_records: String
)
