/*
 * Callbacks the sign-in presenter reports to; only showToast must be implemented, and both success
 * hooks default to doing nothing.
 */
package app.signin.view

import app.net.callback.ResponseCallback
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.signin.bean.SignInStudentListBean

interface ISignInView : ResponseCallback {
    fun showToast(s: String)
    fun signInStudentListSuccess(beans: List<SignInStudentListBean>) {}
    fun signInSuccess(bean: UserInfoBean) {}
}
