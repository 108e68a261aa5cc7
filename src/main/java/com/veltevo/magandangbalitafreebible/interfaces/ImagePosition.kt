/*
 * Callback contract that passes a selected image position, which may be null.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface ImagePosition {
    fun onImagePosition(selectedPosition: Int?)
}
