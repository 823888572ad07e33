/*
 * Click handler for locked region rows: it opens the premium screen from the adapter's activity
 * with request code 1100, then finishes that activity so the region list closes.
 */
package app.activity.region;

import android.content.Intent;
import android.view.View;

import com.zentedex.vpn.ActivityPremium;

public final class PremiumUpsellListener implements View.OnClickListener {
    public final RegionAdapter adapter;

    public PremiumUpsellListener(RegionAdapter regionAdapter) {
        this.adapter = regionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegionAdapter regionAdapter = this.adapter;
        Intent intent = new Intent(regionAdapter.activity, ActivityPremium.class);
        regionAdapter.activity.startActivityForResult(intent, 1100);
        regionAdapter.activity.finish();
    }
}
