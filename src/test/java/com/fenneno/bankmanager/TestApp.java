package com.fenneno.bankmanager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenneno.utility.LodingAdsDilog;
import com.fenneno.utility.SplashScreen;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the app's process-wide state set back as a new process has it, and the phone's
 * part of starting screens and waiting for ad loads.
 */
public class TestApp {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void reset() throws Exception {
        // The Facebook loads of the test before end first, so that their callbacks change nothing
        // of this one.
        waitFor(() -> !MenuScreen.IsFacebook && !MenuScreen.IsFacebook_Full);
        MenuScreen.fullAdCount = 0;
        MenuScreen.IsFacebook = false;
        MenuScreen.IsAdmobAds = false;
        MenuScreen.IsFacebook_Full = false;
        MenuScreen.IsAdmobAds_Full = false;
        MenuScreen.IscallOneTime = true;
        MenuScreen.IscallOneTime_Full = true;
        MenuScreen.interstitialAd = null;
        SplashScreen.unifiedNativeAdMenuScreen = null;
        SplashScreen.nativeAd = null;
        LodingAdsDilog.lodingAdsDilog = null;
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a timer of the app fire and runs what it posted. */
    public static void passTime(long millis) throws InterruptedException {
        Thread.sleep(millis);
        idle();
    }

    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next started activity that is not an ad's loading screen. */
    public static Intent nextScreen() {
        Intent intent = nextStarted();
        while (intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(LodingAdsDilog.class.getName())) {
            intent = nextStarted();
        }
        return intent;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the app started last, as the phone would. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = nextStarted();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + type.getSimpleName() + ", got " + intent);
        }
        return start(type, intent);
    }
}
