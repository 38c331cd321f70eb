/*
 * Shows the leaflet items passed in through the intent as a horizontal list that settles on one
 * page at a time, with one dot per item and a detail button. initView reads the list, sets up
 * paging and builds the dots. When a swipe settles, the snapped position goes to updateIndicators,
 * which refreshes the detail button through checkRelationLink and recolours the dots. The close
 * button opens MainActivity and finishes, and the back key is ignored.
 */
package com.cyvilin.bible.startup.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.log2.LogUtils
import app.util.DensityUtil

import com.cyvilin.bible.R
import app.databinding.LeafletVolistBinding
import com.cyvilin.bible.home.activity.MainActivity
import com.cyvilin.bible.startup.bean.BibleLeafletVOList
import com.cyvilin.bible.util.WebViewSkipUtil
import com.x.baselib.BaseAppBindActivity
import com.x.baselib.BaseFragmentActivity

class BibleLeafletVOListActivity : BaseAppBindActivity<LeafletVolistBinding>() {

    /**
     * Replaced in initView by the "data" extra; positions in this list match adapter positions and
     * dot indices.
     */
    private var dataList = ArrayList<BibleLeafletVOList>()

    /**
     * Holds one dot per item in the same order, so dot i stands for dataList[i].
     */
    private val carouselIndicatorList = mutableListOf<TextView>() // 存储圆点指示器

    override fun getLayoutId(): Int {
        return R.layout.activity_bible_leaflet_volist
    }

    /**
     * For example, with 3 items and position 1, dot 1 turns white while dots 0 and 2 turn
     * half-alpha white.
     */
    private fun updateIndicators(position: Int) {

        checkRelationLink(position)

        for (i in carouselIndicatorList.indices) {
            val indicatorView = carouselIndicatorList[i]
            if (position == i) {
                indicatorView.setBackgroundResource(R.drawable.shape_circle_white)
            } else {
                indicatorView.setBackgroundResource(R.drawable.shape_circle_half_alpha_white)
            }
        }
    }

    /**
     * Hides the button when the list is empty or the current item has a null or empty
     * relationLink.
     */
    private fun checkRelationLink(position: Int) {
        var visibility = View.VISIBLE
        if (dataList.isNotEmpty()) {
            val relationLink = dataList[position].relationLink
            if (relationLink.isNullOrEmpty()) {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
        binding.rlSkip2Detail.visibility = visibility

        // Each call installs a new listener that captures this position, so a click uses the page
        // that settled most recently.
        binding.rlSkip2Detail.setOnClickListener {
            val data = dataList[position]
            val type = data.type

            // Other types leave the click with no effect; shareRole 1 is passed as true.
            if (type == 2 || type == 3) {
                WebViewSkipUtil.goToWebView(
                    mActivity,
                    data.type,
                    data.descr,
                    data.coverUrl,
                    data.relationLink,
                    data.shareRole == 1
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // An unchecked cast of the extra that startAction puts under "data".
        dataList = intent.getSerializableExtra("data") as ArrayList<BibleLeafletVOList>
        // finish() does not return, so the code below still runs; with an empty list,
        // checkRelationLink(0) only hides the button and no dots are built.
        if (dataList.isEmpty()) {
            MainActivity.startAction(mActivity)
            finish()
        }
        LogUtils.verbose(BaseFragmentActivity.TAG, "dataList= $dataList")

        binding.tvClose.setOnClickListener {
            MainActivity.startAction(mActivity)
            finish()
        }

        // The scroll listener fires only after a swipe, so the first page needs its button state
        // set here.
        checkRelationLink(0)
        binding.viewPager.layoutManager =
            LinearLayoutManager(mActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        // Makes each swipe settle on a single item, like a pager.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.viewPager)

        val adapter = BibleLeafletAdapter(dataList)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当滑动停止时，获取当前位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If no view is found, nothing is updated; position 0 is used only when the
                    // layout manager is null.
                    val snapView: View? = helper.findSnapView(recyclerView.layoutManager)
                    snapView?.let {
                        val currentPosition: Int =
                            recyclerView.layoutManager?.getPosition(snapView) ?: 0
                        updateIndicators(currentPosition)
                    }
                }
            }
        })

        // Builds 6dp dots with an 8dp right margin; the first dot starts white to match page 0.
        for (i in dataList.indices) {
            val textView = TextView(mActivity)
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtil.dip2px(mActivity, 6f),
                DensityUtil.dip2px(mActivity, 6f)
            )

            if (i == 0) {
                // The width is already 6dp, so this leaves it unchanged.
                layoutParams.width = DensityUtil.dip2px(mActivity, 6f)
                textView.setBackgroundResource(R.drawable.shape_circle_white)
            } else {
                textView.setBackgroundResource(R.drawable.shape_circle_half_alpha_white)
            }

            carouselIndicatorList.add(textView)

            layoutParams.rightMargin = DensityUtil.dip2px(mActivity, 8f)
            binding?.llCarousel?.addView(textView, layoutParams)
        }
    }

    // 屏蔽返回键
    override fun onBackPressed() {

    }

    companion object {
        fun startAction(activity: Activity, list: ArrayList<BibleLeafletVOList>) {
            val intent = Intent(activity, BibleLeafletVOListActivity::class.java)
            intent.putExtra("data", list)
            activity.startActivity(intent)
        }
    }


}
