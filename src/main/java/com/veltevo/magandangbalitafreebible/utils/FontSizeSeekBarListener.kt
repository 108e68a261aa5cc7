/*
 * Saves the font size picked on the font dialog's seek bar and, when a drag ends, refreshes the
 * reading page if the given fragment is a ReadingPagerFragment. On every progress change it sets
 * the bar's range to 15–45 on tablets or 10–30 on phones, then stores the progress as a float
 * under dialog_font_size.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.app.Activity
import android.os.Build
import android.widget.SeekBar

import androidx.fragment.app.Fragment

import com.veltevo.magandangbalitafreebible.databinding.FontStyleDialogBinding
import com.veltevo.magandangbalitafreebible.fragment.ReadingPagerFragment

class FontSizeSeekBarListener internal constructor(private val context: Activity, private val fontsDialogBinding: FontStyleDialogBinding, private val currentFragment: Fragment?) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Tablets get a larger font size range than phones
        if (Utility.isTabDevice(context)) {
            fontsDialogBinding.seekBar.max = 45
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // SeekBar.min exists only from API 26 (O); on older devices the bar starts at 0.
                fontsDialogBinding.seekBar.min = 15
            }
            SharedPreferenceUtility.getInstance(context).putFloat("dialog_font_size", fontsDialogBinding.seekBar.progress.toFloat())
        } else {
            fontsDialogBinding.seekBar.max = 30
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fontsDialogBinding.seekBar.min = 10
            }
            SharedPreferenceUtility.getInstance(context).putFloat("dialog_font_size", fontsDialogBinding.seekBar.progress.toFloat())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Utility.fontStyle passes null here, so a size changed from that dialog refreshes no
        // page.
        if (currentFragment is ReadingPagerFragment) {
            currentFragment.refreshAdapter()
        }
    }
}
