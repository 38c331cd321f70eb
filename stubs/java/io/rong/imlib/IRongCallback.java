/*
 * Stand-in for RongCloud's io.rong.imlib.IRongCallback (no registry serves the IM SDK): the callback of a message sent
 * with RongIMClient.sendMessage.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
