/*
 * Lifecycle contract for presenters: create, bind a ResponseCallback view, and destroy.
 */
package app.mvp.presenter;

import app.net.callback.ResponseCallback;

/**
 * MVP结构中的基本接口类
 */

public interface Presenter<T extends ResponseCallback> {

    /**
     * initial.
     */
    void onCreate();

    /**
     * unSubscribe.
     */
    void onDestroy();
    void bindPresentView(T view);
}
