// Stand-in for the VPN SDK's backend: anonymous log-in and the logged-in state.
package e.a.g;

import e.a.j.m.a;

public class j5 {
    public final d6 a;

    public j5(d6 sdk) {
        this.a = sdk;
    }

    public void b(a callback) {
        Boolean loggedIn = a.d != null;
        a.a.post(() -> callback.b(loggedIn));
    }

    public void d(e.a.d.c.d.a method, a callback) {
        a.d = new e.a.d.c.i.d_2(method.a);
        a.a.post(() -> callback.b(a.d));
    }
}
