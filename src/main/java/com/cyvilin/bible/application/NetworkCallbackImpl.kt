/*
 * Logs each network connect and disconnect reported by ConnectivityManager under the class's
 * simple name. It has no other effect.
 */
package com.cyvilin.bible.application

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.log2.LogUtils

/**
 * 网络监听：记录网络连接与断开
 */
class NetworkCallbackImpl(private val context: Context) : ConnectivityManager.NetworkCallback() {
    private val TAG = NetworkCallbackImpl::class.java.simpleName

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        LogUtils.debug(TAG, "onAvailable: 网络已连接 $network")
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        LogUtils.debug(TAG, "onLost: 网络已断开 $network")
    }
}
