/*
 * Builds a Retrofit client whose OkHttp interceptor throws the given IOExceptions one after
 * another and then answers 200 with a small JSON body, so no request leaves the process. The call
 * counter shows how many attempts were made. One unknown host gives one retry, two unknown hosts
 * give no third try, and another IOException gives no retry at all.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** RxCallAdapterFactory retries a call once when the host is not found, and not for other errors. */
@RunWith(RobolectricTestRunner.class)
public class RxCallAdapterFactoryTest {

    interface Api {
        @GET("ping.json")
        Observable<Object> ping();
    }

    /**
     * The nth call throws failures[n] while n is below their count. For example, with one failure,
     * call 0 throws and call 1 succeeds.
     */
    private static Api api(AtomicInteger calls, IOException... failures) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            int n = calls.getAndIncrement();
            if (n < failures.length) throw failures[n];
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{\"ok\":true}")).build();
        }).build();
        // This host is never contacted, because the interceptor answers every call without
        // proceeding.
        return new Retrofit.Builder().baseUrl("http://unused.invalid/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create()).build().create(Api.class);
    }

    /**
     * Idles the main looper every 50 ms, up to 200 times, until a value or an error arrives. It
     * returns without failing if neither comes.
     */
    private static void await(TestObserver<?> observer) throws InterruptedException {
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void retriesOnceOnUnknownHost_only() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        TestObserver<Object> ok = api(calls, new UnknownHostException("no host")).ping().test();
        await(ok);
        ok.assertValueCount(1);
        // Two calls were made: the failed one and its single retry.
        assertEquals(2, calls.get());

        AtomicInteger twice = new AtomicInteger();
        TestObserver<Object> failed = api(twice, new UnknownHostException("a"), new UnknownHostException("b")).ping().test();
        await(failed);
        // The second unknown host ends the stream, and its message includes 重试:1 after the one
        // retry.
        failed.assertError(t -> t.getMessage().contains("重试:1"));
        assertEquals(2, twice.get());

        AtomicInteger other = new AtomicInteger();
        TestObserver<Object> refused = api(other, new IOException("refused")).ping().test();
        await(refused);
        refused.assertError(IOException.class);
        // A plain IOException is not retried, so there is a single call.
        assertEquals(1, other.get());
        assertTrue(ok.isTerminated());
    }
}
