/* Stand-in for Google Mobile Ads' LoadAdError (the ad service is not rebuilt); every load of the
 * stand-in ends with noFill(). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }

    /** Error code 3 (no fill), as a real SDK reports when it has no ad to serve. */
    public static LoadAdError noFill() { return new LoadAdError(3, "No fill.", "com.google.android.gms.ads"); }
}
