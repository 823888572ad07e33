// Stand-in for the shrunk image loader's request creator: loads off the main thread and sets the
// bitmap on it; a failed load leaves the view as it was.
package e.i.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class x {
    public final t a;
    public final w b;

    public x(t loader, w request) {
        this.a = loader;
        this.b = request;
    }

    public void a(ImageView view, e callback) {
        for (y handler : a.b) {
            if (handler.c(b)) {
                new Thread(() -> {
                    Bitmap bitmap;
                    try (InputStream in = handler.f(b, 0).a.a) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException ex) {
                        return;
                    }
                    if (bitmap != null) {
                        a.c.post(() -> {
                            view.setImageBitmap(bitmap);
                            if (callback != null) {
                                callback.a();
                            }
                        });
                    }
                }).start();
                return;
            }
        }
    }
}
