/*
 * Reads the stored user info, token and session id and reports whether the saved login state is
 * complete.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import com.cyvilin.bible.login.bean.UserInfoBean;

import app.storage.SpUtils;

public class UserInfoChecker {

    /**
     * 检查用户信息是否完整
     * 判断依据：token、sessionId、userInfo全部存在且非空
     *
     * @param context 上下文
     * @return true表示信息完整，false表示信息不完整
     */
    public static boolean isUserInfoComplete(Context context) {
        UserInfoBean userInfoBean = SpUtils.getUserInfo(context, UserInfoBean.class);
        String token = SpUtils.getToken(context);
        String sessionId = SpUtils.getSessionId(context);

        // TextUtils.isEmpty rejects both null and "", but a string of only spaces counts as
        // present.
        return userInfoBean != null
                && !TextUtils.isEmpty(token)
                && !TextUtils.isEmpty(sessionId);
    }

}
