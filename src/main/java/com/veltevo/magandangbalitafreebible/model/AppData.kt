/*
 * Response wrapper that pairs a Data payload with a string result field.
 */
package com.veltevo.magandangbalitafreebible.model

data class AppData(
    val `data`: Data,
    val result: String
)
