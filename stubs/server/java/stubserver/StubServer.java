/*
 * Stand-in for the app's servers (app-backend, media-service and referral-service, which cannot be had here).
 * A local server on 127.0.0.1, over HTTP and HTTPS (self-signed certificate made with the JDK's keytool), that
 * - answers the app's form POSTs (retrofit/ApiInterface) from its data file content.json: the app config
 *   per android_package_name, category lists per app_id, image/wallpaper and video lists per category_id;
 * - records what the app posts (device registrations, viewed push notifications, install referrers, content reports)
 *   and answers from those records; posts(endpoint) hands the records to tests;
 * - serves the media its answers name: solid-colour PNGs (media/images/RRGGBB.png), a short MP4
 *   (media/videos/ID.mp4) and a chapter MP3 under the audio base path (media/audio/BBCCC.mp3 or media/audio/B/C.mp3).
 * The app is pointed at it with -Dbible.server.url=<httpUrl()>; trust() makes this JVM trust its certificate.
 * Run alone: java -cp gson.jar:<classes>:stubs/server/data stubserver.StubServer [httpPort [httpsPort]]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Runs one handler behind both an HTTP and an HTTPS server on the loopback address, and both
 * servers share one thread pool and one set of records. start builds the key store and loads
 * content.json with each {media} placeholder replaced by this instance's HTTPS media URL, then
 * starts the servers. handle either serves media or parses the body as a URL-encoded form and
 * routes it by path to a builder, which may record the form and returns a map that Gson writes as
 * JSON. The key and trust stores are static and made once per JVM, so every instance and trust()
 * share one certificate.
 */
public final class StubServer {

    /** The system property ApiClient reads for its base URL. */
    public static final String PROPERTY = "bible.server.url";

    /**
     * One password unlocks both stores and the private key inside the key store; main prints it
     * for use with external tools.
     */
    private static final String PASS = "changeit";
    private static final Gson GSON = new Gson();
    /**
     * Set by keyStore() on its first call and shared by every instance and by trust(); trustStore
     * is assigned before keyStore, so a non-null keyStore means both files exist.
     */
    private static Path keyStore;
    private static Path trustStore;

    /**
     * Maps an endpoint name (not a path) to its forms in arrival order; the lists are
     * copy-on-write because handler threads append while tests read through posts().
     */
    private final Map<String, List<Map<String, String>>> posts = new ConcurrentHashMap<>();
    /**
     * Caches PNG bytes per upper-case hex colour, so each colour is drawn once per instance.
     */
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    /**
     * Daemon threads, so the handler pool by itself does not keep the JVM running.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private HttpServer http;
    private HttpsServer https;
    /**
     * Parsed from content.json after the {media} substitution, and never changed afterwards.
     */
    private JsonObject content;
    private byte[] mp4;
    private byte[] mp3;

    private StubServer() {
    }

    /** Starts the stand-in on free ports. */
    public static StubServer start() throws IOException {
        // Port 0 lets the system pick a free port; httpUrl and httpsUrl report the ports actually
        // bound.
        return start(0, 0);
    }

