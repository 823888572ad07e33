// Stand-in for AndroidX's shrunk activity base.
package d.b.c;

import android.app.Activity;

public class k_2 extends Activity {
}
