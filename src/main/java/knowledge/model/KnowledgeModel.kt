/*
 * Builds signed request parameters for the knowledge endpoints and hands the resulting Observables
 * on. Each method fills a map and derives a signature map from it with ApiSigner. It then asks the
 * application-wide api service for an Observable and maps its result through ResultDataFunc or
 * ResultCodeFunc. Most methods pass that Observable to a callback supplied by the caller.
 * knowledgeList instead hands it to the inherited apiServiceCall, which the presenter pairs with
 * addApiCallback before calling.
 */
package knowledge.model

import android.content.Context
import android.text.TextUtils
import app.log2.LogUtils
import app.net.params.ApiSigner
import app.api.ApiService as AppApiService
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean
import com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn
import com.cyvilin.bible.star.bean.ProjectCommitBean
import app.network.service.ApiService as ApiServiceCallback
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc

class KnowledgeModel(context: Context?) : BaseModel() {
    private val TAG: String = javaClass.simpleName
    private val apiService: AppApiService?

    init {
        // The service comes from the application singleton; if it is null, every request below
        // produces a null Observable through the safe calls, and that null is still handed on.
        apiService = BibleApp.getInstance().apiService
    }

    fun knowledgeCommit(taskId: Long, recordId: Long, planVersion: Int, callback: ApiServiceCallback<ProjectCommitBean>?) {
        val params = hashMapOf<String, Any>()
        params["taskId"] = taskId
        params["recordId"] = recordId
        params["planVersion"] = planVersion
        val signMap = ApiSigner.signParams(params)
        val listApp = apiService?.getProjectKnowledgeCommit(signMap, params)
            ?.map(ResultDataFunc<ProjectCommitBean>())
        // Without a callback the Observable is built but never handed on, so nothing subscribes to
        // it and only a log line results.
        if (callback != null) {
            callback.apiServiceCall(listApp)
        } else {
            LogUtils.error(TAG, "projectInfo: callback = null")
        }
    }

    fun knowledgeDetail(knowledgeId: Long, userTaskId: Long, planVersion: Int, callback: ApiServiceCallback<KnowledgeDetailBean>
    ) {
        val params =hashMapOf<String, Any>()
        params["knowledgeId"] = knowledgeId
        params["planVersion"] = planVersion
        // A userTaskId of 0 means none, so the key is left out of both the request and the
        // signature; for example, knowledgeId 5, userTaskId 0 and planVersion 2 send only
        // knowledgeId and planVersion.
        if (userTaskId != 0L) {
            params["userTaskId"] = userTaskId
        }
        val signMap = ApiSigner.signParams(params)
        val listApp = apiService?.getKnowledgeDetail(signMap, params)
            ?.map(ResultDataFunc<KnowledgeDetailBean>())
        callback.apiServiceCall(listApp)
    }

    fun knowledgeJoinIn(knowledgeId: Long, callback: ApiServiceCallback<KnowledgeJoinIn>) {
        val params = hashMapOf<String, Any>()
        params["knowledgeId"] = knowledgeId
        //签名
        val signMap = ApiSigner.signParams(params)
        val listApp = apiService?.joinKnowledge(signMap, params)?.map(ResultDataFunc())
        callback.apiServiceCall(listApp)
    }

    fun knowledgeList(pageNo: Int, pageSize: Int, descr: String?, anchorPoint: Int, categoryId: Long, dictId: Long, sortFiled: Int) {
        val params =hashMapOf<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["anchorPoint"] = anchorPoint
        // TextUtils.isEmpty is true for both null and empty text, so descr is sent only when it
        // holds characters, which keeps the !! below from throwing.
        if (!TextUtils.isEmpty(descr)) {
            params["descr"] = descr!!
        }
        if (categoryId != 0L) {
            params["categoryId"] = categoryId
        }
        // Unlike categoryId, where 0 means none, a dictId of 0 is still sent as "bibleId"; only
        // negative values are dropped.
        if (dictId >= 0) {
            params["bibleId"] = dictId
        }
        // The sortFiled argument goes out under the "sortField" key.
        params["sortField"] = sortFiled
        //签名
        val signMap = ApiSigner.signParams(params)
        //请求
        val listApp = apiService?.searchKnowledge(signMap, params)?.map(
            ResultDataFunc()
        )
        // There is no callback parameter, so the caller must register one on the model before this
        // runs.
        apiServiceCall(listApp)
    }

    fun knowledgeSignOut(projectId: Long, recordId: Long, planVersion: Int, callback: ApiServiceCallback<Any>
    ) {
        val params = hashMapOf<String, Any>()
        params["projectId"] = projectId
        params["recordId"] = recordId
        params["planVersion"] = planVersion
        //签名
        val signMap = ApiSigner.signParams(params)
        // Sign-out maps only the result code rather than a data body, so the Observable is typed
        // as Any.
        val listApp = apiService?.signOutKnowledge(signMap, params)?.map<Any>(
            ResultCodeFunc()
        )
        callback.apiServiceCall(listApp)
    }
}
