// Stand-in for the shrunk image loader's request handler and its result a.
package e.i.a;

import java.io.IOException;

public abstract class y {
    public abstract boolean c(w request);

    public abstract a f(w request, int flags) throws IOException;

    public static class a {
        public final i.w a;
        public final t.d_2 b;

        public a(i.w source, t.d_2 loadedFrom) {
            this.a = source;
            this.b = loadedFrom;
        }
    }
}
