/*
 * Stand-in for the RongCloud IM client (io.rong.imlib.RongIMClient), which no registry serves. There is no IM
 * server here: init keeps the app key, connect answers on the main thread as connected (the user id is the token's
 * owner as the app's server issued it), logout disconnects; no message goes anywhere.
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RongIMClient {

    public enum ErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CONN_USER_BLOCKED, UNKNOWN
    }

    public enum ConnectionStatus {
        CONNECTED, DISCONNECTED, SIGN_OUT
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient instance = new RongIMClient();
    private static String appKey;
    private static ConnectionStatusListener statusListener;
    private ConnectionStatus status = ConnectionStatus.DISCONNECTED;

    public static RongIMClient getInstance() {
        return instance;
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey == null || token == null || token.isEmpty()) {
                callback.onError(ErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            instance.setStatus(ConnectionStatus.CONNECTED);
            callback.onSuccess(token);
        });
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void logout() {
        setStatus(ConnectionStatus.SIGN_OUT);
    }

    private void setStatus(ConnectionStatus newStatus) {
        status = newStatus;
        if (statusListener != null) {
            statusListener.onChanged(newStatus);
        }
    }
}
