package app.util;

import android.support.v4.content.ContextCompat;

import com.x.baselib.app.BaseApp;

/**
 * Sizes, colours and toasts for callers with no context at hand: each uses the application context.
 */
public class DimenUtil {

    public static int dp2px(int dpValue) {
        return DensityUtil.dp2px(BaseApp.getBaseApp(), dpValue);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApp.getBaseApp(), colorRes);
    }

    public static void showToast(String text) {
        ToastUtils.showText(BaseApp.getBaseApp(), text);
    }
}
