/*
 * Callbacks for a login screen: phone code received, phone or employee-number login succeeded, and
 * company updated, alongside ResponseCallback.
 */
package app.company.login.view;

import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.net.callback.ResponseCallback;

/**手机验证或员工号验证登录*/
public interface LoginView extends ResponseCallback {
    void getPhoneCodeSuccess(PhoneCodebean bean);
    void phoneLoginSuccess(UserInfoBean bean);
    void emplLoginSuccess(UserInfoBean bean);
    void updateCompanySuccess();
}
