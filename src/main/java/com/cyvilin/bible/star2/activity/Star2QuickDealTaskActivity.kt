/*
 * Shows a to-do screen with a transparent title bar and two tabs, each backed by its own
 * QuickDealSelfRootFragment instance in one shared container. initView runs the setup in a fixed
 * order: title bar, then fragments, then tab listeners. The fragments must be added before the tab
 * listeners are set up, because that step ends with a simulated click on the first tab that hides
 * and shows them. Each tab switch restyles both tab headers, hides one fragment, shows the other,
 * and flips userVisibleHint on both.
 */
package com.cyvilin.bible.star2.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat

import e.w.a.text.TextHighlighter
import app.log2.LogUtils

import com.cyvilin.bible.R
import app.databinding.Star2QuickDealTaskBinding
import com.cyvilin.bible.star2.fragment.QuickDealSelfRootFragment
import com.x.baselib.BaseAppBindActivity

/**
 * 待办事项页面
 */
class Star2QuickDealTaskActivity : BaseAppBindActivity<Star2QuickDealTaskBinding>() {

    private val mediumFont = TextHighlighter.getMediumTypeface()

    /**
     * The two instances are created with the activity and reused by every tab click. They differ
     * only in the arguments set in initFragment.
     */
    private val selfFragment = QuickDealSelfRootFragment()
    private val otherFragment = QuickDealSelfRootFragment()

    companion object {

        // Starts this screen with a plain Intent that carries no extras.
        fun startAction(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    Star2QuickDealTaskActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star2_quick_deal_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.debug(TAG, "initView")
        getIntentData()
        initTitleView()
        initFragment()
        initTabSelectView()
    }

    private fun getIntentData() {
    }


    private fun initTitleView() {
        val titleBinding = binding.includeTitle
        titleBinding.tvTitle.text = "待办任务"
        titleBinding.tvTitle.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            )
        )
        titleBinding.root.setBackgroundColor(Color.TRANSPARENT)
        titleBinding.btnLeft.setImageResource(R.drawable.back_white)
        // The back arrow goes through onBackPressed, so it behaves the same as the system back
        // key.
        titleBinding.btnLeft.setOnClickListener {
            onBackPressed()
        }
        LogUtils.debug(TAG, "initTitleView")
    }

    /**
     * Index 0 styles the first tab as selected (normal icon, blue text, mediumFont) and the second
     * as unselected (disable icon, grey text, default typeface). Index 1 does the reverse, and any
     * other index leaves both tabs unchanged.
     */
    private fun onTabSelectedChanged(index: Int) {
        LogUtils.debug(TAG, "onTabSelectedChanged: $index")
        //设置Tab切换后的颜色和图标
        when (index) {
            0 -> { //本人待办
                binding?.ivSelfTab?.setImageResource(R.drawable.needdeal_normal)
                binding?.tvSelfTab?.setTextColor(Color.parseColor("#174BA6"))
                binding?.tvSelfTab?.typeface = mediumFont

                binding?.ivOtherTab?.setImageResource(R.drawable.needdeal_disable)
                binding?.tvOtherTab?.setTextColor(Color.parseColor("#999999"))
                binding?.tvOtherTab?.typeface = Typeface.DEFAULT
            }
            1 -> { //他人待办
                binding?.ivSelfTab?.setImageResource(R.drawable.needdeal_disable)
                binding?.tvSelfTab?.setTextColor(Color.parseColor("#999999"))
                binding?.tvSelfTab?.typeface = Typeface.DEFAULT

                binding?.ivOtherTab?.setImageResource(R.drawable.needdeal_normal)
                binding?.tvOtherTab?.setTextColor(Color.parseColor("#174BA6"))
                binding?.tvOtherTab?.typeface = mediumFont
            }
            else -> {
            }
        }
    }

    private fun initFragment() {
        selfFragment.arguments = Bundle().apply {
            putBoolean("isSelft", true)
        }
        // An empty Bundle, so this instance never gets the "isSelft" flag.
        otherFragment.arguments = Bundle()
        supportFragmentManager.beginTransaction().apply {
            // Removes any fragments already held under these tags, such as ones the
            // FragmentManager restored after the activity was recreated, so the container ends up
            // with only one fragment per tag.
            supportFragmentManager.findFragmentByTag("本人待办")?.let { remove(it) }
            supportFragmentManager.findFragmentByTag("他人待办")?.let { remove(it) }
            // Both fragments are added visible. The first-tab click at the end of
            // initTabSelectView hides the second one.
            add(R.id.fragment_container, selfFragment, "本人待办")
            add(R.id.fragment_container, otherFragment, "他人待办")
            commit()
        }
        LogUtils.debug(TAG, "initFragment")
    }

    private fun initTabSelectView() {
        binding?.selfTabLayout?.setOnClickListener {
            onTabSelectedChanged(0)
            supportFragmentManager.beginTransaction().apply {
                this.hide(otherFragment).show(selfFragment).commit()
                // The hint is set on both fragments, so only the shown one is marked visible.
                selfFragment.userVisibleHint = true
                otherFragment.userVisibleHint = false
            }
        }
        binding?.otherTabLayout?.setOnClickListener {
            onTabSelectedChanged(1)
            supportFragmentManager.beginTransaction().apply {
                this.hide(selfFragment).show(otherFragment).commit()
                selfFragment.userVisibleHint = false
                otherFragment.userVisibleHint = true
            }
        }
        // Runs the first tab's listener, so the screen opens on the first tab with its styling
        // applied and the second fragment hidden.
        binding?.selfTabLayout?.performClick()
        LogUtils.debug(TAG, "initTabSelectView")
    }

}
