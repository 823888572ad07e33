/*
 * Calls checkConnection on the main activity when clicked, so the button's behaviour lives
 * entirely in that method.
 */
package app.activity;

import android.view.View;

import com.zentedex.vpn.ActivityMain;

public final class MainButtonClickListener implements View.OnClickListener {
    public final ActivityMain mainActivity;

    public MainButtonClickListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.mainActivity.checkConnection();
    }
}
