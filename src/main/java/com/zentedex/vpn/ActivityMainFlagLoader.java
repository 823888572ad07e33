/*
 * Callback that onResume hands to RootApp.sdk. A true result chains MainStatusCallback, while a
 * false result or an error both post MainFlagUpdateTask through runOnUiThread, so the view update
 * always runs on the main thread.
 */
package com.zentedex.vpn;

import app.activity.MainFlagUpdateTask;
import app.activity.MainStatusCallback;

public class ActivityMainFlagLoader implements e.a.j.m.a {
    public final ActivityMain mainActivity;

    public ActivityMainFlagLoader(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void b(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            RootApp.sdk.a().d(new MainStatusCallback(this));
            return;
        }
        mainActivity.runOnUiThread(new MainFlagUpdateTask(this));
    }

    @Override
    public void a(e.a.j.o.n error) {
        mainActivity.runOnUiThread(new MainFlagUpdateTask(this));
    }
}
