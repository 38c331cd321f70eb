package e.w.a.listener;

import android.view.View;

/**
 * 两种点击事件的监听
 */
public interface DualClickListener {
    /**
     * 用于处理主要的点击事件
     */
    void onPrimaryClick(View view);

    /**
     * 用于处理次要的点击事件
     */
    void onSecondaryClick(View view);
}
