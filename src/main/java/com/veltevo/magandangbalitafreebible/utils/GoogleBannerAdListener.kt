package com.veltevo.magandangbalitafreebible.utils

import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener

class GoogleBannerAdListener internal constructor(private val view: LinearLayout) : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) { // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(errorCode)
        view.visibility = View.GONE
    }

    override fun onAdLoaded() { // Code to be executed when an ad finishes loading.
        super.onAdLoaded()
    }
}
