/*
 * Declares, as a routed ARouter provider, the study-task operations other modules call. These
 * cover opening study, viewing and paper tasks, keeping local audio and video records, media
 * addresses and playback, and previewing and sharing attachments. Each operation has one abstract
 * method, and every other name for it is a default method that passes its arguments on unchanged,
 * reordering them only where the alias takes them in another order. An implementation therefore
 * needs only the abstract methods, and the aliases follow whatever those do.
 */
package com.prirevan.lib_impl.a_provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean

/**
 * 学习任务服务（路由 /main_page/study_task_provider）：打开学习/带看/试卷任务，本地录音录像记录，
 * 附件与图片预览、视频播放。
 *
 * The modules call several of these operations under more than one name; the extra names are
 * default methods that hand on to the one operation.
 */
interface IStudyTaskProvider : IProvider {

    //------------------------ 任务 ------------------------

    /**
     * 打开学习任务（课程/文档）
     */
    fun openStudyTask(activity: Activity, relationId: Long, userTaskId: Long, from: Int, title: String?,
                      userPeriodId: Long, businessType: Int, fromLow: Boolean)

    /**
     * 打开带看（视频）任务；isVideo 为 relationType == 3
     */
    fun openViewTask(activity: Activity, relationId: Long, from: Int, userTaskId: Long, title: String?,
                     userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean)

    /**
     * The same view task opened from a Fragment rather than an Activity; the fragment aliases
     * below lead here.
     */
    fun openViewTask(fragment: Fragment, relationId: Long, from: Int, userTaskId: Long, title: String?,
                     userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean)

    /**
     * 打开试卷（考试）任务；activity 与 fragment 至少给一个
     */
    fun openPaper(activity: Activity?, fragment: Fragment?, paperId: Long, examId: Long, isLimitTime: Boolean,
                  limitStartDate: Long, limitEndDate: Long, completeStatus: Int, from: Int, paperType: Int,
                  taskType: Int, relationId: Long, userTaskId: Long, operationType: Int, taskModel: Int,
                  userPeriodId: Long, businessType: Int, fromLow: Boolean)

    /**
     * startTaskFromActivity, startStudyTaskWithPaper and startPdfTask all open the same study
     * task, with the same arguments in the same order.
     */
    fun startTaskFromActivity(activity: Activity, relationId: Long, userTaskId: Long, from: Int, title: String?,
                              userPeriodId: Long, businessType: Int, fromLow: Boolean) =
        openStudyTask(activity, relationId, userTaskId, from, title, userPeriodId, businessType, fromLow)

    fun startStudyTaskWithPaper(activity: Activity, relationId: Long, userTaskId: Long, from: Int, title: String?,
                                userPeriodId: Long, businessType: Int, fromLow: Boolean) =
        openStudyTask(activity, relationId, userTaskId, from, title, userPeriodId, businessType, fromLow)

    fun startPdfTask(activity: Activity, relationId: Long, userTaskId: Long, from: Int, title: String?,
                     userPeriodId: Long, businessType: Int, fromLow: Boolean) =
        openStudyTask(activity, relationId, userTaskId, from, title, userPeriodId, businessType, fromLow)

    /**
     * Despite its name, this goes to openViewTask, not openStudyTask, taking from before
     * userTaskId as openViewTask does.
     */
    fun startStudyTask(activity: Activity, relationId: Long, from: Int, userTaskId: Long, title: String?,
                       userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean) =
        openViewTask(activity, relationId, from, userTaskId, title, userPeriodId, isVideo, businessType, fromLow)

    /**
     * startTaskFromFragment and startVideoTask both open the view task from a Fragment, with
     * isVideo passed through unchanged.
     */
    fun startTaskFromFragment(fragment: Fragment, relationId: Long, from: Int, userTaskId: Long, title: String?,
                              userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean) =
        openViewTask(fragment, relationId, from, userTaskId, title, userPeriodId, isVideo, businessType, fromLow)

    fun startVideoTask(fragment: Fragment, relationId: Long, from: Int, userTaskId: Long, title: String?,
                       userPeriodId: Long, isVideo: Boolean, businessType: Int, fromLow: Boolean) =
        openViewTask(fragment, relationId, from, userTaskId, title, userPeriodId, isVideo, businessType, fromLow)

    /**
     * startPaperTask and startExam are openPaper under other names, with all 18 arguments in
     * openPaper's order.
     */
    fun startPaperTask(activity: Activity?, fragment: Fragment?, paperId: Long, examId: Long, isLimitTime: Boolean,
                       limitStartDate: Long, limitEndDate: Long, completeStatus: Int, from: Int, paperType: Int,
                       taskType: Int, relationId: Long, userTaskId: Long, operationType: Int, taskModel: Int,
                       userPeriodId: Long, businessType: Int, fromLow: Boolean) =
        openPaper(activity, fragment, paperId, examId, isLimitTime, limitStartDate, limitEndDate, completeStatus, from,
            paperType, taskType, relationId, userTaskId, operationType, taskModel, userPeriodId, businessType, fromLow)

    fun startExam(activity: Activity?, fragment: Fragment?, paperId: Long, examId: Long, isLimitTime: Boolean,
                  limitStartDate: Long, limitEndDate: Long, completeStatus: Int, from: Int, paperType: Int,
                  taskType: Int, relationId: Long, userTaskId: Long, operationType: Int, taskModel: Int,
                  userPeriodId: Long, businessType: Int, fromLow: Boolean) =
        openPaper(activity, fragment, paperId, examId, isLimitTime, limitStartDate, limitEndDate, completeStatus, from,
            paperType, taskType, relationId, userTaskId, operationType, taskModel, userPeriodId, businessType, fromLow)

