/*
 * Shows the update notice from R.layout.forse_update_dialog, and its update button opens this
 * app's store page through RateShare.reteapp. The forced flag is fixed at construction and is read
 * in onCreate, where it decides whether back, an outside tap or the later button can close the
 * dialog.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.evderix.ke.villagemap.com.R;

/**
 * Says a new version is out. A forced update can't be dismissed: it has no later button and is
 * not cancelable.
 */
public class ForseUdateDialog extends Dialog {

    private final Activity activity;
    private final boolean forced;

    public ForseUdateDialog(Activity activity, boolean forced) {
        super(activity);
        this.activity = activity;
        this.forced = forced;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forse_update_dialog);
        // setCancelable(false) blocks both the back key and outside taps, so a forced dialog stays
        // up until the app leaves; MenuScreenTest.forcedUpdateCantBeDismissed checks the back
        // case.
        setCancelable(!forced);
        findViewById(R.id.updatebutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateShare.reteapp(activity);
            }
        });
        View later = findViewById(R.id.laterbutton);
        if (forced) {
            // GONE rather than INVISIBLE, so the hidden button also takes no space in the layout.
            later.setVisibility(View.GONE);
        } else {
            later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
