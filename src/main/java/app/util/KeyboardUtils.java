/*
 * Static helpers for the soft keyboard. Height is estimated as the gap between the bottom of the
 * activity's content view and the bottom of the window's visible frame, and showing, hiding and
 * toggling go through InputMethodManager. observeKeyboardHeight adds a global-layout listener that
 * compares each new height with the static keyboardHeight and reports only changes; that field
 * holds one value for the whole process. fixInputMethodLeak uses reflection to clear
 * InputMethodManager fields that still hold views of a given context. Most methods return early
 * for a null or finishing activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.x.baselib.app.BaseApp;

import java.lang.reflect.Field;

import app.log2.LogUtils;

public class KeyboardUtils {

    /**
     * 获取当前键盘的高度值
     */
    public static int getKeyboardHeight(Activity activity) {
        return computeKeyboardHeight(activity);
    }

    /**
     * observeKeyboardHeight writes this at registration and on each reported change, so two
     * observed activities overwrite each other's baseline.
     */
    private static int keyboardHeight = 0;  // 记录上次键盘高度

    public static int getLastKeyboardHeight(){ // 获取上次更改键盘高度的尺寸
        return KeyboardUtils.keyboardHeight;
    }

    public static int setLastKeyboardHeight(int height){ // 设置当前键盘高度，作为下次更改之前的键盘高度值
        // Returns the value just stored, as an assignment expression.
        return KeyboardUtils.keyboardHeight = height;
    }



    /**
     * 计算键盘的高度（获取高度）
     */
    private static int computeKeyboardHeight(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return 0;
        }
        View mContentView = activity.findViewById(android.R.id.content);
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        // For example, a content bottom of 1920 and a visible frame bottom of 1100 give 820
        // pixels; the difference shrinks as the keyboard hides.
        int heightDiff = mContentView.getBottom() - r.bottom;
        return heightDiff;
    }

    public static void fixInputMethodLeak(final Context context) {
        if (context == null) return;

        // The service comes from the application object returned by BaseApp, not from the passed
        // context, which is used only for comparison.
        InputMethodManager imm =
                (InputMethodManager) BaseApp.getBaseApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        // These fields are read by reflection. If a name is absent on the running platform,
        // getDeclaredField throws, the catch logs it, and the loop moves to the next name.
        final String[] viewArr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field filed;
        for (String view : viewArr) {
            try {
                filed = imm.getClass().getDeclaredField(view);
                if (filed != null) {
                    if (!filed.isAccessible()) filed.setAccessible(true);
                    Object obj = filed.get(imm);
                    if (obj != null && obj instanceof View) {
                        // At the first held view whose context differs, the loop breaks, so later
                        // names are left unchecked.
                        Context viewContext = ((View) obj).getContext();
                        // 若 imm 持有的 view 的 context 与传入的 context 一致，则置 null
                        if (viewContext == context) {
                            filed.set(imm, null);
                        } else break;
                    }
                }
            } catch (Throwable e) {
              e.printStackTrace();
            }
        }
    }

    public interface OnHeightChangedListener{
        void onHeightChanged(int height);
    }

    /**
     * 隐藏键盘
     * @param activity 当软键盘弹出时，执行此方法，能隐藏键盘
     */
    public static void hideKeyboard(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;

        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View view = activity.getCurrentFocus();

        if (view == null) {
            // A fresh view is not attached, so its window token is null.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboardForView(final View view) {
        if (view == null) return;

        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 判断键盘是否显示
     */
    public static boolean isKeyboardShowing(final Activity activity) {
        if (activity == null || activity.isFinishing()) return false;
        // Heights of at least 200 pixels count as showing: 150 gives false and 820 gives true.
        final int thresholdHeight = 200;

        return isKeyboardHeightAtLeast(activity, thresholdHeight);
    }


    /**
     * 判断键盘高度是否达到 minHeightOfSoftInput
     */
    public static boolean isKeyboardHeightAtLeast(final Activity activity, final int minHeightOfSoftInput) {
        if (activity == null || activity.isFinishing()) return false;

        return computeKeyboardHeight(activity) >= minHeightOfSoftInput;
    }



    /**
     * 观察键盘高度的变化，记录显示键盘时的高度值
     *
     * @param activity activity
     * @param listener 监听器
     */
    public static void observeKeyboardHeight(final Activity activity, final OnHeightChangedListener listener) {
        if (activity == null || activity.isFinishing()) return;

        final View decorView = activity.findViewById(android.R.id.content);
        // The baseline is taken now, so the listener first fires only when the height differs from
        // the one at registration.
        keyboardHeight = computeKeyboardHeight(activity);

        // 观察者模式的实现
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // With a null listener nothing is computed or recorded, though the layout listener
                // stays registered.
                if (listener != null) {
                    int newHeight = getKeyboardHeight(activity);

                    // Layout passes repeat often, and this comparison lets each distinct height
                    // reach the listener once. Storing the new height after the call keeps
                    // getLastKeyboardHeight at the previous value during the callback.
                    if (getLastKeyboardHeight() != newHeight) { // 与上次记录的高度比较
                        listener.onHeightChanged(newHeight);
                        setLastKeyboardHeight(newHeight);   // 设置新高度
                    }
                }
            }
        });
    }

    /**
     * 显示键盘
     *
     * @param activity activity
     */
    public static void showKeyboard(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;

        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);

        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 显示键盘
     *
     * @param view view
     */
    public static void showKeyboardForView(final View view) {
        if (view == null) return;

        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        // The view is made focusable and given focus before the show request, which targets this
        // view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 切换键盘的显示状态
     */
    public static void toggleKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) BaseApp.getBaseApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        // Shows the keyboard if it is hidden and hides it if it is shown; no view or window is
        // needed.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 日志提示
     */
    public static void logReferenceHint() {
        // Only writes a fixed debug line under the tag KeyboardUtils.
        LogUtils.debug("KeyboardUtils", "Please refer to the following code.");
    }

}
