// Stand-in for AndroidX's shrunk drawer layout: its child with layout_gravity start is the drawer,
// shown when opened and gone when closed; the listener (the toggle) is told of each.
package d.l.a;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class b extends FrameLayout {
    public final List<c> a = new ArrayList<>();

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = e(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
        }
    }

    public void a(c listener) {
        a.add(listener);
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a child whose gravity equals START exactly matches, unlike AndroidX's
            // DrawerLayout, which resolves gravity against layout direction.
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean n(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * Opening is instant with one slide at 1, unlike AndroidX's animated drawer.
     */
    public void r(int gravity) {
        View drawer = e(gravity);
        if (drawer != null && !n(drawer)) {
            drawer.setVisibility(View.VISIBLE);
            for (c listener : a) {
                listener.b(drawer, 1f);
                listener.c(drawer);
            }
        }
    }

    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer != null && n(drawer)) {
            drawer.setVisibility(View.GONE);
            for (c listener : a) {
                listener.b(drawer, 0f);
                listener.d(drawer);
            }
        }
    }

    public void setStatusBarBackgroundColor(int color) {
        ((Activity) getContext()).getWindow().setStatusBarColor(color);
    }

    public interface c {
        void b(View drawerView, float slideOffset);

        void c(View drawerView);

        void d(View drawerView);
    }
}
