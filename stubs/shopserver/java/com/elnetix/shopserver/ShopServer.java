// The stand-in shop server (stubs/shopserver): a small working replacement for the shop API server behind XYApi.
package com.elnetix.shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The shop API server on 127.0.0.1: every call of XYApi under {@code /index.php/Home/Api/}, answered from
 * state kept in memory and seeded from {@code shopserver-seed.json} on the class path. Also serves plain
 * placeholder images ({@code /img/NAME.png}), uploaded images ({@code /up/N.jpg}) and the explanation
 * pages ({@code /Assets/...}). Run: {@code java com.elnetix.shopserver.ShopServer [port]} (0 = any free port).
 */
public class ShopServer {

    static final String API_PREFIX = "/index.php/Home/Api/";
    /** Key of a handler's answer holding keys for the top level of the response, beside status and data. */
    static final String TOP = "__top";

    /** One endpoint: answers the data of a call, or throws ApiError. */
    interface Handler {
        Object handle(Req r);
    }

    private static ShopServer last;
    private final int requestedPort;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService pool;
    private Store store;
    private ModelShape shape;

    public ShopServer(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("[shopserver] listening on " + s.getBaseUrl() + " (API base " + s.getApiBase() + ")");
    }

    public synchronized void start() throws IOException {
        if (http != null) return;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        store = new Store(getBaseUrl());
        shape = new ModelShape();
        handlers.clear();
        CatalogApi.register(this, store);
        UserApi.register(this, store);
        OrderApi.register(this, store);
        SocialApi.register(this, store);
        TreeSet<String> missing = new TreeSet<>(shape.paths());
        missing.removeAll(handlers.keySet());
        if (!missing.isEmpty()) System.err.println("[shopserver] XYApi paths without a handler: " + missing);
        http.createContext("/", this::serve);
        http.start();
        last = this;
    }

    /** The server last started in this class loader (tests reach its state through it). */
    public static ShopServer last() {
        return last;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            pool.shutdownNow();
        }
    }

    /** The bound port (the real one when 0 was asked for). */
    public int getPort() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080 (no trailing slash): what the app's API host setting should hold. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The Retrofit base URL of XYApi on this server. */
    public String getApiBase() {
        return getBaseUrl() + API_PREFIX;
    }

    /** Stands in for the warehouse: a paid order ships. */
    public void markShipped(String orderSn) {
        synchronized (store) {
            OrderApi.markShipped(store, orderSn);
        }
    }

    /** The last verification code sent to a mobile number (also printed on stdout), or null. */
    public String verificationCode(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    void on(String path, Handler h) {
        handlers.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API_PREFIX)) {
                api(ex, path.substring(API_PREFIX.length()));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/up/") && store.upload(path.substring(4)) != null) {
                send(ex, 200, "image/jpeg", store.upload(path.substring(4)));
            } else if (path.endsWith(".php") && ex.getRequestMethod().equals("POST")) {
                // the shop's charge signer: the charge (channel, amount, order) is kept and goes back for the payment SDK
                byte[] charge = readAll(ex.getRequestBody());
                synchronized (store) {
                    store.charges.add(new JsonParser().parse(new String(charge, StandardCharsets.UTF_8)).getAsJsonObject());
                }
                send(ex, 200, "application/json; charset=utf-8", charge);
            } else if (path.startsWith("/state/")) { // what the server keeps, for checks: /state/shares, /state/reminders
                String kept;
                synchronized (store) {
                    kept = gson.toJson(Store.class.getDeclaredField(path.substring(7)).get(store));
                }
                send(ex, 200, "application/json; charset=utf-8", kept.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/Assets/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                String html = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>"
                        + name + "</h3><p>说明页 (stand-in shop server)</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        Req r = new Req(name);
        parseQuery(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            parseMultipart(body, ct, r);
        } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r);
        }
        JsonObject out = new JsonObject();
        Handler h = handlers.get(name);
        try {
            if (h == null) throw new ApiError(404, "unknown api " + name);
            Object data;
            synchronized (store) {
                data = h.handle(r);
            }
            out.addProperty("status", 0);
            out.addProperty("message", "success");
            JsonElement d = data == null ? null : Json.value(data);
            if (d != null && d.isJsonObject() && d.getAsJsonObject().has(TOP)) {
                // keys a response class holds beside status/message/data (e.g. the avatar url)
                for (Map.Entry<String, JsonElement> e : d.getAsJsonObject().remove(TOP).getAsJsonObject().entrySet()) {
                    out.add(e.getKey(), e.getValue());
                }
            }
            if (d != null) out.add("data", d);
        } catch (ApiError e) {
            out.addProperty("status", e.status);
            out.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("status", 500);
            out.addProperty("message", "服务器错误: " + e);
        }
        JsonElement shaped = shape.shape(name, r.params.keySet(), out);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(shaped).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static void parseQuery(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            r.params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Multipart parts: those with a file name (or a non-text type) are files, the rest text values. */
    private static void parseMultipart(byte[] body, String ct, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the boundary
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            Matcher nm = NAME.matcher(head);
            if (nm.find()) {
                String partType = "";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                }
                if (FILENAME.matcher(head).find() || partType.startsWith("image/")
                        || partType.startsWith("application/octet")) {
                    r.files.put(nm.group(1), content);
                } else {
                    r.params.put(nm.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A plain solid-colour PNG; the colour comes from the name, so each image is told apart. */
    private static byte[] png(String name) throws IOException {
        int w = 240;
        int h = 240;
        Matcher m = Pattern.compile("_(\\d{1,4})x(\\d{1,4})").matcher(name);
        if (m.find()) {
            w = Math.max(1, Integer.parseInt(m.group(1)));
            h = Math.max(1, Integer.parseInt(m.group(2)));
        }
        float hue = (name.replaceAll("\\.png$", "").hashCode() & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }
}
