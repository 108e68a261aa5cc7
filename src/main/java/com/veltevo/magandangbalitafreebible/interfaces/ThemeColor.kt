/*
 * Callback contract that passes a selected theme colour as a string.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface ThemeColor {
    fun onThemeColor(selectedColor: String)
}
