/*
 * Runnable that builds an a from the string "anonymous" and passes it to RootApp.sdk.b().d, along
 * with a SplashCallback holding the splash activity.
 */
package app.activity;

import com.zentedex.vpn.ActivitySplash;
import com.zentedex.vpn.RootApp;

import e.a.d.c.d.a;

public final class SplashRunnable implements Runnable {
    public final ActivitySplash splashActivity;

    @Override // java.lang.Runnable
    public final void run() {
        ActivitySplash activitySplash = this.splashActivity;
        a credentials = new a("anonymous");
        RootApp.sdk.b().d(credentials, new SplashCallback(activitySplash));
    }

    public SplashRunnable(ActivitySplash activitySplash) {
        this.splashActivity = activitySplash;
    }
}
