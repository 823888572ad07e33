/*
 * Checks two library pieces on their own. The first is the ICustomTabsService proxy, tested
 * against a hand-written Binder that decodes its calls and writes replies. The second is e.i.a.b's
 * check on asset addresses, together with an image load from such an address.
 */
package com.zentedex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LibraryPiecesTest extends AppTest {
    /** A service side that answers warmup(7) and any newSession with true, and refuses otherwise. */
    static class Service extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reading the interface token first matches what the proxy writes ahead of the
            // arguments. A mismatch would throw before any argument is read.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                reply.writeNoException();
                // warmup sends a long as transaction 2, and its boolean comes back as an int. So
                // warmup(7) replies 1 and warmup(3) replies 0.
                reply.writeInt(data.readLong() == 7 ? 1 : 0);
            } else if (code == 3 && data.readStrongBinder() != null) {
                reply.writeNoException();
                reply.writeInt(1);
            } else {
                reply.writeException(new SecurityException("refused"));
            }
            // Returning true for every code makes the proxy read the reply, including the written
            // exception, rather than treat the call as unknown.
            return true;
        }
    }

    @Test
    public void customTabsProxyReadsTheServiceReply() throws Exception {
        ICustomTabsService service = new ICustomTabsService.Stub.Proxy(new Service());
        assertTrue(service.warmup(7));
        assertFalse(service.warmup(3));
        assertTrue(service.newSession(new ICustomTabsCallback.Stub() { }));
        try {
            service.newSession(null);
            fail();
        } catch (SecurityException expected) {
            assertEquals("refused", expected.getMessage());
        }
    }

    @Test
    public void assetHandlerTakesOnlyAndroidAssetAddresses() throws Exception {
        e.i.a.b assets = new e.i.a.b(RuntimeEnvironment.getApplication());
        assertTrue(assets.c(new e.i.a.w(Uri.parse("file:///android_asset/flag.png"))));
        assertFalse(assets.c(new e.i.a.w(Uri.parse("file:///sdcard/flag.png"))));
        assertFalse(assets.c(new e.i.a.w(Uri.parse("file:///"))));
        assertFalse(assets.c(new e.i.a.w(Uri.parse("https://example.com/android_asset/flag.png"))));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // The load finishes later on the main looper, so the test waits for the drawable. Width 4
        // is the width of the flag.png asset.
        e.i.a.t.d().e("file:///android_asset/flag.png").a(view, null);
        idleUntil(() -> view.getDrawable() != null);
        assertEquals(4, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
