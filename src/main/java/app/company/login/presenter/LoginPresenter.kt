/*
 * Runs three account requests for a login screen: changing the company city, employee login and
 * phone login. Each method builds an HttpErrorObserver with error toasts turned off and passes
 * each subscription to the base presenter through addSubscription. It then registers a callback on
 * LoginModel that subscribes that observer to the Observable it receives, and only after that
 * calls the matching model method. A successful login updates the user info held by BibleApp,
 * signs the user in with MobclickAgent and notifies the view. onDestroy clears the callback and
 * drops the model.
 */
package app.company.login.presenter

import android.content.Context
import io.reactivex.Observable
import com.umeng.analytics.MobclickAgent
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.login.bean.UserInfoBean
import app.company.login.view.LoginView as ILoginView
import app.login.model.LoginModel
import app.api.DeviceUtil
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.log2.LogUtils
import app.storage.SpUtils
import io.reactivex.disposables.Disposable

class LoginPresenter(context: Context) : BasePresenter<ILoginView>() {

    private val TAG = javaClass.simpleName

    /**
     * Observers and DeviceUtil receive this application context rather than the constructor's
     * context; the model itself is built from the constructor's context.
     */
    private val appContext: Context = context.applicationContext

    private var loginModel:LoginModel? = LoginModel(context)

    /** 修改 公司 城市 */
    fun companyUpdate(ownCity: Long){
        val observer = object : HttpErrorObserver<Any>(appContext, "user/company/update.json",iView) {
            override fun onNext(result: Any) {
                super.onNext(result)
                iView?.updateCompanySuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        observer.setDisableErrorToast(true)

        // The callback is registered before updateCompanyCity so it is in place while the model
        // runs the request; the cast of its argument to Observable is unchecked.
        loginModel?.addApiCallback {o-> subscribe(o as Observable<Any>, observer) }
        loginModel?.updateCompanyCity(ownCity)
    }

    /** 员工登录 */
    fun emplLogin( empl: String,  pwd: String){
        val observer = object : HttpErrorObserver<UserInfoBean>(appContext, "user/cas/login.json",iView){
            override fun onNext(userInfoBean: UserInfoBean) {
                super.onNext(userInfoBean)
                BibleApp.getInstance().updateUserInfo(userInfoBean)
                // Only employee login stores the password, and only after the server returned a
                // user.
                SpUtils.putString2(appContext, "userPwd", pwd)
                MobclickAgent.onProfileSignIn("" + userInfoBean.getId())
                iView?.emplLoginSuccess(userInfoBean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG,"订阅成功")
                addSubscription(d)
            }
        }
        observer.setDisableErrorToast(true)

        loginModel?.addApiCallback {o-> subscribe(o as Observable<UserInfoBean>, observer) }
        // The device id from DeviceUtil is sent with every login, along with the credentials.
        loginModel?.loginWithEmployee(empl, pwd, DeviceUtil.getUtdid(appContext))
    }

    /** 手机快捷登录 */
    fun phoneLogin(phone:String?, phoneCode:String?, phoneCodeId:Long){
        val observer = object : HttpErrorObserver<UserInfoBean>(appContext, "user/phone/v2/login.json",iView) {
            override fun onNext(userInfoBean: UserInfoBean) {
                super.onNext(userInfoBean)
                BibleApp.getInstance().updateUserInfo(userInfoBean)
                MobclickAgent.onProfileSignIn("" + userInfoBean.getId())
                iView?.phoneLoginSuccess(userInfoBean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG,"订阅成功")
                addSubscription(d)
            }
        }
        observer.setDisableErrorToast(true)

        loginModel?.addApiCallback {o-> subscribe(o as Observable<UserInfoBean>, observer) }
        loginModel?.loginWithPhone(phone, phoneCode, phoneCodeId, DeviceUtil.getUtdid(appContext))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every ?. call on loginModel above is skipped, so no request is sent once the
        // presenter is destroyed.
        loginModel?.addApiCallback(null)
        loginModel = null
    }
}
