// Stand-in for Google Mobile Ads, which is not served here and whose ad service is not rebuilt.
package com.google.android.gms.ads;

import java.util.regex.Pattern;

/**
 * A request for one ad. The stand-in checks only the ad unit id: one of AdMob's form loads.
 */
public class AdRequest {

    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private AdRequest() {
    }

    /** Returns null when an ad for this unit loads, else the error that the load fails with. */
    public LoadAdError check(String adUnitId) {
        if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) {
            return null;
        }
        return new LoadAdError(1, "Invalid request: bad ad unit id " + adUnitId, "com.google.android.gms.ads");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
