package com.telterio.loginscreen;

import android.app.Activity;
import android.app.AlertDialog;

import com.evderix.ke.villagemap.com.R;

/**
 * The terms of service in a dialog with a close button.
 */
public class SimpleEula {

    private final Activity activity;

    public SimpleEula(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.terms_title)
                .setMessage(R.string.terms_text)
                .setPositiveButton(R.string.close, null)
                .show();
    }
}
