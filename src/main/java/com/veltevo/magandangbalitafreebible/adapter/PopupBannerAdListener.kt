/*
 * Banner ad listener that makes the image view and the ad layout visible when the ad fails to
 * load. Other events keep the AdListener defaults, and the constructor is internal to the module.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.gms.ads.AdListener

class PopupBannerAdListener internal constructor(private val imgJesus: AppCompatImageView, private val linearAds: LinearLayout) : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
        imgJesus.visibility=View.VISIBLE
        linearAds.visibility=View.VISIBLE
    }
}
