package com.cyvilin.bible.star2.fragment

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FragmentQuickNeedDealSelfBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.star2.dialog.NeedDealPersonPop
import com.cyvilin.bible.star2.vm.StarCoachVMV2
import com.x.baselib.BaseFragment

/**
 * 待办任务的一个 tab（Star2QuickDealTaskActivity 的本人待办/他人待办）：审核、协助、周期三页，
 * 每页一个 QuickDealSelfTaskListFragment（taskNature 1/2/3），页签上显示各自的条数。
 * 参数 isSelft：true 为本人待办；否则为他人待办，先选部门（common/dept/tree.json）再加载。
 */
class QuickDealSelfRootFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private var binding: FragmentQuickNeedDealSelfBinding? = null
    private val vm by lazy { StarCoachVMV2() }
    private val pages = ArrayList<QuickDealSelfTaskListFragment>()
    private var isSelf = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            isSelf = arguments?.getBoolean("isSelft") ?: false
            val b = FragmentQuickNeedDealSelfBinding.inflateViewWithRoot(inflater, container, false)
            binding = b
            for (nature in 1..3) {
                val page = QuickDealSelfTaskListFragment()
                page.arguments = Bundle().apply {
                    putBoolean("isSelft", isSelf)
                    putInt("taskNature", nature)
                }
                page.setNotifyDealTitlesCountCallBack { operation, helper, period -> showCounts(operation, helper, period) }
                pages.add(page)
            }
            b.viewPager.adapter = FragmentAdapter(childFragmentManager, pages)
            b.viewPager.offscreenPageLimit = 2
            b.viewPager.addOnPageChangeListener(this)
            b.tvShenhe.setOnClickListener { b.viewPager.currentItem = 0 }
            b.tvXiezhu.setOnClickListener { b.viewPager.currentItem = 1 }
            b.tvZhouqi.setOnClickListener { b.viewPager.currentItem = 2 }
            b.selectLayoutRoot.visibility = if (isSelf) View.GONE else View.VISIBLE
            b.selectLayout.setOnClickListener { vm.loadDeptTree() }
            vm.deptBean.observe(this, Observer { depts -> showDeptPop(depts) })
            onPageSelected(0)
        }
        return binding!!.root
    }

    private fun showDeptPop(depts: List<com.cyvilin.bible.star2.bean.DeptBean>?) {
        val b = binding ?: return
        if (depts.isNullOrEmpty()) {
            showToast("暂无部门")
            return
        }
        val pop = NeedDealPersonPop(requireContext())
        pop.onItemClickListener = { dept ->
            b.tvSelected.text = dept.deptName
            pages.forEach { it.setDeptId(dept.deptId ?: "") }
        }
        pop.refreshData(depts)
        pop.showAsDropDown(b.selectLayout)
    }

    private fun showCounts(operation: Int, helper: Int, period: Int) {
        val b = binding ?: return
        showCount(b.tvNoticeUnread0, operation)
        showCount(b.tvNoticeUnread1, helper)
        showCount(b.tvNoticeUnread2, period)
    }

    private fun showCount(view: TextView, count: Int) {
        view.text = count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onPageSelected(position: Int) {
        val b = binding ?: return
        val titles = arrayOf(b.tvShenhe, b.tvXiezhu, b.tvZhouqi)
        val lines = arrayOf(b.lineShenhe, b.lineXiezhu, b.lineZhouqi)
        for (i in 0..2) {
            titles[i].setTextColor(Color.parseColor(if (i == position) "#174BA6" else "#333333"))
            lines[i].visibility = if (i == position) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
