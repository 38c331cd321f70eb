/*
 * Stand-in for the live-class SDK's room-info callback holder (com.pelvador.business.data.source.WebinarInfoDataSource).
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.WebinarInfo;

public interface WebinarInfoDataSource {

    interface LoadWebinarInfoCallback {
        void onWebinarInfoLoaded(String jsonStr, WebinarInfo webinarInfo);

        void onError(int errorCode, String errorMsg);
    }
}
