/*
 * One page of video results, with paging counts and next page number held as strings.
 */
package com.veltevo.magandangbalitafreebible.model

import com.veltevo.magandangbalitafreebible.entity.VideosDetails

data class VideoData(val next_page_no: String, val pagination: Boolean, val total_pages: String, val total_records: String,
                     val video_list: List<VideosDetails>)
