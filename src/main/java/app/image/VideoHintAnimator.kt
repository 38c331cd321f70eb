/*
 * Shows a faint hint view that jumps to a random spot over the video every five seconds.
 * videoShowAnimTrans adds the view to the root and sizes its landing area. The area spans the
 * screen width, and either the fixed 212dp height in portrait or the screen height otherwise. It
 * then starts a main-looper Handler; each message moves the view, runs a five-second fade and
 * posts the next jump. The animators and handler are shared fields of this singleton, so
 * removeOldAnim must clear one run before the next starts.
 */
package app.image

import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.log2.LogUtils
import app.util.DensityUtil
import com.cyvilin.bible.application.BibleApp

object VideoHintAnimator {

    val TAG = "VideoHintAnimUtil "

    private var animHandler: Handler? = null
    private const val MSG_SHOW_VIDEO_HINT = 0x101

    //动画的移动速度
    val MOVE_SPEED = 180

    //控制透明度的animation
    var alphaAnimator: ObjectAnimator = ObjectAnimator()
    var objectAnimator: ObjectAnimator? = null
    var mAnimRepeatCount = 0

    /**
     * Converted from 212dp to pixels once, when the object is first used. It serves as the
     * landing-area height in portrait.
     */
    var mDefaultPositionY = DensityUtil.dp2px(BibleApp.getInstance(), 212f).toFloat()
    var mDefaultMaxWidth = 100f
    var mDefaultMaxHeight = 100f

    /**
     * Returns x in [0, endXPosition) and y in [0, endYPosition), truncated to ints. For example, a
     * random value of 0.5 with endXPosition 1000 gives x 500.
     */
    private fun getRandomPoint(endXPosition: Float, endYPosition: Float): Point {
        val x = (Math.random() * endXPosition).toInt()
        val y = (Math.random() * endYPosition).toInt()
        return Point(x, y)
    }

    private fun startTvAlphaAnim(textView: View) {
        // There are five evenly spaced keyframes over 5000 ms, so each step takes 1250 ms. Alpha
        // rises to 0.4 by 1250 ms, holds until 3750 ms, then reaches 0 at 5000 ms.
        alphaAnimator = ObjectAnimator.ofFloat(
            textView, "alpha", 0.0f, 0.4f, 0.4f, 0.4f, 0.0f
        )
        alphaAnimator.setDuration(5000)
        alphaAnimator.setInterpolator(LinearInterpolator())
        alphaAnimator.start()
    }

    /**
     * Moves the view to the point carried in the message and starts the fade. It then schedules
     * the next jump after 5000 ms, so each position lasts one fade. Returning true marks the
     * message handled.
     */
    private fun handleMessage(
        textView: View,
        endXPosition: Float,
        endYPosition: Float,
        message: Message
    ): Boolean {
        if (message.what == MSG_SHOW_VIDEO_HINT) {
            val nextPoint = message.obj as Point
            textView.x = nextPoint.x.toFloat()
            textView.y = nextPoint.y.toFloat()
            startTvAlphaAnim(textView)
        }

        val nextMsg = Message.obtain(animHandler)
        nextMsg.what = MSG_SHOW_VIDEO_HINT
        nextMsg.obj = getRandomPoint(endXPosition, endYPosition)
        animHandler?.run {
            // Clearing the queue first keeps at most one pending jump.
            removeCallbacksAndMessages(null)
            sendMessageDelayed(nextMsg, 5000)
        }
        return true
    }

    fun removeOldAnim(tvVideoHint: TextView?) {
        if (tvVideoHint != null) {
            tvVideoHint.clearAnimation()
            // isShown is true only when the view and all its ancestors are visible and attached.
            if (tvVideoHint.isShown) {
                val parent = tvVideoHint.parent as ViewGroup
                parent.removeView(tvVideoHint)
            }
        }
        objectAnimator?.run {
            if (isStarted) cancel()
        }
        alphaAnimator.run {
            if (isStarted) cancel()
        }
        animHandler?.removeCallbacksAndMessages(null)
        // With the handler null, a message already being handled posts nothing further, which ends
        // the jump chain.
        animHandler = null
    }


    fun videoShowAnimTrans(rootView: ViewGroup, view: View, curOrientation: Int) {
        val lp =
            FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams
                    .WRAP_CONTENT
            )
        lp.topMargin = DensityUtil.dp2px(rootView.context, 10f)
        lp.gravity = Gravity.START

        // Index 1 places the hint above the first child. The root must already have at least one
        // child, or addView throws.
        rootView.addView(view, 1, lp)


        LogUtils.debug(TAG, "curOrientation=$curOrientation")
        LogUtils.debug(TAG, "mDefaultPositionY=$mDefaultPositionY")
        mDefaultMaxWidth = DensityUtil.getScreenWidth(view.context).toFloat()
        mDefaultMaxHeight = mDefaultPositionY
        mDefaultMaxWidth = DensityUtil.getScreenWidth(view.context).toFloat()
        if (curOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mDefaultMaxHeight = mDefaultPositionY
        } else {
            mDefaultMaxHeight = DensityUtil.getScreenHeight(view.context).toFloat()

        }
        LogUtils.debug(TAG, "view.width=${view.width} view.height=${view.height}")

        // Keeps the hint's top-left corner 80px from the right edge and 20px from the bottom. A
        // 1080px-wide screen, for instance, gives x below 1000.
        val endXPosition = mDefaultMaxWidth - 80
        val endYPosition = mDefaultMaxHeight - 20

        LogUtils.debug(TAG, "endXPosition=$endXPosition endYPosition=$endYPosition")

        // The handler captures this view and these bounds. A later rotation only takes effect
        // after removeOldAnim and a new call.
        animHandler = Handler(Looper.getMainLooper()) { message ->
            handleMessage(
                view,
                endXPosition, endYPosition, message
            )
        }

        val msg = Message.obtain(animHandler)
        msg.what = MSG_SHOW_VIDEO_HINT
        msg.obj = getRandomPoint(endXPosition, endYPosition)
        animHandler?.run {
            removeCallbacksAndMessages(null)
            // A zero delay places and fades the hint right away instead of after the first five
            // seconds.
            sendMessageDelayed(msg, 0)
        }

    }

}
