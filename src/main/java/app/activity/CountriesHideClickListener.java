/*
 * Calls loadCountries(false) on the countries activity when clicked. CountriesOpenClickListener
 * makes the same call with true, so the two differ only in that argument.
 */
package app.activity;

import android.view.View;

import com.zentedex.vpn.ActivityCountries;

public final class CountriesHideClickListener implements View.OnClickListener {
    public final ActivityCountries countriesActivity;

    public CountriesHideClickListener(ActivityCountries activityCountries) {
        this.countriesActivity = activityCountries;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.countriesActivity.loadCountries(false);
    }
}
