// Stand-in for AndroidX's shrunk ResourcesCompat: a drawable by id.
package d.i.c.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class h_2 {
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
