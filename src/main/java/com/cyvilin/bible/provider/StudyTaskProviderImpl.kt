/*
 * Implements the study-task provider looked up by route. The task openers forward to Navigator,
 * CourseLauncher and ExamNavigator. The record methods are single calls on DatabaseManager's
 * paperDao. The media methods resolve URLs or grab frames through the app's parser and grabber,
 * and the attachment methods start the preview, viewer or share screens. The class holds no
 * fields, so no call depends on an earlier one.
 */
package com.cyvilin.bible.provider

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.milo.librecord.ui.RecordActivity
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.app.Fragment
import app.api2.Star2Navigator
import app.db.DatabaseManager
import app.exam.flow.ExamNavigator
import app.image.CourseUrlParser
import app.image.VideoKeyFrameGrabber
import app.net.params.ApiSigner
import app.ui.Navigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.pic.PicPreviewActivity
import com.cyvilin.bible.share.dialog.ShareDialog
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.x.baselib.BaseFragment
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean
import player.util.CourseLauncher

/**
 * 学习任务服务：低绩效/人才模块经路由取得，把任务交给应用里已有的课程、PDF、考试入口；
 * 本地录音录像记录存在 record 表（businessType 记在 planVersion 列）。
 * 任务的 userPeriodId 作为项目 id 传给各页面，from 作为请求码。
 */
@Route(path = "/main_page/study_task_provider")
class StudyTaskProviderImpl : IStudyTaskProvider {

    /**
     * No setup is needed.
     */
    override fun init(context: Context?) {
    }

    //------------------------ 任务 ------------------------

    override fun openStudyTask(activity: Activity, relationId: Long, userTaskId: Long, from: Int, title: String?,
                               userPeriodId: Long, businessType: Int, fromLow: Boolean) {
        // PDF课程
        Navigator.openPdf(activity, relationId, userTaskId, from, title, userPeriodId, 0, false)
    }

    /**
     * relationId, from, userTaskId, title and userPeriodId pass straight through, and the final 0
     * and false are constants in every call.
     */
    override fun openViewTask(activity: Activity, relationId: Long, from: Int, userTaskId: Long, title: String?,
                              userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean) {
        // 微课：relationId 为课程 id，非视频即音频
        CourseLauncher.startManagedCourseActivity(activity, relationId, from, userTaskId, title, userPeriodId,
            !isVideo, 0, false)
    }

    override fun openViewTask(fragment: Fragment, relationId: Long, from: Int, userTaskId: Long, title: String?,
                              userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean) {
        // The same argument mapping as the Activity version, started from the fragment.
        CourseLauncher.startManagedCourseFromFragment(fragment, relationId, from, userTaskId, title, userPeriodId,
            !isVideo, 0, false)
    }

    override fun openPaper(activity: Activity?, fragment: Fragment?, paperId: Long, examId: Long, isLimitTime: Boolean,
                           limitStartDate: Long, limitEndDate: Long, completeStatus: Int, from: Int, paperType: Int,
                           taskType: Int, relationId: Long, userTaskId: Long, operationType: Int, taskModel: Int,
                           userPeriodId: Long, businessType: Int, fromLow: Boolean) {
        // as? turns a null fragment, or one that is not a BaseFragment, into null. ExamNavigator
        // receives businessType before userPeriodId, with 0 after userTaskId and 0 and false at
        // the end.
        ExamNavigator.getInstance().enterTaskPaper(activity, fragment as? BaseFragment, paperId, examId, isLimitTime,
            limitStartDate, limitEndDate, completeStatus, from, paperType, taskType, relationId, userTaskId, 0,
            businessType, userPeriodId, 0, false)
    }

    /**
     * Gives 0 when there is no user info or no emplId.
     */
    override fun getEmployeeId(): Long = BibleApp.get().userInfo?.emplId ?: 0L

    //------------------------ 本地录音/录像记录 ------------------------

