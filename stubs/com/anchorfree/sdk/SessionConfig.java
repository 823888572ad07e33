// Stand-in for the VPN SDK's session config and its builder b.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public final String e;

    public SessionConfig(b builder) {
        this.e = builder.e_4;
    }

    public static class b {
        public String d;
        public List<String> n = new ArrayList<>();
        public String h;
        public String e_4 = "";
        public List<e.a.g.t6.a.c_2> b = new ArrayList<>();

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
