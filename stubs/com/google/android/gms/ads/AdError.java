// Stand-in for Google Mobile Ads, which is not served here and whose ad service is not rebuilt.
package com.google.android.gms.ads;

/** An error from the ad service: a code, a message and the domain that gave it. */
public class AdError {

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
