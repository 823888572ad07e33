/*
 * Click handler for the premium screen's cancel control that sends a cancelled result back to the
 * caller and closes the activity it was built with.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityPremium;

public final class CancelClickListener implements View.OnClickListener {
    public final ActivityPremium activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityPremium activityPremium = this.activity;
        // The empty Intent carries no "subscription" extra, so no plan is chosen.
        activityPremium.setResult(Activity.RESULT_CANCELED, new Intent());
        // Calling finish after setResult lets the cancelled result reach the caller.
        activityPremium.finish();
    }

    public CancelClickListener(ActivityPremium activityPremium) {
        this.activity = activityPremium;
    }
}
