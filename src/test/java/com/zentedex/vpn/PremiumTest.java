/*
 * Checks that ActivityPremium reports the chosen plan to its caller. Each plan button must leave
 * RESULT_OK and a "subscription" extra naming that plan. The cancel button must leave
 * RESULT_CANCELED with no such extra.
 */
package com.zentedex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class PremiumTest extends AppTest {
    @Test
    public void eachPlanReturnsItsIdAndCancelReturnsNone() {
        // plans[i] is the extra expected from the button ids[i], so both arrays must keep the same
        // length and order.
        String[] plans = {"com.zentedex.vpn.one_week", "com.zentedex.vpn.one_month", "com.zentedex.vpn.one_year"};
        int[] ids = {R.id.btn_week, R.id.btn_month, R.id.btn_year};
        for (int i = 0; i < ids.length; i++) {
            // A new activity is built on each pass, so a result set by an earlier button cannot
            // satisfy a later check.
            ActivityPremium premium = Robolectric.buildActivity(ActivityPremium.class).setup().get();
            premium.findViewById(ids[i]).performClick();
            ShadowActivity shadow = shadowOf(premium);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals(plans[i], shadow.getResultIntent().getStringExtra("subscription"));
        }
        ActivityPremium premium = Robolectric.buildActivity(ActivityPremium.class).setup().get();
        premium.findViewById(R.id.btn_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(premium).getResultCode());
        // getResultIntent is dereferenced here, so the cancel path must still set a result intent,
        // one without the extra; a null intent would throw and fail the test.
        assertNull(shadowOf(premium).getResultIntent().getStringExtra("subscription"));
    }
}
