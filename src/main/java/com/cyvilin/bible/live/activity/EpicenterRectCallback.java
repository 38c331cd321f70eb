/*
 * Supplies a fixed rectangle as the epicenter of Android transitions: each onGetEpicenter call
 * returns the same viewRect, and the activity reference is only stored.
 */
package com.cyvilin.bible.live.activity;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * 转场动画的中心点，固定返回给定的区域
 */
public class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect viewRect;
    public final LiveListActivity activity;

    public EpicenterRectCallback(final LiveListActivity activity, final Rect viewRect) {
        this.activity = activity;
        this.viewRect = viewRect;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        return viewRect;
    }
}
