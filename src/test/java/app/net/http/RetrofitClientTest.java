package app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.constants3.ApiEndpoints;
import app.log2.LogUtils;
import app.net.params.ApiSigner;
import app.api.ApiService;
import app.net.callback.ResponseCallback;
import app.util.Md5Utils;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Common headers, request signing and the login check of RetrofitClient, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    /**
     * One path under user/, which the login check lets through without a session, and one under
     * course/, which needs a session.
     */
    interface Api {
        @GET("user/info.json")
        Call<ResponseBody> open(@Query("b") String b, @Query("a") String a);

        @GET("course/list.json")
        Call<ResponseBody> course();
    }

    private HttpServer server;
    /**
     * volatile, because the server's handler thread reads it while the test thread sets it.
     */
    private volatile String responseBody = "{}";
    /**
     * Copy-on-write lists, because the handler thread adds to them while the test thread reads.
     */
    private final List<Map<String, List<String>>> received = new CopyOnWriteArrayList<>();
    private final List<String> queries = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and getAddress().getPort() reads it back for
        // the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders());
            queries.add(exchange.getRequestURI().getQuery());
            byte[] body = responseBody.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ApiEndpoints.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Clears the session and token, so each test starts logged out.
        ApiSigner.setSessionId(null);
        ApiSigner.setToken(null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // Turns logging back on and drops the singleton, so the next test does not inherit this
        // one's client or switch.
        LogUtils.setEnabled(true);
        resetClient();
    }

    /**
     * Sets the private static instance field to null, so the next getInstance builds a new client.
     */
    private static void resetClient() throws Exception {
        Field f = RetrofitClient.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private Api api() throws Exception {
        resetClient();
        return RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).createApi(Api.class);
    }

    /**
     * Reads the private SIGN_KEY, so the expected signature can be computed here.
     */
    private static String signKey() throws Exception {
        Field f = RetrofitClient.class.getDeclaredField("SIGN_KEY");
        f.setAccessible(true);
        return (String) f.get(null);
    }

    /**
     * Compares header names without regard to case and returns the first value, or null if the
     * header is absent.
     */
    private static String header(Map<String, List<String>> headers, String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue().get(0);
        }
        return null;
    }

    @Test
    public void signsAndAddsCommonHeaders_withLoggingOnAndOff() throws Exception {
        ApiSigner.setSessionId("s-1");
        ApiSigner.setToken("t-1");
        // Headers and sign are checked with logging both on and off.
        for (boolean logging : new boolean[]{true, false}) {
            LogUtils.setEnabled(logging);
            received.clear();
            // The query is sent as b=2, a=1, yet the signed string expects the names in sorted
            // order.
            assertEquals(200, api().open("2", "1").execute().code());
            Map<String, List<String>> h = received.get(0);
            String ts = header(h, "ts");
            assertEquals("1001", header(h, "code"));
            assertEquals("s-1", header(h, "sessionId"));
            assertEquals("t-1", header(h, "Token"));
            // query names sorted with code and ts, then the key
            assertEquals(Md5Utils.stringMd5("a=1&b=2&code=1001&ts=" + ts + signKey()), header(h, "sign"));
        }
    }

    @Test
    public void loginCheck_cancelsProtectedCallWithoutSession() throws Exception {
        try {
            // Without a session, course/list.json is cancelled inside the client: execute throws
            // an IOException with the message Canceled, and the server receives nothing.
            api().course().execute();
            fail("expected the call to be cancelled");
        } catch (IOException e) {
            assertEquals("Canceled", e.getMessage());
        }
        assertTrue(received.isEmpty());

        // /user/ paths need no session; with a session the protected call goes through
        assertEquals(200, api().open("x", "y").execute().code());
        ApiSigner.setSessionId("s-2");
        assertEquals(200, api().course().execute().code());
        // Two requests reached the server: user/info and the course call made once a session was
        // set.
        assertEquals(2, received.size());
        // course() has no parameters, and nothing is added to its query, so the query is null.
        assertNull(queries.get(1));
    }

    @Test
    public void serverErrorCode_reachesTheView() throws Exception {
        ApiSigner.setSessionId("s-3");
        // The server answers code 1046, which ResultCodeFunc treats as a failure and turns into an
        // APIException.
        responseBody = "{\"code\":1046,\"msg\":\"已收藏\"}";
        resetClient();
        ApiService api = RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).createApi(ApiService.class);
        List<String> failures = new ArrayList<>();
        ResponseCallback view = new ResponseCallback() {
            @Override public void onCompleteResponse(String response) { }
            @Override public void onFailedResponse(String url, int code, String message) { failures.add(code + "|" + message); }
            @Override public void onStartRequest(String url) { }
        };
        api.courseCollect(ApiSigner.buildCommonParams(), 5L).map(new ResultCodeFunc())
                .subscribe(new HttpErrorObserver<Boolean>(RuntimeEnvironment.getApplication(), "courseCollection/store.json", view));
        // Idles the main looper every 50 ms, for up to about five seconds, until the view has
        // recorded a failure.
        for (int i = 0; i < 100 && failures.isEmpty(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("1046|已收藏", failures.get(0));
        // The courseId query parameter carries the 5 passed to courseCollect.
        assertEquals("5", queries.get(0).replace("courseId=", ""));
    }
}
