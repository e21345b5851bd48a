// Stand-in for the picture server http://assets.example, which cannot be had here: a static file
// server on a free loopback port that serves the placeholder pictures in stubs/assets.example/
// under the same paths, and 404 for anything else. start() points the JVM's http proxy at it, so
// the app's addresses stay as written.
package assets;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AssetServer {

    private AssetServer() {
    }

    public static HttpServer start() throws IOException {
        Path root = Paths.get("stubs", "assets.example");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            Path file = root.resolve(uri.getPath().substring(1)).normalize();
            boolean found = "assets.example".equals(uri.getHost()) && file.startsWith(root)
                    && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
