// Stand-in for the shrunk image loader's handler of http and https addresses.
package e.i.a;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class o extends y {
    @Override
    public boolean c(w request) {
        String scheme = request.c.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public a f(w request, int flags) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.c.toString()).openConnection();
        return new a(i.n.f(connection.getInputStream()), t.d_2.NETWORK);
    }
}
