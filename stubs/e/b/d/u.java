// Stand-in for the shrunk HTTP library's error.
package e.b.d;

public class u extends Exception {
    public u(Throwable cause) {
        super(cause.toString(), cause);
    }
}
