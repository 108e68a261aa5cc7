/*
 * Callback contract that reports a clicked video by its name and id strings.
 */
package com.veltevo.magandangbalitafreebible.interfaces

interface IVideoPlayer {
    fun onVideoClicked(name: String, id: String)
}
