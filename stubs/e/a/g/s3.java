// Stand-in for the VPN SDK's tunnel object: a start needs a log-in and records the config's location.
package e.a.g;

import com.anchorfree.sdk.SessionConfig;

import e.a.j.o.n;

public class s3 implements k6 {
    public final d6 a;

    public s3(d6 sdk) {
        this.a = sdk;
    }

    public void a(SessionConfig config, e.a.j.m.b callback) {
        if (a.d == null) {
            a.a.post(() -> callback.a(new n("Not logged in")));
            return;
        }
        a.e = config.e;
        a.a.post(callback::b);
    }

    @Override
    public void b(e.a.j.m.b callback) {
        if (a.e == null) {
            a.a.post(() -> callback.a(new n("VPN is not connected")));
            return;
        }
        a.e = null;
        a.a.post(callback::b);
    }

    @Override
    public void c(e.a.j.m.a callback) {
        Boolean connected = a.e != null;
        a.a.post(() -> callback.b(connected));
    }

    @Override
    public void d(e.a.j.m.a callback) {
        String location = a.e;
        a.a.post(() -> {
            if (location == null) {
                callback.a(new n("VPN is not connected"));
            } else {
                callback.b(new v5(location));
            }
        });
    }
}
