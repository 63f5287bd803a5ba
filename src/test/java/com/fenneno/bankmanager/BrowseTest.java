/*
 * Walks the village browser from the home search through the state, district, sub-district and
 * village lists to a maps intent, checking row counts, row texts and intent extras against the
 * bundled JSON assets. It also covers the back buttons, offline taps and how often the full ad
 * appears. Each screen is built by hand from the intent its predecessor queued, using the TestApp
 * helpers.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.LodingAdsDilog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    /** Home, then its search button, as the app starts the state list. */
    private static StateActivity openStates() {
        MenuScreen home = Robolectric.buildActivity(MenuScreen.class).setup().get();
        // Runs the main looper so that work posted during onCreate finishes before the click.
        TestApp.idle();
        home.findViewById(R.id.serchifsclayout).performClick();
        return TestApp.start(StateActivity.class, TestApp.nextScreen());
    }

    /** Taps a row of the list screen and starts the screen that it opened. */
    private static <T extends Activity> T tap(Activity list, int position, Class<T> next) {
        // performClick only queues an intent; the next screen exists only once TestApp.start
        // builds it from that intent, with the extras the row put on it.
        row(list, position).performClick();
        return TestApp.start(next, TestApp.nextScreen());
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.allbanklistrecyleview);
        // RecyclerView creates view holders only for rows that are laid out, so the row is
        // scrolled into view and the list is measured and laid out again at its current size.
        // Without this, findViewHolderForAdapterPosition returns null for a far row such as
        // position 34.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.allbanklistrecyleview)).getAdapter().getItemCount();
    }

    @Test
    public void stateListShowsAllStatesAndOpensTheTappedOnesDistricts() {
        StateActivity states = openStates();
        // The state asset yields 35 rows. Row 0 shows an English name, a Hindi name and the code
        // 35, and row 34 lies off screen, so it needs the scroll in row().
        assertEquals(35, rows(states));
        View first = row(states, 0);
        assertEquals("Andaman and Nicobar Islands", text(first, R.id.englistname));
        assertEquals("अंडमान और निकोबार द्वीपसमूह", text(first, R.id.hindiname));
        assertEquals("35", text(first, R.id.statecode));
        assertEquals("West Bengal", text(row(states, 34), R.id.englistname));

        row(states, 9).performClick();
        Intent districts = TestApp.nextScreen();
        assertEquals(DistrictActivity.class.getName(), districts.getComponent().getClassName());
        // The tapped row's position and state name travel as extras, and these key strings must
        // match the ones the district screen reads.
        assertEquals(9, districts.getIntExtra("POSSITION", -1));
        assertEquals("Goa", districts.getStringExtra("STATENAME"));
    }

    @Test
    public void everyStateRowFindsItsOwnDistrictList() {
        StateActivity states = openStates();
        // Each of the 35 rows is tapped from the same state screen, and the state name serves as
        // the failure message, so a state whose list is empty is named in the failure.
        for (int position = 0; position < 35; position++) {
            DistrictActivity districts = tap(states, position, DistrictActivity.class);
            assertTrue(districts.getIntent().getStringExtra("STATENAME"), rows(districts) > 0);
        }
    }

    @Test
    public void districtListOpensTheTappedDistrictsSubDistricts() {
        DistrictActivity districts = tap(openStates(), 9, DistrictActivity.class);
        // Goa has two districts; tapping row 1 passes the English name South Goa on to the
        // sub-district screen.
        assertEquals(2, rows(districts));
        assertEquals("North Goa", text(row(districts, 0), R.id.englistname));
        assertEquals("District Code - 586", text(row(districts, 1), R.id.hindiname));
        Sub_District_Activity subDistricts = tap(districts, 1, Sub_District_Activity.class);
        assertEquals("South Goa", subDistricts.getIntent().getStringExtra("DISTRICTNAME"));
    }

    @Test
    public void subDistrictListCountsVillagesAndOpensTheTappedOnes() {
        Sub_District_Activity subDistricts = tap(tap(openStates(), 9, DistrictActivity.class), 0, Sub_District_Activity.class);
        // North Goa has six sub-districts. Each row's second text is the length of that
        // sub-district's village array as counted by JsonParsing.SubDistrict: 6 for Pernem at row
        // 0 and 5 for row 5.
        assertEquals(6, rows(subDistricts));
        assertEquals("Pernem", text(row(subDistricts, 0), R.id.englistname));
        assertEquals("Total Villages - 6", text(row(subDistricts, 0), R.id.hindiname));
        assertEquals("Total Villages - 5", text(row(subDistricts, 5), R.id.hindiname));

        Intent villages = tap(subDistricts, 1, AllVillageNameActivity.class).getIntent();
        assertEquals("North Goa", villages.getStringExtra("DISTRICT"));
        assertEquals("Bardez", villages.getStringExtra("SUBDISTRICT"));
        assertEquals(1, villages.getIntExtra("POSSITION", -1));
    }

    @Test
    public void villageListOpensTheTappedVillageInMaps() {
        AllVillageNameActivity villages = tap(tap(tap(openStates(), 9, DistrictActivity.class), 1, Sub_District_Activity.class),
                1, AllVillageNameActivity.class);
        // South Goa's sub-district at row 1 lists seven villages. Tapping row 2, Chinchinim, asks
        // the maps app for a geo query on that name at coordinates 0,0.
        assertEquals(7, rows(villages));
        assertEquals("Benaulim", text(row(villages, 0), R.id.englistname));
        row(villages, 2).performClick();
        Intent map = TestApp.nextScreen();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=Chinchinim", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }

    @Test
    public void backButtonClosesEachListScreen() {
        StateActivity states = openStates();
        DistrictActivity districts = tap(states, 9, DistrictActivity.class);
        Sub_District_Activity subDistricts = tap(districts, 0, Sub_District_Activity.class);
        AllVillageNameActivity villages = tap(subDistricts, 0, AllVillageNameActivity.class);
        // Each back button finishes its own screen, and isFinishing reports this at once, before
        // any destroy.
        for (Activity screen : new Activity[]{villages, subDistricts, districts, states}) {
            screen.findViewById(R.id.backbutton).performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void offlineTapShowsTheMessageAndOpensNothing() {
        StateActivity states = openStates();
        // With the active network cleared, RateShare.isNetworkAvaliable is false, so the row tap
        // is expected to start nothing and to show R.string.no_internet instead.
        shadowOf((ConnectivityManager) states.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(states, 9).performClick();
        assertNull(TestApp.nextScreen());
        assertEquals(states.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void districtWithoutAFileListsNoSubDistricts() {
        // State row 0 leads to the district Nicobars, which has no asset file, so districtJson
        // returns null and SubDistrict adds no rows.
        Sub_District_Activity subDistricts = tap(tap(openStates(), 0, DistrictActivity.class), 0, Sub_District_Activity.class);
        assertEquals("Nicobars", subDistricts.getIntent().getStringExtra("DISTRICTNAME"));
        assertEquals(0, rows(subDistricts));
    }

    @Test
    public void everySecondListTapShowsAFullAd() throws Exception {
        StateActivity states = openStates();
        // Drains the intents queued so far, including the splash ad's loading screen, so the later
        // nextStarted calls see only the starts made in this test.
        while (TestApp.nextStarted() != null) {
            // the splash ad's loading screen
        }
        DistrictActivity districts = tap(states, 9, DistrictActivity.class);
        // Lets any delayed start run, so that an ad following the first list tap would show up
        // here.
        TestApp.passTime(300);
        assertNull("no ad on the first tap", TestApp.nextStarted());
        row(districts, 0).performClick();
        // On the second tap the next screen still starts first, and the ad's loading screen comes
        // after it.
        assertEquals(Sub_District_Activity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // waitFor polls because the ad load finishes asynchronously; the message records the
        // expected path, in which the first network fails offline and AdMob supplies the ad.
        assertTrue("Facebook fails offline, AdMob's ad comes behind the loading screen", TestApp.waitFor(() -> {
            Intent started = TestApp.nextStarted();
            return started != null && started.getComponent().getClassName().equals(LodingAdsDilog.class.getName());
        }));
    }
}
