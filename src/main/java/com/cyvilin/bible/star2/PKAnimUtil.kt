/*
 * Runs property animations on views: a score pop that scales and fades one view together, and a
 * question intro that fades two views in one after the other, then calls back.
 */
package com.cyvilin.bible.star2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * PK答题页动画：得分弹出；每题开始前题号和题型依次出现，结束后再显示题目
 */
class PKAnimUtil {

    fun showScoreAnim(view: View, duration: Long, from: Float, to: Float) {
        val set = AnimatorSet()
        // Scale and alpha share from and to, so going from 0 to 1 the view grows out of nothing
        // while it fades in.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", from, to), ObjectAnimator.ofFloat(view, "scaleY", from, to),
                ObjectAnimator.ofFloat(view, "alpha", from, to))
        set.duration = duration
        set.start()
    }

    fun showQuestionAnim(numView: View, typeView: View, root: View, endCall: () -> Unit) {
        // Both views start hidden so neither shows before its turn; the two 300 ms fades take 600
        // ms in all.
        numView.alpha = 0f
        typeView.alpha = 0f
        val set = AnimatorSet()
        set.playSequentially(ObjectAnimator.ofFloat(numView, "alpha", 0f, 1f).setDuration(300),
                ObjectAnimator.ofFloat(typeView, "alpha", 0f, 1f).setDuration(300))
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The callback is skipped if the screen went away meanwhile.
                if (root.isAttachedToWindow) endCall()
            }
        })
        set.start()
    }
}
