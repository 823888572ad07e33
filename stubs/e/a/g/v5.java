// Stand-in for the VPN SDK's tunnel status: the running location.
package e.a.g;

public class v5 {
    public final String a;

    public v5(String location) {
        this.a = location;
    }
}
