/*
 * Makes an ImageView draggable after a 200 ms hold. A down posts a task that sets canDrag, and
 * moves then shift the view by the finger's drift via move(), within the screen and the DragMode
 * axes. Up or cancel cancels the task and clears the flag. The touch handler and the posted task
 * both run on the UI thread and share canDrag.
 */
package com.x.baselib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.log2.LogUtils;

@SuppressLint("AppCompatCustomView")
public class DragImageView extends ImageView {

    private final String TAG = getClass().getSimpleName();

    /**
     * Touch point at ACTION_DOWN in view coordinates, fixed for the whole gesture; every move is
     * measured from it.
     */
    private float downX;
    private float downY;
    private float eventX;
    private float eventY;
    private float windowX;
    private float windowY;
    private int left;
    private int top;
    private int right;
    private int bottom;

    private DragResetRunnable dragRunnable;

    private boolean canDrag;

    private DragMode dragMode;

    private int screenWidth;//屏幕宽度
    private int screenHeight;//屏幕高度

    public enum DragMode{
        X,Y,XY
    }

    public DragImageView(Context context) {
        super(context);

        dragMode = DragMode.XY;
        init();
    }

    private void init(){
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        dragMode = DragMode.XY;
        init();
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dragMode = DragMode.XY;
        init();
    }

    private void move(int left, int top, int right, int bottom){
        LogUtils.debug(TAG, "move: l = " + left + " ,t = " + top);
        // Each call builds new params from width and height only, so other margins and
        // parent-specific settings are replaced, and the start and top margins carry the new
        // position.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (null != lp){
            if (lp instanceof LinearLayout.LayoutParams){
                LinearLayout.LayoutParams newLp = new LinearLayout.LayoutParams(lp.width, lp.height);
                newLp.setMarginStart(left);
                newLp.topMargin = top;
                setLayoutParams(newLp);
            }else if (lp instanceof RelativeLayout.LayoutParams){
                RelativeLayout.LayoutParams newLp = new RelativeLayout.LayoutParams(lp.width, lp.height);
                newLp.setMarginStart(left);
                newLp.topMargin = top;
                setLayoutParams(newLp);
            }else if (lp instanceof FrameLayout.LayoutParams){
                FrameLayout.LayoutParams newLp = new FrameLayout.LayoutParams(lp.width, lp.height);
                newLp.setMarginStart(left);
                newLp.topMargin = top;
                setLayoutParams(newLp);
            }
        }else {
            layout(left, top, right, bottom);
        }
    }

    public void setDragMode(DragMode dragMode) {
        this.dragMode = dragMode;
    }

    public DragMode getDragMode() {
        return dragMode;
    }

    private void resetCanDrag(){
        if (null == dragRunnable){
            dragRunnable = new DragResetRunnable();
        }
        // Hold time is 200 ms here; each new press reuses the same runnable.
        postDelayed(dragRunnable, 200);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.debug(TAG, "onTouchEvent: canDrag = " + canDrag);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                LogUtils.debug(TAG, "onTouchEvent: Down");
                downX = event.getX();
                downY = event.getY();
                LogUtils.debug(TAG, "onTouchEvent: downX = " + downX + ",downY = " + downY);
                resetCanDrag();
                super.onTouchEvent(event);
                // The down is consumed so later moves and the up arrive here, and
                // super.onTouchEvent still runs so a later click can be recognised.
                return true;

            case MotionEvent.ACTION_MOVE:
                LogUtils.debug(TAG, "onTouchEvent: Move");
                if (!canDrag){
                    break;
                }
                // getX()/getY() return the view's current position in its parent, translation
                // included, which is the base the drift is applied to.
                windowX = getX();
                windowY = getY();
                eventX = event.getX();
                eventY = event.getY();

                // The move is skipped when both axes differ by 2 px or less, in every drag
                // mode.
                if ((Math.abs(eventX - downX) <= 2.f) && (Math.abs(eventY - downY) <= 2.f)){
                    break;
                }

                // As the view moves, event points stay relative to its new place; for example
                // windowY 300, downY 20, eventY 12 gives top 292, a move up by 8.
                left = (int) (windowX - (downX - eventX));
                top = (int) (windowY - (downY - eventY));
                // An out-of-range step is dropped whole, and in X or Y mode the unused axis is
                // still checked.
                if (left < 0 || (left + getWidth()) > screenWidth){
                    break;
                }
                if (top < 0 || (top + getHeight()) > screenHeight){
                    break;
                }
                right = left + getWidth();
                bottom = top + getHeight();
                // The fixed axis keeps its current position, and right and bottom are recomputed
                // from it so layout() gets a consistent box.
                if (dragMode == DragMode.X){
                    move(left, (int) windowY, right, (int) windowY + getHeight());
                }else if (dragMode == DragMode.Y){
                    move((int) windowX, top, (int) windowX + getWidth(), bottom);
                }else {
                    move(left, top, right, bottom);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                LogUtils.debug(TAG, "onTouchEvent: Cancel");
                // fall through: a cancel ends the drag like an up
            case MotionEvent.ACTION_UP:
                LogUtils.debug(TAG, "onTouchEvent: Up");
                // Removing the task stops a press released before 200 ms from setting canDrag
                // later.
                removeCallbacks(dragRunnable);
                // A finished drag consumes the up so no click fires; otherwise super gets it and a
                // tap clicks as usual.
                if (canDrag){
                    canDrag = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    // 按下一段时间后允许拖动
    public class DragResetRunnable implements Runnable{
        private DragResetRunnable() {}

        @Override
        public void run() {
            // As an inner class it writes the enclosing view's flag, and postDelayed runs it on
            // the UI thread, the same thread as onTouchEvent.
            canDrag = true;
        }
    }

}
