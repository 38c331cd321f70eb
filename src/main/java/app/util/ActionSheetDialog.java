/*
 * A Dialog subclass that shows a caller-supplied view in a dimmed window, with its theme style
 * looked up by name at runtime. Each constructor first stores any size, gravity or position into
 * fields. It then calls one of two layout helpers, which set the content view and edit the
 * window's attributes. applyLayout places the window by gravity, while applyLayoutAt pins it to
 * the top and applies pixel offsets. forceMode feeds the outside-touch setting during layout and
 * is checked again on each back-key press, where true keeps the dialog open.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ActionSheetDialog extends Dialog {
    /**
     * Width and height in pixels or a LayoutParams constant; they reach the window only when
     * hasFixedSize is true, otherwise the style's own size stays.
     */
    private int fixedWidth = WindowManager.LayoutParams.WRAP_CONTENT;
    private int fixedHeight = WindowManager.LayoutParams.WRAP_CONTENT;
    private boolean hasFixedSize = false;
    public final static int NO_VALUE = -1;
    //为true时单击区域外或者后退键不关闭dialog
    private boolean forceMode = false;
    //显示位置，默认居中
    private int gravity = Gravity.CENTER;
    public boolean getForceMode() {
        return forceMode;
    }

    public void setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
    }

    //传入一个布局。
    public ActionSheetDialog(Context context, View view) {
        super(context, ResourceUtils.getResourceId(context, "style", "actionSheetdialog"));
        applyLayout(view);
    }

    //传入一个布局，固定的宽、高
    public ActionSheetDialog(Context context, View view, int width, int height) {
        super(context, ResourceUtils.getResourceId(context, "style", "actionSheetdialog"));
        // Fields are set before applyLayout because that helper reads fixedWidth, fixedHeight and
        // hasFixedSize; setting them afterwards would leave the window at its style size.
        this.fixedWidth = width;
        this.fixedHeight = height;
        hasFixedSize = true;
        applyLayout(view);
    }

    //传入一个布局，自由的宽、高
    public ActionSheetDialog(Context context, View view, int gravity) {
        super(context, ResourceUtils.getResourceId(context, "style", "actionSheetdialog"));
        // Only gravity changes here; without hasFixedSize the window keeps its style-defined size.
        this.gravity = gravity;
        applyLayout(view);
    }

    //设置布局及窗口属性
    private void applyLayout(View view) {
        setContentView(view);

        //单击区域外或者后退键是否关闭dialog
        setCanceledOnTouchOutside(!forceMode);

        Window dialogWindow = getWindow();

        // lp is the window's own attribute object and is edited in place.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.windowAnimations = 0;
        lp.gravity = gravity;

        // Plain assignment, not OR, so any flags already in lp are replaced by dim-behind alone.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims the screen behind by 0.6 on the scale from 0 (no dim) to 1 (black).
        lp.dimAmount = 0.6f;
        lp.format = PixelFormat.TRANSPARENT;

        if (hasFixedSize) {
            lp.width = fixedWidth;
            lp.height = fixedHeight;
        }
    }

    public ActionSheetDialog(Context context, View view, int width, int height, int gravity) {
        super(context, ResourceUtils.getResourceId(context, "style", "actionSheetdialog"));
        this.fixedWidth = width;
        this.fixedHeight = height;
        this.gravity = gravity;
        hasFixedSize = true;
        applyLayout(view);
    }

    /**
     * 传入一个布局，固定的宽、高，带显示位置
     */
    public ActionSheetDialog(Context context, View view, int width, int height, int left, int top) {
        super(context, ResourceUtils.getResourceId(context, "style", "actionSheetdialog"));

        this.fixedWidth = width;
        this.fixedHeight = height;
        hasFixedSize = true;

        // This variant ignores the gravity field and uses applyLayoutAt, which positions the
        // window by offsets.
        applyLayoutAt(view, left, top);
    }

    /**
     * 设置布局，使用指定的位置（为0时不设置偏移）
     */
    private void applyLayoutAt(View view,int left,int top){
        setContentView(view);

        //单击区域外或者后退键是否关闭dialog
        setCanceledOnTouchOutside(!forceMode);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.windowAnimations = 0;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Gravity is fixed to TOP here, so lp.y counts down from the top edge.
        lp.gravity = Gravity.TOP;
        lp.dimAmount = 0.6f;
        lp.format = PixelFormat.TRANSPARENT;

        // Zero means leave the offset as it is, so left = 0, top = 120 sets only lp.y = 120.
        if (left != 0) {
            lp.x = left;
        }
        if (top != 0) {
            lp.y = top;
        }
        if (hasFixedSize) {
            lp.width = fixedWidth;
            lp.height = fixedHeight;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In force mode the back key returns false without calling super.onKeyDown, so the dialog
        // is not cancelled; every other key, and back when forceMode is false, gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //后退键是否关闭dialog
            if (forceMode) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        super.show();
    }
}
