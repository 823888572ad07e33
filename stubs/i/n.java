// Stand-in for the shrunk I/O library's entry point: a source over an InputStream.
package i;

import java.io.InputStream;

public class n {
    public static w f(InputStream in) {
        return new w(in);
    }
}
