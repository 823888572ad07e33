// Stand-in for the VPN SDK's completion callback.
package e.a.j.m;

public interface b {
    void b();

    void a(e.a.j.o.n error);
}
