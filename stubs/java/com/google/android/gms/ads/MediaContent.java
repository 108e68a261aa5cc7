/* Stand-in for Google Mobile Ads' MediaContent (the ad service is not rebuilt): a native ad's media. */
package com.google.android.gms.ads;

public interface MediaContent {}
