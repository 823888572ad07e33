/*
 * Handles the splash screen's result. Success resets CountryCodes.loginRetries and moves on to
 * ActivityMain, while failure restarts ActivitySplash once before falling back to a toast.
 */
package app.activity;

import android.content.Intent;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.ActivitySplash;

import app.activity.countries.CountryCodes;

public class SplashCallback implements e.a.j.m.a {

    public final ActivitySplash splashActivity;

    public SplashCallback(ActivitySplash splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void b(Object obj) {
        CountryCodes.loginRetries = 0;
        splashActivity.startActivity(new Intent(splashActivity, ActivityMain.class));
        splashActivity.finish();
    }

    @Override
    public void a(e.a.j.o.n errorType) {
        int attempts = CountryCodes.loginRetries;
        // The static counter allows one relaunch. A first failure turns 0 into 1 and restarts the
        // splash, and a later failure with 1 only toasts until a success sets it back to 0.
        if (attempts == 0) {
            CountryCodes.loginRetries = attempts + 1;
            splashActivity.startActivity(new Intent(splashActivity, ActivitySplash.class));
            splashActivity.finish();
            return;
        }
        Toast.makeText(splashActivity, errorType.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
