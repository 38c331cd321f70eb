/*
 * Runs three phone requests for a PhoneBindView: binding a phone, requesting a code, and updating
 * the bound phone. Each method builds an HttpErrorObserver for its endpoint path and registers a
 * callback on AccountModel or LoginModel. That callback subscribes the observer to the Observable
 * the model supplies, and then the method fires the model request. Every Disposable goes through
 * addSubscription. onDestroy clears both callbacks and nulls the models, so the request methods,
 * which use !!, must not run after it.
 */
package app.account.presenter

import android.content.Context
import app.account.model.AccountModel
import app.account.view.PhoneBindView
import app.api.DeviceUtil
import app.log2.LogUtils
import app.login.model.LoginModel
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.login.bean.PhoneCodebean
import com.cyvilin.bible.login.bean.UserInfoBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class BindPhonePresenter(context: Context) : BasePresenter2<PhoneBindView>() {
    private val TAG = this.javaClass.simpleName
    private val appContext = context.applicationContext
    private var accountModel:AccountModel? = AccountModel(context)
    private var loginModel:LoginModel? = LoginModel(context)

    fun bindPhone(
        phone: String?,
        empl: String?,
        phoneCode: String?,
        codeId: Long
    ) {
        val observer: HttpErrorObserver<UserInfoBean> =
            object : HttpErrorObserver<UserInfoBean>(appContext, "user/phone/bind.json", iView) {
                override fun onNext(bean: UserInfoBean) {
                    super.onNext(bean)
                    // The returned UserInfoBean replaces the app-wide user info before the view is
                    // notified of success.
                    BibleApp.instance().updateUserInfo(bean)
                    iView!!.bindPhoneSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    LogUtils.debug(TAG, "订阅成功")
                    addSubscription(d)
                }
            }

        // The callback is set before the model request is fired, so the Observable the model
        // produces is subscribed with this observer. The cast is unchecked under erasure, so item
        // types are checked only when onNext receives them.
        accountModel!!.addApiCallback { subscribe: Observable<Any> ->
            subscribe(
                subscribe as Observable<UserInfoBean>,
                observer
            )
        }
        // The device id from DeviceUtil.getUtdid is sent along with the user's inputs.
        accountModel!!.bindPhone(phone, empl, phoneCode, codeId, DeviceUtil.getUtdid(appContext))
    }

    /**
     * 获取验证码
     * @param phone
     */
    fun getPhoneCode(phone: String?) {
        val observer: HttpErrorObserver<PhoneCodebean> = object : HttpErrorObserver<PhoneCodebean>(appContext, "user/phone/code.json", iView) {
            override fun onNext(phoneCodebean: PhoneCodebean) {
                super.onNext(phoneCodebean)
                iView!!.getPhoneCodeSuccess(phoneCodebean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG, "订阅成功")
                addSubscription(d)
            }
        }
        // Code requests go through LoginModel rather than AccountModel, so only loginModel's
        // callback is set here.
        loginModel!!.addApiCallback { subscribe: Observable<Any> ->
            subscribe(
                subscribe as Observable<PhoneCodebean>,
                observer
            )
        }
        loginModel!!.getPhoneCode(
            phone,null)
    }

    /**
     * 更新手机号绑定
     * @param phone
     * @param phoneCode
     * @param codeId
     */
    fun updatePhone(
        phone: String?,
        phoneCode: String?,
        codeId: Long
    ) {
        // Typed as Any because only success matters; the response body is never read.
        val observer: HttpErrorObserver<Any> = object : HttpErrorObserver<Any>(appContext, "user/phone/update.json", iView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                iView!!.updatePhoneSuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG, "订阅成功")
                addSubscription(d)
            }
        }
        accountModel!!.addApiCallback { subscribe: Observable<Any> ->
            subscribe(
                subscribe,
                observer
            )
        }
        // The update is issued through verifyPhoneCode and, unlike bindPhone, sends no device id.
        accountModel!!.verifyPhoneCode(phone,phoneCode,codeId)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Each callback is cleared with null before its model is dropped; the ?. keeps a second
        // onDestroy from throwing.
        accountModel?.addApiCallback(null)
        accountModel = null
        loginModel?.addApiCallback(null)
        loginModel = null
    }
}
