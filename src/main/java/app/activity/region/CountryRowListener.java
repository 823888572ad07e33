/*
 * Click handler for region rows bound while the "appFailure" flag is set: it hands the tapped
 * country to the ActivityCountries screen and stores the row's code under two keys.
 */
package app.activity.region;

import android.view.View;

import app.activity.region.RegionAdapter.RegionViewHolder;

import com.zentedex.vpn.ActivityCountries;

public final class CountryRowListener implements View.OnClickListener {
    public final RegionAdapter adapter;
    public final RegionViewHolder holder;
    public final int position;

    public CountryRowListener(RegionAdapter regionAdapter, RegionViewHolder regionViewHolder, int i) {
        this.adapter = regionAdapter;
        this.holder = regionViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter's listener must be an ActivityCountries or the cast below throws; the
        // country passed on comes from the holder's e(), while both stored values use the position
        // saved at bind time.
        RegionAdapter regionAdapter = this.adapter;
        RegionViewHolder regionViewHolder = this.holder;
        int i = this.position;
        ((ActivityCountries) regionAdapter.listener).selectCountry(regionAdapter.countries.get(regionViewHolder.e()));
        e.a.a.x("sname", regionAdapter.countries.get(i).a());
        e.a.a.x("simage", regionAdapter.countries.get(i).a());
    }
}
