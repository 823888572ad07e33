/*
 * Click handler that picks the one-year plan: it sets an OK result whose Intent names that plan,
 * then closes the premium activity it was built with.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityPremium;

public final class OneYearClickListener implements View.OnClickListener {
    public final ActivityPremium activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityPremium activityPremium = this.activity;
        Intent intent = new Intent();
        intent.putExtra("subscription", "com.zentedex.vpn.one_year");
        // The "subscription" extra carries the one-year plan id back
        // to whoever started this screen.
        activityPremium.setResult(Activity.RESULT_OK, intent);
        // The result set above is delivered to the caller only once this activity finishes, so
        // finish must follow setResult.
        activityPremium.finish();
    }

    public OneYearClickListener(ActivityPremium activityPremium) {
        this.activity = activityPremium;
    }
}
