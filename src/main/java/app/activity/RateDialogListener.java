/*
 * Handles an e.d.a.d_2 dialog callback and ignores the float and boolean it receives. It sends the
 * user to the app's store page, trying the store app's URI first and the store web page when no
 * activity handles it, then dismisses the dialog.
 */
package app.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.zentedex.vpn.ActivityMain;

public final class RateDialogListener implements e.d.a.d_2.a.b {
    public final ActivityMain mainActivity;

    public RateDialogListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // e.d.a.d_2.a.b
    public final void a(e.d.a.d_2 dialog, float f, boolean z) {
        Activity activityMain = this.mainActivity;
        try {
            activityMain.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activityMain.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            activityMain.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activityMain.getPackageName())));
        }
        dialog.dismiss();
    }
}
