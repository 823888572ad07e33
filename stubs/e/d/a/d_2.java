// Stand-in for the shrunk rating dialog: a Dialog with a RatingBar that calls the threshold
// listener once the rating reaches the threshold. Built with d_2.a.
package e.d.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RatingBar;

public class d_2 extends Dialog {
    public final a a;
    public RatingBar b;

    public d_2(Context context, a builder) {
        super(context);
        this.a = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = new RatingBar(getContext());
        b.setNumStars(5);
        b.setStepSize(1f);
        b.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= a.b && a.c != null) {
                a.c.a(this, rating, fromUser);
            }
        });
        setContentView(b);
    }

    public static class a {
        public final Context a;
        public float b;
        public b c;
        public a_2 d;

        public a(Context context) {
            this.a = context;
        }

        public a c(float threshold) {
            this.b = threshold;
            return this;
        }

        public a d(b listener) {
            this.c = listener;
            return this;
        }

        public a e(a_2 listener) {
            this.d = listener;
            return this;
        }

        public d_2 f() {
            return new d_2(a, this);
        }

        public interface b {
            void a(d_2 dialog, float rating, boolean fromUser);
        }

        public interface a_2 {
        }
    }
}
