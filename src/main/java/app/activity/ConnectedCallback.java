/*
 * Reacts to the VPN session started by VpnStartCallback. On success it toasts, shows the
 * elapsed-time label starting at 00:00 and schedules a ConnectionTimerTask on the main activity's
 * handler. Failures are only printed.
 */
package app.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;

public class ConnectedCallback implements e.a.j.m.b {

    public final VpnStartCallback parent;

    public ConnectedCallback(VpnStartCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(e.a.j.o.n error) {
        error.printStackTrace();
    }

    @Override
    public void b() {
        Activity activity = parent.mainActivity;
        Toast.makeText(activity, activity.getString(R.string.connected), Toast.LENGTH_SHORT).show();
        ActivityMain activityMain = parent.mainActivity;
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = activityMain.findViewById(R.id.txt_time);
        textView.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        sb.append(activityMain.getString(R.string.vpn_connected_time));
        sb.append(" 00:00");
        textView.setText(sb.toString());
        // The task is stored in connectionTimer before the first post because ConnectionTimerTask
        // reschedules whatever that field holds. The first tick runs after 1000 ms, replacing the
        // 00:00 already shown.
        ConnectionTimerTask timerTask = new ConnectionTimerTask(activityMain, textView, currentTimeMillis);
        activityMain.connectionTimer = timerTask;
        activityMain.handler.postDelayed(timerTask, 1000L);
        // The interstitial is shown only when e.a.a.t gives false for appFailure and
        // interstitialAd.a() is true.
        if (!e.a.a.t("appFailure", false) && parent.mainActivity.interstitialAd.a()) {
            this.parent.mainActivity.interstitialAd.f();
        }
    }
}
