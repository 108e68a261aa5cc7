/*
 * Top-level video response wrapping the page data with message and result text.
 */
package com.veltevo.magandangbalitafreebible.model

data class VideosEntity(val data: VideoData, val msg: String, val result: String)
