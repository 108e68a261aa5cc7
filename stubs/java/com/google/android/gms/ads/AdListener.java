/* Stand-in for Google Mobile Ads' AdListener (the ad service is not rebuilt). The stand-in loaders
 * call onAdFailedToLoad(LoadAdError), which by default hands the code on to the older
 * onAdFailedToLoad(int), so overriding either form sees the failure. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) { onAdFailedToLoad(loadAdError.getCode()); }
}
