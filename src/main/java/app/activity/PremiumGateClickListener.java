/*
 * Opens ActivityPremium with request code 1100 while CountryCodes.initialized is false. Once that
 * flag is true, set by BillingResponseListener on success or by AppStatusResponseListener on a
 * true status, it shows the billing_histored toast instead.
 */
package app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.ActivityPremium;
import com.zentedex.vpn.R;

import app.activity.countries.CountryCodes;

public final class PremiumGateClickListener implements View.OnClickListener {
    public final ActivityMain mainActivity;

    public PremiumGateClickListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityMain activityMain = this.mainActivity;
        if (!CountryCodes.initialized) {
            activityMain.startActivityForResult(new Intent(activityMain, ActivityPremium.class), 1100);
        } else {
            Toast.makeText(activityMain, activityMain.getString(R.string.billing_histored), Toast.LENGTH_SHORT).show();
        }
    }
}
