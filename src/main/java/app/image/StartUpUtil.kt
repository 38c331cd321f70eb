/*
 * Keeps two startup values in shared preferences. The first is a leaflet list, which
 * putBibleLeafletVOList stores as JSON under "bibleLeafletVOList". skip2BibleLeafletVOList reads
 * that key back and opens the leaflet screen. The second is the time of the last log upload, which
 * putUploadLogDate stores as epoch milliseconds. shouldUploadLog reads that time to decide whether
 * another upload is allowed.
 */
package app.image

import android.app.Activity
import app.log2.LogUtils
import app.storage.SpUtils
import com.google.gson.Gson
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.startup.activity.BibleLeafletVOListActivity
import com.cyvilin.bible.startup.bean.BibleLeafletVOList
import com.x.baselib.utils.DateUtil
import java.util.Date

object StartUpUtil {
    const val TAG = "StartUpUtil"

    fun putBibleLeafletVOList(bibleLeafletVOList: List<BibleLeafletVOList>) {
        if (!bibleLeafletVOList.isEmpty()) {
            SpUtils.putString2(BibleApp.getInstance(), "bibleLeafletVOList", Gson().toJson(bibleLeafletVOList))
        } else {
            // An empty list is stored as an empty string, so a later skip2BibleLeafletVOList finds
            // nothing and returns false.
            SpUtils.putString2(BibleApp.getInstance(), "bibleLeafletVOList", "")
        }
    }

    fun putUploadLogDate() {
        LogUtils.debug(TAG, "上传日志，设置今天日期时间戳")
        SpUtils.putLong(BibleApp.getInstance(), "KEY_UPLOAD_LOG_DATE", Date().time)
    }

    fun shouldUploadLog(): Boolean {
        val lastUploadTime = SpUtils.getLong2(BibleApp.getInstance(), "KEY_UPLOAD_LOG_DATE", 0)
        // The default of 0 means no upload time has been stored yet.
        if (lastUploadTime == 0L) {
            LogUtils.debug(TAG, "还未上传过日志，可以上传")
            return true
        }
        if (DateUtil.isTodayMillis(lastUploadTime)) {
            LogUtils.debug(TAG, "今日已上传过日志，不可上传")
            return false
        }
        // Any stored time that DateUtil does not report as today allows another upload.
        return true
    }

    /**
     * 读取上次保存的数据 跳转
     * */
    fun skip2BibleLeafletVOList(activity: Activity): Boolean {
        val json = SpUtils.getString2(BibleApp.getInstance(), "bibleLeafletVOList", "")
        val gson = Gson()
        // Gson returns null for the empty string, which the null check below covers.
        val list = gson.fromJson<ArrayList<BibleLeafletVOList>>(json, BibleLeafletListToken().type)
        if (list != null && !list.isEmpty()) {
            // Returns true only when a non-empty list was stored and the screen was opened.
            BibleLeafletVOListActivity.startAction(activity, list)
            return true
        }
        return false
    }
}
