/*
 * Makes a FrameLayout draggable by finger after it has been held down for a moment. A down event
 * posts a delayed task that sets canDrag, and moves are ignored until that task runs. After that,
 * each move shifts the view by the finger's drift from the down point, through move(), kept on
 * screen and limited to the DragMode axes. Up or cancel removes the pending task and clears
 * canDrag.
 */
package com.x.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.log2.LogUtils;

public class DragFramLayout extends FrameLayout {

    private final String TAG = getClass().getSimpleName();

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

    /**
     * Read once in init(); a move is rejected when any edge would fall outside the screen,
     * whatever the parent's size.
     */
    private int screenWidth;
    private int screenHeight;

    private boolean canDrag;      // 是否可以拖动

    private DragMode dragMode;

    private DragResetRunnable dragRunnable;

    public enum DragMode{
        X,Y,XY
    }

    public DragFramLayout(Context context) {
        super(context);

        dragMode = DragMode.XY;
        init();
    }

    public DragFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        dragMode = DragMode.XY;
        init();
    }

    public DragFramLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dragMode = DragMode.XY;
        init();
    }

    private void init(){
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void move(int left, int top, int right, int bottom){
        LogUtils.debug(TAG, "move: l = " + left + " ,t = " + top);
        // The position becomes start and top margins on new params of the same type, applied on
        // the parent's next layout pass; the new params keep only width, height and these margins,
        // and params of any other type leave the view where it is.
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
            // With no params the view is placed directly with layout().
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
        // One runnable is reused for every press; 300 ms is the hold time before moves start
        // dragging.
        postDelayed(dragRunnable, 300);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogUtils.debug(TAG, "onInterceptTouchEvent: ");
        // Interception is left to FrameLayout, so touches that a child consumes never reach
        // onTouchEvent and cannot start a drag.
        return super.onInterceptTouchEvent(ev);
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
                // Returning true keeps the rest of the gesture coming here, while super still sees
                // the down for pressed state and click handling.
                return true;

            case MotionEvent.ACTION_MOVE:
                LogUtils.debug(TAG, "onTouchEvent: Move");
                if (!canDrag){
                    break;
                }
                windowX = getX();
                windowY = getY();
                eventX = event.getX();
                eventY = event.getY();
                if ((Math.abs(eventX - downX) <= 2.f) && (Math.abs(eventY - downY) <= 2.f)){
                    break;
                }
                // getX() is the view's left in its parent and event points are relative to the
                // view, so subtracting the drift keeps the grabbed spot under the finger: windowX
                // 100, downX 40, eventX 55 gives left 115.
                left = (int) (windowX - (downX - eventX));
                top = (int) (windowY - (downY - eventY));
                // Both bounds are checked in every mode, and an out-of-range step is skipped whole
                // rather than clamped.
                if (left < 0 || (left + getWidth()) > screenWidth){
                    break;
                }
                if (top < 0 || (top + getHeight()) > screenHeight){
                    break;
                }

                right = left + getWidth();
                bottom = top + getHeight();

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
                removeCallbacks(dragRunnable);
                // After a drag the up is consumed and withheld from super, so releasing fires no
                // click; a short press reaches super and clicks as usual.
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
            canDrag = true;
        }
    }
}
