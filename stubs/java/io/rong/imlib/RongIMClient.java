/*
 * Stand-in for the RongCloud IM client (io.rong.imlib.RongIMClient), which no registry serves. There is no IM
 * server here: init keeps the app key, connect answers on the main thread as connected (the user id is the token's
 * owner as the app's server issued it), logout disconnects. A sent message goes to no one: it is kept in the sent
 * list and answered as sent on the main thread; receive listeners are kept, and only hear what deliver() hands them.
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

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

    public abstract static class SendMessageCallback {
        public abstract void onSuccess(Integer messageId);

        public abstract void onError(Integer messageId, ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean offline, boolean hasPackage);
    }

    private static final RongIMClient instance = new RongIMClient();
    private static final List<OnReceiveMessageWrapperListener> receivers = new ArrayList<>();
    private final List<Message> sent = new ArrayList<>();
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

    /** Sends a private message: kept as sent, then answered with its id. */
    public void sendPrivateMessage(String targetId, MessageContent content, final SendMessageCallback callback) {
        final Message message = new Message(targetId, content);
        sent.add(message);
        final int id = sent.size();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(id));
    }

    /** Sends a message (a group's, here): kept as sent, then attached and answered as sent. */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        sent.add(message);
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAttached(message);
            callback.onSuccess(message);
        });
    }

    public List<Message> getSentMessages() {
        return sent;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receivers.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receivers.remove(listener);
    }

    /** Hands a message to the receive listeners, as the IM server would. */
    public static void deliver(Message message) {
        for (OnReceiveMessageWrapperListener l : new ArrayList<>(receivers)) l.onReceived(message, 0, false, false);
    }
}
