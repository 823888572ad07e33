// Stand-in for AndroidX's shrunk drawer toggle: the listener that the drawer tells of its slides,
// opens and closes.
package d.b.c;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class c_2 implements d.l.a.b.c {
    public c_2(Activity activity, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
    }

    @Override
    public void b(View view, float slideOffset) {
    }

    @Override
    public void c(View view) {
    }

    @Override
    public void d(View view) {
    }
}
