/*
 * Sends network requests through Star2Request and publishes each outcome into a LiveData field for
 * observers to read. Every request method builds an observable, composes it with ApiTransformer,
 * and subscribes an ApiObserver that gets the application instance, an endpoint path and this
 * object as owner. On success a method stores the result or true; on failure it stores null or
 * false, so observers must handle both. opearationCommit reads the detail id from operationDetail,
 * so operationDetail() should have succeeded before a commit, or the id falls back to 0.
 */
package com.cyvilin.bible.star2.vm

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData

import com.mvvmlib.BaseVM
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.file.bean.UploadFileBean
import app.star.request.Star2Request
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import com.cyvilin.bible.star2.bean.PlanLinkedTask
import com.cyvilin.bible.star2.bean.PlanOperationDetail
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer as RxSchedulerTransformer
import app.util.AesCipher
import app.log2.LogUtils

import java.util.ArrayList

class StarOperationVM : BaseVM(), ILoadingListener {

    private val TAG = javaClass.simpleName
    /**
     * Lazily wraps the application instance in LiveData; its value is the context handed to every
     * ApiObserver below.
     */
    private val context by lazy { MutableLiveData<BibleApp>().apply { value = BibleApp.instance } }
    private val request = Star2Request()
    /**
     * Written by operationDetail() and read by opearationCommit for userTaskDetailId; it becomes
     * null when the detail request fails.
     */
    val operationDetail = MutableLiveData<PlanOperationDetail>()
    val operationCommitSuccess = MutableLiveData<Boolean>()
    val audioDelSuccess = MutableLiveData<Boolean>()
    val videoDelSuccess = MutableLiveData<Boolean>()
    val linkedTask = MutableLiveData<PlanLinkedTask>()

    /**
     * Receives loading changes as ILoadingListener, logs them with their tag and passes only the
     * flag to BaseVM's setLoading.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(TAG, "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }

    /**
     * Deletes an audio file and, only on success, invokes call with localInfo, localInfos and
     * position passed through unchanged, after audioDelSuccess is set to true. On failure call is
     * not invoked.
     */
    fun audioDel(localInfo:RecordLocalInfo?, localInfos:List<RecordLocalInfo>?,
                 position:Int, userOperationId:Long, fileId: Long,
                 call:(localInfo: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int)->Unit) {
        // Type 0 is the same value fileDel treats as audio.
        val observable = request.fileDel(userOperationId, fileId, 0)
        observable?.compose(RxSchedulerTransformer())?.subscribe(ApiObserver(context.value, "plan/file/delete.json",
            success = { _: String?, _: Any? ->
                LogUtils.debug(TAG, "fileDel: success")
                audioDelSuccess.value = true
                call(localInfo, localInfos, position)
            }, failed = { _: String?, code: Int, msg: String? ->
                LogUtils.error(TAG, "fileDel error: $code ,$msg")
                audioDelSuccess.value = false
            },
            owner = this
        ))
    }

    // Urls not starting with "http" are AES-encrypted; on failure the original is returned.
    fun decryptUrl(orgUrl:String):String {
        LogUtils.debug(TAG,"decryptUrl: org url = $orgUrl")
        // The prefix check also matches "https" urls, which are returned as they are.
        if(orgUrl.startsWith("http")) {
            return orgUrl
        }
        var url = orgUrl
        try {
            // Any exception from the decrypt, such as malformed input, is caught below, so this
            // method never throws from here.
            val decryptAES = AesCipher.decrypt(
                orgUrl, BibleApp.instance.resources.getString(R.string.video_aes_key),
                "16-Bytes--String"
            )
            LogUtils.debug(TAG,"decryptUrl: decryptAES url = $decryptAES")
            url = decryptAES
        } catch(e:Exception) {
            LogUtils.error(TAG,"decryptUrl: ${e.message}")
            e.printStackTrace()
        }
        return url
    }

    /**
     * The type decides which LiveData gets the outcome: 0 goes to audioDelSuccess, any other
     * value, for example 1, goes to videoDelSuccess.
     */
    fun fileDel(userOperationId:Long,fileId:Long, type:Int) {
        val observable = request.fileDel(userOperationId, fileId,type)
        observable?.compose(RxSchedulerTransformer())?.subscribe(ApiObserver(context.value,"plan/file/delete.json",
            success = { _: String?, _: Any? ->
                LogUtils.debug(TAG, "fileDel: success")
                if(type == 0) {
                    audioDelSuccess.value = true
                } else {
                    videoDelSuccess.value = true
                }
            }, failed = { _: String?, code: Int, msg: String? ->
                LogUtils.error(TAG, "fileDel error: $code ,$msg")
                if(type == 0) {
                    audioDelSuccess.value = false
                } else {
                    videoDelSuccess.value = false
                }
            },
            owner = this
        ))
    }

