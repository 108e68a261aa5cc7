/*
 * Hides the banner's container LinearLayout when the ad fails to load, so no empty space is left;
 * the loaded, clicked and impression callbacks do nothing.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.view.View
import android.widget.LinearLayout

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

class FacebookBannerAdListener internal constructor(private val view: LinearLayout) : AdListener {
    override fun onError(ad: Ad, adError: AdError) {
        view.visibility = View.GONE
    }

    override fun onAdLoaded(ad: Ad) {}
    override fun onAdClicked(ad: Ad) {}
    override fun onLoggingImpression(ad: Ad) {}
}
