/*
 * Callback contract that reports a verse-feature click as a single integer value.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface VerseFeatures {
    fun onVerseFeatures(click: Int)
}
