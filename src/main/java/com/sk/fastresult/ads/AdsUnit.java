/*
 * Holds public static, non-final ad unit identifiers for two interstitial and two rewarded slots,
 * plus an ads flag.
 */
package com.sk.fastresult.ads;

public class AdsUnit {

    public static String Interstitial1 = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
    public static String Interstitial2 = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";


    public static String Rewarded1 = "YOUR_REWARDED_AD_UNIT_ID_1";
    public static String Rewarded2 = "YOUR_REWARDED_AD_UNIT_ID_2";


    /**
     * Any class can reassign this flag at runtime.
     */
    public static boolean isAds =true;

}
