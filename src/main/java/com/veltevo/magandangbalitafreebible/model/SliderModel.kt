/*
 * Data class holding a nullable title and a nullable description, compared by value.
 */
package com.veltevo.magandangbalitafreebible.model

data class SliderModel(
    val title: String?,
    val description: String?
)
