// Stand-in for the shrunk HTTP library's response: its listener b and error listener a.
package e.b.d;

public class q {
    public interface b {
        void a(Object response);
    }

    public interface a {
        void a(u error);
    }
}
