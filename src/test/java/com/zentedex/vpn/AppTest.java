package com.zentedex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.activity.countries.CountryCodes;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What every test shares: the backend stand-in running, the statics as at a fresh start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshStart() throws Exception {
        backend.Backend.start();
        backend.Backend.paid = false;
        CountryCodes.initialized = false;
        CountryCodes.unusedIndex = 0;
    }

    @After
    public void unpaid() {
        backend.Backend.paid = false;
    }

    /** Runs the main looper until the condition holds: answers from other threads land there. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as the app does: through the splash screen. */
    static void logIn() {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
