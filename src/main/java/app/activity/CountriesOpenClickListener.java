/*
 * Calls loadCountries(true) on the countries activity when clicked, the counterpart of
 * CountriesHideClickListener, which passes false.
 */
package app.activity;

import android.view.View;

import com.zentedex.vpn.ActivityCountries;

public final class CountriesOpenClickListener implements View.OnClickListener {
    public final ActivityCountries countriesActivity;

    public CountriesOpenClickListener(ActivityCountries activityCountries) {
        this.countriesActivity = activityCountries;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.countriesActivity.loadCountries(true);
    }
}
