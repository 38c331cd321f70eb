/*
 * Builds the request body for submitting an operation record and hands the resulting stream to a
 * caller-supplied callback instead of subscribing to it itself. Each argument becomes a map entry,
 * with id left out when it is zero, and the call result is passed through ResultCodeFunc before
 * the callback receives it.
 */
package app.talents.model

import android.content.Context
import com.cyvilin.bible.application.AppApiServiceKt
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import app.talents.presenter.TalentsRequest
import app.network.service.ApiService as ApiServiceCallback
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import app.log2.LogUtils
import java.util.HashMap

class  TalentsTrainCadreOperationModel(val context: Context) : BaseModel() {
    private val TAG = "TalentsTrainCadreOperationModel"
    /**
     * Read once at construction from the application instance; when it is null the commit method
     * returns without touching the callback.
     */
    private var apiService: AppApiServiceKt? = BibleApp.getInstance().apiServiceKt
    private val request: TalentsRequest = TalentsRequest();
    fun getTalentsOperationCommit(
        id: Long,
        userTaskId: Long,
        content: String,
        imageIds: String,
        videoFileBO: ProjectVideoFileBOS,
        audioFileBOs: List<ProjectVideoFileBOS>,
        callback: ApiServiceCallback<Any>?,
    ) {
        val map = HashMap<String, Any>()
        // id 为 0 时表示新建，不传 id
        if (id != 0L) {
            map["id"] = id
        }
        map["userTaskId"] = userTaskId
        map["content"] = content
        map["imageIds"] = imageIds
        map["videoFileBO"] = videoFileBO as Any
        map["audioFileBOs"] = audioFileBOs
        if (apiService != null) {
            val observable = apiService!!.getProjectCadreOperationCommit(map).map<Any>(ResultCodeFunc())
            if (callback != null) {
                callback.apiServiceCall(observable)
            } else {
                // Without a callback the built stream is never handed on, and only this log line
                // records that.
                LogUtils.debug(TAG, "operationSave: callback = null")
            }
        }
    }


}
