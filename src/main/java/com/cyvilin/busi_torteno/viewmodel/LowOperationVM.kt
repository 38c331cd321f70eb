/*
 * Loads the details of one task's operation, deletes uploaded audio or video files, and submits an
 * operation with text, image ids, audio records and a video. Each network call is wrapped in an
 * ApiObserver that writes its result into one of the MutableLiveData fields for the UI to observe,
 * and reports loading through loadingChanged to BaseVM's setLoading. operationCommit reads the
 * photo, video and audio allow flags from operationDetail. Until one of the detail loaders has
 * stored a value, every flag reads as false and no images or audio are gathered.
 */
package com.cyvilin.busi_torteno.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import app.log2.LogUtils
import com.x.ellato.retrofit.params.ApiTransformer as SchedulerTransformer
import app.util.AesCipher
import com.mvvmlib.BaseVM
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.ProjectVideoFileBOS
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.busi_torteno.model.LowRequest
import com.x.baselib.app.BaseApp
import com.x.baselib.db.bean.RecordLocalInfo
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener

/**
 * Implements ILoadingListener because every ApiObserver below receives this view model as its
 * loadingListener.
 */
class LowOperationVM : BaseVM(), ILoadingListener {
    private val tag = javaClass.simpleName
    /**
     * Holds the application context; the delete and commit calls pass context.value to
     * ApiObserver, while the detail loaders pass BaseApp directly.
     */
    private val context by lazy { MutableLiveData<Context>().apply { value = BaseApp.getBaseApp().applicationContext } }


    /**
     * All calls share this one LowRequest; its methods return nullable streams, so the safe calls
     * skip compose and subscribe when a stream is null.
     */
    private val request = LowRequest()

