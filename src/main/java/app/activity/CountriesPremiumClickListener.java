/*
 * Moves from the countries screen to ActivityPremium with request code 1100 when clicked, the same
 * code the main activity uses, and then finishes the countries activity.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityCountries;
import com.zentedex.vpn.ActivityPremium;

public final class CountriesPremiumClickListener implements View.OnClickListener {
    public final ActivityCountries countriesActivity;

    public CountriesPremiumClickListener(ActivityCountries activityCountries) {
        this.countriesActivity = activityCountries;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityCountries activityCountries = this.countriesActivity;
        activityCountries.startActivityForResult(new Intent(activityCountries, ActivityPremium.class), 1100);
        activityCountries.finish();
    }
}
