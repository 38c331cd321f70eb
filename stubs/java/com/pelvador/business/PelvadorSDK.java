/*
 * Stand-in for the live-class SDK's entry (com.pelvador.business.PelvadorSDK), which no registry serves. There is
 * no live service here: init keeps the app key; login answers at once with a user made from the given id.
 */
package com.pelvador.business;

import android.content.Context;

import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

public class PelvadorSDK {

    private static String appKey;
    private static boolean logEnable;
    public static UserInfo user;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void init(Context context, String key, String secretKey) {
        appKey = key;
    }

    public static void login(String userId, String password, UserInfoDataSource.UserInfoCallback callback) {
        UserInfo info = new UserInfo();
        info.user_id = userId;
        info.account = userId;
        info.nick_name = userId;
        user = info;
        callback.onSuccess(info);
    }

    public static boolean isLogin() {
        return user != null;
    }

    public static String getUserId() {
        return user == null ? null : user.user_id;
    }

    public static String getUserNickname() {
        return user == null ? null : user.nick_name;
    }

    public static void logout() {
        user = null;
    }
}
