/*
 * Builds request parameter maps for employee login, phone code requests, phone login and the
 * company city update, and hands each to an ApiService call whose response is mapped with
 * ResultCodeFunc or ResultDataFunc before going to the inherited apiServiceCall. The ApiService is
 * read from BibleApp.instance once at construction. Every method dereferences it with !!, so it
 * must be non-null by then.
 */
package app.login.model

import android.content.Context
import android.text.TextUtils

import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc

import app.api.ApiService
import app.net.params.ApiSigner

class LoginModel(context: Context?) : BaseModel() {
    private val apiService: ApiService? = BibleApp.instance.apiService
    private val tag = javaClass.simpleName

    fun updateCompanyCity(cityId:Long) {
        HashMap<String, Any?>().apply {
            put("ownCity", cityId)
            // signParams is called only after every put, so it sees the complete map, and the same
            // map is then sent as the second argument.
            apiServiceCall(apiService!!.updateUserCompany(ApiSigner.signParams(this),this)
                .map(ResultCodeFunc()))
        }
    }

    /**
     * 根据员工编号登录
     */
    fun loginWithEmployee(empl: String?,pwd:String?,macAddr:String?) {
        HashMap<String, Any?>().apply {
            // toString on a nullable String turns null into the text "null", so these keys always
            // hold a String value.
            put("emplId", empl.toString())
            put("pwd", pwd.toString())
            put("macAddr", macAddr.toString())
            apiServiceCall(apiService!!.loginByCas(ApiSigner.signParams(this),this)
                .map(ResultDataFunc()))
        }
    }

    /**
     * 根据手机号获取验证码
     * position 由所在城市决定，未匹配时为 0
     */
    fun getPhoneCode(phone: String?,locality:String?) {
        HashMap<String, Any?>().apply {
            put("phoneNum", phone.toString())
            // Branches are tried in order and the first matching city name wins. A null or empty
            // locality, and a locality that matches none of them, both give 0. For example, a
            // locality of 武汉市 gives 3.
            put("position",
                when {
                    TextUtils.isEmpty(locality) -> {
                        0
                    }
                    locality?.contains("上海") == true -> {
                        1
                    }
                    locality?.contains("东莞") == true -> {
                        2
                    }
                    locality?.contains("武汉") == true -> {
                        3
                    }
                    locality?.contains("太原") == true -> {
                        4
                    }
                    else -> {
                        0
                    }
                })
            apiServiceCall(apiService!!.getPhoneCode(ApiSigner.signParams(this),this)
                .map(ResultDataFunc()))
        }
    }


    /**
     * 根据手机号登录
     */
    fun loginWithPhone(phoneNum: String?,phoneCode:String?,codeId:Long,macAddr:String?) {
        HashMap<String, Any?>().apply {
            put("phoneNum", phoneNum)
            put("phoneCode",phoneCode)
            put("codeId",codeId)
            put("macAddr",macAddr)

            // Unlike the other calls, this map is not passed to ApiSigner; the first argument
            // comes from buildCommonParams instead. Null arguments stay null in the map.
            apiServiceCall(apiService!!.loginByPhoneV2(ApiSigner.buildCommonParams(),this)
                .map(ResultDataFunc()))
        }
    }
}
