/*
 * Lets a screen receive the user info, medal list and company update results.
 */
package com.cyvilin.bible.account.i;

import com.cyvilin.bible.account.bean.MedalBean;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.net.callback.ResponseCallback;

/**
 * 用户信息视图（启动页、我的账号）
 */
public interface IUserInfoView extends ResponseCallback {

    void getUserInfoSuccess(UserInfoBean userInfoBean);

    void getMedalListSuccess(MedalBean bean);

    void updateCompanySuccess();
}
