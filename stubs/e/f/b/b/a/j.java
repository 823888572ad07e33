// Stand-in for the ads SDK's interstitial (ad service: plain stand-in): loads at once and counts
// how often it is shown.
package e.f.b.b.a;

import android.content.Context;

public class j {
    public final Context a;
    public boolean b;
    public int c;

    public j(Context context) {
        this.a = context;
    }

    public boolean a() {
        return b;
    }

    public void e() {
        b = true;
    }

    public void f() {
        c++;
    }
}
