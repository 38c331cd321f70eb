package com.cyvilin.bible.audio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the audio data page that holds its PDF and picture viewers. */
public class AudioDataViewFramLayout extends FrameLayout {

    public AudioDataViewFramLayout(Context context) {
        super(context);
    }

    public AudioDataViewFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
