package com.fenneno.utility;

/**
 * Values of "fullAdType" and "nativeAdType" in the ad settings JSON.
 */
public class AdUtility {
    public static final String FacebookAds = "FB";
    public static final String AdMobAds = "AM";
    public static final String NativeAdsFacebook = "NFB";
    public static final String NativeAdMobAds = "NAM";
}
