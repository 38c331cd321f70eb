/*
 * A NestedScrollView subclass that adds no behaviour of its own; both constructors only pass their
 * arguments to the superclass.
 */
package com.cyvilin.bible.audio.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/** The scrolling page of the audio screen. */
public class AudioScrollView extends NestedScrollView {

    public AudioScrollView(Context context) {
        super(context);
    }

    /**
     * Android uses this two-argument constructor when it inflates the view from a layout file.
     */
    public AudioScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
