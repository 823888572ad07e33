/*
 * Returns RESULT_OK from the premium screen with the yearly product id under the subscription
 * extra, then finishes, the yearly counterpart of MonthlySubscriptionClickListener. The starting
 * activity reads the choice from that extra.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityPremium;

public final class YearlySubscriptionClickListener implements View.OnClickListener {
    public final ActivityPremium premiumActivity;

    public YearlySubscriptionClickListener(ActivityPremium premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activityPremium = this.premiumActivity;
        Intent intent = new Intent();
        intent.putExtra("subscription", "com.zentedex.vpn.one_year");
        activityPremium.setResult(Activity.RESULT_OK, intent);
        activityPremium.finish();
    }
}
