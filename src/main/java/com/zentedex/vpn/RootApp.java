/*
 * Process-wide setup that runs before any activity. It creates the static sdk that every screen
 * calls through, so sdk stays null until this onCreate runs.
 */
package com.zentedex.vpn;

import android.app.Application;

import app.activity.PlaceholderAdListener;

import e.a.g.d6;

public class RootApp extends Application {
    public static d6 sdk;

    @Override
    public void onCreate() {
        super.onCreate();
        e.a.a.c(this);
        e.i.a.t.a(this);
        sdk = new d6();
        e.f.b.b.a.m.a(this, PlaceholderAdListener.INSTANCE);
    }
}
