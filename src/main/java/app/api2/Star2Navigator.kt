package app.api2

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyvilin.bible.star2.activity.Star2CoachOperateTaskActivity
import com.cyvilin.bible.star2.activity.Star2OperateTaskActivity
import com.cyvilin.bible.star2.activity.VideoPreviewActivity

/**
 * Starts the star2 screens its callers name.
 */
object Star2Navigator {

    /**
     * Plays a task's video (the talents operation detail screens) on the video preview screen; the
     * result comes back under requestCode.
     */
    @JvmStatic
    fun goVideoPreviewActivity(activity: Activity, url: String, requestCode: Int) {
        val intent = Intent(activity, VideoPreviewActivity::class.java)
        intent.putExtra(VideoPreviewActivity.EXTRA_URL, url)
        activity.startActivityForResult(intent, requestCode)
    }

    /** 实操任务页：userTaskId 的任务，detailType 为详情类型；结果以 requestCode 返回 */
    @JvmStatic
    fun goOperationActivity(activity: Activity, userTaskId: Long, detailType: Int, requestCode: Int) {
        val intent = Intent(activity, Star2OperateTaskActivity::class.java)
        intent.putExtra("userTaskId", userTaskId)
        intent.putExtra("detailType", detailType)
        activity.startActivityForResult(intent, requestCode)
    }

    /** 辅导者审核实操任务页：userOperationId 的实操任务 */
    @JvmStatic
    fun goCoachOperationActivity(context: Context, userOperationId: Long) {
        context.startActivity(Intent(context, Star2CoachOperateTaskActivity::class.java).putExtra("userOperationId", userOperationId))
    }
}
