/*
 * Checks the splash screen's timed hand-off: on a first launch it opens the terms screen, and once
 * the terms are accepted it opens the home menu. The test runs the splash activity, lets real time
 * pass, and then reads which activity was started.
 */
package com.fenneno.utility;

import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.bankmanager.TestApp;
import com.telterio.loginscreen.LauncherActivity;
import com.telterio.loginscreen.Saveboolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void opensTermsOnFirstLaunchAndHomeOnceAccepted() throws Exception {
        Robolectric.buildActivity(SplashScreen.class).setup();
        // At 300 ms the splash delay has not yet run out, so nothing has started. The further 1100
        // ms brings the total to 1400 ms, which is past the delay.
        TestApp.passTime(300);
        assertNull("waits for its delay", TestApp.nextStarted());
        TestApp.passTime(1100);
        assertEquals(LauncherActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());

        // Saving the ISTC flag as true stands for earlier acceptance, so a second splash goes to
        // MenuScreen instead of the terms screen.
        Saveboolean.savebooleandata(TestApp.app(), "ISTC", true);
        Robolectric.buildActivity(SplashScreen.class).setup();
        TestApp.passTime(1400);
        assertEquals(MenuScreen.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
