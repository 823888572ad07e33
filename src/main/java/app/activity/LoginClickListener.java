/*
 * Passes a new LoginResultCallback for the main activity to RootApp.sdk.b().b when clicked, so the
 * outcome is handled by that callback.
 */
package app.activity;

import android.view.View;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.RootApp;

public final class LoginClickListener implements View.OnClickListener {
    public final ActivityMain mainActivity;

    public LoginClickListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RootApp.sdk.b().b(new LoginResultCallback(this.mainActivity));
    }
}
