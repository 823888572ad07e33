// Stand-in for the VPN SDK's auth method: the kind of log-in asked for.
package e.a.d.c.d;

public class a {
    public final String a;

    public a(String method) {
        this.a = method;
    }
}
