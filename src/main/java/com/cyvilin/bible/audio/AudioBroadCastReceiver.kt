/*
 * A singleton broadcast receiver turns each incoming control action into the matching call on the
 * application's shared audio player helper. It then passes every non-null intent to an optional
 * listener, including intents whose action matched no branch. Actions are compared as exact
 * strings against the constants below, and a null or unknown action triggers no player call.
 */
package com.cyvilin.bible.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log2.LogUtils
import com.cyvilin.bible.application.BibleApp

/**
 * 接收播放器控制广播，如播放、暂停、停止、上一节、下一节等
 */
object AudioBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        LogUtils.debug(TAG, "onReceive: ${intent?.action}")
        // The helper is looked up on every broadcast rather than cached, so each call uses
        // whatever instance the application holds at that moment.
        val audioPlayerHelper = BibleApp.getInstance().audioPlayerHelper
        when (intent?.action) {
            PLAY -> {
                LogUtils.debug(TAG, "onReceive: 播放")
                audioPlayerHelper.play()
            }
            PLAY_PRE -> {
                LogUtils.debug(TAG, "onReceive: 上一节")
                audioPlayerHelper.playPre()
            }
            PLAY_NEXT -> {
                LogUtils.debug(TAG, "onReceive: 下一节")
                audioPlayerHelper.playNext()
            }
            PAUSE -> {
                LogUtils.debug(TAG, "onReceive: 暂停")
                audioPlayerHelper.pause()
            }
            CLOSE -> {
                LogUtils.debug(TAG, "onReceive: 停止")
                audioPlayerHelper.stop()
            }
        }
        // This runs after the player call, so the listener sees state that has already changed.
        if (intent != null) {
            receiveListener?.invoke(context, intent)
        }
    }

    private val TAG = javaClass.simpleName
    /**
     * There is one shared slot: assigning it replaces any earlier listener, and null turns
     * forwarding off.
     */
    var receiveListener: ((context: Context, intent: Intent) -> Unit)? = null
    const val PLAY = "com.cyvilin.bible.audio..PLAY"
    const val PLAY_PRE = "com.cyvilin.bible.audio.PLAY_PRE"
    const val PAUSE = "com.cyvilin.bible.audio.PAUSE"
    const val PLAY_NEXT = "com.cyvilin.bible.audio.PLAY_NEXT"
    const val CLOSE = "com.cyvilin.bible.audio.CLOSE"
    /**
     * The when above has no branch for this action, so such intents only reach receiveListener.
     */
    const val NOTIFY_CLICK = "com.cyvilin.bible.audio.notify_click"
}
