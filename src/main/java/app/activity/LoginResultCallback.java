/*
 * Receives a Boolean result and opens ActivityCountries with request code 1200 when it is true and
 * canConnect is set. False gives a Login please toast, and errors go to showError.
 */
package app.activity;

import android.content.Intent;

import com.zentedex.vpn.ActivityCountries;
import com.zentedex.vpn.ActivityMain;

public class LoginResultCallback implements e.a.j.m.a {

    public final ActivityMain mainActivity;

    public LoginResultCallback(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }


    @Override
    public void b(Object obj) {
        if (mainActivity.canConnect) {
            // obj must be a non-null Boolean; anything else throws here.
            if (((Boolean) obj).booleanValue()) {
                mainActivity.startActivityForResult(new Intent(mainActivity, ActivityCountries.class), 1200);
                return;
            }
            mainActivity.showToast("Login please");
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
        mainActivity.showError(error);
    }
}
