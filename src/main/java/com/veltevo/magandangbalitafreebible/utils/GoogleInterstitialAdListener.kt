/*
 * Shows a Google interstitial once it has loaded, only while online and only after the stored
 * minutes (default 5) have passed since adInterstitialTime. That time is shared with the Facebook
 * listener and is updated before show(). The closed and failed callbacks only call super.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd

class GoogleInterstitialAdListener internal constructor(private val interstitialAd: InterstitialAd, private val context: Context) : AdListener() {
    override fun onAdLoaded() {
        if (interstitialAd.isLoaded) {
            if (Utility.isOnline(context)) {
                if (System.currentTimeMillis() - SharedPreferenceUtility.getInstance(context).getLong("adInterstitialTime") > SharedPreferenceUtility.getInstance(context).getString("adDurationNew`", "5")!!.toInt() * 60 * 1000) {
                    SharedPreferenceUtility.getInstance(context).putLong("adInterstitialTime", System.currentTimeMillis())
                    interstitialAd.show()
                }
            }
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
    }
}
