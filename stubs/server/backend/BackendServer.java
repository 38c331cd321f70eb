/*
 * Stand-in for the app's backend (the real server can't be had): a small HTTP server on 127.0.0.1,
 * started in-process by the start launcher and by tests. Data live in Store, seeded from
 * stubs/server/data.json. Replies use the app's envelope {code, msg, data}; code 1 is success.
 * Each area adds its endpoints with route(path, handler) from a class listed in the static block.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final int CODE_OK = 1;
    /** Not logged in or session expired: one of the codes SplashActivity passes over silently. */
    public static final int CODE_NOT_LOGGED_IN = 110;
    public static final int CODE_BAD_PARAM = 1090;
    /** Data file; the system property backend.data overrides it. */
    public static final String DATA_FILE = "stubs/server/data.json";
    /** Uploaded files are served under this path, without a session (images load without headers). */
    static final String FILES = "upload/";

    public interface Handler {
        Object handle(Call call);
    }

    /** A refusal answered as {code, msg} in the envelope. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static String baseUrl;
    /** The port of the first start, taken again after a stop: the app keeps the base URL it was given. */
    private static int port;

    static {
        AccountApi.register();
        MainApi.register();
        HomeApi.register();
        NoticeApi.register();
        TabsApi.register();
        ExamApi.register();
        SpecialPracticeApi.register();
        BigExamApi.register();
        VelroRixApi.register();
        PaperCodeApi.register();
        CourseApi.register();
        FeedbackApi.register();
        RecommendApi.register();
        NavigationApi.register();
        PaperCollectionApi.register();
        CollectionApi.register();
        TalentsApi.register();
        LecturerApi.register();
        TrainApi.register();
        TemporaryTrainApi.register();
        StarApi.register();
        Star2Api.register();
        PkApi.register();
        LowMeritsApi.register();
        CoursePlayApi.register();
        KnowledgeApi.register();
        BuildingApi.register();
        SignInApi.register();
        EventApi.register();
        SearchApi.register();
        SurveyApi.register();
        LiveApi.register();
        CitySummitApi.register();
        StudyDayApi.register();
        CadreDevApi.register();
        StudyMapApi.register();
        ColumnApi.register();
        CourseEvaluateApi.register(); // course ratings
    }

    private BackendServer() {
    }

    public static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /** Starts the server (once) with a fresh store and returns its base URL, without a trailing slash. */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            store = Store.load(Paths.get(System.getProperty("backend.data", DATA_FILE)));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", BackendServer::serve);
        server.setExecutor(executor);
        server.start();
        port = server.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + port;
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        store = null;
    }

    public static Store store() {
        return store;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            // From the raw target: a root joined to a path with a leading slash sends "//path".
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "")
                    .replaceAll("/+", "/").replaceFirst("^/", "");
            // The browser's download page (VersionBean.versionPath) serves the newest version's APK.
            if (path.equals("app/download")) path = FILES + AccountApi.newestAppFileId();
            if (path.startsWith(FILES)) {
                Store.StoredFile f = store.file(path.substring(FILES.length()).split("/")[0]);
                if (f == null) {
                    reply(ex, 404, "text/plain", new byte[0]);
                } else {
                    reply(ex, 200, f.contentType, f.bytes);
                }
                return;
            }
            // Files of stubs/server/static: the legal pages (LegalUrls: static/service_terms.html, static/secret.html), the star phases' art.
            if (path.startsWith("static/")) {
                java.nio.file.Path dir = Paths.get(System.getProperty("backend.data", DATA_FILE)).toAbsolutePath().resolveSibling("static");
                java.nio.file.Path page = dir.resolve(path.substring("static/".length()));
                if (!java.nio.file.Files.isRegularFile(page)) {
                    reply(ex, 404, "text/plain", new byte[0]);
                } else {
                    reply(ex, 200, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", java.nio.file.Files.readAllBytes(page));
                }
                return;
            }
            Handler handler = ROUTES.get(path);
            if (handler == null) {
                reply(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(ex, path);
            JsonObject envelope = new JsonObject();
            Object data = null;
            int code = CODE_OK;
            String msg = "成功";
            synchronized (store) {
                try {
                    // The session rule RetrofitClient follows: only user/ and app/ go without a session.
                    if (!path.startsWith("user/") && !path.startsWith("app/")) call.user();
                    data = handler.handle(call);
                } catch (ApiError e) {
                    code = e.code;
                    msg = e.getMessage();
                }
                envelope.addProperty("code", code);
                envelope.addProperty("msg", msg);
                envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
            String json = GSON.toJson(envelope).replace("{base}", baseUrl);
            reply(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** An uploaded part of a multipart request. */
    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * One request: parameters from the query, a form, a JSON object body or multipart fields, all in
     * one map; the session from the Token and sessionId headers (or parameters of those names).
     */
    public static final class Call {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        private final String token;
        private final String sessionId;

        Call(HttpExchange ex, String path) throws IOException {
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(ex.getRequestBody());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) parseMultipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
            }
            String t = ex.getRequestHeaders().getFirst("Token");
            String s = ex.getRequestHeaders().getFirst("sessionId");
            token = t != null ? t : params.get("Token");
            sessionId = s != null ? s : params.get("sessionId");
        }

        /** The parameter, or null when absent or empty. */
        public String param(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        /** An integer parameter, or the default when absent. */
        public int intParam(String name, int dflt) {
            String v = param(name);
            try {
                return v == null ? dflt : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(CODE_BAD_PARAM, "参数格式错误 " + name);
            }
        }

        public String need(String name) {
            String v = param(name);
            if (v == null) throw new ApiError(CODE_BAD_PARAM, "缺少参数 " + name);
            return v;
        }

        /** The logged-in user, or the not-logged-in refusal. */
        public JsonObject user() {
            JsonObject user = store.sessionUser(token, sessionId);
            if (user == null) throw new ApiError(CODE_NOT_LOGGED_IN, "未登录或登录已过期，请重新登录");
            return user;
        }

        public String token() {
            return token;
        }

        public String sessionId() {
            return sessionId;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private void parseMultipart(byte[] body, byte[] delimiter) {
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length + 2; // delimiter then CRLF, or "--" at the end
                int next = indexOf(body, delimiter, start);
                int split = indexOf(body, headEnd, start);
                if (next < 0 || split < 0 || split > next) break;
                String head = new String(body, start, split - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, split + 4, next - 2);
                String name = attribute(head, "name");
                String fileName = attribute(head, "filename");
                if (fileName != null) {
                    Matcher m = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                    files.put(name, new Upload(fileName, m.find() ? m.group(1) : "application/octet-stream", content));
                } else if (name != null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attribute(String head, String name) {
            Matcher m = Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] part, int from) {
            outer:
            for (int i = from; i <= data.length - part.length; i++) {
                for (int j = 0; j < part.length; j++) {
                    if (data[i + j] != part[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
