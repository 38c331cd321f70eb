/*
 * Shows a full-screen, swipeable image pager laid over this activity's window, with one
 * SubsamplingFragment per entry in SubsamplingViewer.imgUrls. It opens at
 * SubsamplingViewer.currentPage(). A page-change listener writes each newly selected page back to
 * SubsamplingViewer and moves whichever indicator exists. That indicator is built in a posted
 * callback: either a row of dots with a sliding highlight dot, or a white "n/total" text label.
 * The listener and the posted callbacks share the local indicator variables, which stay null until
 * the callbacks fill them in.
 */
package com.davemorrissey.labs.subscaleview

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.log2.LogUtils
import com.davemorrissey.labs.subscaleview.databinding.SubsamplingActivityBinding
import com.davemorrissey.labs.subscaleview.databinding.ViewerBinding
import com.x.baselib.BaseFragmentActivity

class SubsamplingActivity : BaseFragmentActivity() {
    private val TAG = javaClass.simpleName
    /**
     * Set in onCreate and cleared in onDestroy.
     */
    private var binding: SubsamplingActivityBinding? = null

    @SuppressLint("ObjectAnimatorBinding")
    private fun show(activity: FragmentActivity) {
        // The overlay goes into the decor view, so it covers the content set by setContentView in
        // onCreate.
        val rootView = activity.window.decorView as ViewGroup
        val vp = FrameLayout(activity)
        //add view pager begin
        val viewerBinding = ViewerBinding.inflate(layoutInflater)
        val viewerVP = viewerBinding.root
        val mLookPicVP = viewerBinding.mLookPicVP

        // Fragments are created in URL order, so a page index is also an index into imgUrls.
        val fList: MutableList<SubsamplingFragment> = ArrayList()
        for (i in SubsamplingViewer.imgUrls.indices) {
            val f = SubsamplingFragment()
            f.setData(SubsamplingViewer.imgUrls[i])
            fList.add(f)
        }
        val adapter = SubsamplingPagerAdapter(fList, activity.supportFragmentManager)
        // Pages up to this many positions on either side of the current one stay created instead
        // of being destroyed.
        mLookPicVP.offscreenPageLimit = 100
        mLookPicVP.adapter = adapter

        mLookPicVP.currentItem = SubsamplingViewer.currentPage()
        var mDotGroup: LinearLayout? = null //小圆点
        var mFrameLayout: FrameLayout? = null //小圆点背景
        var mSelectedDot: View? = null
        var tvIndicator: TextView? = null

        val mLookPicVPAdapter: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (mSelectedDot != null && SubsamplingViewer.imgUrls.size > 1) {
                    // The step between two dots is the x gap between the first two dots, e.g.
                    // 30px. At position 1 with offset 0.5, the highlight moves to 1.5 × 30 = 45px.
                    // In text mode mSelectedDot stays null, so nothing happens here.
                    val distance = mDotGroup!!.getChildAt(1).x - mDotGroup!!.getChildAt(0).x
                    val translationX = position * distance + positionOffset * distance
                    mSelectedDot!!.translationX = translationX
                }
            }

            override fun onPageSelected(position: Int) {
                SubsamplingViewer.setCurrentPage(position)
                // Uses a safe call because the text label only exists after the posted callback in
                // the text branch has run.
                tvIndicator?.text = (SubsamplingViewer.currentPage() + 1).toString() + "/" + SubsamplingViewer.imgUrls.size
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        mLookPicVP.addOnPageChangeListener(mLookPicVPAdapter)
        vp.addView(viewerVP)
        vp.post {
            mFrameLayout = FrameLayout(activity)
            val imgDetailEntitiess = SubsamplingViewer
            // The dot row is used only for 2 to 9 images (inclusive) with the dot indicator type.
            // Everything else, including a single image, gets the text label.
            if (imgDetailEntitiess.imgUrls.size in 2..9 && imgDetailEntitiess.indicatorType == "INDICATOR_TYPE_DOT") {
                mFrameLayout?.removeAllViews()
                if (mDotGroup != null) {
                    mDotGroup!!.removeAllViews()
                    mDotGroup = null
                }
                mDotGroup = LinearLayout(activity)
                if (mDotGroup!!.childCount != 0) { //防止重复
                    mDotGroup!!.removeAllViews()
                }
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.rightMargin = Utils.dp2px(activity, 12)
                for (i in SubsamplingViewer.imgUrls.indices) {
                    val view = ImageView(activity)
                    view.setImageDrawable(activity.resources.getDrawable(SubsamplingViewer.mDot[0]))
                    view.layoutParams = layoutParams
                    mDotGroup!!.addView(view)
                }
                mDotGroup!!.orientation = LinearLayout.HORIZONTAL
                mDotGroup!!.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                val group = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                group.bottomMargin = Utils.dp2px(activity, 70)
                vp.addView(mDotGroup, group)

                // Posted again so the dots have been measured. This gives real x and width values
                // for placing the highlight.
                mDotGroup!!.post {
                    if (mSelectedDot != null) {
                        mSelectedDot = null
                    }
                    if (mSelectedDot == null) {
                        val selectedDot = ImageView(activity)
                        selectedDot.setImageDrawable(activity.resources.getDrawable(SubsamplingViewer.mDot[1]))
                        val mSelectedDotLayoutParam = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        mSelectedDotLayoutParam.leftMargin = mDotGroup!!.getChildAt(0).x.toInt()
                        // The starting offset is currentPage × (rightMargin + dot width). With a
                        // 36px margin, 24px dots and page 2, that is 120px. This matches the x gap
                        // that onPageScrolled uses, because every dot shares the same params.
                        selectedDot.translationX = (layoutParams.rightMargin * SubsamplingViewer.currentPage()
                                + mDotGroup!!.getChildAt(0).width * SubsamplingViewer.currentPage()).toFloat()
                        mSelectedDotLayoutParam.gravity = Gravity.BOTTOM
                        mFrameLayout!!.addView(selectedDot, mSelectedDotLayoutParam)
                        mSelectedDot = selectedDot
                    }
                    // The overlay is added after the dot row, so it draws on top. It uses the same
                    // params, with a 70dp bottom margin, so the highlight sits over the row.
                    vp.addView(mFrameLayout, group) //覆盖在vp上
                }
            } else {
                tvIndicator = TextView(activity)
                tvIndicator!!.text = (SubsamplingViewer.currentPage() + 1).toString() + "/" + SubsamplingViewer.imgUrls.size
                tvIndicator!!.setTextColor(Color.WHITE)
                tvIndicator!!.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                tvIndicator!!.textSize = 18f
                mFrameLayout!!.addView(tvIndicator)
                val group = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                // The text label sits 80dp above the bottom, slightly higher than the 70dp dot
                // row.
                group.bottomMargin = Utils.dp2px(activity, 80)

                vp.addView(mFrameLayout, group) //覆盖在vp上
            }
        }

        //end
        rootView.addView(vp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * The content view must be set before show runs, because show adds its overlay on top of the
     * window's decor view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        SubsamplingActivityBinding.inflate(layoutInflater).let {
            binding = it
            setContentView(it.root)

            show(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        binding = null
    }
}
