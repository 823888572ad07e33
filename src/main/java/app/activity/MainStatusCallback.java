/*
 * Posts FlagUpdateTask on success and FlagRefreshTask on error through runOnUiThread, so the label
 * and flag view change on the UI thread as Android requires.
 */
package app.activity;

import com.zentedex.vpn.ActivityMainFlagLoader;

public class MainStatusCallback implements e.a.j.m.a {

    public final ActivityMainFlagLoader holder;

    public MainStatusCallback(ActivityMainFlagLoader holder) {
        this.holder = holder;
    }

    @Override
    public void b(Object obj) {
        this.holder.mainActivity.runOnUiThread(new FlagUpdateTask(this));
    }

    @Override
    public void a(e.a.j.o.n errorType) {
        this.holder.mainActivity.runOnUiThread(new FlagRefreshTask(this));
    }


}
