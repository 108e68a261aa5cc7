/*
 * Banner ad listener whose only action is on a failed load, where it makes the given image view
 * and linear layout visible.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.ads.AdListener

class ReadingPopupBannerAdListener(
    private val imgJesus: AppCompatImageView,
    private val view: LinearLayout
) :
    AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
        imgJesus.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
    }
}
