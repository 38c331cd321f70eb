/*
 * Callback for views that only request a phone verification code.
 */
package app.company.login.view;

import com.cyvilin.bible.login.bean.PhoneCodebean;

import app.net.callback.ResponseCallback;

/**获取手机验证码接口*/
public interface PhoneCodeView  extends ResponseCallback {
    void getPhoneCodeSuccess(PhoneCodebean bean);
}
