package com.x.ellato.retrofit.model;

import app.net.api.ApiCallback;

import io.reactivex.Observable;

/**
 * Model 基类：请求生成的 Observable 交给调用方用 addApiCallback 设置的回调去订阅
 */
public class BaseModel {
    private ApiCallback apiCallback;

    public void addApiCallback(ApiCallback apiCallback) {
        this.apiCallback = apiCallback;
    }

    public void apiServiceCall(Observable observable) {
        if (apiCallback != null) {
            apiCallback.apiServiceCall(observable);
        }
    }
}
