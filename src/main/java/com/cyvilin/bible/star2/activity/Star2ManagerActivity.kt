/*
 * Shows three fragment pages in a pager under a row of three tab views, and keeps the tab styling
 * and the pager position in step. onCreate reads title, planId and actionId from the launching
 * intent. initView then builds the tabs, passes planId to each fragment as an argument and selects
 * the starting tab. A tab click restyles the tabs and moves the pager, while a swipe reaches the
 * same restyling through onPageSelected, so both paths end in onTabSelectedChanged. The companion
 * startAction methods write the intent extras that onCreate reads.
 */
package com.cyvilin.bible.star2.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cyvilin.bible.R
import app.databinding.Star2ManagerBinding
import app.databinding.Star2ManagerHomeTabBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.star2.fragment.AuthTaskFragment
import com.cyvilin.bible.star2.fragment.DataViewFragment
import com.cyvilin.bible.star2.fragment.NeedDealFragment
import com.x.baselib.BaseFragment
import com.x.baselib.BaseFragmentActivity
import app.api.IOnActionIdSelectPositionCallBack
import com.cyvilin.bible.application.ActionIds
import e.w.a.text.TextHighlighter
import app.log2.LogUtils

/**
 * Activity:
 * 管理界面：待办任务/数据查看/认证任务
 */
class Star2ManagerActivity : BaseFragmentActivity(), ViewPager.OnPageChangeListener,
    IOnActionIdSelectPositionCallBack {

    /**
     * Set in onCreate before initView runs; being lateinit, any earlier access throws.
     */
    private lateinit var binding: Star2ManagerBinding
    private var planId: Long = 0L
    /**
     * Index of the tab shown first; onActionSelect uses it directly as a child index of
     * tabContainer, so it must lie in 0..2.
     */
    private var actionId = 0

    var pagerAdapter: FragmentAdapter? = null
    private val mediumFont = TextHighlighter.getMediumTypeface()
    /**
     * Insertion order sets the page order, which must match the order of the tab labels, because a
     * tab's index and its page index are treated as the same number.
     */
    private val fragments: MutableList<BaseFragment> = ArrayList()
    private var title: String = ""
    val needDealFragment = NeedDealFragment()
    val dataViewFragment = DataViewFragment()
    val authenticationFragment = AuthTaskFragment()

    private fun initView() {
        val titleBar = binding.includeTitle
        titleBar.btnLeft.setImageResource(R.drawable.back_white)
        titleBar.tvTitle.text = title
        titleBar.tvTitle.setTextColor(Color.WHITE)
        titleBar.root.setBackgroundColor(Color.TRANSPARENT)
        titleBar.btnLeft.setOnClickListener {
            onBackPressed()
        }
        val texts = arrayOf("待办任务", "数据查看", "认证任务")
        // Builds one tab per label; only the last tab (index 2) hides its right divider.
        for (index in 0..2) {
            val tab = DataBindingUtil.inflate<Star2ManagerHomeTabBinding>(
                layoutInflater, R.layout.layout_star2_manager_home_tab, null, false
            )
            tab.tabText.text = texts[index]
            if (index == 2) {
                tab.rightLine.visibility = View.GONE
            }
            val layoutWeight =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Equal weights split the container width evenly, one third per tab.
            layoutWeight.weight = 1.0f
            binding.tabContainer.addView(tab.root, layoutWeight)
            tab.root.setOnClickListener {
                onTabSelectedChanged(tab.root)
            }
        }

        // Each fragment gets its own Bundle carrying planId under the key "planId".
        val args1 = Bundle()
        args1.putLong("planId", planId)
        needDealFragment.arguments = args1

        fragments.add(needDealFragment)
        fragments.add(dataViewFragment)
        fragments.add(authenticationFragment)

        val args2 = Bundle()
        args2.putLong("planId", planId)
        authenticationFragment.arguments = args2

        val args3 = Bundle()
        args3.putLong("planId", planId)
        dataViewFragment.arguments = args3

        pagerAdapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(this@Star2ManagerActivity)

        // Runs only after the adapter and page listener are attached, so the simulated click can
        // move the pager to the starting page.
        onActionSelect(actionId)
    }

    override fun onActionSelect(position: Int) {
        LogUtils.debug(TAG, "onActionSelect=$position")
        // Fires the tab's own click listener, so a selection made from outside takes the same path
        // as a user tap; a position with no child gives null here and fails.
        binding.tabContainer.getChildAt(position).performClick()
    }

    /**
     * Walks every tab and highlights the one whose root is the given view, with blue colour, 16sp
     * medium text and a bottom line, then moves the pager to that index. Every other tab is reset
     * to the plain 14sp grey style.
     */
    private fun onTabSelectedChanged(view: View) {
        val count = binding.tabContainer.childCount
        for (index in 0 until count) {
            val childView = binding.tabContainer.getChildAt(index)
            val tab = DataBindingUtil.getBinding<Star2ManagerHomeTabBinding>(childView)
            if (tab?.root == view) {
                tab.tabText.setTextColor(Color.parseColor("#174BA6"))
                tab.tabText.textSize = 16f
                tab.tabText.typeface = mediumFont
                tab.bottomLine.visibility = View.VISIBLE
                binding.viewPager.currentItem = index
            } else {
                tab?.tabText?.setTextColor(Color.parseColor("#333333"))
                tab?.tabText?.textSize = 14f
                tab?.tabText?.typeface = Typeface.DEFAULT
                tab?.bottomLine?.visibility = View.GONE
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star2_manager)

        // These keys match those written by startAction. planId falls back to 0, and actionId to
        // the same default the short startAction overload uses.
        title = intent.getStringExtra("title")
        planId = intent.getLongExtra("planId", 0)
        actionId = intent.getIntExtra("actionId", ActionIds.getDefaultActionId())
        LogUtils.debug(TAG, "onCreate: title=$title ,planId=$planId ,actionId=$actionId")

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Drops this activity as a page listener so the pager keeps no callback into a destroyed
        // activity.
        binding.viewPager?.clearOnPageChangeListeners()
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * A swipe ends here, and page index N maps to tab child N, so the highlight follows the page.
     */
    override fun onPageSelected(position: Int) {
        LogUtils.debug(TAG, "onPageSelected: $position")
        val childAt = binding.tabContainer.getChildAt(position)
        onTabSelectedChanged(childAt)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    companion object {

        /**
         * Overload that passes the default action id, so the first tab shown is the one onCreate
         * would pick with no extra.
         */
        fun startAction(activity: Activity, title: String, planId: Long) {
            startAction(activity, title, planId, ActionIds.getDefaultActionId())
        }

        fun startAction(activity: Activity, title: String, planId: Long, action: Int) {
            val intent = Intent(activity, Star2ManagerActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("planId", planId)
            intent.putExtra("actionId", action)
            activity.startActivity(intent)
        }

    }


}
