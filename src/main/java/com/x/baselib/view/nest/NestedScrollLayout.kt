/*
 * A NestedScrollView that lets a header view scroll away before an inner list scrolls, then passes
 * leftover fling momentum to the first plain RecyclerView inside the content container.
 * onFinishInflate takes the header and the content container from its single child. onMeasure
 * sizes the content container to the viewport minus marginTopDp. onNestedPreScroll takes upward
 * drags while the header still shows. fling records the velocity, and the scroll listener adds up
 * the distance scrolled, hands the remainder to the list at the bottom, and between top and bottom
 * reports a scale and shifts the content's first child.
 */
package com.x.baselib.view.nest

import android.content.Context
import android.os.Build
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ui.fling.FlingPhysics
import app.util.DensityUtil

/**
 * @Description: 可下滑图片、可跟随滑动列表内容
 */
class NestedScrollLayout : NestedScrollView {
    /**
     * Set by an upward fling; the next scroll callback clears it and resets totalDy, so distance
     * is counted from the fling's start.
     */
    var isStartFling = false
    /**
     * Pixels scrolled since the fling began, summed from each callback's scrollY minus oldScrollY.
     */
    var totalDy = 0
    private var velocityY = 0
    private var topView // 图片
            : View? = null
    private var contentView: ViewGroup? = null //列表
    private var mFlingHelper: FlingPhysics? = null
    /**
     * Already in pixels; the strip kept at the top, so the scroll range ends at topView height
     * minus this.
     */
    var marginTopDp = DensityUtil.dp2px(40f)
    var scrollCallBack: ((Float) -> Unit)? = null

    private fun childFling(velY: Int) {
        val rvView: RecyclerView? = getChildRecyclerView(contentView!!)
        rvView?.fling(0, velY)
    }

    /**
     * Example: fling distance 1200 and totalDy 800 leave 400, which goes through getFlingDuration
     * into the child fling; nothing is passed if this view already covered the distance.
     */
    private fun dispatchChildFling() {
        if (velocityY != 0) {
            val helper = mFlingHelper
            val totalDistance = helper!!.getFlingDistance(velocityY)
            if (totalDistance > totalDy) {
                childFling(helper.getFlingDuration(totalDistance - totalDy))
            }
        }
        totalDy = 0
        // Also zero, so reaching the bottom again does not fling the list twice.
        velocityY = totalDy
    }

    private fun getChildRecyclerView(parentViewGroup: ViewGroup): RecyclerView? {
        val childrenCount = parentViewGroup.childCount
        for (i in 0 until childrenCount) {
            val child = parentViewGroup.getChildAt(i)
            // The exact class check skips RecyclerView subclasses; the search is depth-first and
            // returns the first match.
            if (child is RecyclerView && child.javaClass == RecyclerView::class.java) {
                return child
            } else if (child is ViewGroup) {
                val view = getChildRecyclerView(child)
                if (view is RecyclerView) {
                    return view
                }
            }
        }
        return null
    }

    private fun init() {
        mFlingHelper = FlingPhysics(context)
        //api23开始有该回调
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setOnScrollChangeListener(View.OnScrollChangeListener {
                    _: View?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                if (isStartFling) {
                    totalDy = 0
                    isStartFling = false
                }
                if (scrollY == 0) {
                    Log.i(TAG, "TOP SCROLL")
                }
                if (scrollY == topView!!.measuredHeight - marginTopDp) {  //1. 当nsv滑到底部时，把后面的事件交给RecycleView
                    Log.i(TAG, "BOTTOM SCROLL")
                    dispatchChildFling()
                } else {
                    //2. 处于0和底部之间时，处理布局的偏移量
                    var scrollYTemp = scrollY - DensityUtil.dpToPx(context, 30f)
                    scrollYTemp = scrollYTemp.coerceAtMost(DensityUtil.dpToPx(context, 30f))
                    // Height of the third child of the view three levels above contentView, less
                    // 30dp.
                    val titleBarHeight = contentView!!.parent.parent.parent.run {
                        (this as ViewGroup).getChildAt(2).measuredHeight.toFloat() -  DensityUtil.dpToPx(context, 30f).toFloat()
                    }
                    Log.i(TAG, "scrollYTemp = $scrollYTemp")
                    Log.i(
                        TAG,
                        "topViewHeight - titleBarHeight = ${topView!!.measuredHeight - titleBarHeight}"
                    )
                    val scale = Math.min(
                        1f,
                        scrollYTemp / (topView!!.measuredHeight - titleBarHeight)
                    )
                    scrollCallBack?.invoke(scale)
                    Log.i(TAG, " getLayoutParams scale=$scale")
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Moves the list's first child down in step with the scale, up to the full
                    // titleBarHeight.
                    params.topMargin = (titleBarHeight * scale).toInt()
                    contentView!!.getChildAt(0).layoutParams = params
                }
                totalDy += scrollY - oldScrollY
            })
        }
    }

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        // Only positive (upward) velocities are kept for forwarding; any other clears the stored
        // one.
        if (velocityY <= 0) {
            this.velocityY = 0
        } else {
            isStartFling = true
            this.velocityY = velocityY
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val group = getChildAt(0) as ViewGroup
        topView = group.getChildAt(0)
        val childView = getChildAt(0) as ViewGroup
        contentView = childView.getChildAt(1) as ViewGroup
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layoutParams = contentView!!.layoutParams
        // Example: a 2000px view with a 120px margin gives the content 1880px, filling the screen
        // once the header is scrolled out.
        layoutParams.height = measuredHeight - marginTopDp
        contentView!!.layoutParams = layoutParams
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // dy > 0 is an upward drag; while the header is not fully hidden this view scrolls and
        // reports all of dy consumed, so the list does not move.
        val hiddenTop = dy > 0 && scrollY < topView!!.measuredHeight - marginTopDp
        if (hiddenTop) { //向上滑动,判断图片是否显示完
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    constructor(context: Context) : this(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    companion object {
        private const val TAG = "NestedScrollLayout"
        /**
         * Returns 0 when the platform has no status_bar_height dimension.
         */
        fun getStatusBarHeight(context: Context): Float {
            var result = 0f
            val resourceId = context.resources
                .getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimension(resourceId)
            }
            return result
        }
    }
}
