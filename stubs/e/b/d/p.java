// Stand-in for the shrunk HTTP library's request queue: sends each request off the main thread
// and answers on it.
package e.b.d;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class p {
    public final Handler a = new Handler(Looper.getMainLooper());

    public void a(e.b.d.x.g_2 request) {
        new Thread(() -> {
            try {
                JSONObject reply = b(request);
                a.post(() -> request.d.a(reply));
            } catch (Exception ex) {
                a.post(() -> request.e.a(new u(ex)));
            }
        }).start();
    }

    private static JSONObject b(e.b.d.x.g_2 request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.b).openConnection();
        try {
            connection.setRequestMethod(request.a == 1 ? "POST" : "GET");
            for (Map.Entry<String, String> header : request.q().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.c != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.c.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() >= 400) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
