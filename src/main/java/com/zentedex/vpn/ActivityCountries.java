package com.zentedex.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.b.c.k_2;
import d.i.c.b.h_2;

import e.a.a;
import e.a.d.c.f.d_2;
import app.activity.CountriesHideClickListener;
import app.activity.CountriesOpenClickListener;
import app.activity.CountriesPremiumClickListener;
import app.activity.countries.CountryCodes;
import app.activity.region.RegionAdapter;

import java.util.ArrayList;

public class ActivityCountries extends k_2 implements RegionAdapter.RegionSelectListener {
    public RegionAdapter countryAdapter;
    public ProgressBar progressBar;
    public RecyclerView regionList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vpnlist);
        progressBar = findViewById(R.id.regions_progress);
        regionList = findViewById(R.id.regions_recycler_view);
        regionList.setHasFixedSize(true);
        regionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RelativeLayout vipLayout = findViewById(R.id.vipLayout);
        RelativeLayout freeLayout = findViewById(R.id.freeLayout);
        LinearLayout subLayout = findViewById(R.id.subLayout);
        vipLayout.setOnClickListener(new CountriesHideClickListener(this));
        freeLayout.setOnClickListener(new CountriesOpenClickListener(this));
        // The screen opens on the full list with the sharkmark placeholder.
        loadCountries(false);
        subLayout.setOnClickListener(new CountriesPremiumClickListener(this));
        // The sub layout is hidden whenever a.t returns true for appFailure.
        if (a.t("appFailure", true)) {
            subLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With true, the free countries are shown with the blackmark placeholder; with false, the
     * premium countries with sharkmark. Only a default row shows the placeholder. Each call
     * builds a new adapter and replaces the old one.
     */
    public final void loadCountries(boolean flag) {
        // The lists come from static fields, so the spinner is hidden and the list shown right away.
        progressBar.setVisibility(View.GONE);
        regionList.setVisibility(View.VISIBLE);
        if (flag) {
            countryAdapter = new RegionAdapter(this, this, h_2.a(getResources(), R.drawable.blackmark, null));
            regionList.setAdapter(countryAdapter);
            // The fresh copy keeps adapter changes out of the shared CountryCodes list.
            countryAdapter.countries = new ArrayList<>();
            countryAdapter.countries.addAll(CountryCodes.freeCountries);
            countryAdapter.notifyDataSetChanged();
        } else {
            countryAdapter = new RegionAdapter(this, this, h_2.a(getResources(), R.drawable.sharkmark, null));
            regionList.setAdapter(countryAdapter);
            countryAdapter.countries = new ArrayList<>();
            countryAdapter.countries.addAll(CountryCodes.premiumCountries);
            countryAdapter.notifyDataSetChanged();
        }
    }

    public void selectCountry(d_2 country) {
        // A null selection is ignored and the screen stays open.
        if (country != null) {
            Intent intent = new Intent();
            intent.putExtra("country", country.a());
            // The caller reads the "country" extra.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
