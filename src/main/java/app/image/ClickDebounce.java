/*
 * Tells whether a click comes within 600 ms of the previous one, using one static timestamp that
 * every caller shares and that each check updates.
 */
package app.image;

public class ClickDebounce {
    // 上次点击的时间
    private static long lastClickTime;
    // 快速点击的间隔时间，单位毫秒
    private static final int FAST_CLICK_DELAY_MS = 600;
    // 是否快速点击，线程安全版
    public static synchronized boolean isFastClick() {
        // 当前时间
        long nowTime = System.currentTimeMillis();
        // 计算时间差
        boolean isFastClick = nowTime - lastClickTime <= FAST_CLICK_DELAY_MS;
        // 记住本次点击时间
        lastClickTime = nowTime;
        return isFastClick;
    }

    public static void resetClickTime() {
        // Zero makes the next isFastClick return false.
        lastClickTime = 0;
    }

}
