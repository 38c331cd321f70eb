package com.cyvilin.bible.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a course video's player. */
public class PlayerFramLayout extends FrameLayout {

    public PlayerFramLayout(Context context) {
        super(context);
    }

    public PlayerFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
