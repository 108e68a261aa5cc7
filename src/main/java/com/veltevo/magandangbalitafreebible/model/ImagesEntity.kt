package com.veltevo.magandangbalitafreebible.model

/**
 * The type Images entity.
 */
data class ImagesEntity(
    val data: ImageData,
    val msg: String,
    val result: String
)
