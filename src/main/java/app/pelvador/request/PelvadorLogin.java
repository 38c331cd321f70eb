/*
 * Passes a login through to PelvadorSDK.login and relays its success or error result to the
 * caller's callback. Only the user id is logged, at debug level; the password is not.
 */
package app.pelvador.request;

import app.log2.LogUtils;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

public class PelvadorLogin {

    private static final String TAG = "c";

    /**
     * 微吼登录
     */
    public static void login(String userid, String userpass, final UserInfoDataSource.UserInfoCallback listener) {
        LogUtils.debug(TAG, "login: userid = " + userid);
        PelvadorSDK.login(userid, userpass, new UserInfoDataSource.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // A null listener is allowed, and the result is then dropped without error.
                if (listener != null)
                    listener.onSuccess(userInfo);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null)
                    listener.onError(errorCode, msg);
            }
        });
    }

}
