/*
 * Drives QR-code sign-in for a view: sign-in by code, sign-in confirmed with ID-card digits, and a
 * student lookup by name. Each method builds an HttpErrorObserver labelled with its endpoint. It
 * registers a callback through which the model hands back its request Observable to be subscribed
 * to that observer, then asks the model to send the request. Disposables are kept through
 * addSubscription. onDestroy clears the model callback and drops the model, after which the
 * request methods do nothing because of the safe calls.
 */
package app.signin.presenter

import android.content.Context
import android.text.TextUtils
import app.mvp.presenter.BasePresenter2
import app.log2.LogUtils
import app.net.http.HttpErrorObserver
import app.signin.model.SignInModel
import app.signin.view.ISignInView
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.signin.bean.SignInStudentListBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * @Description: 扫码登录
 */
class SignInPresenter(context: Context) : BasePresenter2<ISignInView>() {
    private val tag: String = SignInPresenter::class.java.simpleName

    private var context: Context?
    private var signInModel: SignInModel? = null

    fun signInWithIdCard(qrcodeId: Long, studentId: Long, idCard: String, signTime: Long) {
        // The ID card is written to the log as asterisks; only the ids and the time appear.
        LogUtils.debug(tag, "idCardSignIn: " + qrcodeId + " ," + studentId + " ,****** ," + signTime)
        // Only the length is checked. "1234" (4 chars) shows the toast and sends nothing, while
        // any string of 6 or more chars is sent as given.
        if (TextUtils.isEmpty(idCard) || idCard.length < 6) {
            iView.showToast("请完整填写身份号后6位")
            return
        }
        val observer = object : HttpErrorObserver<UserInfoBean>(context, "qrcode/idCardSign.json", iView) {
            override fun onNext(userInfo: UserInfoBean) {
                // The view is told of success first. Stored user info is refreshed only when both
                // token and sessionId are non-empty, so a reply with a token but an empty
                // sessionId still reaches the view but leaves the app's user unchanged.
                super.onNext(userInfo)
                iView.signInSuccess(userInfo)
                //token 和 sessionId 都不为空时，才更新用户信息
                if (!TextUtils.isEmpty(userInfo.token) && !TextUtils.isEmpty(userInfo.sessionId)) {
                    LogUtils.debug(tag, "onNext: 刷新用户信息")
                    BibleApp.getInstance().updateUserInfo(userInfo)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Hands the disposable to the base presenter so the request is tracked with its
                // other subscriptions.
                addSubscription(d)
            }
        }
        // Registered before the request starts, so the Observable the model produces can be
        // subscribed to this observer.
        signInModel?.addApiCallback { observable -> subscribe(observable as Observable<UserInfoBean>, observer) }
        signInModel?.signInWithIdCard(qrcodeId, studentId, idCard, signTime)
    }

    fun signIn(qrcodeId: Long) {
        val observer = object : HttpErrorObserver<UserInfoBean>(context, "qrcode/sign.json", iView) {
            override fun onNext(userInfo: UserInfoBean) {
                super.onNext(userInfo)
                iView.signInSuccess(userInfo)
                //token 和 sessionId 都不为空时，才更新用户信息
                if (!TextUtils.isEmpty(userInfo.token) && !TextUtils.isEmpty(userInfo.sessionId)) {
                    LogUtils.debug(tag, "onNext: 刷新用户信息")
                    BibleApp.getInstance().updateUserInfo(userInfo)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        signInModel?.addApiCallback { observable -> subscribe(observable as Observable<UserInfoBean>, observer) }
        signInModel?.signIn(qrcodeId)
    }

    fun loadStudentList(qrcodeId: Long, name: String) {
        val observer = object : HttpErrorObserver<List<SignInStudentListBean>>(context, "qrcode/student/list.json", iView) {
            override fun onNext(beans: List<SignInStudentListBean>) {
                super.onNext(beans)
                iView.signInStudentListSuccess(beans)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        signInModel?.addApiCallback { observable -> subscribe(observable as Observable<List<SignInStudentListBean>>, observer) }
        signInModel?.signInStudentList(qrcodeId, name)
    }

    override fun onDestroy() {
        super.onDestroy()
        signInModel?.addApiCallback(null)
        signInModel = null
    }

    /**
     * Runs after the signInModel initializer, so the model created here is not overwritten by
     * null.
     */
    init {
        this.context = context
        signInModel = SignInModel(context)
    }
}
