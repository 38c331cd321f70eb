/*
 * On finger-up, checks whether the touch fell in the strip of a compound drawable. If so, it
 * reports that drawable's index to the listener and consumes the event; otherwise normal TextView
 * handling applies.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 可点 compound drawable 的 TextView：点中左(0)、上(1)、右(2)、下(3) 图标时告知监听者
 */
public class ExtendTextView extends TextView {

    private DrawableClickListener drawableClickListener;

    public ExtendTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, so down and move events still reach TextView's own handling.
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            float y = event.getY();
            int position = -1;
            // Left and right are tested before top and bottom, so a corner tap reports the side
            // icon. Each strip is padding plus drawable size: with paddingLeft 10 and a 24 px
            // icon, any x up to 34 is a left hit at any height.
            if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                position = 0;
            } else if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                position = 2;
            } else if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height()) {
                position = 1;
            } else if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
                position = 3;
            }
            // Consuming here keeps this ACTION_UP from TextView, so its own click handling does
            // not fire for a drawable hit.
            if (position >= 0) {
                drawableClickListener.onDrawableClick(position);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        void onDrawableClick(int drawablePosition);
    }
}
