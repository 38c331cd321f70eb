/*
 * Keeps at most one ApiService and hands each Observable to it. addApiCallback must run before
 * apiServiceCall, or the Observable is dropped and nothing subscribes to it.
 */
package com.x.ellato.retrofit.model;

import app.network.service.ApiService;

import io.reactivex.Observable;

/**
 * Model 基类：请求生成的 Observable 交给调用方用 addApiCallback 设置的回调（ApiService 或 ApiCallback）去订阅
 */
public class BaseModel {
    private ApiService apiCallback;

    /**
     * Replaces any earlier callback, and passing null turns forwarding off again.
     */
    public void addApiCallback(ApiService apiCallback) {
        this.apiCallback = apiCallback;
    }

    public void apiServiceCall(Observable observable) {
        if (apiCallback != null) {
            apiCallback.apiServiceCall(observable);
        }
    }
}
