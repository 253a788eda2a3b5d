/*
 * Tests the launch flow from the splash screen. launch() resolves the launcher activity from the
 * manifest, runs it, and checks that nothing starts before 3.8 seconds but something has by 4
 * seconds. Two launches in a row show the intro first and then go straight to the main screen, so
 * the first run must record something the second one reads.
 */
package torroren.freesmstexting.freeapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as the launcher does: the activity that the manifest's launcher intent names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Intent launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The hand-off must not happen before 3.8 seconds; the extra 200 ms reaches 4 seconds, by
        // which time the next activity must have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3800));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheIntroThenTheMainScreen() throws Exception {
        assertEquals(Slider.class.getName(), launch().getComponent().getClassName());
        assertEquals(smsBottNav.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void rotatingTheSplashOpensTheIntroOnce() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating the splash before its delay ends must still give exactly one intro start; the
        // second check finds no further start.
        splash.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Slider.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }
}
