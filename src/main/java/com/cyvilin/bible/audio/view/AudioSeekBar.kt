/*
 * Draws an elapsed/total time label on the seek bar and, while the user drags, shows a floating
 * popup added to the activity's decor view above the bar. setMax caches the total-time text. The
 * listener installed in init forwards every event to the caller's listener. Drag start records the
 * bar's screen position and attaches the popup, each onDraw recalculates the label and popup
 * margins, and drag end removes the popup. The popup appears only after setActivity has been given
 * an activity.
 */
package com.cyvilin.bible.audio.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.support.v7.widget.AppCompatSeekBar
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar

import app.log2.LogUtils
import com.cyvilin.bible.R
import app.databinding.PopuAudioSeekBarBinding
import com.x.baselib.utils.DateUtil

/**
 * The caller's listener is stored separately because the base listener slot always holds the
 * internal forwarding listener set up in init.
 */
class AudioSeekBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.seekBarStyle) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    private val tag = javaClass.simpleName
    private val progressTextRect = Rect()
    private val paint: TextPaint
    private var activity: Activity? = null
    private var onSeekBarChangeListener: OnSeekBarChangeListener? = null
    private var durationText: String? = null
    private val popuBinding by lazy {
        return@lazy PopuAudioSeekBarBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Stays 0 until the first onDraw finds a thumb drawable, so the padding set in init uses 0.
     */
    private var thumbWidth = 0
    private var popX = 0
    private var popY = 0
    /**
     * Screen x/y of this bar, filled by getLocationOnScreen when a drag starts; both stay 0 before
     * the first drag.
     */
    private val position = IntArray(2)

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (thumbWidth == 0) {
            if (thumb != null) {
                thumbWidth = thumb.intrinsicWidth
            }
        }
        // Gives, for example, "01:15/03:00" for progress 75000 and max 180000.
        val showDuration = progress.formatTime()
        val showText = "${showDuration}/$durationText"
        paint.getTextBounds(showText, 0, showText.length, progressTextRect)
        var percentage = progress.toFloat() / max.toFloat()
        // Centres the label on the thumb, then moves it with the thumb's travel. Example: thumb
        // 40, text 60, percentage 0.5, width 600 gives startT -10, startX -30, currX 270.
        var startT = (thumbWidth - progressTextRect.width()) / 2
        var startX = startT - percentage * thumbWidth
        var currX = startX + width * percentage
        // Puts the text baseline roughly on the vertical centre, 2 px higher.
        var currY = height / 2.0f + progressTextRect.height() / 2.0f - 2
        var midPoint = (width - thumbWidth) / 2
        // At zero progress the label is drawn at startT. The bounds rect is moved only in the
        // non-zero branch.
        if (percentage>0f){
            canvas.drawText(showText, currX, currY, paint)
            progressTextRect.offsetTo(currX.toInt(), currY.toInt())
        }else{
            canvas.drawText(showText, ((thumbWidth - progressTextRect.width()) / 2).toFloat(), currY, paint)
        }
        val splitX = position[0] + thumbWidth / 2
        var popStartX = splitX - getViewWidth(popuBinding.root) / 2
        if (activity==null){
            popX = popStartX
        }else{
            // Spreads the popup across the decor width by progress. Example: decor 1080, popStartX
            // 20, popup width 100 gives maxWidth 940, and at 0.5 popX is 490.
            var maxWidth = activity!!.window.decorView.measuredWidth - popStartX*2 - getViewWidth(popuBinding.root)
            popX = popStartX + (maxWidth*percentage).toInt()
        }

        // Sets the popup's bottom 20dp above the bar's top edge.
        popY = position[1] - getViewHeight(popuBinding.root) - 20f.dp2px()

        // The popup has a parent only between start and stop of a drag. Its params are the
        // FrameLayout.LayoutParams it was added with, and reassigning them triggers a new layout.
        if (popuBinding.root.parent!=null){
            val frameLayout = popuBinding.root.layoutParams as FrameLayout.LayoutParams
            frameLayout.leftMargin = popX
            frameLayout.topMargin = popY
            popuBinding.progressText.text = showDuration
            popuBinding.root.layoutParams = frameLayout
        }
    }

    private fun Float.dp2px(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics).toInt()
    }

    private fun Float.sp2px(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, resources.displayMetrics).toInt()
    }

    /**
     * Converts milliseconds to mm:ss without capping minutes: 45000 gives "00:45" and 3725000
     * gives "62:05".
     */
    private fun Int.formatTime(): String {
        var rsp = this/1000
        return if (rsp < 60) {
            String.format("00:%02d", rsp % 60)
        } else {
            val min = rsp / 60
            val sec = rsp % 60
            String.format("%02d:%02d", min, sec)
        }
    }

    /**
     * UNSPECIFIED specs make the view report its wrapped size even before it is attached; this
     * runs on every draw.
     */
    private fun getViewWidth(view: View): Int {
        //确定子view的测量模式和测量大小
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        //回调子view的测量方法，给子view传递测量规则
        val makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(makeMeasureSpec, makeMeasureSpec2)
        return view.measuredWidth
    }

    private fun getViewHeight(view: View?): Int {
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view!!.measure(makeMeasureSpec, makeMeasureSpec2)
        return view.measuredHeight
    }

    /**
     * Without an activity the popup is never attached, and popX skips the width-based spread.
     */
    fun setActivity(activity: Activity?){
        this.activity = activity
    }

    override fun setOnSeekBarChangeListener(l: OnSeekBarChangeListener?) {
        onSeekBarChangeListener = l
    }

    /**
     * Caches the total-time text so onDraw does not reformat it each frame.
     */
    override fun setMax(max:Int){
        super.setMax(max)
        durationText = max.formatTime()
    }

    init {
        paint = TextPaint().apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = 10f.sp2px().toFloat()
        }
        val dp = thumbWidth/2
        setPadding(dp,0,dp,0)
        // Uses super because the overridden setter only stores the caller's listener.
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onSeekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
            }

            @SuppressLint("SetTextI18n")
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                LogUtils.debug(tag, "onStartTrackingTouch: ")
                onSeekBarChangeListener?.onStartTrackingTouch(seekBar)
                this@AudioSeekBar.getLocationOnScreen(position)
                if (this@AudioSeekBar.activity==null){
                    return
                }
                // The parent check stops the popup from being added twice.
                if (popuBinding.root.parent==null){
                    var decorView = this@AudioSeekBar.activity!!.window.decorView
                    if (decorView is ViewGroup){
                        val pos = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                        pos.leftMargin = popX
                        pos.topMargin = popY
                        // maxText is set only here, while onDraw keeps replacing progressText with
                        // the formatTime result during the drag.
                        popuBinding.maxText.text = DateUtil.formatDuration(max.toLong()/1000).toString()
                        popuBinding.progressText.text = DateUtil.formatDuration(progress.toLong()/1000)
                        decorView.addView(popuBinding.root, pos)
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                LogUtils.debug(tag, "onStopTrackingTouch: ")
                onSeekBarChangeListener?.onStopTrackingTouch(seekBar)
                // Detaching here lets the next drag start add the popup again.
                if (popuBinding.root.parent is ViewGroup){
                    (popuBinding.root.parent as ViewGroup).removeView(popuBinding.root)
                }
            }

        })
    }
}
