/*
 * Builds an e.b.d.x.g_2 request that forwards its JSONObject to the base. Its q() builds, on each
 * call, a map with a JSON Content-Type and Authorization set to the app's package name.
 */
package app.activity;

import com.zentedex.vpn.ActivityMain;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MainJsonRequest extends e.b.d.x.g_2 {
    public final ActivityMain mainActivity;

    public MainJsonRequest(ActivityMain activityMain, int method, String str, JSONObject jSONObject, e.b.d.q.b listener, e.b.d.q.a errorListener) {
        super(method, str, jSONObject, listener, errorListener);
        this.mainActivity = activityMain;
    }

    @Override
    public Map<String, String> q() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json; charset=utf-8");
        hashMap.put("Authorization", mainActivity.getPackageName());
        return hashMap;
    }
}