    /** Starts the stand-in on the given ports (0: a free one). */
    public static StubServer start(int httpPort, int httpsPort) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        s.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // keyStore() generates the store on first use; the same password opens the store and
            // its key.
            kmf.init(load(keyStore()), PASS.toCharArray());
            // Asking for the SunJSSE provider by name throws NoSuchProviderException where it is
            // absent, a GeneralSecurityException that is rethrown below as IOException.
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            // Null trust managers and random source take the JSSE defaults.
            ssl.init(kmf.getKeyManagers(), null, null);
            s.https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        String text = new String(resource("content.json"), StandardCharsets.UTF_8);
        s.content = GSON.fromJson(text.replace("{media}", s.httpsUrl() + "media/"), JsonObject.class);
        s.mp4 = resource("clip.mp4");
        s.mp3 = resource("chapter.mp3");
        // The same handler and executor serve both schemes, so HTTP and HTTPS answer alike and
        // record into one posts map.
        for (HttpServer server : new HttpServer[] {s.http, s.https}) {
            server.createContext("/", s::handle);
            server.setExecutor(s.executor);
            server.start();
        }
        return s;
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String httpsUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    /**
     * A delay of 0 closes the servers without waiting for open exchanges, and shutdownNow
     * interrupts running handlers.
     */
    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
    }

    /**
     * The forms posted to one endpoint, oldest first, named as in ApiInterface: fetchAppData, updateDevice,
     * viewedPushNotification, fetchTitle, fetchVideosTitle, fetchImages (also fetchWallpaper: the same path),
     * fetchVideos, putReferrer, reportContent.
     */
    public List<Map<String, String>> posts(String endpoint) {
        // Returns a copy, so later posts do not change the caller's list; an endpoint with no
        // posts gives an empty list.
        return new ArrayList<>(posts.getOrDefault(endpoint, List.of()));
    }

    /** Makes this JVM (HttpsURLConnection, the default SSLContext and new trust managers) trust the stand-in. */
    public static synchronized void trust() throws IOException {
        // Called for its side effect: the trust store is written together with the key store.
        keyStore();
        // The properties only reach trust managers built later from defaults, so the default
        // SSLContext and the HttpsURLConnection factory are replaced below as well.
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(load(trustStore));
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(ssl);
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Optional arguments are the HTTP and HTTPS ports; a non-numeric one throws
     * NumberFormatException.
     */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Server stand-in: " + s.httpUrl() + " and " + s.httpsUrl());
        System.out.println("Point the app at it with -D" + PROPERTY + "=" + s.httpUrl());
        System.out.println("Trust store (password " + PASS + "): " + trustStore);
    }

    /**
     * The try-with-resources closes the exchange on every path, including the 404 and exception
     * cases.
     */
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            // Media is checked before the body is read, so media requests never reach the form
            // parser or the records.
            if (path.startsWith("/media/")) {
                media(ex, path.substring("/media/".length()));
                return;
            }
            // Every other path, unknown ones included, has its body parsed as a URL-encoded form.
            Map<String, String> form = form(ex.getRequestBody().readAllBytes());
            Object answer;
            // The fetch endpoints record every form through record(); device, viewed, referrer and
            // report go through store(), which records only forms that hold their required fields.
            switch (path) {
                case "/BibleReplications/API/getAppInfo_development.php":
                    answer = appInfo(record("fetchAppData", form));
                    break;
                case "/BibleReplications/API/UpdateDeviceToAndroid.php":
                    answer = device(form);
                    break;
                case "/BibleReplications/API/ViewedPushNotifyToAndroid.php":
                    answer = viewed(form);
                    break;
                case "/bible_app_v2/api/main_list/get_image_cat_list_by_app_id":
                    answer = categories("imageCategories", record("fetchTitle", form));
                    break;
                case "/bible_app_v2/api/main_list/get_video_cat_list_by_app_id":
                    answer = categories("videoCategories", record("fetchVideosTitle", form));
                    break;
                case "/bible_app_v2/api/main_list/get_image_list_by_cat_id":
                    answer = items("images", "img_list", record("fetchImages", form));
                    break;
                case "/bible_app_v2/api/main_list/get_video_list_by_cat_id":
                    answer = items("videos", "video_list", record("fetchVideos", form));
                    break;
                case "/campaign/api/campaign/insert":
                    answer = referrer(form);
                    break;
                case "/bible-app/site/webservice/api/reportMediaAbuse.json":
                    answer = report(form);
                    break;
                default:
                    // Returning here skips the 200 reply below.
                    send(ex, 404, "text/plain", ("No such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                    return;
            }
            // Gson writes JsonElement values in the maps as nested JSON, not as strings.
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * String.valueOf turns a missing package name into the key "null" instead of looking up null;
     * without a match the answer has only "result" set to "0" and no "data".
     */
    private Map<String, Object> appInfo(Map<String, String> form) {
        JsonElement data = content.getAsJsonObject("apps").get(String.valueOf(form.get("android_package_name")));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (data != null) {
            answer.put("data", data);
        }
        answer.put("result", data != null ? "1" : "0");
        return answer;
    }

    /**
     * is_multi_cat_enabled is "1" only for two or more categories: three give "1", one gives "0",
     * and none also gives result "0".
     */
    private Map<String, Object> categories(String set, Map<String, String> form) {
        JsonArray list = list(set, form.get("app_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("category_list", list);
        data.put("is_multi_cat_enabled", list.size() > 1 ? "1" : "0");
        return answer(data, list.size() > 0, "No categories for app_id " + form.get("app_id"));
    }

    /**
     * Everything fits on one page: with 4 items, total_pages is "1", total_records is "4" and
     * next_page_no is "0"; with none, both counts are "0".
     */
    private Map<String, Object> items(String set, String key, Map<String, String> form) {
        JsonArray list = list(set, form.get("category_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, list);
        data.put("next_page_no", "0");
        data.put("pagination", false);
        data.put("total_pages", list.size() > 0 ? "1" : "0");
        data.put("total_records", String.valueOf(list.size()));
        return answer(data, list.size() > 0, "Nothing for category_id " + form.get("category_id"));
    }

    /**
     * data is sent even when nothing was found, so the client still receives the empty list.
     */
    private Map<String, Object> answer(Map<String, Object> data, boolean found, String notFound) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("msg", found ? "Success" : notFound);
        answer.put("result", found ? "1" : "0");
        return answer;
    }

    /**
     * content.json must hold a top-level object named set, or getAsJsonObject returns null and the
     * lookup throws; an unknown or missing id gives an empty array.
     */
    private JsonArray list(String set, String id) {
        JsonElement list = content.getAsJsonObject(set).get(String.valueOf(id));
        return list != null ? list.getAsJsonArray() : new JsonArray();
    }

    /**
     * times counts every stored registration of this device id, the current one included, so the
     * first post reports 1.
     */
    private Map<String, String> device(Map<String, String> form) {
        String missing = store("updateDevice", form, "appDeviceId", "dev_gcm_id");
        String message = missing;
        if (missing == null) {
            long times = posts("updateDevice").stream().filter(p -> p.get("appDeviceId").equals(form.get("appDeviceId"))).count();
            message = "Device " + form.get("appDeviceId") + " registered with token " + form.get("dev_gcm_id")
                    + " (" + times + " registration(s))";
        }
        // When a field is missing, status is "0" and message is, for example, "Not stored:
        // appDeviceId missing".
        return Map.of("status", missing == null ? "1" : "0", "message", message);
    }

    /**
     * The count is per push_notify_id across all devices, not per device.
     */
    private Map<String, String> viewed(Map<String, String> form) {
        String missing = store("viewedPushNotification", form, "appDeviceId", "push_notify_id");
        String message = missing;
        if (missing == null) {
            long times = posts("viewedPushNotification").stream()
                    .filter(p -> p.get("push_notify_id").equals(form.get("push_notify_id"))).count();
            message = "Notification " + form.get("push_notify_id") + " viewed " + times + " time(s)";
        }
        return Map.of("status", missing == null ? "1" : "0", "message", message);
    }

    private Map<String, String> referrer(Map<String, String> form) {
        String missing = store("putReferrer", form, "udid", "referer");
        return Map.of("msg", missing == null ? "Referrer stored for " + form.get("udid") : missing,
                "result", missing == null ? "1" : "0");
    }

    /**
     * listDetails lists every stored report so far, even when this one was rejected; reportmsg is
     * not required, so an entry can read "video 12: null".
     */
    private Map<String, Object> report(Map<String, String> form) {
        String missing = store("reportContent", form, "mediaid", "mediatype");
        List<String> reports = new ArrayList<>();
        for (Map<String, String> p : posts("reportContent")) {
            reports.add(p.get("mediatype") + " " + p.get("mediaid") + ": " + p.get("reportmsg"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("listDetails", reports);
        answer.put("result", missing == null ? "1" : "0");
        return answer;
    }

    /** Records the form if it holds every named field; returns null when stored, else what is missing. */
    private String store(String endpoint, Map<String, String> form, String... fields) {
        for (String field : fields) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                return "Not stored: " + field + " missing";
            }
        }
        record(endpoint, form);
        return null;
    }

    private Map<String, String> record(String endpoint, Map<String, String> form) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so two first posts to an endpoint share
        // one list.
        posts.computeIfAbsent(endpoint, k -> new CopyOnWriteArrayList<>()).add(form);
        return form;
    }

    private void media(HttpExchange ex, String name) throws IOException {
        if (name.matches("images/[0-9A-Fa-f]{6}\\.png")) {
            // "images/" is 7 characters, so characters 7 to 13 are the hex digits; upper-casing
            // lets "ff0000" and "FF0000" share one cache entry.
            send(ex, 200, "image/png", pngs.computeIfAbsent(name.substring(7, 13).toUpperCase(), StubServer::png));
        } else if (name.matches("videos/\\w+\\.mp4")) {
            // Any word-character id gets the same clip.
            send(ex, 200, "video/mp4", mp4);
        } else if (name.matches("audio/(\\d{5}|\\d+/\\d+)\\.mp3")) {
            // Both a five-digit name and a two-number path get the same chapter bytes.
            send(ex, 200, "audio/mpeg", mp3);
        } else {
            send(ex, 404, "text/plain", ("No such media: " + name).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Draws a 240×240 opaque square: six hex digits give at most 0xFFFFFF, and Color(int) sets
     * alpha to 255, so "FF0000" gives 16711680, pure red.
     */
    private static byte[] png(String rgb) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        int color = new Color(Integer.parseInt(rgb, 16)).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            // Unchecked, because png is used as the mapping function of computeIfAbsent, which
            // cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is fixed up front; HttpServer reads 0 as chunked and -1 as no body.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Splits on "&", maps a key without "=" to "", and lets a later duplicate replace the value:
     * "a=1&b&a=2" gives {a=2, b=""}. An empty body gives an empty map, and "+" decodes to a space.
     */
    private static Map<String, String> form(byte[] body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] resource(String name) throws IOException {
        InputStream found = StubServer.class.getResourceAsStream(name); // stubserver/<name> in the Maven build
        // Tries the package-relative name first, then the class-path root.
        try (InputStream in = found != null ? found : StubServer.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new IOException(name + " is not on the class path (stubs/server/data)");
            }
            return in.readAllBytes();
        }
    }

    /** The server's key store, made once per JVM with keytool, and beside it a trust store holding its certificate. */
    private static synchronized Path keyStore() throws IOException {
        if (keyStore == null) {
            Path dir = Files.createTempDirectory("stubserver");
            Path keys = dir.resolve("server.p12");
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keys.toString(), "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
            // stderr is merged into stdout, and the output is read completely before waitFor, so a
            // full pipe cannot stall keytool.
            String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed: " + out);
                }
                KeyStore trust = KeyStore.getInstance("PKCS12");
                // Loading with nulls creates an empty store that holds only the new certificate.
                trust.load(null, null);
                trust.setCertificateEntry("stubserver", load(keys).getCertificate("stubserver"));
                Path trusted = dir.resolve("trust.p12");
                try (OutputStream file = Files.newOutputStream(trusted)) {
                    trust.store(file, PASS.toCharArray());
                }
                trustStore = trusted;
            } catch (InterruptedException | GeneralSecurityException e) {
                throw new IOException(e);
            }
            // deleteOnExit removes paths in reverse order of registration, so the directory,
            // registered first, is deleted last, once it is empty.
            for (Path p : new Path[] {dir, keys, trustStore}) {
                p.toFile().deleteOnExit();
            }
            keyStore = keys;
        }
        return keyStore;
    }

    private static KeyStore load(Path path) throws IOException {
        // Both stores are PKCS12 and both open with PASS.
        try (InputStream in = Files.newInputStream(path)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASS.toCharArray());
            return store;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