    override fun queryRecords(sessionId: String?, fileType: String, userTaskRecordId: Long,
                              businessType: Int): List<RecordLocalInfo> =
        DatabaseManager.getInstance().paperDao.queryRecords(sessionId, fileType, userTaskRecordId, businessType)

    override fun saveRecord(info: RecordLocalInfo) {
        // The info object is stored as given; the DAO maps its fields to the record table.
        DatabaseManager.getInstance().paperDao.insertRecords(info)
    }

    override fun updateRecord(ossUrl: String?, ossObjectPath: String?, fileType: String, localPath: String) {
        // The row is matched by localPath and fileType, and the DAO sets the uploaded URL and
        // object path on it.
        DatabaseManager.getInstance().paperDao.updateOssInfo(ossUrl, ossObjectPath, fileType, localPath)
    }

    override fun deleteRecord(localPath: String) {
        DatabaseManager.getInstance().paperDao.deleteByLocalPath(localPath)
    }

    override fun deleteRecords(sessionId: String?, fileType: String, userTaskRecordId: Long, businessType: Int) {
        // The DAO takes userTaskRecordId before fileType, unlike this method's parameters.
        DatabaseManager.getInstance().paperDao.deleteTaskRecord(sessionId, userTaskRecordId, fileType, businessType)
    }

    override fun clearRecords(sessionId: String?, userTaskRecordId: Long, businessType: Int) {
        // Unlike deleteRecords, no fileType is passed.
        DatabaseManager.getInstance().paperDao.deleteSessionRecords(sessionId, userTaskRecordId, businessType)
    }

    //------------------------ 媒体 ------------------------

    override fun getAudioUrl(context: Context, ossUrl: String?): String? =
        ossUrl?.let { CourseUrlParser.parseStarAudioUrl(context, it) }

    /**
     * A null path returns null without calling the parser.
     */
    override fun getPlayUrl(context: Context, path: String?): String? =
        path?.let { CourseUrlParser.parseStarVideoUrl(context, it) }

    override fun getVideoFrame(url: String, call: (Bitmap?) -> Unit) {
        // The bitmap, possibly null, is forwarded unchanged to the caller's callback.
        VideoKeyFrameGrabber.getVideoKeyFrame(url) { call(it) }
    }

    override fun playVideo(activity: Activity, url: String?, requestCode: Int) {
        // A null url becomes an empty string.
        Star2Navigator.goVideoPreviewActivity(activity, url ?: "", requestCode)
    }

    /** The 普通 path: the app's recorder, with the save path and the time limit the caller put on the intent. */
    override fun startVideoRecord(activity: Activity, intent: Intent, requestCode: Int) {
        // Only the caller's extras are copied onto a new explicit intent, so its action and
        // component do not matter; the result comes back to activity under requestCode.
        activity.startActivityForResult(Intent(activity, RecordActivity::class.java).putExtras(intent), requestCode)
    }

    //------------------------ 附件/图片 ------------------------

    override fun previewImages(activity: Activity, urls: List<String>, position: Int) {
        // Only the image at position is opened. An out-of-range position gives a null URL, and the
        // preview screen then gets a null pic_url.
        previewFile(activity, urls.getOrNull(position))
    }

    override fun previewFile(activity: Activity, url: String?) {
        // Any URL goes to the image preview, whatever kind of file it points to.
        val intent = Intent(activity, PicPreviewActivity::class.java)
        intent.putExtra("pic_url", url)
        activity.startActivity(intent)
    }

    override fun previewOnlineFile(activity: Activity, fileId: Long?, fileUrl: String?, fileName: String?,
                                   online: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW)
        // A null fileUrl parses to an empty Uri, and when no app handles the intent, the exception
        // below is caught and nothing happens.
        intent.data = Uri.parse(fileUrl ?: "")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 没有可打开该附件的应用
        }
    }

    override fun shareFile(activity: Activity, bean: ProjectUserTaskAttachmentsBean) {
        // The file name fills the first two text slots and fileUrl the third; link display is on.
        ShareDialog(activity, bean.fileName, bean.fileName, bean.fileUrl, null).apply { setShowLink(true) }.show()
    }
}
