/*
 * Checks the splash screen's log-in flow under Robolectric. In the first test, the splash runs
 * with two seconds of main-looper time; it must then open ActivityMain, be finishing, and leave
 * CountryCodes.loginRetries at 0. The second test feeds two "No network" errors to a
 * SplashCallback. After the first, the splash must restart itself and count one retry. After the
 * second, it must start nothing and show the message as a toast.
 */
package com.zentedex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.activity.SplashCallback;
import app.activity.countries.CountryCodes;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {
    @Test
    public void splashLogsInAndOpensTheMainScreen() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Work posted to the main thread, such as the stub SDK's Handler callbacks, runs only as
        // the looper is idled, and two seconds of clock must cover any wait before the main screen
        // opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // loginRetries is static, since it is read through the class, so it keeps its value across
        // tests in one run; this test expects the success path to leave it at 0.
        assertEquals(0, CountryCodes.loginRetries);
    }

    @Test
    public void failedLoginRestartsTheSplashOnceThenShowsTheError() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        SplashCallback callback = new SplashCallback(splash);
        callback.a(new e.a.j.o.n("No network"));
        assertEquals(ActivitySplash.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // 1 here holds only if the static counter read 0 when this test began.
        assertEquals(1, CountryCodes.loginRetries);
        callback.a(new e.a.j.o.n("No network"));
        // getNextStartedActivity removes the intent it returns, so the one checked above is gone.
        // Null here means the second failure started no activity at all.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertEquals("No network", ShadowToast.getTextOfLatestToast());
    }
}
