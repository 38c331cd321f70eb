/*
 * Makes the QR-code sign-in requests: sign in, list students by name, and sign in with an ID card.
 * Each builds a parameter map, signs it with ApiSigner, and hands the unwrapped Observable to
 * apiServiceCall, which passes it to the callback set through addApiCallback.
 */
package app.signin.model

import android.content.Context
import app.api.ApiService
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc
import java.util.HashMap

/**
 * 扫码签到：签到、按姓名查学员、身份证后6位签到。每个请求的 Observable 交给 addApiCallback 设置的回调
 */
class SignInModel(context: Context) : BaseModel() {

    /**
     * Nullable, and every call uses a safe call. Without a service, apiServiceCall receives null
     * instead of a request.
     */
    private val apiService: ApiService? = BibleApp.getInstance().apiService

    fun signIn(qrcodeId: Long) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["qrcodeId"] = qrcodeId
        apiServiceCall(apiService?.signInByQrcode(ApiSigner.signParams(requestParams), requestParams)?.map(ResultDataFunc()))
    }

    fun signInStudentList(qrcodeId: Long, name: String) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["qrcodeId"] = qrcodeId
        requestParams["name"] = name
        apiServiceCall(apiService?.listQrcodeStudents(ApiSigner.signParams(requestParams), requestParams)?.map(ResultDataFunc()))
    }

    /**
     * signTime is sent as the caller gives it, next to the student and ID card values. It is not
     * filled in here.
     */
    fun signInWithIdCard(qrcodeId: Long, studentId: Long, idCard: String, signTime: Long) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["qrcodeId"] = qrcodeId
        requestParams["studentId"] = studentId
        requestParams["idCard"] = idCard
        requestParams["signTime"] = signTime
        // All four keys are put in before signing, because the signature is computed from this map
        // as it stands.
        apiServiceCall(apiService?.signInByIdCard(ApiSigner.signParams(requestParams), requestParams)?.map(ResultDataFunc()))
    }
}