    /**
     * Written by both detail loaders and set to null on their error, so observers must handle
     * null.
     */
    private val operationDetail = MutableLiveData<LowStuTaskOneDetailEntity>()
    private val operationCommitSuccess = MutableLiveData<Boolean>()
    /**
     * audioDelSuccess is set by fileDel with type 0 and by audioDel; videoDelSuccess is set by
     * fileDel with any other type.
     */
    private val audioDelSuccess = MutableLiveData<Boolean>()
    private val videoDelSuccess = MutableLiveData<Boolean>()
    private val operationEvaluateCommitSuccess = MutableLiveData<Boolean>()


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }

    /**
     * The tag parameter shadows the class field, so this.tag is needed to log under the class
     * name.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(this.tag, "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }


    fun getVideoDelSuccess(): MutableLiveData<Boolean> {
        return videoDelSuccess
    }

    fun getAudioDelSuccess(): MutableLiveData<Boolean> {
        return audioDelSuccess
    }

    fun getOperationCommitSuccess(): MutableLiveData<Boolean> {
        return operationCommitSuccess
    }

    fun getOperationEvaluateCommitSuccess(): MutableLiveData<Boolean> {
        return operationEvaluateCommitSuccess
    }

    fun getOperationDetail(): MutableLiveData<LowStuTaskOneDetailEntity> {
        return operationDetail
    }


    /**
     * Strings starting with "http" are returned unchanged; anything else is AES-decrypted. If
     * decryption throws, the original string is returned, so callers always get a non-null result.
     */
    fun decryptUrl(orgUrl: String): String {
        LogUtils.debug(tag, "decryptUrl: org url = $orgUrl")
        return if (orgUrl.startsWith("http")) {
            orgUrl
        } else try {
            // Encrypted urls are AES-decrypted with the app's video key and a fixed IV
            val decryptUrl = AesCipher.decrypt(orgUrl, BaseApp.getBaseApp().resources.getString(R.string.video_aes_key), "16-Bytes--String")
            LogUtils.debug(tag, "decryptUrl: decryptAES url = $decryptUrl")
            decryptUrl
        } catch (e: Exception) {
            LogUtils.error(tag, "decryptUrl: ${e.message}")
            e.printStackTrace()
            orgUrl
        }
    }

    /**
     * Differs from getTalentsOperationDetail only in the request method and the endpoint label;
     * both write operationDetail, so whichever call finishes last sets the value.
     */
    fun getCadreOperationDetail(userTaskRecordId: Long) {
        request.cadreOperationDetail(userTaskRecordId)
                ?.compose(SchedulerTransformer())
                ?.subscribe(ApiObserver(BaseApp.getBaseApp(), "low/performance/cadre/one/task/detail.json",
                        onSuccess = { _, detail: LowStuTaskOneDetailEntity ->
                            LogUtils.debug(tag, "operationDetail: success")
                            operationDetail.value = detail
                        }, onError = { _, code, msg ->
                    LogUtils.error(tag, "operationDetail error: $code ,$msg")
                    operationDetail.value = null
                }, loadingListener = this))
    }

    fun getTalentsOperationDetail(userTaskRecordId: Long) {
        request.operationDetail(userTaskRecordId)
                ?.compose(SchedulerTransformer())
                ?.subscribe(ApiObserver(BaseApp.getBaseApp(), "low/performance/student/one/task/detail.json",
                        onSuccess = { _, detail: LowStuTaskOneDetailEntity ->
                            LogUtils.debug(tag, "operationDetail: success")
                            operationDetail.value = detail
                        }, onError = { _, code, msg ->
                    LogUtils.error(tag, "operationDetail error: $code ,$msg")
                    operationDetail.value = null
                }, loadingListener = this))
    }


    /**
     * Type 0 is reported as an audio deletion; every other value, for example 1 or 2, is reported
     * as a video deletion.
     */
    fun fileDel(userOperationId: Long, fileId: Long, type: Int) {
        request.fileDel(userOperationId, fileId, type)
                ?.compose(SchedulerTransformer())
                ?.subscribe(ApiObserver(context.value, "plan/file/delete.json",
                        onSuccess = { _, _: Any? ->
                            LogUtils.debug(tag, "fileDel: success")
                            if (type == 0) {
                                audioDelSuccess.value = true
                            } else {
                                videoDelSuccess.value = true
                            }

                        }, onError = { _, code, msg ->
                    LogUtils.error(tag, "fileDel error: $code ,$msg")
                    if (type == 0) {
                        audioDelSuccess.value = false
                    } else {
                        videoDelSuccess.value = false
                    }
                }, loadingListener = this))
    }

    /**
     * Like fileDel with type 0, but on success it also invokes call with the same localInfo,
     * localInfos and position it received; on error call is not invoked.
     */
    fun audioDel(localInfo: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int, userOperationId: Long, fileId: Long, call: (localInfo: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int) -> Unit) {
        request.fileDel(userOperationId, fileId, type = 0)
                ?.compose(SchedulerTransformer())
                ?.subscribe(ApiObserver(context.value, "plan/file/delete.json",
                        onSuccess = { _, _: Any? ->
                            LogUtils.debug(tag, "fileDel: success")
                            audioDelSuccess.value = true
                            call(localInfo, localInfos, position)
                        }, onError = { _, code, msg ->
                    LogUtils.error(tag, "fileDel error: $code ,$msg")
                    audioDelSuccess.value = false
                }, loadingListener = this))
    }

    /**
     * Each attachment kind is gathered only when the loaded detail allows it; content and
     * userTaskRecordId are always sent.
     */
    fun operationCommit(userTaskRecordId: Long, content: String, imageIds: List<UploadFileBean>?,
                        displayRedords: List<RecordLocalInfo>?, videoFileBO: ProjectVideoFileBOS?) {
        val dateMap = hashMapOf<String, Any?>("content" to content, "userTaskRecordId" to userTaskRecordId)
        // Stays null when photos are not allowed, and becomes "" when they are allowed but no
        // images were given.
        var imageIdsStr: String? = null
        if (operationDetail.value?.getIsPhotoAllow() == true) {
            imageIdsStr = ""
            if (!imageIds.isNullOrEmpty()) {
                for (file in imageIds) {
                    // Each id is appended after a "#": ids 5 and 7 give "#5", then "#5#7".
                    imageIdsStr = String.format("%s#%s", imageIdsStr, file.fileId)
                }
            }
            // Removes the leading separator, so "#5#7" becomes "5#7"; an empty string is left as
            // is.
            if (imageIdsStr.startsWith("#")) {
                imageIdsStr = imageIdsStr.substring(1)
            }
            dateMap["imageIds"] = imageIdsStr
        }
        if (operationDetail.value?.getIsVideoAllow() == true) {

            // Replaces the caller's videoFileBO.fileUrl in place with its decrypted form before it
            // is sent.
            videoFileBO?.let { bo -> bo.fileUrl?.let { bo.fileUrl = decryptUrl(it) } }

            videoFileBO?.let {
                dateMap["videoFileBO"] = videoFileBO

            }
        }
        // Null when audio is not allowed; an empty list when it is allowed but displayRedords is
        // null or empty.
        var audios: MutableList<ProjectVideoFileBOS>? = null
        if (operationDetail.value?.getIsAudioAllow() == true) {
            audios = mutableListOf()
            displayRedords?.let {
                for (audio in it) {
                    // Copies each local record's OSS name, path and url into a file object, and
                    // turns its duration into a string for videoLength.
                    val audioFileBO = ProjectVideoFileBOS().apply {
                        this.fileType = audio.fileType
                        this.fileName = audio.ossName
                        this.originFileName = audio.fileName
                        this.filePath = audio.ossObjectPath
                        this.fileUrl = audio.ossUrl
                        this.videoLength = "${audio.duration}"
                        this.creatTime = audio.creatTime
                    }
                    audios.add(audioFileBO)
                }
            }
            // dateMap gets the raw records, not the converted audios list.
            displayRedords?.let {
                dateMap["audioFileBOs"] = it
            }
        }
        // dateMap is only logged here; the request below is built from the separate values.
        LogUtils.error("TorteNoPresenter", "提交任务 --------- $dateMap")
        // Sends imageIdsStr, audios and videoFileBO as prepared above; the outcome is reported as
        // true or false in operationCommitSuccess.
        request.doLowStuTaskOperaCommit(userTaskRecordId, content, imageIdsStr, audios, videoFileBO)
                ?.compose(SchedulerTransformer())
                ?.subscribe(ApiObserver(context.value, "low/performance/one/task/operation/commit.json",
                        onSuccess = { _, _: Any? ->
                            LogUtils.debug(tag, "opearationCommit: success")
                            operationCommitSuccess.value = true
                        }, onError = { _, code, msg ->
                    LogUtils.error(tag, "opearationCommit error: $code ,$msg")
                    operationCommitSuccess.value = false
                }, loadingListener = this))
    }

}
