/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds (the SDK is not served here). It only keeps
 * the app id it was initialized with; no ad server is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static String applicationId;

    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }
}
