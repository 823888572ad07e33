// Stand-in for the app's backend (a licence and billing service): a small HTTP server on
// 127.0.0.1. Status always refuses; billing answers unpaid unless a test's own call sets paid.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class Backend {
    public static final int PORT = 38471;
    public static volatile boolean paid;
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/status", exchange -> reply(exchange, "{\"status\":\"false\"}"));
        server.createContext("/billing", exchange -> reply(exchange, paid ? "{\"status\":\"SUCCESS\"}" : "{\"status\":\"FAILED\"}"));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
