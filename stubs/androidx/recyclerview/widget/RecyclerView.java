// Stand-in for AndroidX's RecyclerView: a scrolling list that builds and binds one row for each of
// the adapter's items, and builds them again when the adapter's data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public final LinearLayout a;
    public Adapter b;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new LinearLayout(context);
        a.setOrientation(LinearLayout.VERTICAL);
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This does nothing here, while AndroidX uses the flag to skip re-measuring the list when item
     * changes cannot alter its size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        a.setOrientation(layoutManager.a);
    }

    public void setAdapter(Adapter adapter) {
        b = adapter;
        adapter.a = this;
        c();
    }

    public void c() {
        a.removeAllViews();
        for (int position = 0; position < b.getItemCount(); position++) {
            // Every rebuild creates a new holder for every item, always with view type 0. AndroidX
            // instead asks getItemViewType, reuses holders and binds only the rows on screen.
            ViewHolder holder = b.onCreateViewHolder(a, 0);
            holder.a = position;
            b.onBindViewHolder(holder, position);
            a.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        public RecyclerView a;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            if (a != null && a.b == this) {
                a.c();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int a = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int e() {
            return a;
        }
    }
}
