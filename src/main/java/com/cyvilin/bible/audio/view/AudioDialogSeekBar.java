/*
 * Adds nothing to AppCompatSeekBar. Both constructors pass straight to the superclass, including
 * the one layout inflation uses.
 */
package com.cyvilin.bible.audio.view;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

/** The play-progress bar of the floating audio dialog. */
public class AudioDialogSeekBar extends AppCompatSeekBar {

    public AudioDialogSeekBar(Context context) {
        super(context);
    }

    public AudioDialogSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
