/*
 * Sends a record of one user operation on a related item to the server as three named values. The
 * call does not wait for a reply: success and failure are only written to the debug log.
 */
package app.image

import android.annotation.SuppressLint
import app.log2.LogUtils
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.base.BaseResult

/**
 * Suppressed because the Disposable returned by subscribe is not kept.
 */
@SuppressLint("CheckResult")
object CommonOperationUtil {
    private val TAG = "CommonOperationUtil"
    private fun logResult(result: BaseResult<*>) {
        LogUtils.debug(TAG, "result==$result")
    }
    fun doRecord(relationId:Long, relationType:Int,operationType:Int) {
        val map = HashMap<String, Any>()
        map["relationId"] = relationId
        map["relationType"] = relationType
        map["operationType"] = operationType
        val params = ApiSigner.buildCommonParams()
        // When apiService is null, no request is sent and nothing is logged.
        BibleApp.getInstance().apiService?.recordCommonOperation(params, map)?.subscribe({ result ->
            logResult(result)
        }, { e ->
            LogUtils.debug(TAG, "error==$e")
        })
    }
}
