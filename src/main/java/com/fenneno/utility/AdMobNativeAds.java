/*
 * Starts the Google Mobile Ads SDK with the app id from the string resources, and copies a loaded
 * native ad's headline into the headline view of an ad layout that the caller has already
 * inflated.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdMobNativeAds {

    public static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    public static void InitializeAdmob(Activity activity) {
        MobileAds.initialize(activity, activity.getString(R.string.admob_app_id));
    }

    /**
     * Fills an inflated R.layout.admobnativeads with the ad.
     */
    public static void ShowNativeAdsAdmob(UnifiedNativeAd nativeAd, LinearLayout adView) {
        // The layout must contain R.id.ad_headline; otherwise findViewById returns null and the
        // setText call throws.
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
    }
}
