// Stand-in for the VPN SDK's result callback.
package e.a.j.m;

public interface a {
    void b(Object result);

    void a(e.a.j.o.n error);
}
