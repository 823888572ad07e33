/*
 * Tests for ActivityMain, driven through its views and callbacks. They cover the status answer and
 * the rate dialog, connect and disconnect with the timer and the interstitial count, location
 * choice, the 1100 purchase path, the drawer menu and the rating links. Answers from
 * backend.Backend land on the main looper from other threads, so most steps wait with idleUntil.
 * controller is kept so that a test can pause and resume the same activity.
 */
package com.zentedex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.activity.AppStatusResponseListener;
import app.activity.BillingResponseListener;
import app.activity.ConnectionTimerTask;
import app.activity.LoginResultCallback;
import app.activity.countries.CountryCodes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTest {
    private ActivityController<ActivityMain> controller;

    private ActivityMain openMain() throws InterruptedException {
        controller = startMain();
        return controller.get();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void statusServiceRefusesPremiumAndTheRateDialogShows() throws Exception {
        // After a purchase, a second opening of the main screen gets a status answer that sets
        // "appFailure" back to false and leaves CountryCodes uninitialised. The reset makes sure
        // the dialog checked is the one from this opening.
        buyPremium();
        ShadowDialog.reset();
        openMain();
        assertFalse(e.a.a.t("appFailure", true));
        assertFalse(CountryCodes.initialized);
        assertTrue(ShadowDialog.getLatestDialog() instanceof e.d.a.d_2);
    }

    @Test
    public void noStatusServiceLogsTheError() throws Exception {
        backend.Backend.stop();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The error listener writes to standard output, so System.out is swapped to capture it. It
        // is restored in finally, so a failed wait cannot swallow later output.
        System.setOut(new PrintStream(out, true));
        try {
            Robolectric.buildActivity(ActivityMain.class).setup();
            idleUntil(() -> out.toString().contains("Error Connect: "));
        } finally {
            System.setOut(console);
        }
        assertTrue(out.toString().contains("Error Connect: "));
        // With no answer there is no rate dialog, since it follows only a successful status.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void statusReplyTrueOrUnreadable() throws Exception {
        ActivityMain main = openMain();
        // The string "true" sets "appFailure" and initialises CountryCodes. An empty object
        // afterwards leaves the flag initialised and still shows a dialog.
        new AppStatusResponseListener(main).a(new JSONObject("{\"status\":\"true\"}"));
        assertTrue(e.a.a.t("appFailure", false));
        assertTrue(CountryCodes.initialized);
        ShadowDialog.reset();
        new AppStatusResponseListener(main).a(new JSONObject("{}"));
        assertTrue(CountryCodes.initialized);
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void connectCountsTimeAndDisconnectStops() throws Exception {
        // Without the splash pass, connect only toasts vpn_restart, as the next test shows.
        logIn();
        ActivityMain main = openMain();
        main.findViewById(R.id.btn_connect).performClick();
        idleUntil(() -> main.connectionTimer != null);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_time).getVisibility());
        // The timer starts at 00:00. After 1000 ms of looper time it must still read 00:0 followed
        // by a digit.
        assertEquals("Connected for 00:00", text(main, R.id.txt_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(text(main, R.id.txt_time).startsWith("Connected for 00:0"));
        assertEquals(1, main.interstitialAd.c);

        main.findViewById(R.id.btn_connect).performClick();
        idleUntil(() -> main.connectionTimer == null);
        assertEquals("Disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.txt_time).getVisibility());
        assertEquals(2, main.interstitialAd.c);
        // RootApp.sdk.e, which holds "se" after a location is picked, is null again after the
        // disconnect.
        assertNull(RootApp.sdk.e);
    }

    @Test
    public void connectWithoutLoginAsksForARestart() throws Exception {
        ActivityMain main = openMain();
        main.findViewById(R.id.btn_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.vpn_restart), ShadowToast.getTextOfLatestToast());
        assertNull(main.connectionTimer);
    }

    @Test
    public void premiumUsersSeeNoInterstitial() throws Exception {
        logIn();
        ActivityMain main = buyPremium();
        main.findViewById(R.id.btn_connect).performClick();
        idleUntil(() -> main.connectionTimer != null);
        assertEquals(0, main.interstitialAd.c);
    }

    @Test
    public void timerShowsMinutesAndSecondsSinceTheStart() throws Exception {
        ActivityMain main = openMain();
        TextView time = main.findViewById(R.id.txt_time);
        // The start is 65 000 ms back: 65 s gives 1 minute and 5 seconds, so one run writes
        // "01:05".
        main.connectionTimer = new ConnectionTimerTask(main, time, System.currentTimeMillis() - 65_000L);
        main.connectionTimer.run();
        assertEquals("Connected for 01:05", time.getText().toString());
    }

    @Test
    public void chosenLocationReconnectsAndShows() throws Exception {
        logIn();
        ActivityMain main = openMain();
        assertEquals("Fastest location", text(main, R.id.txt_country));
        main.findViewById(R.id.btn_connect).performClick();
        idleUntil(() -> main.connectionTimer != null);

        main.findViewById(R.id.layout_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ActivityCountries.class.getName(), list.getComponent().getClassName());
        // The screen is paused while the result arrives. The resume then runs the flag loader,
        // which turns the text into "Sweden". The timer stays set, so the connection is redone
        // rather than dropped.
        controller.pause();
        shadowOf(main).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("country", "se"));
        idleUntil(() -> "se".equals(RootApp.sdk.e));
        controller.resume();
        idleUntil(() -> text(main, R.id.txt_country).equals("Sweden"));
        assertEquals("se", RootApp.sdk.e);
        assertNotNull(main.connectionTimer);
        assertEquals("Sweden", text(main, R.id.txt_country));
    }

    @Test
    public void locationListNeedsALoginAndAScreenInFront() throws Exception {
        ActivityMain main = openMain();
        // A false login answer toasts "Login please". A true answer after pause, which clears
        // canConnect, must start no screen.
        new LoginResultCallback(main).b(Boolean.FALSE);
        assertEquals("Login please", ShadowToast.getTextOfLatestToast());
        controller.pause();
        new LoginResultCallback(main).b(Boolean.TRUE);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void paidPurchaseMakesThePremiumAndRestarts() throws Exception {
        ActivityMain main = buyPremium();
        assertEquals(main.getString(R.string.billing_success), ShadowToast.getTextOfLatestToast());
        // A paid answer sets "appFailure", initialises CountryCodes, toasts billing_success and
        // restarts through ActivitySplash.
        assertTrue(e.a.a.t("appFailure", false));
        assertTrue(CountryCodes.initialized);
        assertEquals(ActivitySplash.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unpaidPurchaseOrNoServiceShowsAnError() throws Exception {
        ActivityMain main = openMain();
        Intent plan = new Intent().putExtra("subscription", "com.zentedex.vpn.one_week");
        main.findViewById(R.id.btn_upgrade).performClick();
        Intent premium = shadowOf(main).getNextStartedActivityForResult().intent;
        // The backend is unpaid here, so the answer toasts billing_error and "appFailure" stays
        // false.
        shadowOf(main).receiveResult(premium, Activity.RESULT_OK, plan);
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(main.getString(R.string.billing_error), ShadowToast.getTextOfLatestToast());
        assertFalse(e.a.a.t("appFailure", true));

        // With the backend stopped, the same result goes to ServerErrorCallback instead. Its toast
        // starts with vpn_server_unavaiblale, and the screen does not finish.
        backend.Backend.stop();
        main.findViewById(R.id.btn_upgrade).performClick();
        shadowOf(main).receiveResult(premium, Activity.RESULT_OK, plan);
        idleUntil(() -> ShadowToast.shownToastCount() > 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.vpn_server_unavaiblale)));
        assertFalse(main.isFinishing());
    }

    @Test
    public void billingReplyWithoutStatusIsAnError() throws Exception {
        ActivityMain main = openMain();
        ProgressDialog progress = new ProgressDialog(main);
        progress.show();
        // A billing answer with no status counts as an error: the toast shows, the progress dialog
        // closes and CountryCodes is left alone.
        new BillingResponseListener(main, progress).a(new JSONObject("{}"));
        assertEquals(main.getString(R.string.billing_error), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        assertFalse(CountryCodes.initialized);
    }

    @Test
    public void upgradeControlsOpenThePremiumScreenUnlessPremium() throws Exception {
        ActivityMain main = openMain();
        // btn_upgrade and btn_premium both open ActivityPremium with code 1100. For a premium user
        // btn_premium starts nothing and toasts billing_histored instead.
        main.findViewById(R.id.btn_upgrade).performClick();
        assertEquals(1100, shadowOf(main).getNextStartedActivityForResult().requestCode);
        main.findViewById(R.id.btn_premium).performClick();
        ShadowActivity.IntentForResult premium = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1100, premium.requestCode);
        assertEquals(ActivityPremium.class.getName(), premium.intent.getComponent().getClassName());
        ActivityMain premiumUser = buyPremium();
        // Clearing first drops the splash start left by the purchase, so the null check covers
        // only the click.
        shadowOf(premiumUser).clearNextStartedActivities();
        premiumUser.findViewById(R.id.btn_premium).performClick();
        assertNull(shadowOf(premiumUser).getNextStartedActivityForResult());
        assertEquals(main.getString(R.string.billing_histored), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerMenuOpensEachItemAndCloses() throws Exception {
        ActivityMain main = openMain();
        ListView menu = main.findViewById(R.id.list_menu);
        String[] labels = {"Rate us", "Share", "Contact us", "Privacy policy", "Terms of use"};
        String[] expected = {"market://details?id=com.zentedex.vpn", Intent.ACTION_SEND, Intent.ACTION_CHOOSER,
                "https://example.com/privacy", "https://example.com/terms"};
        // Each row must start an intent whose action or data string matches its entry: the store
        // address, ACTION_SEND, ACTION_CHOOSER, then the two pages. drawerLayout.n(menu) must be
        // true before the click and false after it.
        for (int position = 0; position < expected.length; position++) {
            main.findViewById(R.id.btn_menu).performClick();
            assertTrue(main.drawerLayout.n(menu));
            View row = menu.getAdapter().getView(position, null, menu);
            assertEquals(labels[position], text(row, R.id.tv_menu_item_dtwelve));
            menu.performItemClick(row, position, position);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertTrue(expected[position], expected[position].equals(started.getAction()) || expected[position].equals(started.getDataString()));
            assertFalse(main.drawerLayout.n(menu));
        }
        assertEquals(main.getColor(R.color.colorPrimaryDark), main.getWindow().getStatusBarColor());
    }

    @Test
    public void shareWithNoAppTellsSo() throws Exception {
        ActivityMain main = openMain();
        // With checkActivities on, an intent that nothing resolves fails to start, so share (row
        // 1) falls back to the mail_activity_error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ListView menu = main.findViewById(R.id.list_menu);
        menu.performItemClick(null, 1, 1);
        assertEquals(main.getString(R.string.mail_activity_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void highRatingOpensTheStoreOrItsWebPage() throws Exception {
        ActivityMain main = openMain();
        e.d.a.d_2 dialog = (e.d.a.d_2) ShadowDialog.getLatestDialog();
        // A rating of 3 on dialog.b starts nothing and keeps the dialog open. A rating of 4 opens
        // the store address and closes it.
        dialog.b.setRating(3f);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        dialog.b.setRating(4f);
        assertEquals("market://details?id=com.zentedex.vpn", shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        // Once only resolvable intents can start, the store address has no handler. A browser
        // entry is registered for the store's web page, so both a 5 rating and menu row 0 open
        // that page instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.zentedex.vpn");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        main.showRateDialog();
        ((e.d.a.d_2) ShadowDialog.getLatestDialog()).b.setRating(5f);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
        ((ListView) main.findViewById(R.id.list_menu)).performItemClick(null, 0, 0);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }
}
