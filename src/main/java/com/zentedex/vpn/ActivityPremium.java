/*
 * Plan screen with four buttons, each handled by its own listener that receives this activity.
 * ActivityMain starts it with request code 1100, and on RESULT_OK reads the "subscription" extra
 * as the product to bill.
 */
package com.zentedex.vpn;

import android.os.Bundle;

import d.b.c.k_2;

import app.activity.CancelClickListener;
import app.activity.MonthlySubscriptionClickListener;
import app.activity.OneWeekClickListener;
import app.activity.OneYearClickListener;

public class ActivityPremium extends k_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_premium);
        findViewById(R.id.btn_week).setOnClickListener(new OneWeekClickListener(this));
        findViewById(R.id.btn_month).setOnClickListener(new MonthlySubscriptionClickListener(this));
        findViewById(R.id.btn_year).setOnClickListener(new OneYearClickListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new CancelClickListener(this));
    }
}
