/*
 * Implementers receive a request tag and whether loading is now under way.
 */
package com.x.ellato.retrofit.http;

/**
 * 请求开始 / 结束时通知加载状态
 */
public interface ILoadingListener {
    void loadingChanged(String tag, boolean isLoading);
}
