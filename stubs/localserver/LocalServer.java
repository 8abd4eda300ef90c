package localserver;

// The local server that stands in for the app's outside hosts: the Firebase Realtime Database
// (its REST form: /db/<path>.json with GET, PUT, POST (push), PATCH and DELETE), Remote Config
// values (/remote-config), the location lookup the splash makes (/location) and the media files
// the database's URLs name (/media/<name>, plain placeholders made on the fly). The tree and the
// config come from the JSON files beside this file; writes stay in memory until stop().
// "{server}" in any answer is rewritten to the address the request came to.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class LocalServer {
    /** The stand-ins read the port from here when it is set (ServerSettings). */
    public static final String PORT_PROPERTY = "local.server.port";
    /** Folder holding database.json and remote-config.json; default stubs/localserver. */
    public static final String DIR_PROPERTY = "local.server.dir";

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private static HttpServer server;
    private static ExecutorService executor;
    private static JSONObject tree;
    private static final Random random = new Random();
    private static long lastPushTime;

    private LocalServer() {
    }

    /**
     * Starts the server on 127.0.0.1 (0 = any free port), loads the data files and publishes the
     * port in the system property the stand-ins read. Returns the port. A second call returns the
     * running server's port.
     */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        Object loaded;
        try {
            loaded = asObject(readJson("database.json"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        tree = loaded instanceof JSONObject ? (JSONObject) loaded : new JSONObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/db/", LocalServer::database);
        http.createContext("/remote-config", exchange -> send(exchange, 200, "application/json", text(readJson("remote-config.json"), exchange)));
        http.createContext("/location", LocalServer::location);
        http.createContext("/media/", LocalServer::media);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        server = http;
        int bound = http.getAddress().getPort();
        System.setProperty(PORT_PROPERTY, String.valueOf(bound));
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            System.clearProperty(PORT_PROPERTY);
        }
    }

    /** Runs it alone: java localserver.LocalServer [port]. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("local server on port " + port);
        Thread.currentThread().join();
    }

    private static File dir() {
        return new File(System.getProperty(DIR_PROPERTY, "stubs/localserver"));
    }

    private static Object readJson(String name) throws IOException {
        String json = new String(Files.readAllBytes(new File(dir(), name).toPath()), StandardCharsets.UTF_8);
        try {
            return new JSONTokener(json).nextValue();
        } catch (org.json.JSONException e) {
            throw new IOException(name + " is not JSON: " + e.getMessage(), e);
        }
    }

    // Database tree: arrays are kept as objects keyed "0", "1", ... as the database stores them.
    private static void database(HttpExchange exchange) throws IOException {
        try {
            // Only the path is read: query parameters such as auth, shallow, orderBy or
            // limitToFirst are dropped here, while the Realtime Database REST API honours them.
            String path = exchange.getRequestURI().getPath().substring("/db/".length());
            if (path.endsWith(".json")) {
                path = path.substring(0, path.length() - ".json".length());
            }
            List<String> keys = new ArrayList<>();
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    keys.add(URLDecoder.decode(key, "UTF-8"));
                }
            }
            String method = exchange.getRequestMethod();
            Object answer;
            synchronized (LocalServer.class) {
                if (method.equals("GET")) {
                    // Stored arrays come back as objects keyed "0", "1" and so on; the Realtime
                    // Database REST API answers such nodes as JSON arrays once most keys below the
                    // largest are present.
                    answer = find(keys);
                } else if (method.equals("DELETE")) {
                    write(keys, JSONObject.NULL);
                    answer = JSONObject.NULL;
                } else {
                    Object body = asObject(new JSONTokener(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).nextValue());
                    if (method.equals("POST")) {
                        String id = pushId();
                        keys.add(id);
                        write(keys, body);
                        answer = new JSONObject().put("name", id);
                    } else if (method.equals("PATCH") && body instanceof JSONObject) {
                        for (Iterator<String> it = ((JSONObject) body).keys(); it.hasNext(); ) {
                            String key = it.next();
                            List<String> child = new ArrayList<>(keys);
                            // Each body key is one path segment, so "a/b" lands under a single key
                            // named a/b; the REST API treats a slash in a PATCH key as a deeper
                            // path.
                            child.add(key);
                            write(child, ((JSONObject) body).get(key));
                        }
                        answer = body;
                    } else {
                        write(keys, body);
                        answer = body;
                    }
                }
                answer = text(answer, exchange);
            }
            send(exchange, 200, "application/json", (String) answer);
        } catch (Exception e) {
            // Failures answer with a bare JSON string; the REST API wraps its reason as {"error":
            // ...}.
            send(exchange, 400, "application/json", JSONObject.quote(String.valueOf(e.getMessage())));
        }
    }

    private static Object find(List<String> keys) {
        Object node = tree;
        for (String key : keys) {
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(key)) {
                return JSONObject.NULL;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }

    /** Sets the value at the path, making the objects on the way; null removes it. */
    private static void write(List<String> keys, Object value) throws Exception {
        if (keys.isEmpty()) {
            // A non-object written at the root empties the tree; the real database can hold a
            // single value there.
            tree = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
            return;
        }
        JSONObject node = tree;
        for (String key : keys.subList(0, keys.size() - 1)) {
            Object next = node.opt(key);
            if (!(next instanceof JSONObject)) {
                next = new JSONObject();
                node.put(key, next);
            }
            node = (JSONObject) next;
        }
        String last = keys.get(keys.size() - 1);
        if (value == null || value == JSONObject.NULL) {
            // Parents emptied by a removal stay as {}, and an empty object that is written is
            // kept; the real database stores no empty nodes and reads them as null.
            node.remove(last);
        } else {
            node.put(last, value);
        }
    }

    private static Object asObject(Object value) throws org.json.JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONObject object = new JSONObject();
            for (int i = 0; i < array.length(); i++) {
                if (!array.isNull(i)) {
                    object.put(String.valueOf(i), asObject(array.get(i)));
                }
            }
            return object;
        }
        // Null members of an object are kept and read back as null; the real database drops them
        // on write.
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                object.put(key, asObject(object.get(key)));
            }
        }
        return value;
    }

    /** Push id: 8 characters of time, then 12 random ones, each base 64 (sorts by time). */
    private static String pushId() {
        // Within one millisecond the next id takes a later time; the real generator keeps the time
        // and raises the random part instead.
        long time = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        lastPushTime = time;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 8; i < 20; i++) {
            id[i] = PUSH_CHARS.charAt(random.nextInt(64));
        }
        return new String(id);
    }

    // The fields an ipinfo-style lookup answers; the address is the caller's own.
    private static void location(HttpExchange exchange) throws IOException {
        try {
            // Apart from ip, every field is fixed; a real lookup derives them from the caller's
            // address.
            JSONObject answer = new JSONObject()
                    .put("ip", exchange.getRemoteAddress().getAddress().getHostAddress())
                    .put("city", "Local")
                    .put("region", "Local")
                    .put("country", "IN")
                    .put("loc", "0.0000,0.0000")
                    .put("org", "Local server")
                    .put("postal", "000000")
                    .put("timezone", "UTC");
            send(exchange, 200, "application/json", answer.toString());
        } catch (Exception e) {
            send(exchange, 500, "application/json", "{}");
        }
    }

    // A file of that name beside the data files if there is one, else a placeholder: a solid
    // image (its colour from the name) for pictures, one second of silence for audio, a bare
    // MP4 header (with the name) for video.
    private static void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        File file = new File(new File(dir(), "media"), name);
        if (!name.contains("..") && file.isFile()) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            return;
        }
        String lower = name.toLowerCase();
        // Names ending .mp3 or .ogg still get WAV bytes and an audio/wav type.
        if (lower.endsWith(".mp3") || lower.endsWith(".wav") || lower.endsWith(".ogg")) {
            send(exchange, 200, "audio/wav", silence());
        } else if (lower.endsWith(".mp4")) {
            // Video: an MP4 file-type box (no tracks), enough for a download to save, then a free
            // box holding the name, so each address gives its own file.
            byte[] label = name.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream video = new ByteArrayOutputStream();
            video.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
            video.write(new byte[]{0, 0, (byte) ((8 + label.length) >> 8), (byte) (8 + label.length), 'f', 'r', 'e', 'e'});
            video.write(label);
            send(exchange, 200, "video/mp4", video.toByteArray());
        } else if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp")) {
            // PNG bytes are sent for .jpg, .jpeg and .webp names too.
            send(exchange, 200, "image/png", image(name));
        } else {
            send(exchange, 404, "text/plain", "no such media: " + name);
        }
    }

    private static byte[] image(String name) throws IOException {
        boolean thumb = name.contains("thumb");
        int width = thumb ? 240 : 360;
        int height = thumb ? 240 : 780;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f));
        g.fillRect(0, 0, width, height);
        try {
            // The name as a label; a machine without fonts gets the plain colour.
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
            g.drawString(name, 12, height / 2);
        } catch (Throwable noFonts) {
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** One second of 8 kHz, 8-bit mono silence as a WAV file. */
    private static byte[] silence() {
        int samples = 8000;
        byte[] wav = new byte[44 + samples];
        String header = "RIFF....WAVEfmt ";
        for (int i = 0; i < 16; i++) {
            wav[i] = (byte) header.charAt(i);
        }
        int[][] fields = {{4, 36 + samples, 4}, {16, 16, 4}, {20, 1, 2}, {22, 1, 2}, {24, 8000, 4}, {28, 8000, 4}, {32, 1, 2}, {34, 8, 2}, {40, samples, 4}};
        for (int[] field : fields) {
            for (int i = 0; i < field[2]; i++) {
                wav[field[0] + i] = (byte) (field[1] >> (8 * i));
            }
        }
        wav[36] = 'd';
        wav[37] = 'a';
        wav[38] = 't';
        wav[39] = 'a';
        for (int i = 44; i < wav.length; i++) {
            wav[i] = (byte) 128;
        }
        return wav;
    }

    private static String text(Object json, HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "localhost:" + exchange.getLocalAddress().getPort();
        }
        String text = json == JSONObject.NULL ? "null" : json instanceof String ? JSONObject.quote((String) json) : json.toString();
        return text.replace("{server}", "http://" + host);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
