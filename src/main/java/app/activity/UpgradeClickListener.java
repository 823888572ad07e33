/*
 * Opens ActivityPremium with request code 1100 on every click. Unlike PremiumGateClickListener it
 * makes no CountryCodes.initialized check, and it does not finish the main activity.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.ActivityPremium;

public final class UpgradeClickListener implements View.OnClickListener {
    public final ActivityMain mainActivity;

    public UpgradeClickListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityMain activityMain = this.mainActivity;
        activityMain.startActivityForResult(new Intent(activityMain, ActivityPremium.class), 1100);
    }
}
