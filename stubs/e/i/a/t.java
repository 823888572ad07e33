// Stand-in for the shrunk image loader: the one loader, its request handlers tried in turn.
package e.i.a;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public class t {
    public static t a;
    public final List<y> b;
    public final Handler c = new Handler(Looper.getMainLooper());

    public t(Context context) {
        this.b = Arrays.asList(new b(context), new o());
    }

    public static void a(Context context) {
        a = new t(context.getApplicationContext());
    }

    public static t d() {
        return a;
    }

    public x e(String url) {
        return new x(this, new w(Uri.parse(url)));
    }

    public enum d_2 {
        DISK,
        NETWORK
    }
}