    /**
     * Publishes the parsed PlanLinkedTask on success and null on failure, so an observer sees null
     * instead of an old task.
     */
    fun linkedTask(linkedTaskId:String) {
        val observable = request.linkedTask(linkedTaskId)
        observable?.compose(RxSchedulerTransformer())?.subscribe(ApiObserver(context.value,"report/plan/linked/task.json",
            success = { _: String?, it:PlanLinkedTask ->
                LogUtils.debug(TAG, "linkedTask: success")
                linkedTask.value = it
            }, failed = { _: String?, code: Int, msg: String? ->
                LogUtils.error(TAG, "linkedTask error: $code ,$msg")
                linkedTask.value = null
            },
            owner = this
        ))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Packs the image ids into one '#'-joined string, copies each recording into a
     * ProjectVideoFileBOS, rewrites the video url in place, then posts everything with the current
     * detail id.
     */
    fun opearationCommit(content: String,imageIds:List<UploadFileBean>?,
                        displayRedords:List<RecordLocalInfo>?,videoFileBO:ProjectVideoFileBOS?) {
        var reportFileIds = ""
        if(imageIds != null && imageIds.isNotEmpty()) {
            for (item in imageIds) {
                // Each pass prepends the separator: ids 5 then 7 give "#5", then "#5#7".
                reportFileIds = String.format("%s#%s", reportFileIds, item.fileId)
            }
        }
        // Drops the leading separator, so "#5#7" becomes "5#7"; a null or empty image list leaves
        // "" unchanged.
        if(reportFileIds.startsWith("#")) {
            reportFileIds = reportFileIds.substring(1)
        }

        // The safe calls skip the decrypt when videoFileBO or its url is null. An http(s) url is stored back
        // unchanged.
        videoFileBO?.let { bo -> bo.fileUrl?.let { bo.fileUrl = decryptUrl(it) } }
        val reportFileBOSS = ArrayList<ProjectVideoFileBOS>()
        if(displayRedords != null) {
            // A null displayRedords sends an empty list rather than skipping the field.
            for (item in displayRedords) {
                val reportFileBOS = ProjectVideoFileBOS()
                reportFileBOS.fileType = item.fileType
                reportFileBOS.fileName = item.ossName
                reportFileBOS.originFileName = item.fileName
                reportFileBOS.filePath = item.ossObjectPath
                reportFileBOS.fileUrl = item.ossUrl
                // Concatenating with "" turns the numeric duration into text, so 12 becomes "12".
                reportFileBOS.videoLength = "" + item.duration
                reportFileBOS.creatTime = item.creatTime
                reportFileBOSS.add(reportFileBOS)
            }
        }
        // Uses 0 when no detail has been loaded or the last detail request failed.
        val detailId = operationDetail.value?.userTaskDetailId ?: 0L
        val observable = request.operationCommit(detailId, content,reportFileIds, reportFileBOSS, videoFileBO)
        observable?.compose(RxSchedulerTransformer())?.subscribe(ApiObserver(context.value,"plan/operation/commit.json",
            success = { _: String?, _: Any? ->
                LogUtils.debug(TAG, "opearationCommit: success")
                operationCommitSuccess.value = true
            }, failed = { _: String?, code: Int, msg: String? ->
                LogUtils.error(TAG, "opearationCommit error: $code ,$msg")
                operationCommitSuccess.value = false
            },
            owner = this
        ))
    }

    /**
     * Passes detailType straight to the request; a failed call clears operationDetail to null,
     * which also makes a later commit send detail id 0.
     */
    fun operationDetail(userTaskId:Long, detailType:Int) {
        val observable = request.operationDetail(userTaskId, detailType)
        observable?.compose(RxSchedulerTransformer())?.subscribe(ApiObserver(context.value,"plan/master/phase/detail.json",
            success = { _: String?, detail:PlanOperationDetail ->
                LogUtils.debug(TAG, "operationDetail: success")
                operationDetail.value = detail
            }, failed = { _: String?, code: Int, msg: String? ->
                LogUtils.error(TAG, "operationDetail error: $code ,$msg")
                operationDetail.value = null
            },
            owner = this
        ))
    }

}
