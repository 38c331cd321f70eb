/*
 * Callback that delivers one result of type T to its caller.
 */
package e.w.a.listener;

/**
 * 用于获取指定类型回调的接口
 */
public interface ValueCallback<T> {
    void onResult(T value);
}
