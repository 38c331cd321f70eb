/*
 * Builds the main-task screen for one phase from two optional extras, phaseId and userPhaseId,
 * each of which is null when the intent lacks it. Two task pages receive both ids and their type.
 * When userPhaseId is present, a third remark page is appended and its tab is wired; otherwise
 * that tab and its underline are hidden. The pages' detail callback fills the header and may move
 * the pager, and onPageSelected restyles the two or three tabs from the pager position.
 */
package com.cyvilin.bible.star2.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import app.databinding.ActivityStarMainTaskBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.star2.fragment.TaskIncompleteFragment
import com.cyvilin.bible.star2.fragment.TaskRemarkFragment
import com.x.baselib.BaseFragment
import com.x.baselib.BaseFragmentActivity

/**
 * 星图 2.0 关卡的主线任务页（StarNavigator.toMainTask）：extra userPhaseId，没有时按 phaseId。两页 TaskIncompleteFragment
 * （主线模式），未完成（type 0）和全部（type 1），已开始的关卡另有点评页（TaskRemarkFragment）；页头是关卡、用时、首考均分和任务完成数。
 */
class StarMainTaskActivity : BaseFragmentActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityStarMainTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_main_task)
        // hasExtra tells an absent extra from a real 0, so the fragments get null rather than 0
        // when an id was not passed.
        val phaseId = if (intent.hasExtra("phaseId")) intent.getLongExtra("phaseId", 0L) else null
        val userPhaseId = if (intent.hasExtra("userPhaseId")) intent.getLongExtra("userPhaseId", 0L) else null
        // The list is mutable so the remark page can be appended before the adapter is built,
        // giving the adapter either 2 or 3 pages.
        val pages: MutableList<BaseFragment> = (0..1).map { type ->
            TaskIncompleteFragment().apply {
                setMainParams(phaseId, userPhaseId, type)
                // Both task pages carry this callback, so a report from either one can rebind the
                // header and switch the pager to page 1.
                phaseDetailMainCall = { detail ->
                    if (detail != null) {
                        binding.setPhaseDetailMain(detail)
                        // 已通过的关卡没有未完成页
                        if (detail.phaseStatus == 1) binding.viewPager.currentItem = 1
                    }
                }
            }
        }.toMutableList()
        binding.backButton.setOnClickListener { finish() }
        binding.newTipsIcon.visibility = View.GONE
        // 点评页：已开始的关卡才有（按 userPhaseId）
        if (userPhaseId != null) {
            // The remark page lands at index 2, which matches the tab click below and the position
            // == 2 checks in onPageSelected.
            pages.add(TaskRemarkFragment().apply { this.userPhaseId = userPhaseId })
            binding.tabRemarkText.setOnClickListener { binding.viewPager.currentItem = 2 }
        } else {
            binding.tabRemarkText.visibility = View.GONE
            binding.remarkLine.visibility = View.GONE
        }
        // The adapter is set only after the optional remark page is added, so it receives the
        // final page list.
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, pages)
        binding.viewPager.addOnPageChangeListener(this)
        binding.incompleteTabLayout.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.allTabLayout.setOnClickListener { binding.viewPager.currentItem = 1 }
        onPageSelected(0)
    }

    override fun onPageSelected(position: Int) {
        binding.tabIncompleteText.setTextColor(Color.parseColor(if (position == 0) "#174BA6" else "#333333"))
        binding.tabAllText.setTextColor(Color.parseColor(if (position == 1) "#174BA6" else "#333333"))
        binding.incompleteLine.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.allLine.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        // The remark text color is set even when the tab is hidden. Its underline is changed only
        // while the tab is visible, so the GONE set in onCreate is never turned into VISIBLE or
        // INVISIBLE. For example, without a userPhaseId the pager has two pages, and position 2
        // never occurs.
        binding.tabRemarkText.setTextColor(Color.parseColor(if (position == 2) "#174BA6" else "#333333"))
        if (binding.tabRemarkText.visibility == View.VISIBLE) binding.remarkLine.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
