package app.activity;

import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityPremium;

public final class OneWeekClickListener implements View.OnClickListener {
    public final ActivityPremium activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityPremium activityPremium = this.activity;
        Intent intent = new Intent();
        intent.putExtra("subscription", "com.zentedex.vpn.one_week");
        // -1 is Activity.RESULT_OK, and the "subscription" extra carries the one-week plan id back
        // to whoever started this screen.
        activityPremium.setResult(-1, intent);
        activityPremium.finish();
    }

    public OneWeekClickListener(ActivityPremium activityPremium) {
        this.activity = activityPremium;
    }
}
