// Stand-in for the ads SDK's start (ad service: plain stand-in): tells the listener it is ready.
package e.f.b.b.a;

import android.content.Context;

public class m {
    public static void a(Context context, e.f.b.b.a.x.c_2 listener) {
        listener.a(new e.f.b.b.a.x.b());
    }
}
