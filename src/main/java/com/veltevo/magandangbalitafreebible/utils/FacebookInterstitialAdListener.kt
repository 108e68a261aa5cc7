/*
 * Shows a Facebook interstitial as soon as it loads, but only while online and only once enough
 * time has passed since the last interstitial. The other callbacks do nothing.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.content.Context

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class FacebookInterstitialAdListener internal constructor(private val context: Context, private val interstitialAd: InterstitialAd) : InterstitialAdListener {
    override fun onInterstitialDisplayed(ad: Ad) {}
    override fun onInterstitialDismissed(ad: Ad) {}
    override fun onError(ad: Ad, adError: AdError) {}
    override fun onAdLoaded(ad: Ad) {
        if (Utility.isOnline(context)) {
            // The gap is the stored minutes (default "5") times 60000 ms: with 5, the ad shows
            // only after more than 300000 ms since adInterstitialTime. That time is shared with
            // the Google listener and is saved before show().
            if (System.currentTimeMillis() - SharedPreferenceUtility.getInstance(context).getLong("adInterstitialTime") > SharedPreferenceUtility.getInstance(context).getString("adDurationNew`", "5")!!.toInt() * 60 * 1000) {
                SharedPreferenceUtility.getInstance(context).putLong("adInterstitialTime", System.currentTimeMillis())
                interstitialAd.show()
            }
        }
    }

    override fun onAdClicked(ad: Ad) {}
    override fun onLoggingImpression(ad: Ad) {}
}
