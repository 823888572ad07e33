// Stand-in for the VPN SDK's country: a location code.
package e.a.d.c.f;

public class d_2 {
    public final String a;

    public d_2(String code) {
        this.a = code;
    }

    public String a() {
        return a;
    }
}
