// Stand-in for the ads SDK's init status (ad service: plain stand-in).
package e.f.b.b.a.x;

public class b {
}
