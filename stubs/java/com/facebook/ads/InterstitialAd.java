/* Stand-in for Facebook Audience Network's InterstitialAd (the ad service is not rebuilt): loadAd
 * loads nothing and, later on the main looper, reports NO_FILL to the listener's onError; show
 * does nothing. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {}

    public void setAdListener(InterstitialAdListener adListener) { this.adListener = adListener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() { return false; }
    public boolean show() { return false; }
}
