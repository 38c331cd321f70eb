/*
 * Debounces clicks through one static timestamp: a call within 600 ms of the previous call reports
 * true, and every call moves the timestamp, so steady taps 500 ms apart stay blocked.
 */
package app.util;

public class ClickGuard {
    private static long lastClickTime = 0;
    private static final int CLICK_INTERVAL_MS = 600;

    /**
     * 判断是否为快速重复点击
     * true  = 快速点击中，应该拦截
     * false = 正常点击，放行
     */
    public static synchronized boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = (currentTime - lastClickTime <= CLICK_INTERVAL_MS);

        lastClickTime = currentTime;   // 无论如何都更新时间
        return isFastClick;
    }

    /**
     * 重置状态
     */
    public static void resetClickTime() {
        lastClickTime = 0;
    }
}
