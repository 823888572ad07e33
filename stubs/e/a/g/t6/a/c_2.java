// Stand-in for the VPN SDK's bypass rule: a name, its options and the domains it leaves out.
package e.a.g.t6.a;

import java.util.List;
import java.util.Map;

public class c_2 {
    public final String a;
    public final Map b;
    public final List c;

    public c_2(String name, Map options, List domains) {
        this.a = name;
        this.b = options;
        this.c = domains;
    }
}
