/*
 * Resets the main activity's connection through ActivityMain.resetConnection on either outcome. On
 * failure it first clears countryCode and then shows the error.
 */
package app.activity;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.ActivityMainConnectionMonitor;

public class MainConnectionCallback implements e.a.j.m.b {
    public final ActivityMainConnectionMonitor holder;

    public MainConnectionCallback(ActivityMainConnectionMonitor holder) {
        this.holder = holder;
    }

    @Override
    public void a(e.a.j.o.n error) {
        holder.mainActivity.countryCode = "";
        ActivityMain.resetConnection(this.holder.mainActivity);
        holder.mainActivity.showError(error);
    }

    @Override
    public void b() {
        ActivityMain.resetConnection(holder.mainActivity);
    }
}
