/*
 * Data class carrying a list of detail strings with a result string.
 */
package com.veltevo.magandangbalitafreebible.model

data class Reportclim(
    val listDetails: List<String>,
    val result: String
)
