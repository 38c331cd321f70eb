/*
 * Success callbacks that BindPresenter calls, one with the employee's verification-code result and
 * one when the employee id is bound.
 */
package app.account.view;

import com.cyvilin.bible.login.bean.PhoneCodebean;

import app.net.callback.ResponseCallback;

public interface EmplBindView extends ResponseCallback {

    /**
     * 获取验证码
     */
    void getEmplPhoneCodeSuccess(PhoneCodebean phoneCodeBean);

    /**
     * 绑定成功
     */
    void bindEmplSuccess();
}
