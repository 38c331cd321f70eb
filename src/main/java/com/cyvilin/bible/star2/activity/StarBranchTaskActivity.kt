/*
 * Shows a branch-task screen for the plan in the userPlanId extra, which is 0 when the extra is
 * missing. It has two pages of the same fragment type, each given the plan id and its type index.
 * Both pages report a phase detail back through a callback that binds it to the header, so
 * whichever page reports last sets the header. Tab clicks move the pager, and onPageSelected
 * restyles both tabs from the pager position.
 */
package com.cyvilin.bible.star2.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import app.databinding.StarBranchTaskBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.star2.fragment.TaskIncompleteFragment
import com.x.baselib.BaseFragmentActivity

/**
 * 星图 2.0 支线任务页（StarNavigator.toBranch）：extra userPlanId。两页 TaskIncompleteFragment（支线模式），
 * 未完成（type 0）和全部（type 1）；页头显示任务总数和已完成数。
 */
class StarBranchTaskActivity : BaseFragmentActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: StarBranchTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_branch_task)
        val userPlanId = intent.getLongExtra("userPlanId", 0L)
        // The range gives types 0 and 1, so each page index equals its type, and the tab clicks
        // below rely on this order.
        val pages = (0..1).map { type ->
            TaskIncompleteFragment().apply {
                setBranchParams(userPlanId, type)
                // A null detail leaves the header as it was instead of clearing what the other
                // page bound.
                phaseDetailBranchCall = { detail -> if (detail != null) binding.setPhaseDetail(detail) }
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, pages)
        binding.viewPager.addOnPageChangeListener(this)
        binding.tvIncompleteTab.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tvAllTab.setOnClickListener { binding.viewPager.currentItem = 1 }
        // Adding the listener does not report the current page, so the first tab is styled by hand
        // here. Without this call both tabs keep their layout defaults until the first swipe.
        onPageSelected(0)
    }

    /**
     * The selected tab gets the first color and a visible underline. The other tab's underline is
     * INVISIBLE, which keeps its space so the tab row does not shift.
     */
    override fun onPageSelected(position: Int) {
        binding.tvIncompleteTab.setTextColor(Color.parseColor(if (position == 0) "#174BA6" else "#333333"))
        binding.tvAllTab.setTextColor(Color.parseColor(if (position == 1) "#174BA6" else "#333333"))
        binding.incompleteLine.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.allLine.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
