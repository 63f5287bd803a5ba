/*
 * Checks the home screen and what it triggers on start: search, the more-options menu, the
 * other-apps strip, the update dialog, the rate prompt, and the native and full-screen ads.
 * refreshSettings writes the three ad settings to the database reference and then runs
 * SplashScreen, so that Firebase.reddatafrom_firebase stores them before MenuScreen reads them
 * through JsonParsing. Counts in Saveboolean are set directly so that each branch can be reached.
 */
package com.fenneno.bankmanager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.ForseUdateDialog;
import com.fenneno.utility.LodingAdsDilog;
import com.fenneno.utility.SplashScreen;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.database.FirebaseDatabase;
import com.telterio.loginscreen.Saveboolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    /**
     * The market URI that RateShare.open_Ads builds from this app's package name.
     */
    private static final String STORE_PAGE = "market://details?id=com.evderix.ke.villagemap.com";

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    private static MenuScreen startHome() {
        return Robolectric.buildActivity(MenuScreen.class).setup().get();
    }

    /** Puts the settings in the database stand-in and lets the splash refresh them. */
    private static void refreshSettings(String nativeAdType, String fullAdType, String updateApp) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("nativeAdType", nativeAdType);
        settings.put("fullAdType", fullAdType);
        settings.put("updateApp", updateApp);
        FirebaseDatabase.getInstance().getReference().setValue(settings);
        // The splash starts after the write, so its single-value read sees these settings; idle
        // then delivers the listener callback and its Saveboolean.Save_AdsJson call.
        Robolectric.buildActivity(SplashScreen.class).setup();
        TestApp.idle();
    }

    @Test
    public void searchOpensStatesOnlyWhenOnline() {
        MenuScreen home = startHome();
        TestApp.idle();
        home.findViewById(R.id.serchifsclayout).performClick();
        assertEquals(StateActivity.class.getName(), TestApp.nextScreen().getComponent().getClassName());

        // Once offline, the same button shows the toast and starts nothing.
        shadowOf((ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.serchifsclayout).performClick();
        assertNull(TestApp.nextScreen());
        assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreOptionsRateShareAndPrivacy() {
        MenuScreen home = startHome();
        TestApp.idle();
        home.findViewById(R.id.moreoption).performClick();
        // The popup's listener is called directly with each menu item, so no popup view has to be
        // shown or clicked.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.rate));
        assertEquals(STORE_PAGE, TestApp.nextScreen().getDataString());

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.shareApp));
        Intent chooser = TestApp.nextScreen();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent's text ends
        // with the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.evderix.ke.villagemap.com"));

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.pp));
        assertEquals(home.getString(R.string.privacy_policy_url), TestApp.nextScreen().getDataString());
    }

    @Test
    public void storePageFallsBackToTheWebWithoutAStoreApp() {
        MenuScreen home = startHome();
        TestApp.idle();
        // checkActivities makes startActivity throw ActivityNotFoundException for any intent
        // nothing resolves. Only the web URI gets a resolver, so the market attempt fails and
        // open_Ads takes its catch branch.
        shadowOf(TestApp.app()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.evderix.ke.villagemap.com")),
                new android.content.pm.ResolveInfo());
        com.fenneno.utility.RateShare.reteapp(home);
        assertEquals("https://play.google.com/store/apps/details?id=com.evderix.ke.villagemap.com", TestApp.nextScreen().getDataString());
    }

    @Test
    public void otherAppsStripOpensTheTappedAppsStorePage() {
        MenuScreen home = startHome();
        TestApp.idle();
        RecyclerView strip = home.findViewById(R.id.adoptionrecyleview);
        // The strip holds five apps; tapping the row at position 1 passes that app's package to
        // open_Ads.
        assertEquals(5, strip.getAdapter().getItemCount());
        View second = strip.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("All Bank Account Balance Enquiry", ((TextView) second.findViewById(R.id.adname)).getText().toString());
        second.performClick();
        assertEquals("market://details?id=com.km.bankbalancecheck", TestApp.nextScreen().getDataString());
    }

    @Test
    public void forcedUpdateCantBeDismissed() {
        // With these settings the dialog appears on the very first start, while the unforced case
        // below waits for the third start.
        refreshSettings("NAM", "AM", "99/F");
        MenuScreen home = startHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ForseUdateDialog);
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.laterbutton).getVisibility());
        // Back is ignored, because ForseUdateDialog makes itself not cancelable when forced.
        dialog.onBackPressed();
        TestApp.idle();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.updatebutton).performClick();
        assertEquals(STORE_PAGE, TestApp.nextStarted().getDataString());
        // On a start that shows a forced update, the rate prompt does not appear.
        assertNull("no rate popup behind a forced update", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void unforcedUpdateComesOnTheThirdLaunchWithALaterButton() {
        refreshSettings("NFB", "FB", "99/N");
        startHome();
        assertNull(ShadowDialog.getLatestDialog());
        // The first unforced start only raises the update counter to 1. Setting the counter to 2
        // makes the next start show the dialog and reset the counter to 0.
        assertEquals(1, Saveboolean.get_update_count(TestApp.app()));

        Saveboolean.saveUpdateCount(TestApp.app(), 2);
        startHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ForseUdateDialog);
        assertEquals(0, Saveboolean.get_update_count(TestApp.app()));
        // An unforced dialog keeps its later button, and that button dismisses it.
        dialog.findViewById(R.id.laterbutton).performClick();
        TestApp.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratePopupAsksOnTheFifthCount() {
        // A stored 3 becomes 4 with no prompt, while a stored 5 shows the prompt and resets the
        // count to 0, as RatePoup.ratepoup does.
        Saveboolean.saveRatecount(TestApp.app(), 3);
        startHome();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(4, Saveboolean.get_rate_count(TestApp.app()));

        Saveboolean.saveRatecount(TestApp.app(), 5);
        startHome();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertEquals(0, Saveboolean.get_rate_count(TestApp.app()));
        // Later only closes the dialog: the count stays at 0 and the flag stays unset, so storing
        // 5 again brings the prompt back.
        popup.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        assertFalse(popup.isShowing());

        Saveboolean.saveRatecount(TestApp.app(), 5);
        startHome();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals(STORE_PAGE, TestApp.nextScreen().getDataString());
        // The rate button set DONT_ASK_AGAIN, so ratepoup now returns before it touches the
        // counter and a stored 5 stays 5.
        assertTrue(Saveboolean.getbooleandata(TestApp.app(), "DONT_ASK_AGAIN"));
        Saveboolean.saveRatecount(TestApp.app(), 5);
        startHome();
        assertEquals("not asked again", 5, Saveboolean.get_rate_count(TestApp.app()));
    }

    @Test
    public void facebookNativeErrorFallsBackToAdMob() throws Exception {
        // With no refreshed settings, the test expects the Facebook native load to end in onError,
        // leaving SplashScreen.nativeAd null, and AdMob's ad to fill fl_adplaceholder instead.
        ActivityController<MenuScreen> controller = Robolectric.buildActivity(MenuScreen.class).setup();
        final MenuScreen home = controller.get();
        final FrameLayout admob = home.findViewById(R.id.fl_adplaceholder);
        // waitFor polls because the ad arrives asynchronously.
        assertTrue(TestApp.waitFor(() -> admob.getChildCount() > 0));
        assertNull("the Facebook load ended in onError", SplashScreen.nativeAd);
        assertNotNull(admob.getChildAt(0).findViewById(R.id.ad_headline));
        // Advancing the looper 2.5 seconds lets the delayed display steps run before the
        // visibility checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, admob.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.nativeadsloding).getVisibility());
        // A pause followed by a resume must not add a second ad template to the container.
        controller.pause().resume();
        assertEquals("one ad template", 1, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void settingsFromTheDatabaseChooseAdMob() {
        refreshSettings("NAM", "AM", "1/N");
        MenuScreen home = startHome();
        // With NAM and AM, AdMob serves both ad kinds: the native type lands in MenuScreen's
        // static field, and no Facebook load starts.
        assertEquals("NAM", MenuScreen.Nativeadtype);
        TestApp.idle();
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertFalse("no Facebook load", MenuScreen.IsFacebook);
    }

    @Test
    public void splashAdShowsBehindTheLoadingScreen() throws Exception {
        TestApp.passTime(1100); // the ad timers of earlier tests run out, and close no loading screen of this one
        startHome();
        TestApp.idle();
        // The home screen has already preloaded the splash interstitial; the test replaces its
        // listener so it can tell when the ad opens.
        assertNotNull(MenuScreen.splashInterstitialAd);
        final boolean[] shown = {false};
        MenuScreen.splashInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                shown[0] = true;
            }
        });
        // The loading screen is built from the queued intent, and after 1.2 seconds more the ad
        // has opened and the loading screen is finishing.
        LodingAdsDilog loading = TestApp.startNext(LodingAdsDilog.class);
        assertFalse(loading.isFinishing());
        TestApp.passTime(1200);
        assertTrue(loading.isFinishing());
        assertTrue(shown[0]);
    }
}
