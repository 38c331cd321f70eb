package app.audio.callback

import com.cyvilin.bible.audio.service.AudioService

/**
 * service 播放器 回调
 */
interface AudioServiceCallback {
    /**
     * 当 audioService的 onDestroy() 方法被调用时 回调
     */
    fun onServiceDestroy(service: AudioService)
}
