/*
 * Returns RESULT_OK from the premium screen with the monthly product id under the subscription
 * extra, then finishes. This hands the choice back to the activity that started ActivityPremium
 * for a result, such as with request code 1100.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityPremium;

public final class MonthlySubscriptionClickListener implements View.OnClickListener {
    public final ActivityPremium premiumActivity;

    public MonthlySubscriptionClickListener(ActivityPremium premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activityPremium = this.premiumActivity;
        Intent intent = new Intent();
        intent.putExtra("subscription", "com.zentedex.vpn.one_month");
        activityPremium.setResult(Activity.RESULT_OK, intent);
        activityPremium.finish();
    }
}
