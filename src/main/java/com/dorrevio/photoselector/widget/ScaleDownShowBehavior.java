/*
 * CoordinatorLayout behavior that shrinks its child away when nested content scrolls in positive y
 * and scales it back in on negative y. The animating flag blocks a new animation while one runs.
 * The visible flag records which state was last started and is flipped at animation start by the
 * hide and show listener subclasses. Only vertical nested scrolls are accepted.
 */
package com.dorrevio.photoselector.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.View;

import app.photo.selector.util.AnimatorUtils;

public class ScaleDownShowBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Set true at animation start and false at end or cancel by AnimationStateListener.
     */
    private boolean animating = false;
    /**
     * Starts true because the child is assumed to be shown at first.
     */
    private boolean visible = true;

    /**
     * This (Context, AttributeSet) constructor is the signature CoordinatorLayout uses to create a
     * behavior declared in layout XML.
     */
    public ScaleDownShowBehavior(Context context, AttributeSet attrs) {

    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        //if dyConsumed > 0 手指竖直向上滑动  <0 手指竖直向下滑动 ,dyConsumed =0 竖直方向未滚动   纵轴正方向为下 （同ACTION_MOVE）
        if ((dyConsumed > 0 || dyUnconsumed > 0) && !animating && visible) {
            AnimatorUtils.scaleHide(child, new ScaleDownHideListener(this));
        } else if ((dyConsumed < 0 || dyUnconsumed < 0) && !animating && !visible) {
            AnimatorUtils.scaleShow(child, new ScaleDownShowListener(this));
        }
    }


    //只对竖直方向的滚动做响应
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // The comparison is exact, so a value carrying both axis flags is not matched here and is
        // left to the superclass.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }


    /**
     * An inner, non-static class, so it writes the outer instance's animating flag directly.
     */
    public class AnimationStateListener implements ViewPropertyAnimatorListener {

        @Override
        public void onAnimationStart(View view) {
            animating = true;
        }

        @Override
        public void onAnimationEnd(View view) {
            animating = false;
        }

        @Override
        public void onAnimationCancel(View view) {
            animating = false;
        }
    }

    private class ScaleDownHideListener extends AnimationStateListener {

        private final ScaleDownShowBehavior behavior;

        ScaleDownHideListener(final ScaleDownShowBehavior behavior) {
            super();
            this.behavior = behavior;
        }

        @Override
        public void onAnimationStart(View view) {
            super.onAnimationStart(view);
            // visible flips at the start of the hide. A reverse scroll during the animation is
            // still blocked by animating, so the show waits until the hide ends.
            behavior.visible = false;
        }
    }

    private class ScaleDownShowListener extends AnimationStateListener {

        private final ScaleDownShowBehavior behavior;

        ScaleDownShowListener(final ScaleDownShowBehavior behavior) {
            super();
            this.behavior = behavior;
        }

        @Override
        public void onAnimationStart(View view) {
            super.onAnimationStart(view);
            // Mirrors the hide listener: the state counts as shown as soon as the show animation
            // begins.
            behavior.visible = true;
        }
    }

}
