package app.image;

/**
 * Single-method callback that hands one result of type T back to its caller.
 */
public interface ValueCallback<T> {
    /**
     * 接收返回值
     * @param t 返回值
     */
    void accept(T t);
}
