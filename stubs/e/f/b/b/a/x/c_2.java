// Stand-in for the ads SDK's init listener (ad service: plain stand-in).
package e.f.b.b.a.x;

public interface c_2 {
    void a(b status);
}
