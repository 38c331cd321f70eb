/*
 * Success callbacks for a phone-binding screen: a verification code arrived, the phone was bound,
 * or the number was changed.
 */
package app.account.view;

import com.cyvilin.bible.login.bean.PhoneCodebean;

import app.net.callback.ResponseCallback;

public interface PhoneBindView extends ResponseCallback {

    /**
     * 获取验证码
     */
    void getPhoneCodeSuccess(PhoneCodebean phoneCodeBean);

    void bindPhoneSuccess();

    /**
     * 修改手机号码
     */
    void updatePhoneSuccess();
}
