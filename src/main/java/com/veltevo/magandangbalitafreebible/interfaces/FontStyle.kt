/*
 * Callback contract for font settings: style, spacing and height hooks for body and footer text,
 * plus a parameterless footer-size signal.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface FontStyle {
    fun onFontStyleSelected(position: Int, font: String)
    fun onFontFooterStyleSelected(position: Int, font: String)
    fun onFontSpacing(progress: Float)
    fun onFontHeight(progress: Float)
    fun onFooterFontSpacing(progress: Float)
    fun onFooterFontHeight(progress: Float)
    fun onFooterFontSize()
}
