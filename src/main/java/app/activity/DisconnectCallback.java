/*
 * Handles the result of stopping the VPN, and both outcomes hide the connection timer through
 * ActivityMain.hideTimer. Failure also shows and prints the error. Success shows a toast and may
 * show the interstitial under the same appFailure and interstitialAd.a() check as
 * ConnectedCallback.
 */
package app.activity;

import android.app.Activity;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;

public class DisconnectCallback implements e.a.j.m.b {

    public final ActivityMain mainActivity;

    public DisconnectCallback(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(e.a.j.o.n error) {
        ActivityMain.hideTimer(mainActivity);
        mainActivity.showError(error);
        error.printStackTrace();
    }

    @Override
    public void b() {
        Activity activity = mainActivity;
        Toast.makeText(activity, activity.getString(R.string.vpn_disconnected), Toast.LENGTH_SHORT).show();
        ActivityMain.hideTimer(mainActivity);
        if (!e.a.a.t("appFailure", false) && mainActivity.interstitialAd.a()) {
            this.mainActivity.interstitialAd.f();
        }
    }


}
