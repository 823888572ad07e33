/*
 * Callback given to RootApp.sdk after a location is picked. A true Boolean result chains
 * MainConnectionCallback, while a false result or an error does nothing at all.
 */
package com.zentedex.vpn;

import app.activity.MainConnectionCallback;

public class ActivityMainConnectionMonitor implements e.a.j.m.a {
    public final ActivityMain mainActivity;

    public ActivityMainConnectionMonitor(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void b(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            RootApp.sdk.a().b(new MainConnectionCallback(this));
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
    }
}
