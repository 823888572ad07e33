/*
 * The app's main screen. onCreate builds the toolbar, the drawer menu and the buttons, and gives
 * each one a listener that receives this activity. It then sends a status request whose answer
 * goes to AppStatusResponseListener. The public fields hold the state those listeners share: a
 * non-null connectionTimer marks a running connection, canConnect follows resume and pause, and
 * countryCode/countryName hold the chosen location. Screens opened for a result report back
 * through onActivityResult. A result with code 1200 carries a "country" extra, which goes through
 * a RootApp.sdk callback. A result with code 1100 carries a "subscription" extra, which becomes a
 * billing JSON request.
 */
package com.zentedex.vpn;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import d.b.c.k_2;

import app.activity.AppStatusResponseListener;
import app.activity.BillingResponseListener;
import app.activity.DisconnectCallback;
import app.activity.DrawerOpenClickListener;
import app.activity.ErrorLogListener;
import app.activity.LoginClickListener;
import app.activity.MainButtonClickListener;
import app.activity.MainDrawerToggle;
import app.activity.MainHeaderRequest;
import app.activity.MainJsonRequest;
import app.activity.NavigationItemClickListener;
import app.activity.PremiumGateClickListener;
import app.activity.RateDialogListener;
import app.activity.ServerErrorCallback;
import app.activity.UpdateDialogBinder;
import app.activity.UpgradeClickListener;
import app.activity.VpnStartCallback;
import app.activity.region.MenuItem;
import app.activity.region.MenuItemAdapter;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMain extends k_2 {
    /**
     * hideTimer removes connectionTimer from this handler, so the timer must be posted on this
     * same handler for that removal to stop it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null means no connection. checkConnection picks disconnect or start by this field alone, and
     * hideTimer puts it back to null.
     */
    public Runnable connectionTimer;
    public d.l.a.b drawerLayout;
    /**
     * The tests read its c field to count shows: 1 after a free user connects, 2 after the
     * disconnect, and 0 for a premium user.
     */
    public e.f.b.b.a.j interstitialAd;
    public TextView countryText;
    public ImageView countryFlag;
    public String countryName;
    /**
     * An empty code means no location has been chosen yet, and onResume then shows the
     * default_region text instead of a country name.
     */
    public String countryCode = "";
    /**
     * True only between onResume and onPause. The tests expect that a login answer arriving while
     * paused starts no screen.
     */
    public boolean canConnect;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.a(new MainDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close));
        findViewById(R.id.btn_menu).setOnClickListener(new DrawerOpenClickListener(this));
        ListView menu = findViewById(R.id.list_menu);
        // NavigationItemClickListener acts by row position, and the tests expect 0 rate, 1 share,
        // 2 contact, 3 privacy and 4 terms. Reordering this list changes which action each row
        // starts.
        menu.setAdapter(new MenuItemAdapter(this, R.layout.item_menu, Arrays.asList(
                new MenuItem(R.drawable.ic_rate, getString(R.string.menu_rate)),
                new MenuItem(R.drawable.ic_share, getString(R.string.menu_share)),
                new MenuItem(R.drawable.ic_contact, getString(R.string.menu_contact)),
                new MenuItem(R.drawable.ic_privacy, getString(R.string.menu_privacy)),
                new MenuItem(R.drawable.ic_terms, getString(R.string.menu_terms)))));
        menu.setOnItemClickListener(new NavigationItemClickListener(this));
        findViewById(R.id.btn_connect).setOnClickListener(new MainButtonClickListener(this));
        findViewById(R.id.layout_location).setOnClickListener(new LoginClickListener(this));
        findViewById(R.id.btn_upgrade).setOnClickListener(new UpgradeClickListener(this));
        findViewById(R.id.btn_premium).setOnClickListener(new PremiumGateClickListener(this));
        countryText = findViewById(R.id.txt_country);
        countryFlag = findViewById(R.id.img_flag);
        interstitialAd = new e.f.b.b.a.j(this);
        interstitialAd.e();
        // Reads the "sname" key with an empty default. The countries screen writes the picked code
        // under that same key, so a choice made earlier survives a restart of this screen.
        countryCode = e.a.a.v("sname", "");
        countryName = new Locale("", countryCode).getDisplayCountry();
        // Errors go to ErrorLogListener, which leaves "Error Connect: " on standard output. The
        // rate dialog appears only after a successful answer, which is why the tests use the
        // dialog as a sign that the status has arrived.
        new e.b.d.p().a(new MainHeaderRequest(this, 0, getString(R.string.status_url), null, new AppStatusResponseListener(this), ErrorLogListener.INSTANCE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no code is stored, the first screen shows "Fastest location" from default_region.
        canConnect = true;
        if (countryCode.equals("")) {
            countryName = getString(R.string.default_region);
        }
        // This runs on every resume, so a location picked while paused reaches the flag and
        // country text once the screen is back in front.
        RootApp.sdk.a().c(new ActivityMainFlagLoader(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        canConnect = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing intent changes nothing, whatever the request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1200) {
            // For example, "se" gives "Sweden". The connection monitor then redoes a running
            // connection for the new location, and the tests expect the timer to stay set through
            // that.
            countryCode = data.getStringExtra("country");
            countryName = new Locale("", countryCode).getDisplayCountry();
            RootApp.sdk.a().c(new ActivityMainConnectionMonitor(this));
        } else if (requestCode == 1100) {
            // The dialog is shown before the request and passed to both the success and the error
            // listener, so whichever answer arrives can close it.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.billing_progress));
            progressDialog.show();
            JSONObject body = new JSONObject();
            try {
                body.put("productId", data.getStringExtra("subscription"));
                body.put("packageName", getPackageName());
            } catch (JSONException ex) {
                // A JSONException is only printed, and the request below is still sent with
                // whatever fields were put.
                ex.printStackTrace();
            }
            // In the tests, a paid answer toasts billing_success and restarts through the splash
            // screen. An unpaid one toasts billing_error, and an unreachable server toasts text
            // starting with vpn_server_unavaiblale while the screen stays open.
            new e.b.d.p().a(new MainJsonRequest(this, 1, getString(R.string.billing_url), body, new BillingResponseListener(this, progressDialog), new ServerErrorCallback(this, progressDialog)));
        }
    }

    /**
     * The connect button toggles through here: a running timer leads to DisconnectCallback, and no
     * timer leads to VpnStartCallback.
     */
    public void checkConnection() {
        if (connectionTimer != null) {
            RootApp.sdk.a().b(new DisconnectCallback(this));
        } else {
            RootApp.sdk.b().b(new VpnStartCallback(this));
        }
    }

    public void showRateDialog() {
        // In the tests, a rating of 3 leaves this dialog open, while 4 or more opens the store
        // page and closes it.
        new e.d.a.d_2.a(this).c(4f).d(new RateDialogListener(this)).e(new UpdateDialogBinder(this)).f().show();
    }

    public void showError(e.a.j.o.n error) {
        showToast(error.getMessage());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * removeCallbacks needs the runnable reference, so it must run before the field is set to
     * null, or the posted timer would keep ticking.
     */
    public static void hideTimer(ActivityMain activityMain) {
        activityMain.handler.removeCallbacks(activityMain.connectionTimer);
        activityMain.connectionTimer = null;
        activityMain.findViewById(R.id.txt_time).setVisibility(View.GONE);
    }

    /**
     * hideTimer always leaves connectionTimer null, so the following checkConnection always takes
     * the start branch: the connection is started again rather than toggled off.
     */
    public static void resetConnection(ActivityMain activityMain) {
        hideTimer(activityMain);
        activityMain.checkConnection();
    }
}
