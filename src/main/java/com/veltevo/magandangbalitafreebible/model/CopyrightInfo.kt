package com.veltevo.magandangbalitafreebible.model

/**
 * The type Copyright info.
 */
data class CopyrightInfo(
    val copyright_name: String,
    val copyright_url: String
)
