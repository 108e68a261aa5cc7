/*
 * Callback contract that hands a selected Verse model object to its implementer.
 */
package com.veltevo.magandangbalitafreebible.interfaces

import com.veltevo.magandangbalitafreebible.model.Verse

interface SelectedVerse {
    fun onSelectedVerse(verse: Verse)
}
