/*
 * Shows the splash layout, then runs SplashRunnable on the main looper after 1000 ms. The tests
 * use this pass as the login step.
 */
package com.zentedex.vpn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import d.b.c.k_2;

import app.activity.SplashRunnable;

public class ActivitySplash extends k_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 1000L);
    }
}
