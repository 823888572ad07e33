/*
 * Prints each error message to standard output through one stateless shared INSTANCE.
 */
package app.activity;

public final class ErrorLogListener implements e.b.d.q.a {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();

    @Override // e.b.d.q.a
    public final void a(e.b.d.u error) {
        System.out.println("Error Connect: " + error.getMessage());
    }
}
