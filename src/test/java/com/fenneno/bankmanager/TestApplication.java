package com.fenneno.bankmanager;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * The tests' application: a phone without the advertising-id service refuses the Facebook SDK's
 * bind. Being the application's own answer, it holds for the loads that a test leaves running too.
 */
public class TestApplication extends Application {

    @Override
    public boolean bindService(Intent service, ServiceConnection connection, int flags) {
        return false;
    }
}
