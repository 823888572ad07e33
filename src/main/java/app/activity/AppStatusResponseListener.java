/*
 * Handles a JSON reply whose status field sets both the CountryCodes.initialized flag and the
 * appFailure key passed to e.a.a.w. The main activity's rate dialog is shown on every outcome.
 */
package app.activity;

import com.zentedex.vpn.ActivityMain;

import app.activity.countries.CountryCodes;

import org.json.JSONObject;

public final class AppStatusResponseListener implements e.b.d.q.b {
    public final ActivityMain mainActivity;

    public AppStatusResponseListener(ActivityMain activityMain) {
        this.mainActivity = activityMain;
    }

    @Override // e.b.d.q.b
    public final void a(Object obj) {
        ActivityMain activityMain = this.mainActivity;
        JSONObject jSONObject = (JSONObject) obj;
        try {
            // The match is exact and case-sensitive, so "TRUE" or "1" sets both values false. A
            // missing status throws and leaves both unchanged.
            String string = jSONObject.getString("status");
            e.a.a.w("appFailure", string.equals("true"));
            CountryCodes.initialized = string.equals("true");
            activityMain.showRateDialog();
        } catch (Exception ex) {
            activityMain.showRateDialog();
            ex.fillInStackTrace();
        }
    }
}
