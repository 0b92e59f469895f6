// Stand-in for Google Mobile Ads, which is not served here and whose ad service is not rebuilt.
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
