/*
 * Calls HttpErrorObserver.onError directly, one Throwable at a time, and records what the view
 * receives as url|code|message. An APIException keeps its own code and message. Timeout,
 * unknown-host and connect failures all give 100000: the timeout keeps its message, and the other
 * two get fixed texts. Any other error, including an IOException named Canceled, gives 0 with its
 * own message.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;

import com.x.ellato.retrofit.util.APIException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import app.net.callback.ResponseCallback;

/** The code and message HttpErrorObserver hands to its view for each kind of failure. */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorObserverTest {

    private final List<String> failures = new ArrayList<>();

    private final ResponseCallback view = new ResponseCallback() {
        @Override public void onCompleteResponse(String response) { }
        @Override public void onFailedResponse(String url, int code, String message) { failures.add(url + "|" + code + "|" + message); }
        @Override public void onStartRequest(String url) { }
    };

    /**
     * Clears the earlier results, so get(0) is this call's failure.
     */
    private String fail(Throwable e) {
        failures.clear();
        new HttpErrorObserver<Object>(RuntimeEnvironment.getApplication(), "course/list.json", view).onError(e);
        return failures.get(0);
    }

    @Test
    public void mapsErrorsToCodes() {
        assertEquals("course/list.json|1046|手机号已绑定", fail(new APIException(1046, "手机号已绑定")));
        assertEquals("course/list.json|100000|timeout", fail(new SocketTimeoutException("timeout")));
        assertEquals("course/list.json|100000|服务器连接异常，请切换网络", fail(new UnknownHostException("x")));
        assertEquals("course/list.json|100000|服务器连接失败", fail(new ConnectException("x")));
        assertEquals("course/list.json|0|Canceled", fail(new IOException("Canceled")));
        assertEquals("course/list.json|0|boom", fail(new IllegalStateException("boom")));
    }
}
