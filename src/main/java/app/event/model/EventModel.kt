/*
 * Builds request parameters for the event (training) endpoints, signs them through ApiSigner and
 * passes the mapped request to the inherited apiServiceCall. Each public method follows the same
 * order: it fills a HashMap, gets sign parameters, calls one ApiService method with both maps, and
 * then maps the response. Register and cancel map through ResultCodeFunc. The other calls map
 * through ResultDataFunc. The ApiService is read once, at construction, from the BibleApp
 * companion, and every call shares it.
 */
package app.event.model

import android.content.Context

import app.api.ApiService
import app.net.params.ApiSigner

import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc

class EventModel(context: Context) : BaseModel() {

    private val TAG = EventModel::class.java.simpleName

    private var context: Context? = null
    /**
     * Captured in init. If it is null, every method that uses !! throws a NullPointerException,
     * while eventRegisteredDetail simply sends nothing.
     */
    private var apiService: ApiService? = null

    init {
        this.context = context
        apiService = BibleApp.Companion.instance?.apiService
    }


    //获取父级培训列表
    fun eventParentList(pageNo: Int, pageSize: Int, parentId: Long) {
        val params = HashMap<String, Any?>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("parentId", parentId)
        }
        // Signing happens only after the map is filled, so the sign parameters are derived from
        // the same map that is sent next to them.
        val signParams = ApiSigner.signParams(params)
        apiServiceCall(
            apiService!!.listParentEvents(signParams, params)
                .map(ResultDataFunc())
        )

    }


    //获取活动列表
    fun eventList(pageNo: Int, pageSize: Int) {
        val params = HashMap<String, Any?>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        val signParams = ApiSigner.signParams(params)
        apiServiceCall(
            apiService!!.searchEvents(signParams, params)
                .map(ResultDataFunc())
        )

    }

    //培训学习登记
    fun eventRegister(paramsMap: MutableMap<String, Any>) {
        val params = HashMap<String, Any?>().apply {
            // Copies the caller's entries into a new HashMap, so the request holds its own map and
            // never writes to the caller's map.
            putAll(paramsMap)
        }
        // Unlike the other methods, these sign parameters come from buildCommonParams and are not
        // derived from the registration fields.
        val signParams = ApiSigner.buildCommonParams()
        apiServiceCall(
            apiService!!.registerEvent(signParams, params)
                .map(ResultCodeFunc())
        )

    }

    //培训学习登记 禁用状态
    fun eventRegisterForbid(registerUserId: Long) {
        val params = HashMap<String, Any?>().apply {
            put("registerUserId", registerUserId)
        }
        val signParams = ApiSigner.signParams(params)
        apiServiceCall(
            apiService!!.getActivityForbidList(signParams, params)
                .map(ResultDataFunc())
        )

    }

    //获取培训学习登记详情
    fun eventRegisterDetail(activityId: Long) {
        val params = HashMap<String, Any?>().apply {
            put("activityId", activityId)
        }
        val signParams = ApiSigner.signParams(params)
        apiServiceCall(
            apiService!!.getEventRegisterDetail(signParams, params)
                .map(ResultDataFunc())
        )
    }

    //获取已报名学习列表
    fun eventRegisteredList(pageNo: Int, pageSize: Int) {
        val params = HashMap<String, Any?>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        val signParams = ApiSigner.signParams(params)
        apiServiceCall(
            apiService!!.searchRegisteredEvents(signParams, params)
                .map(ResultDataFunc())
        )
    }

    //获取已报名学习详情
    fun eventRegisteredDetail(activityId: Long) {
        val params = HashMap<String, Any?>().apply {
            put("activityId", activityId)
        }
        val signParams = ApiSigner.signParams(params)
        // The safe calls mean a null apiService produces no request and no exception, unlike the
        // !! used everywhere else.
        apiService?.getRegisteredEventDetail(signParams, params)
            ?.map(ResultDataFunc())?.let { apiServiceCall(it) }

    }

    //获取取消已报名学习
    fun eventCancelRegister(userRegisterId: Long) {
        val params = HashMap<String, Any?>().apply {
            put("userRegisterId", userRegisterId)
        }
        val signParams = ApiSigner.signParams(params)
        apiServiceCall(
            apiService!!.cancelEventRegister(signParams, params)
                .map(ResultCodeFunc())
        )
    }
}
