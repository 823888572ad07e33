/*
 * Refreshes the connected-time label once a second, formatting the time since startTime as minutes
 * and seconds after the vpn_connected_time text.
 */
package app.activity;

import android.widget.TextView;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class ConnectionTimerTask implements Runnable {
    public final ActivityMain mainActivity;
    public final TextView timerView;
    public final long startTime;

    public ConnectionTimerTask(ActivityMain mainActivity, TextView timerView, long startTime) {
        this.mainActivity = mainActivity;
        this.timerView = timerView;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        ActivityMain activityMain = this.mainActivity;
        TextView textView = this.timerView;
        long startTime = this.startTime;
        // Reposting first keeps the one-second loop going. It posts activityMain.connectionTimer
        // rather than this, so the loop follows whatever task that field holds.
        activityMain.handler.postDelayed(activityMain.connectionTimer, 1000L);
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // Formats an elapsed duration, so no local time zone offset applies
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder sb = new StringBuilder();
        sb.append(activityMain.getString(R.string.vpn_connected_time));
        sb.append(" ");
        // Example: a start 125000 ms ago gives a Date 125000 ms past the epoch, shown as 02:05.
        sb.append(format.format(new Date(currentTimeMillis - startTime)));
        textView.setText(sb.toString());
    }
}
