/*
 * Gson maps the JSON keys "720" and "1080" to these two nullable URL fields, and Serializable lets
 * the object be passed whole. The constants pair the two quality codes with their display labels.
 */
package com.cyvilin.bible.video.bean

import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoFileUrlMap : Serializable {
    companion object {
        const val P_720 = 1001
        const val P_1080 = 1002
        const val P_720_DESC = "高清"
        const val P_1080_DESC = "超清"
    }

    @VIDEO_QUALITY
    @SerializedName("720")
    var d_720: String? = null

    @VIDEO_QUALITY
    @SerializedName("1080")
    var d_1080: String? = null

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(P_720, P_1080)
    annotation class VIDEO_QUALITY
}
