/*
 * Drives the rate prompt from two stored values: a launch counter, and a DONT_ASK_AGAIN flag that
 * the rate button sets and that afterwards stops all counting.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.evderix.ke.villagemap.com.R;
import com.telterio.loginscreen.Saveboolean;

public class RatePoup {

    /**
     * Counts launches and asks for a rating when the count reaches 5, unless the user has rated.
     */
    public static void ratepoup(final Activity activity) {
        if (Saveboolean.getbooleandata(activity, "DONT_ASK_AGAIN")) {
            return;
        }
        int count = Saveboolean.get_rate_count(activity);
        // Any stored count other than 5 is raised by one and the method returns, so a stored 3
        // becomes 4. After a reset to 0, the calls save 1 through 5 in turn, and the sixth call
        // sees 5 and shows the dialog.
        if (count != 5) {
            Saveboolean.saveRatecount(activity, count + 1);
            return;
        }
        Saveboolean.saveRatecount(activity, 0);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_text)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Saveboolean.savebooleandata(activity, "DONT_ASK_AGAIN", true);
                        RateShare.reteapp(activity);
                    }
                })
                .setNegativeButton(R.string.later, null)
                .show();
    }
}
