/*
 * Handles the JSON reply to a billing request. A success status marks the purchase in
 * CountryCodes.initialized and the appFailure key, shows a toast and restarts at ActivitySplash. A
 * FAILED status shows an error toast. The progress dialog passed in is dismissed after every
 * handled outcome.
 */
package app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.ActivitySplash;
import com.zentedex.vpn.R;

import app.activity.countries.CountryCodes;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingResponseListener implements e.b.d.q.b {
    public final ActivityMain mainActivity;
    public final ProgressDialog progressDialog;

    public BillingResponseListener(ActivityMain activityMain, ProgressDialog progressDialog) {
        this.mainActivity = activityMain;
        this.progressDialog = progressDialog;
    }


    @Override
    public final void a(Object obj) {
        Activity activityMain = this.mainActivity;
        ProgressDialog progressDialog = this.progressDialog;
        JSONObject jSONObject = (JSONObject) obj;
        try {
            // contains() makes any status holding SUCCESS as a substring count, while the branch
            // below needs exactly FAILED. Any other status shows no toast and only dismisses the
            // dialog.
            if (jSONObject.getString("status").contains("SUCCESS")) {
                Toast.makeText(activityMain, activityMain.getString(R.string.billing_success), Toast.LENGTH_SHORT).show();
                e.a.a.w("appFailure", true);
                CountryCodes.initialized = true;
                Intent intent = new Intent(activityMain.getApplicationContext(), ActivitySplash.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityMain.startActivity(intent);
                activityMain.finish();
            } else {
                if (jSONObject.getString("status").equals("FAILED")) {
                    Toast.makeText(activityMain, activityMain.getString(R.string.billing_error), Toast.LENGTH_SHORT).show();
                    e.a.a.w("appFailure", false);
                }
            }
        } catch (JSONException ex) {
            Toast.makeText(activityMain, activityMain.getString(R.string.billing_error), Toast.LENGTH_SHORT).show();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
