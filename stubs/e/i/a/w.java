// Stand-in for the shrunk image loader's request: the image's address.
package e.i.a;

import android.net.Uri;

public class w {
    public final Uri c;

    public w(Uri uri) {
        this.c = uri;
    }
}
