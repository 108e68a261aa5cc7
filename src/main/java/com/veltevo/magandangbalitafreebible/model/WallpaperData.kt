/*
 * One page of wallpaper images, with paging counts and next page number held as strings.
 */
package com.veltevo.magandangbalitafreebible.model

import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails

data class WallpaperData(val img_list: List<WallpaperDetails>, val next_page_no: String, val pagination: Boolean,
                         val total_pages: String, val total_records: String)