    /**
     * Takes the fragment before the activity and swaps them back into openPaper's order, so a
     * caller of this alias must give them the other way round.
     */
    fun startExamPaper(fragment: Fragment?, activity: Activity?, paperId: Long, examId: Long, isLimitTime: Boolean,
                       limitStartDate: Long, limitEndDate: Long, completeStatus: Int, from: Int, paperType: Int,
                       taskType: Int, relationId: Long, userTaskId: Long, operationType: Int, taskModel: Int,
                       userPeriodId: Long, businessType: Int, fromLow: Boolean) =
        openPaper(activity, fragment, paperId, examId, isLimitTime, limitStartDate, limitEndDate, completeStatus, from,
            paperType, taskType, relationId, userTaskId, operationType, taskModel, userPeriodId, businessType, fromLow)

    /**
     * 当前登录员工号
     */
    fun getEmployeeId(): Long

    //------------------------ 本地录音/录像记录 ------------------------

    fun queryRecords(sessionId: String?, fileType: String, userTaskRecordId: Long, businessType: Int): List<RecordLocalInfo>

    /**
     * Adds one local record; updateRecord and the delete methods then find a record by its
     * localPath, or by session, task record and business type.
     */
    fun saveRecord(info: RecordLocalInfo)

    /**
     * 上传成功后把远端地址写回本地记录
     */
    fun updateRecord(ossUrl: String?, ossObjectPath: String?, fileType: String, localPath: String)

    /**
     * Deletes the one record stored under that local path.
     */
    fun deleteRecord(localPath: String)

    /**
     * Deletes the records of one file type only; clearRecords deletes those of every type.
     */
    fun deleteRecords(sessionId: String?, fileType: String, userTaskRecordId: Long, businessType: Int)

    /**
     * 删除该任务记录下的全部本地记录（各类型）
     */
    fun clearRecords(sessionId: String?, userTaskRecordId: Long, businessType: Int)

    /**
     * Another name for updateRecord, with the same four arguments.
     */
    fun updateRecordOss(ossUrl: String?, ossObjectPath: String?, fileType: String, localPath: String) =
        updateRecord(ossUrl, ossObjectPath, fileType, localPath)

    /**
     * Another name for deleteRecord.
     */
    fun deleteRecordByPath(localPath: String) = deleteRecord(localPath)

    /**
     * Another name for deleteRecords with a file type.
     */
    fun deleteRecordsByType(sessionId: String?, fileType: String, userTaskRecordId: Long, businessType: Int) =
        deleteRecords(sessionId, fileType, userTaskRecordId, businessType)

    /**
     * An overload without fileType, which goes to clearRecords and so deletes the records of every
     * type, not one.
     */
    fun deleteRecords(sessionId: String?, userTaskRecordId: Long, businessType: Int) =
        clearRecords(sessionId, userTaskRecordId, businessType)

    //------------------------ 媒体 ------------------------

    fun getAudioUrl(context: Context, ossUrl: String?): String?

    fun getPlayUrl(context: Context, path: String?): String?

    fun getVideoUrl(context: Context, path: String?): String? = getPlayUrl(context, path)

    /**
     * 取视频首帧，在调用线程上取，结果交给 call
     */
    fun getVideoFrame(url: String, call: (Bitmap?) -> Unit)

    /**
     * Another name for getVideoFrame, so the frame is likewise fetched on the caller's thread.
     */
    fun getVideoThumbnail(url: String, call: (Bitmap?) -> Unit) = getVideoFrame(url, call)

    /**
     * requestCode is the code the started screen's result comes back under; startVideoRecord uses
     * it the same way.
     */
    fun playVideo(activity: Activity, url: String?, requestCode: Int)

    fun startVideoRecord(activity: Activity, intent: Intent, requestCode: Int)

    //------------------------ 附件/图片 ------------------------

    fun previewImages(activity: Activity, urls: List<String>, position: Int)

    /**
     * Previews a single address; previewImages takes a list and a starting position instead.
     */
    fun previewFile(activity: Activity, url: String?)

    /**
     * A single image goes through previewFile, not previewImages.
     */
    fun previewImage(activity: Activity, url: String?) = previewFile(activity, url)

    /**
     * 在线预览音视频/文档附件
     */
    fun previewOnlineFile(activity: Activity, fileId: Long?, fileUrl: String?, fileName: String?, online: Boolean)

    /**
     * previewMediaFile and previewVideo both go to previewOnlineFile, with online passed through.
     */
    fun previewMediaFile(activity: Activity, fileId: Long?, fileUrl: String?, fileName: String?, online: Boolean) =
        previewOnlineFile(activity, fileId, fileUrl, fileName, online)

    fun previewVideo(activity: Activity, fileId: Long?, fileUrl: String?, fileName: String?, online: Boolean) =
        previewOnlineFile(activity, fileId, fileUrl, fileName, online)

    /**
     * 分享/下载附件
     */
    fun shareFile(activity: Activity, bean: ProjectUserTaskAttachmentsBean)

    /**
     * shareAttachment and downloadFile both call shareFile with the same bean, so downloading does
     * whatever sharing does.
     */
    fun shareAttachment(activity: Activity, bean: ProjectUserTaskAttachmentsBean) = shareFile(activity, bean)

    fun downloadFile(activity: Activity, bean: ProjectUserTaskAttachmentsBean) = shareFile(activity, bean)
}
