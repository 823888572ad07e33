// Stand-in for the VPN SDK (a sign-in service and a device tunnel): holds the session on this device.
package e.a.g;

import android.os.Handler;
import android.os.Looper;

public class d6 {
    public final Handler a = new Handler(Looper.getMainLooper());
    public final j5 b = new j5(this);
    public final s3 c = new s3(this);
    public e.a.d.c.i.d_2 d;
    public String e;

    public k6 a() {
        return c;
    }

    public j5 b() {
        return b;
    }
}
