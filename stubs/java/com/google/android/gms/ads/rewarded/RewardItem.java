/* Stand-in for Google Mobile Ads' RewardItem (the ad service is not rebuilt): a reward's amount and type. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
    String getType();
}
