/*
 * Shared base for the screen tests. Before each test it starts backend.Backend and resets its paid
 * flag and the CountryCodes statics, so one test's purchase or status answer cannot carry into the
 * next. The helpers run the common flows: idleUntil polls the main looper, startMain waits for the
 * status answer, buyPremium completes a purchase with paid set, and logIn runs the splash pass.
 */
package com.zentedex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.activity.countries.CountryCodes;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What every test shares: the backend stand-in running, the statics as at a fresh start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshStart() throws Exception {
        backend.Backend.start();
        // With paid false the billing answer is refused, so a test gets a premium user only
        // through buyPremium.
        backend.Backend.paid = false;
        CountryCodes.initialized = false;
        CountryCodes.loginRetries = 0;
    }

    @After
    public void unpaid() {
        backend.Backend.paid = false;
    }

    /** Runs the main looper until the condition holds: answers from other threads land there. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s of real time, and then it gives up silently. The
        // caller's own assertions report the failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This last idle also runs tasks posted together with the answer, even when the condition
        // already held on the first check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the main screen and waits for the status service's answer (the rate dialog follows it). */
    static ActivityController<ActivityMain> startMain() throws InterruptedException {
        // setup runs create, start and resume, so the status request has already been sent when
        // the wait begins.
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return controller;
    }

    /** Buys a month on the main screen, once its status has come, with the billing stand-in set paid. */
    static ActivityMain buyPremium() throws InterruptedException {
        backend.Backend.paid = true;
        ActivityMain main = startMain().get();
        main.findViewById(R.id.btn_upgrade).performClick();
        // Returns the premium screen's own intent with RESULT_OK and the one-month product. This
        // reaches the 1100 branch of ActivityMain.onActivityResult.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("subscription", "com.zentedex.vpn.one_month"));
        // A paid purchase starts the splash screen and finishes the main screen, so isFinishing
        // marks success.
        idleUntil(main::isFinishing);
        return main;
    }

    /** Logs in as the app does: through the splash screen. */
    static void logIn() {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        // Two seconds covers the splash's 1000 ms delay, so SplashRunnable has run when this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
