/*
 * Builds and sends the start-up screen's network requests: each method fills a parameter map,
 * signs it with ApiSigner.signParams, calls the matching apiService endpoint, maps the reply with
 * ResultDataFunc or ResultCodeFunc and passes the observable to the inherited apiServiceCall.
 * Nothing here subscribes; the presenter registers a callback through addApiCallback before each
 * call, and that callback subscribes its own observer. The methods share only the apiService field
 * and keep no state between calls.
 */
package app.startup.model

import android.content.Context

import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc

import app.api.ApiService as AppApiService
import app.image.DeviceInfo
import app.net.params.ApiSigner

/**
 *
 * 启动页 Model类
 *
 */
class StartUpModel(private val context: Context) : BaseModel() {

    private val tag = this.javaClass.simpleName
    /**
     * Taken once from the application object; when it is null, the safe call leaves the observable
     * null and the !! in each request method throws NullPointerException.
     */
    private val apiService: AppApiService? = BibleApp.instance.apiService


    /**
     * 检测APP最新版本
     */
    fun currentVersion() {
        //请求参数
        val params = HashMap<String, Any>()
        params["app"] = "ANDROID"

        val signParams = ApiSigner.signParams(params)
        val observable = apiService?.currentVersion(signParams, "ANDROID")?.map(ResultDataFunc())
        apiServiceCall(observable!!)
    }


    /**
     * 获取APP启动页信息
     * @param deviceToken 设备信息
     */
    fun startUp(deviceToken: String?) {
        //请求参数
        val params = HashMap<String, Any>()
        params["app"] = "ANDROID"
        // Version code and name are sent as fixed values, not read from the installed package.
        params["appVersionCode"] = 225
        params["appVersionName"] = "2.0.2.5"
        params["sysType"] = "ANDROID"

        // 操作系统版本
        val osVersion = DeviceInfo.getOsVersion()
        params["sysNum"] = osVersion
        val brand = DeviceInfo.getBrand()
        params["sysManufacturer"] = brand
        val model = DeviceInfo.getModel()
        params["sysModel"] = model

        // Added only when non-null, and before signing, so the token is part of the map that
        // ApiSigner signs; the raw map is also sent beside the signed result.
        deviceToken?.let { params["deviceToken"] = it }
        val signParams = ApiSigner.signParams(params)
        val observable = apiService?.startUp(signParams, params)?.map(ResultDataFunc())
        apiServiceCall(observable!!)
    }


    /**
     * 初始化获取最新token
     * @param deviceToken 设备信息
     */
    fun tokenInit(deviceToken: String?) {
        //请求参数
        val params = HashMap<String, Any>()
        params["app"] = "ANDROID"
        params["appVersionCode"] = 225
        params["appVersionName"] = "2.0.2.5"
        params["sysType"] = "ANDROID"

        // 操作系统版本
        val osVersion = DeviceInfo.getOsVersion()
        params["sysNum"] = osVersion
        val brand = DeviceInfo.getBrand()
        params["sysManufacturer"] = brand
        val model = DeviceInfo.getModel()
        params["sysModel"] = model

        deviceToken?.let { params["deviceToken"] = it }
        val signParams = ApiSigner.signParams(params)
        // Unlike the other two requests, this reply is mapped with ResultCodeFunc instead of
        // ResultDataFunc.
        val observable = apiService?.tokenInit(signParams, params)?.map(ResultCodeFunc())
        apiServiceCall(observable!!)
    }


}
