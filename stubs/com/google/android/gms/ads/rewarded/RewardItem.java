// Stand-in for Google Mobile Ads, which is not served here and whose ad service is not rebuilt.
package com.google.android.gms.ads.rewarded;

/** The reward that a rewarded ad hands its listener. */
public interface RewardItem {
}
