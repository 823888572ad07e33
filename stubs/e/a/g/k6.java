// Stand-in for the VPN SDK's tunnel: stop, "is it connected?" and status.
package e.a.g;

public interface k6 {
    void b(e.a.j.m.b callback);

    void c(e.a.j.m.a callback);

    void d(e.a.j.m.a callback);
}
