/*
 * Holds the screen state for a talents task operation. Each network method builds a call through
 * TalentsRequest, composes it with ApiTransformer and subscribes an ApiObserver whose success and
 * error callbacks write into one of the MutableLiveData fields the UI observes. The cadre, leader
 * and student detail loaders all fill operationDetail, and both commit methods later read its
 * studentTaskId, so a detail load should finish first; otherwise 0 is sent as the id. The class
 * implements ILoadingListener and passes itself as vm to every observer, and loadingChanged
 * forwards the flag to setLoading.
 */
package com.cyvilin.bible.talents.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.mvvmlib.BaseVM
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.file.bean.UploadFileBean
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.star2.bean.PlanLinkedTask
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import app.talents.presenter.TalentsRequest
import com.x.baselib.db.bean.RecordLocalInfo
import app.util.AesCipher
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer
import app.log2.LogUtils

/**
 * Results reach callers only through the LiveData fields below; error paths set them to null or
 * false, so observers can tell a failed reply from one that has not arrived yet.
 */
class TaletsOperationVM : BaseVM(), ILoadingListener {

    private val TAG = javaClass.simpleName
    /**
     * Wraps the application instance in a MutableLiveData created on first use; several methods
     * read context.value and cast it to Context for their observer, while the detail loaders pass
     * BibleApp.instance directly.
     */
    private val context by lazy {
        MutableLiveData<BibleApp>().apply {
            value = BibleApp.instance
        }
    }

    /**
     * The tag is only logged and isLoading goes straight to setLoading, so overlapping requests
     * share one loading flag.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(TAG, "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }

    /**
     * One TalentsRequest per view model, shared by every network method here.
     */
    private val request: TalentsRequest = TalentsRequest()

    /**
     * Written by any of the three detail loaders and set to null on their errors; its
     * studentTaskId is the id both commit methods send.
     */
    val operationDetail = MutableLiveData<TalentsStuTaskOperaDetailEntity>()

    val operationEvaluateDetail = MutableLiveData<TalentsOperationEvaluateEntity>()

    val operationCommitSuccess = MutableLiveData<Boolean>()

    val operationEvaluateCommitSuccess = MutableLiveData<Boolean>()

    /**
     * Set by audioDel and by fileDel with type 0; true on success, false on error.
     */
    val audioDelSuccess = MutableLiveData<Boolean>()

    /**
     * Set only by fileDel when type is not 0.
     */
    val videoDelSuccess = MutableLiveData<Boolean>()

    /**
     * The field and the method linkedTask share a name; a call with parentheses reaches the
     * method.
     */
    val linkedTask = MutableLiveData<PlanLinkedTask>()


