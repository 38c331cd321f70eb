/*
 * Sends a PaperRequestFeedBackEntity to the server in one of two ways and passes the result to a
 * callback. doPaperRequestFeedBack subscribes to apiService, calls back only on success and only
 * logs errors. doRandomFeedBackCommit runs a suspend call in a GlobalScope coroutine on the main
 * dispatcher. It always calls back, with null on failure.
 */
package com.cyvilin.bible.paper.util

import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.paper.bean.PaperRequestFeedBackEntity
import com.x.ellato.retrofit.base.BaseResult

import app.log2.LogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object HttpRequestUtil {
    /**
     * 提交评测试卷反馈
     * @param callBack Function1<BaseResult<Any>, Unit>
     */
    fun doPaperRequestFeedBack(paperRequestFeedBack: PaperRequestFeedBackEntity, callBack: (BaseResult<Any>) -> Unit) {
        val instance = BibleApp.instance
        // If apiService is null, nothing is sent and the callback is never called.
        instance.apiService?.submitPaperFeedback(paperRequestFeedBack)?.subscribe({ result ->
            LogUtils.debug("DebugRun", "result==$result")
            callBack(result)
        }, { e ->
            LogUtils.debug("DebugRun", "error==$e")
        })
    }

    /**
     * 随机督学信息反馈提交
     * @param paperRequestFeedBack PaperRequestFeedBackEntity
     * @param callBack Function1<BaseResult<Any>?, Unit>
     */
    fun doRandomFeedBackCommit(paperRequestFeedBack: PaperRequestFeedBackEntity, callBack: (BaseResult<Any>?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            // The try expression yields null when the call throws, and also when apiServiceKt is
            // null.
            val requestResultObject: BaseResult<Any>? = try {
                BibleApp.instance.apiServiceKt?.randomFeedBackCommitSuspend(paperRequestFeedBack)
            } catch (e: Exception) {
                LogUtils.debug("DebugRun", "error==$e")
                null
            }
            // Runs on the main dispatcher, so the callback can touch views.
            callBack(requestResultObject)
        }
    }
}
