// Stand-in for the shrunk I/O library's source: bytes read from an InputStream.
package i;

import java.io.InputStream;

public class w {
    public final InputStream a;

    public w(InputStream in) {
        this.a = in;
    }
}
