/*
 * Extends d.b.c.c_2 with three overrides. One keeps the moving view on top of the drawer layout,
 * one moves focus into the passed view, and one repaints the status bar background with
 * colorPrimaryDark.
 */
package app.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;

public class MainDrawerToggle extends d.b.c.c_2 {
    public final ActivityMain mainActivity;

    public MainDrawerToggle(ActivityMain activityMain, Activity activity, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
        // The toolbar argument is not forwarded; null goes in its place.
        super(activity, drawer, null, openRes, closeRes);
        mainActivity = activityMain;
    }

    @Override
    public void b(View view, float v) {
        // The incoming float is replaced by 0.0f before it reaches the base class.
        super.b(view, 0.0f);
        mainActivity.drawerLayout.bringChildToFront(view);
        mainActivity.drawerLayout.requestLayout();
    }

    @Override
    public void c(View view) {
        view.requestFocus();
        mainActivity.drawerLayout.clearFocus();
    }

    @Override
    public void d(View view) {
        ActivityMain activityMain = mainActivity;
        activityMain.drawerLayout.setStatusBarBackgroundColor(activityMain.getResources().getColor(R.color.colorPrimaryDark));
    }
}
