/*
 * Serves requests for the app's bundled assets. c accepts file URIs whose first path segment is
 * android_asset; f opens the rest of the path from the AssetManager and returns it tagged DISK.
 */
package e.i.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public class b extends y {
    /**
     * Fetched on first use in f; the null check is repeated inside the lock on b so only one
     * thread assigns it.
     */
    public AssetManager c;
    public final Object b = new Object();
    public final Context a;

    public b(Context context) {
        this.a = context;
    }

    @Override
    public boolean c(w request) {
        Uri uri = request.c;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public y.a f(w request, int flags) throws IOException {
        if (this.c == null) {
            synchronized (this.b) {
                if (this.c == null) {
                    this.c = this.a.getAssets();
                }
            }
        }
        // 22 is the length of the "file:///android_asset/" prefix
        i.w source = i.n.f(this.c.open(request.c.toString().substring(22)));
        return new y.a(source, t.d_2.DISK);
    }
}
