/*
 * Drives the reading screen's audio bar from ExoPlayer state changes. Everything is reached
 * through the fragment it was built with: its player, mp3Binding, binding and chapterCount, and
 * each of these must be non-null when an event arrives. When the player becomes ready, the
 * play/pause button is wired to toggle playback and swap its icon. When playback ends while
 * online, the pager moves on one chapter and the fragment prepares the player again; at the last
 * chapter the button instead waits for a tap to replay. Offline, only a toast is shown.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.google.android.exoplayer2.Player
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.utils.Utility

class MpThreePlayerStateListener(private val fragment: ReadingPagerFragment) : Player.Listener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // Player is ready to play
                fragment.mp3Binding!!.imgMp3PausePlay.setOnClickListener {
                    if (fragment.simpleExoPlayer.isPlaying) {
                        fragment.simpleExoPlayer.pause()
                        fragment.mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_play)
                    } else {
                        fragment.simpleExoPlayer.play()
                        fragment.mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_pause)
                    }

                }
            }

            Player.STATE_ENDED -> {
                // Playback ended
                if (Utility.isOnline(fragment.requireActivity())) {
                    val endChapter =
                        (fragment.activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()
                            .toInt()
                    // The chapter number is parsed from the activity's text, so that text must
                    // hold digits only. With "3" and chapterCount 5 the pager advances; with "5"
                    // of 5 the last-chapter branch runs.
                    if (endChapter < fragment.chapterCount!!) {
                        fragment.binding!!.viewPager.currentItem =
                            fragment.binding!!.viewPager.currentItem + 1
                        fragment.mp3Binding!!.txtBookName.text =
                            (fragment.activity as ReadingActivity).binding!!.txtBookName.text.toString()
                        fragment.mp3Binding!!.txtChapterNumber.text =
                            (fragment.activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()
                        fragment.prepareMpThreePlayer()
                    } else {
                        fragment.mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_play)
                        fragment.mp3Binding!!.imgMp3PausePlay.setOnClickListener {
                            fragment.mp3Binding!!.imgMp3PausePlay.isEnabled = false
                            fragment.mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_pause)
                            fragment.prepareMpThreePlayer()
                            // The button stays disabled for 1000 ms, so extra taps while the
                            // player is being prepared do nothing.
                            Handler(Looper.getMainLooper()).postDelayed({
                                fragment.mp3Binding!!.imgMp3PausePlay.isEnabled = true
                            }, 1000)
                        }
                    }
                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        "Check Your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }
}
