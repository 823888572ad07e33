/*
 * Runs the whole launch path once under Robolectric. It starts backend.Backend, builds the splash
 * activity from a launcher intent, advances the looper past the splash delay, and builds
 * ActivityMain from the intent the splash started. Once the rate dialog exists the status answer
 * has arrived. The visible texts are then printed and the window is drawn to
 * target/main-screen.png.
 */
package com.zentedex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start (README): Robolectric is the host. Runs the backend stand-in, launches the app and shows its main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        backend.Backend.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup().get();
        // Two seconds of looper time covers the 1000 ms postDelayed in ActivitySplash. Without it,
        // no next activity would have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        // The rate dialog follows only a successful status answer, so it serves here as the signal
        // that the screen is complete.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        System.out.println("Main screen shows:");
        print(main.getWindow().getDecorView());
        View decor = main.getWindow().getDecorView();
        // Drawing gives real pixels only because the class runs in NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Uses the basedir system property when set, otherwise the working directory, so the
        // picture lands under that directory's target folder.
        File out = new File(System.getProperty("basedir", "."), "target/main-screen.png");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
        backend.Backend.stop();
    }

    /**
     * Walks the tree depth-first in child order. An invisible view is skipped together with its
     * whole subtree, and only TextViews with non-empty text are printed, which includes button
     * labels.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
