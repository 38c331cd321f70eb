package app.api2

import android.media.MediaPlayer

/**
 * PK背景音乐播放器
 */
object PKPlayer {

    private var mediaPlayer: MediaPlayer? = null

    /** Plays the background music again when a track is loaded. */
    fun start() {
        mediaPlayer?.start()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
