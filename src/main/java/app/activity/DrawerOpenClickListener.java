/*
 * Calls r with Gravity.START on the main activity's drawerLayout when clicked, the same gravity
 * NavigationItemClickListener uses for that drawer.
 */
package app.activity;

import android.view.Gravity;
import android.view.View;

import com.zentedex.vpn.ActivityMain;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final ActivityMain mainActivity;

    public DrawerOpenClickListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        mainActivity.drawerLayout.r(Gravity.START);
    }
}
