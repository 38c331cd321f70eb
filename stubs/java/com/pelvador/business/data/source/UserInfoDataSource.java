/*
 * Stand-in for the live-class SDK's login callback holder (com.pelvador.business.data.source.UserInfoDataSource).
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.UserInfo;

public interface UserInfoDataSource {

    interface UserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(int errorCode, String reason);
    }
}
