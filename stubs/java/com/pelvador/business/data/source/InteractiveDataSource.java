/*
 * Stand-in for the live-class SDK's mic-link callback holder (com.pelvador.business.data.source.InteractiveDataSource).
 */
package com.pelvador.business.data.source;

public interface InteractiveDataSource {

    interface InteractiveCallback {
        void onSuccess(Object obj);

        void onError(int errorCode, String errorMsg);
    }
}
