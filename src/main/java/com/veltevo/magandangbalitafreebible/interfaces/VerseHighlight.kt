/*
 * Callback contract that reports a clicked highlight by its name string.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface VerseHighlight {
    fun onHighlightClicked(name: String)
}
