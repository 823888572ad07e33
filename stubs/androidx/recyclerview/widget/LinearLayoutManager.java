// Stand-in for AndroidX's LinearLayoutManager: the direction the rows are laid out in.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public final int a;

    /**
     * context and reverseLayout are ignored here, while AndroidX lays rows out from the end when
     * reverseLayout is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.a = orientation;
    }
}
