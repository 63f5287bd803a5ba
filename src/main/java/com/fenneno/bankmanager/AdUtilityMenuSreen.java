/*
 * Holds three index-aligned static arrays that describe each ad entry: a drawable, a display name
 * and a package identifier. AdAdpterMenuScreen counts its rows from appicon and reads appname at
 * the same index.
 */
package com.fenneno.bankmanager;

import com.evderix.ke.villagemap.com.R;

public class AdUtilityMenuSreen {

    public static int[] appicon = {R.drawable.ad_icon_1, R.drawable.ad_icon_2,
            R.drawable.ad_icon_3, R.drawable.ad_icon_4, R.drawable.ad_icon_5
    };

    public static String[] appname = {"Gallery Lock", "All Bank Account Balance Enquiry",
            "How to Get Call Detail Of Mobile Number", "Pictures Quotes and Status Maker - Quotes Creator",
            "Status Saver - Status Media Download App"
    };

    /**
     * Package identifiers, aligned by index with appicon and appname. A tapped row's position
     * selects its entry here.
     */
    public static String[] appUrl = {
            "com.evderix.gallerylock",
            "com.km.bankbalancecheck",
            "com.evderix.calldetailsofanynumber",
            "com.evderix.picturequotesandstatus",
            "com.evderix.status.saver"

    };

}
