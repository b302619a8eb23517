// Stand-in for the ad service's HTTP server (ad services are not rebuilt here): a small server on
// this machine's loopback address that points ApiConfig at itself. It answers the banner request
// (decrypted and encrypted with CryptoUtil) with the image url of the asked package, and serves
// files for DownloadManager under /files/.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalAdServer implements Closeable {
    private final HttpServer server;
    private final String url;
    private final Map<String, String> banners = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<String> bannerRequests = new CopyOnWriteArrayList<>();
    private volatile int bannerCode = 200;

    public LocalAdServer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/api/v1/img/getbanner", this::banner);
        server.createContext("/files/", this::file);
        server.start();
        url = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        ApiConfig.setBaseUrl(url);
    }

    public String getUrl() {
        return url;
    }

    public void putBanner(String packageName, String imageUrl) {
        banners.put(packageName, imageUrl);
    }

    /** The code a banner answer carries; 404 is sent for a package with no banner. */
    public void setBannerCode(int code) {
        bannerCode = code;
    }

    /** The packages asked for, in order. */
    public List<String> getBannerRequests() {
        return bannerRequests;
    }

    /** Serves the bytes under /files/name and returns their url. */
    public String putFile(String name, byte[] data) {
        files.put(name, data);
        return url + "/files/" + name;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void banner(HttpExchange exchange) throws IOException {
        try {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JSONObject request = new JSONObject(CryptoUtil.getInstance().decrypt(body, true));
            String packageName = request.getString("ad_pkg");
            bannerRequests.add(packageName);
            String image = banners.get(packageName);
            JSONObject reply = new JSONObject().put("code", image == null ? 404 : bannerCode);
            if (image != null) reply.put("data", new JSONObject().put("image", image));
            String sealed = CryptoUtil.getInstance().encrypt(reply.toString(), true);
            answer(exchange, 200, sealed.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            answer(exchange, 400, new byte[0]);
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] data = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (data == null) {
            answer(exchange, 404, new byte[0]);
        } else {
            answer(exchange, 200, data);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
