/*
 * Drives the terms screen through its three paths. The terms link shows the agreement in a dialog,
 * and the privacy link opens a page. Accept saves the ISTC flag and moves to MenuScreen, and Exit
 * closes the screen without saving anything. A later launch with the flag already saved forwards
 * straight to MenuScreen.
 */
package com.telterio.loginscreen;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.bankmanager.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        // Static app state shared across tests is set back, so that ad callbacks and stored values
        // from an earlier test do not leak into this one.
        TestApp.reset();
    }

    @Test
    public void termsAndPrivacySpansOpenTheirPages() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView tc = activity.findViewById(R.id.tc);
        Spanned text = (Spanned) tc.getText();
        assertEquals("Terms of Service and Privacy Policy", text.toString());
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The span order is not fixed. The text starts with "Terms of Service", so the span that
        // begins at offset 0 is the terms link and the other one is privacy.
        ClickableSpan terms = text.getSpanStart(spans[0]) == 0 ? spans[0] : spans[1];
        ClickableSpan privacy = terms == spans[0] ? spans[1] : spans[0];
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(privacy), text.getSpanEnd(privacy)).toString());

        terms.onClick(tc);
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.terms_text), shadowOf(eula).getMessage().toString());
        eula.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the button click posted to the main looper before the test checks that the
        // dialog is gone.
        TestApp.idle();
        assertFalse(eula.isShowing());

        privacy.onClick(tc);
        // The privacy link starts an ACTION_VIEW intent on the policy URL. Robolectric records it
        // as a started activity instead of opening a browser.
        Intent page = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), page.getDataString());
    }

    @Test
    public void acceptStoresTheChoiceAndOpensHome() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.findViewById(R.id.eccessbutton).performClick();
        assertTrue(Saveboolean.getbooleandata(activity, "ISTC"));
        assertEquals(MenuScreen.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // This second instance finds ISTC already saved, so it forwards to MenuScreen and finishes
        // at once without any click.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals("accepted before: straight on", MenuScreen.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitClosesWithoutAccepting() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Exit finishes the activity, starts nothing and leaves ISTC false, so the terms screen
        // will show again on the next launch.
        activity.findViewById(R.id.exittext).performClick();
        assertTrue(activity.isFinishing());
        assertNull(TestApp.nextStarted());
        assertFalse(Saveboolean.getbooleandata(activity, "ISTC"));
    }
}
