package com.cyvilin.bible.star2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds the star map's phase markers. */
public class StarMapFrameLayout extends FrameLayout {

    public StarMapFrameLayout(Context context) {
        super(context);
    }

    public StarMapFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
