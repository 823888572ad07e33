// Stand-in for the VPN SDK's user: who is logged in, and how.
package e.a.d.c.i;

public class d_2 {
    public final String a;

    public d_2(String method) {
        this.a = method;
    }
}
