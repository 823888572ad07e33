// Stand-in for the shrunk HTTP library's JSON object request; subclasses give its headers in q().
package e.b.d.x;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class g_2 {
    public final int a;
    public final String b;
    public final JSONObject c;
    public final e.b.d.q.b d;
    public final e.b.d.q.a e;

    public g_2(int method, String url, JSONObject body, e.b.d.q.b listener, e.b.d.q.a errorListener) {
        this.a = method;
        this.b = url;
        this.c = body;
        this.d = listener;
        this.e = errorListener;
    }

    public Map<String, String> q() {
        return Collections.emptyMap();
    }
}
