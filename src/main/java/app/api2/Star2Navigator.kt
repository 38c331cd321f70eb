package app.api2

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Starts the star2 screens its callers name.
 */
object Star2Navigator {

    /**
     * Plays a task's video (the talents operation detail screens): the video URL is handed to the
     * system's video viewer; the result comes back under requestCode.
     */
    @JvmStatic
    fun goVideoPreviewActivity(activity: Activity, url: String, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "video/*")
        activity.startActivityForResult(intent, requestCode)
    }
}
