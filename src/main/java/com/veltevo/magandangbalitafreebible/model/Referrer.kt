/*
 * Data class carrying a msg and a result string, compared by both values.
 */
package com.veltevo.magandangbalitafreebible.model

data class Referrer(
    val msg: String,
    val result: String
)
