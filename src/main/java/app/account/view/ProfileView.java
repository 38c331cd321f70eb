/*
 * Success callbacks for the profile screen; ProfilePresenter calls modifyInfoSuccess and
 * updateHeaderSuccess after the matching requests succeed.
 */
package app.account.view;

import com.cyvilin.bible.login.bean.PhoneCodebean;

import app.net.callback.ResponseCallback;

public interface ProfileView extends ResponseCallback {

    /**
     * 获取验证码
     */
    void getPhoneCodeSuccess(PhoneCodebean phoneCodeBean);

    void bindPhoneSuccess();

    /**
     * 修改信息
     */
    void modifyInfoSuccess();

    /**
     * 修改头像
     */
    void updateHeaderSuccess();

}
