// Stand-in for Google Mobile Ads, which is not served here and whose ad service is not rebuilt.
package com.google.android.gms.ads;

/** Told what happens to a full-screen ad once it is shown. */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
