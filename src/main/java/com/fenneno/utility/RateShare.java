/*
 * Builds the outgoing intents for rating, sharing and the privacy policy, and checks connectivity
 * for callers that need the network. Rating and taps on other apps both go through open_Ads, which
 * tries the store app's market URI first and falls back to the store web page.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.evderix.ke.villagemap.com.R;

public class RateShare {

    /**
     * Package names are appended directly, so this value has to end with the id query key.
     */
    static final String STORE_WEB_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * True when a network is connected. Offline, showMessage puts up the no-internet message.
     */
    public static boolean isNetworkAvaliable(Context context, boolean showMessage) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as offline.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (!connected && showMessage) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
        return connected;
    }

    public static void reteapp(Activity activity) {
        open_Ads(activity, activity.getPackageName());
    }

    public static void shareapp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The link is appended with no separator, so any spacing before it has to come from
        // R.string.share_text.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + STORE_WEB_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
    }

    public static void openprivacyPolice(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }

    /**
     * Opens the store page of packageName in the store app, or on the web when there is no store
     * app.
     */
    public static void open_Ads(Activity activity, String packageName) {
        try {
            // startActivity throws ActivityNotFoundException when no app handles the market
            // scheme. MenuScreenTest.storePageFallsBackToTheWebWithoutAStoreApp exercises the web
            // branch below.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_PAGE + packageName)));
        }
    }
}
