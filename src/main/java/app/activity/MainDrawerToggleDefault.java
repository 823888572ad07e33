/*
 * Builds the d.b.c.c_2 base with null in the third slot and adds no overrides. activityMain and
 * toolbar are not stored.
 */
package app.activity;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.zentedex.vpn.ActivityMain;

public class MainDrawerToggleDefault extends d.b.c.c_2 {

    public MainDrawerToggleDefault(ActivityMain activityMain, Activity activity, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
        super(activity, drawer, null, openRes, closeRes);
    }
}
