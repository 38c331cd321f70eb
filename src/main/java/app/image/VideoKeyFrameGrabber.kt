/*
 * Reads one frame from a video URL with MediaMetadataRetriever and posts a callback with the
 * resulting bitmap to the main looper.
 */
package app.image

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper

object VideoKeyFrameGrabber {

    /**
     * 获取视频关键帧，并在主线程中调用 call 回调函数
     * @param orgUrl 视频的url
     * @param call  获取得到结果之后的回调函数
     */
    fun getVideoKeyFrame(orgUrl :String, call:(bitmap:Bitmap)-> Unit) {
        val mmr = MediaMetadataRetriever()
        // This runs on the calling thread. The retriever is released even if setDataSource throws;
        // the exception propagates, and the callback is then never posted.
        val dstBitmap = try {
            mmr.setDataSource(orgUrl, HashMap<String, String>())
            mmr.getFrameAtTime()
        } finally {
            mmr.release()
        }
        val uiHandler = Handler(Looper.getMainLooper())
        uiHandler.post(Runnable { call(dstBitmap) })
    }

}
