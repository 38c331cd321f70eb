/*
 * Keeps the token of the current RongIMClient connection in connectToken, the only state here, and
 * wraps sending text messages and adding or removing receive listeners. The token is set only when
 * connect succeeds, and it is cleared on a connect error, on logout, and whenever the status
 * listener set by init reports anything but CONNECTED. getConnectToken therefore returns null
 * unless the latest outcome was a success. init has to run before status changes can clear the
 * token.
 */
package com.cyvilin.bible.im

import app.log2.LogUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * 融云连接管理：连接成功后记住所用token，断开或退出登录后清除
 */
object RongCloudHelper {
    private val TAG: String = RongCloudHelper::class.java.simpleName

    private var connectToken: String? = null

    fun init() {
        RongIMClient.setConnectionStatusListener { status ->
            LogUtils.debug(TAG, "onChanged: $status")
            if (status != RongIMClient.ConnectionStatus.CONNECTED) {
                connectToken = null
            }
        }
    }

    fun connect(token: String) {
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {
                LogUtils.debug(TAG, "connect onSuccess: $userId")
                // token is the argument of this connect call, captured by the callback.
                connectToken = token
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                LogUtils.error(TAG, "connect onError: $errorCode")
                connectToken = null
            }
        })
    }

    fun getConnectToken(): String? = connectToken

    fun logout() {
        // Only the stored token is cleared; nothing is called on RongIMClient.
        connectToken = null
    }

    /** A private text message to targetId, whose extra carries msg. */
    fun sendPrivateMessage(text: String, msg: String, targetId: String, callback: RongIMClient.SendMessageCallback) {
        val content = TextMessage.obtain(text)
        content.extra = msg
        RongIMClient.getInstance().sendPrivateMessage(targetId, content, callback)
    }

    /** A text message to the group targetId, whose extra carries msg. */
    fun sendGroupMessage(conversationType: String, msg: String?, targetId: String, callback: IRongCallback.ISendMessageCallback) {
        // The conversationType argument becomes the message's text, and msg, which may be null,
        // goes into extra.
        val content = TextMessage.obtain(conversationType)
        content.extra = msg
        RongIMClient.getInstance().sendMessage(Message(targetId, content), null, null, callback)
    }

    fun addReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        RongIMClient.addOnReceiveMessageListener(listener)
    }

    fun removeReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        RongIMClient.removeOnReceiveMessageListener(listener)
    }
}
