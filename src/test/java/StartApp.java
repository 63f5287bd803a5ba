/*
 * A smoke run, not a check: it asserts nothing and fails only if an activity cannot be resolved,
 * built or started. print walks each screen's view tree depth-first and writes out every shown,
 * non-empty text.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would, with Robolectric as the host: the manifest's launcher
 * activity, then, once the splash delay has passed, the screen that it opened. Prints that
 * screen's visible texts. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the run follows whatever launcher activity
        // the manifest declares.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        print(splash);
        // The sleep lets the splash delay pass, and idle() then runs what the main looper has
        // queued, including the start of the next screen. If the delay were longer,
        // getNextStartedActivity would return null and activityClass would fail on it.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(application).getNextStartedActivity();
        print(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any of its ancestors is not visible, so a hidden
        // subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
