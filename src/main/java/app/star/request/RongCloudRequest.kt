/*
 * Wraps the group and token calls of the chat service. Each method fills a parameter map, derives
 * headers from it with ApiSigner.signParams and calls the shared API service. Replies with data go
 * through ResultDataFunc, and replies that only report an outcome go through ResultCodeFunc. Every
 * method returns null when no API service is available.
 */
package app.star.request

import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.rongcloud.bean.RongCloudToken
import com.cyvilin.bible.star2.bean.PKUser
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable

/**
@description : 融云接口
 */
class RongCloudRequest : BaseModel() {

    /**
     * Captured once at construction, so a null here makes every call below return null.
     */
    private var apiService = BibleApp.instance.apiService

    fun getToken(): Observable<RongCloudToken>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        // The token request carries no parameters, so the headers are signed over an empty map.
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.getRongCloudToken(headerMap, paramsMap)
            ?.map(ResultDataFunc<RongCloudToken>())
    }

    /**
     * 不单独调用创建群组，调用 [com.cyvilin.bible.application.AppApiService.pkBegin] 会自动创建群组
     */
    @Deprecated("不单独调用创建群组，调用 [com.cyvilin.bible.application.AppApiService.pkBegin] 会自动创建群组")
    fun groupCreate(): Observable<Any>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        val headerMap = ApiSigner.signParams(paramsMap)
        // The reply is mapped to Any, so callers receive the payload without a typed model.
        return apiService?.createRongCloudGroup(headerMap, paramsMap)
            ?.map(ResultDataFunc<Any>())
    }

    fun groupDismiss(groupId: String): Observable<Any?>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["groupId"] = groupId
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.dismissRongCloudGroup(headerMap, paramsMap)
            ?.map(ResultCodeFunc())
    }

    fun groupExit(userId: String, groupId: String): Observable<Any?>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["groupId"] = groupId
        // Both the group id and the leaving user's id are sent, whereas groupJoin sends only the
        // group id.
        paramsMap["userId"] = userId
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.quitRongCloudGroup(headerMap, paramsMap)
            ?.map(ResultCodeFunc())
    }

    fun groupJoin(groupId: String): Observable<PKUser>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["groupId"] = groupId
        val headerMap = ApiSigner.signParams(paramsMap)
        // The reply payload is decoded as a PKUser.
        return apiService?.joinRongCloudGroup(headerMap, paramsMap)
            ?.map(ResultDataFunc<PKUser>())
    }

}
