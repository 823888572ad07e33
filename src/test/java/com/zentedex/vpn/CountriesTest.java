/*
 * Tests for the ActivityCountries location list. The premium and free tabs share one list. For a
 * free user, a premium row shows a lock and leads to ActivityPremium, while a free row returns its
 * code and stores it under "sname" and "simage". For a premium user any row returns directly and
 * the subscription offer is hidden. open() sets up the kind of user before the screen is built.
 */
package com.zentedex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.activity.countries.CountryCodes;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CountriesTest extends AppTest {
    private static ViewGroup rows(ActivityCountries countries) {
        // The rows live in the first child of the regions_recycler_view container, not in the
        // container itself.
        return (ViewGroup) ((ViewGroup) countries.findViewById(R.id.regions_recycler_view)).getChildAt(0);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.region_title)).getText().toString();
    }

    private static int signal(View row) {
        // Gives the resource id the drawable was made from, so the icons can be compared with
        // R.drawable constants.
        return shadowOf(((ImageView) row.findViewById(R.id.region_signal_image)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The premium path runs a full purchase first. The free path writes false under "appFailure",
     * the flag the tests see set to true by a paid purchase and by a "true" status answer.
     */
    private static ActivityCountries open(boolean premium) throws InterruptedException {
        if (premium) {
            buyPremium();
        } else {
            e.a.a.w("appFailure", false);
        }
        return Robolectric.buildActivity(ActivityCountries.class).setup().get();
    }

    @Test
    public void tabsShowThePremiumAndTheFreeLists() throws Exception {
        ActivityCountries countries = open(false);
        // The premium tab opens first and lists every premiumCountries entry, with Germany at the
        // top. The free tab holds 4 rows, with Sweden first.
        assertEquals(CountryCodes.premiumCountries.size(), rows(countries).getChildCount());
        assertEquals("Germany", title(rows(countries).getChildAt(0)));
        countries.findViewById(R.id.freeLayout).performClick();
        assertEquals(4, rows(countries).getChildCount());
        assertEquals("Sweden", title(rows(countries).getChildAt(0)));
        countries.findViewById(R.id.vipLayout).performClick();
        assertEquals(CountryCodes.premiumCountries.size(), rows(countries).getChildCount());
    }

    @Test
    public void freeUserPicksAFreeLocationAndIsSentToPremiumForOthers() throws Exception {
        ActivityCountries countries = open(false);
        assertEquals(View.VISIBLE, countries.findViewById(R.id.subLayout).getVisibility());
        // A free user sees the lock on a premium row. Clicking it starts ActivityPremium and
        // finishes the list instead of returning a location.
        assertEquals(R.drawable.lock_icn, signal(rows(countries).getChildAt(0)));
        rows(countries).getChildAt(0).performClick();
        assertEquals(ActivityPremium.class.getName(), shadowOf(countries).getNextStartedActivity().getComponent().getClassName());
        assertTrue(countries.isFinishing());

        // A second screen is built because the first one is already finishing.
        countries = open(false);
        countries.findViewById(R.id.freeLayout).performClick();
        assertEquals(R.drawable.mark_free, signal(rows(countries).getChildAt(2)));
        // The third free row returns "cz" with RESULT_OK, and the same code is stored under both
        // keys the main screen reads.
        rows(countries).getChildAt(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        assertEquals("cz", shadowOf(countries).getResultIntent().getStringExtra("country"));
        assertEquals("cz", e.a.a.v("sname", ""));
        assertEquals("cz", e.a.a.v("simage", ""));
    }

    @Test
    public void premiumUserPicksAnyLocationAndSeesNoOffer() throws Exception {
        ActivityCountries countries = open(true);
        // For a premium user the offer is hidden, and the second row ("no") is marked premium yet
        // still returned directly.
        assertEquals(View.GONE, countries.findViewById(R.id.subLayout).getVisibility());
        assertEquals(R.drawable.mark_premium, signal(rows(countries).getChildAt(1)));
        rows(countries).getChildAt(1).performClick();
        assertEquals("no", shadowOf(countries).getResultIntent().getStringExtra("country"));
        assertEquals("no", e.a.a.v("sname", ""));
    }

    @Test
    public void offerOpensThePremiumScreen() throws Exception {
        ActivityCountries countries = open(false);
        countries.findViewById(R.id.subLayout).performClick();
        // The offer uses request code 1100, the code whose result ActivityMain turns into a
        // billing request.
        assertEquals(1100, shadowOf(countries).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void defaultRowIsInert() throws Exception {
        ActivityCountries countries = open(false);
        // Swapping the adapter's list and notifying redraws it with a single entry built from an
        // empty code. That row shows default_region, has no click handling and uses the sharkmark
        // icon.
        countries.countryAdapter.countries = Collections.singletonList(new e.a.d.c.f.d_2(""));
        countries.countryAdapter.notifyDataSetChanged();
        View row = rows(countries).getChildAt(0);
        assertEquals(countries.getString(R.string.default_region), title(row));
        assertFalse(row.hasOnClickListeners());
        assertFalse(row.isClickable());
        assertEquals(R.drawable.sharkmark, signal(row));
    }
}
