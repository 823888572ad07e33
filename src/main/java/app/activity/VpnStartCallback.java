/*
 * Given true, builds a session config for the main activity's countryCode and starts the VPN with
 * a ConnectedCallback. False shows the vpn_restart toast, and errors go to showError.
 */
package app.activity;

import android.app.Activity;
import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.zentedex.vpn.ActivityMain;
import com.zentedex.vpn.R;
import com.zentedex.vpn.RootApp;

import e.a.g.k6;
import e.a.g.s3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VpnStartCallback implements e.a.j.m.a {
    public final ActivityMain mainActivity;

    public VpnStartCallback(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void b(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            List arrayList = new ArrayList();
            arrayList.add("hydra");
            arrayList.add("openvpn_tcp");
            arrayList.add("openvpn_udp");
            List linkedList = new LinkedList();
            linkedList.add("*wtfismyip.com");
            k6 vpn = RootApp.sdk.a();
            SessionConfig.b builder = new SessionConfig.b();
            builder.d = "m_ui";
            // n is cleared before addAll, so it holds exactly hydra, openvpn_tcp and openvpn_udp
            // in that order.
            builder.n.clear();
            builder.n.addAll(arrayList);
            builder.h = "hydra";
            // countryCode is read at this moment, and after a failure MainConnectionCallback has
            // set it to an empty string.
            builder.e_4 = this.mainActivity.countryCode;
            Map emptyMap = Collections.emptyMap();
            // The bypass rule carries an empty map and a one-entry list holding a wildcard host
            // pattern.
            e.a.g.t6.a.c_2 bypassRule = new e.a.g.t6.a.c_2("bypass", emptyMap, linkedList);
            builder.b.add(bypassRule);
            ((s3) vpn).a(builder.a(), new ConnectedCallback(this));
            return;
        }
        Activity activity = mainActivity;
        Toast.makeText(activity, activity.getString(R.string.vpn_restart), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(e.a.j.o.n errorType) {
        mainActivity.showError(errorType);
    }
}
