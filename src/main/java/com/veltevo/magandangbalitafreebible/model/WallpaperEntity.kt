/*
 * Top-level wallpaper response wrapping the page data with message and result text.
 */
package com.veltevo.magandangbalitafreebible.model

data class WallpaperEntity(val data: WallpaperData, val msg: String, val result: String)