    /*
    *  录音文件删除接口
    * */
    fun audioDel(localInfo: RecordLocalInfo?, localInfos: List<RecordLocalInfo>?, position: Int, userOperationId: Long, fileId: Long, call: (RecordLocalInfo?, List<RecordLocalInfo>?, Int) -> Unit) {
        // Passes type 0 to deleteFile, the same value fileDel treats as audio. On success the
        // caller's lambda receives the same localInfo, list and position that were passed in; on
        // error only audioDelSuccess changes and the lambda is not called.
        request.deleteFile(userOperationId, fileId, 0)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<Any?>(context.value as Context, "plan/file/delete.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "fileDel: success")
                            audioDelSuccess.value = true
                            call(localInfo, localInfos, position)
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "fileDel error: $code ,$msg")
                            audioDelSuccess.value = false
                        },
                        vm = this))
    }

    /*
    *  评价提交接口
    * */
    fun commitTalentsOperationEvaluate(evaluateScore: Int, evaluateDetail: String, dictIdList: List<Long>) {
        // Sends the studentTaskId of the loaded operationDetail, or 0 when none has loaded; score,
        // text and dictionary ids pass through unchanged.
        request.commitTalentsOperationEvaluate(operationDetail.value?.studentTaskId ?: 0L, evaluateScore, evaluateDetail, dictIdList)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<Any?>(context.value as Context, "talents/operation/commit.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "operationEvaluateCommit: success")
                            operationEvaluateCommitSuccess.value = true
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "operationEvaluateCommit error: $code ,$msg")
                            operationEvaluateCommitSuccess.value = false
                        },
                        vm = this))
    }

    /*
    *  非 http 开头的地址是 AES 加密串，需解密；解密失败时返回原地址
    * */
    fun decryptUrl(orgUrl: String): String {
        LogUtils.debug(TAG, "decryptUrl: org url = $orgUrl")
        // Any string beginning with http, including https, is returned untouched; every other
        // value is treated as ciphertext.
        if (orgUrl.startsWith("http")) {
            return orgUrl
        }
        try {
            // The key comes from the video_aes_key string resource; the third argument is a fixed
            // literal passed as given.
            val decryptAES = AesCipher.decrypt(orgUrl, BibleApp.instance.resources.getString(R.string.video_aes_key), "16-Bytes--String")
            LogUtils.debug(TAG, "decryptUrl: decryptAES url = $decryptAES")
            return decryptAES
        } catch (e: Exception) {
            // Any exception from decryption or the resource lookup is logged and swallowed, so
            // control falls through and orgUrl comes back unchanged.
            LogUtils.error(TAG, "decryptUrl: ${e.message}")
            e.printStackTrace()
        }
        return orgUrl
    }

    /*
    *  附件删除接口
    * */
    fun fileDel(userOperationId: Long, fileId: Long, type: Int) {
        // type selects which LiveData reports the outcome: 0 updates audioDelSuccess, any other
        // value, for example 1, updates videoDelSuccess. The same type is also sent to deleteFile.
        request.deleteFile(userOperationId, fileId, type)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<Any?>(context.value as Context, "plan/file/delete.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "fileDel: success")
                            if (type == 0) {
                                audioDelSuccess.value = true
                            } else {
                                videoDelSuccess.value = true
                            }
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "fileDel error: $code ,$msg")
                            if (type == 0) {
                                audioDelSuccess.value = false
                            } else {
                                videoDelSuccess.value = false
                            }
                        },
                        vm = this))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * On error operationEvaluateDetail becomes null, so its observers must handle a null value.
     */
    fun getTalentOperationEvaluateDetail(studentTaskId: String) {
        request.fetchTalentOperationEvaluateDetail(studentTaskId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<TalentsOperationEvaluateEntity>(BibleApp.instance, "talents/evaluate/detail.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "operationDetail: success")
                            operationEvaluateDetail.value = it
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "operationDetail error: $code ,$msg")
                            operationEvaluateDetail.value = null
                        },
                        vm = this))
    }

    /**
     * This loader and the two after it write the same operationDetail, so when more than one is in
     * flight, whichever reply arrives last decides the value.
     */
    fun getTalentsOperationDetail(cadreStudentId: String, cadreTaskId: Long) {
        request.fetchOperationDetail(cadreStudentId, cadreTaskId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<TalentsStuTaskOperaDetailEntity>(BibleApp.instance, "talents/cadre/operation/detail.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "operationDetail: success")
                            operationDetail.value = it
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "operationDetail error: $code ,$msg")
                            operationDetail.value = null
                        },
                        vm = this))
    }

    /**
     * Same flow as getTalentsOperationDetail but through the leader request; an error clears
     * operationDetail to null.
     */
    fun getTalentsOperationDetail4Leader(cadreStudentId: String, cadreTaskId: Long) {
        request.fetchOperationDetailForLeader(cadreStudentId, cadreTaskId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<TalentsStuTaskOperaDetailEntity>(BibleApp.instance, "talents/leader/operation/detail.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "operationDetail: success")
                            operationDetail.value = it
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "operationDetail error: $code ,$msg")
                            operationDetail.value = null
                        },
                        vm = this))
    }

    /**
     * Keyed by studentTaskId alone rather than the cadre student and task pair; the result lands
     * in the same operationDetail.
     */
    fun getTalentsOperationDetail4Stu(studentTaskId: String) {
        request.fetchOperationDetailForStudent(studentTaskId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<TalentsStuTaskOperaDetailEntity>(BibleApp.instance, "talents/student/operation/detail.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "operationDetail: success")
                            operationDetail.value = it
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "operationDetail error: $code ,$msg")
                            operationDetail.value = null
                        },
                        vm = this))
    }

    /**
     * Fills linkedTask on success and sets it to null on error.
     */
    fun linkedTask(linkedTaskId: String) {
        request.fetchLinkedTask(linkedTaskId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<PlanLinkedTask>(context.value as Context, "report/plan/linked/task.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "linkedTask: success")
                            linkedTask.value = it
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "linkedTask error: $code ,$msg")
                            linkedTask.value = null
                        },
                        vm = this))
    }

    /**
     * Assembles the submission from the loaded operationDetail, the image ids, the recorded audio
     * and an optional video, then posts it; operationCommitSuccess reports the result.
     */
    fun opearationCommit(content: String, imageIds: List<UploadFileBean>?, displayRedords: List<RecordLocalInfo>?, videoFileBO: ProjectVideoFileBOS?) {
        var posterFileIds = ""
        if (imageIds != null && imageIds.isNotEmpty()) {
            for (fileBean in imageIds) {
                // Each id is prefixed with '#', so ids 5 and 9 build "#5#9".
                posterFileIds = String.format("%s#%s", posterFileIds, fileBean.fileId)
            }
        }
        // Drops the leading separator, turning "#5#9" into "5#9"; with no images the string stays
        // empty.
        if (posterFileIds.startsWith("#")) {
            posterFileIds = posterFileIds.substring(1)
        }

        // Changes the caller's videoFileBO in place, replacing an encrypted fileUrl with its
        // decrypted form; http addresses and failed decryptions keep their value.
        videoFileBO?.fileUrl?.let { videoFileBO?.fileUrl = decryptUrl(it) }

        // Each local recording is copied into a ProjectVideoFileBOS, so audio and video share one
        // shape in the request; a null list sends an empty list, not null.
        var audioFileInfoList = arrayListOf<ProjectVideoFileBOS>()
        displayRedords?.let {

            for (audioFileInfo in displayRedords) {
                val audioInfo = ProjectVideoFileBOS()

                audioInfo.fileType = audioFileInfo.fileType
                // The remote ossName becomes fileName, while the local fileName is kept as
                // originFileName.
                audioInfo.fileName = audioFileInfo.ossName
                audioInfo.originFileName = audioFileInfo.fileName
                audioInfo.filePath = audioFileInfo.ossObjectPath
                audioInfo.fileUrl = audioFileInfo.ossUrl
                // Duration is sent as text, so 42 becomes "42".
                audioInfo.videoLength = audioFileInfo.duration.toString() + ""
                audioInfo.creatTime = audioFileInfo.creatTime

                audioFileInfoList.add(audioInfo)
            }

        }
        // Falls back to 0 when no operationDetail has loaded.
        request.commitOperation(operationDetail.value?.studentTaskId
                ?: 0L, content, posterFileIds, audioFileInfoList, videoFileBO)?.compose(ApiTransformer())?.subscribe(
                ApiObserver<Any?>(context.value as Context, "talents/operation/commit.json",
                        callback = { tag, it ->
                            LogUtils.debug(TAG, "opearationCommit: success")
                            operationCommitSuccess.value = true
                        },
                        error = { tag, code, msg ->
                            LogUtils.error(TAG, "opearationCommit error: $code ,$msg")
                            operationCommitSuccess.value = false
                        },
                        vm = this))
    }
}
