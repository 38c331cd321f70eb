/*
 * Shows one student's tasks for a cadre on two pager pages. Each page is a
 * TalentsStuDayTaskListFragment for the same student id: page 0 is built with flag 1 and page 1
 * with flag 0. The two tabs switch pages through skip2Position, which the activity also exposes
 * through IViewPagerSkipActionView. getTalentsStudentMainDetailSucc fills the header and the three
 * task counts from the student's detail.
 */
package com.cyvilin.bible.talents.view.cadre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.TalentsStuTaskDetailBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.BaseFragment
import e.v.a.u0.callback.ITalentsStuDayListView
import e.v.a.u0.callback.IViewPagerSkipActionView

/**
 * 干部 - 学员的任务列表（TalentsMyStuList4CadreFragment 点击学员）：待完成 / 全部任务两页
 * （TalentsStuDayTaskListFragment），待完成为空时转到全部任务。
 */
class StuTaskList4CadreAct : BaseAppBindingAct<TalentsStuTaskDetailBinding>(), IViewPagerSkipActionView, ITalentsStuDayListView {

    companion object {
        /**
         * The id goes in as an Int extra and the title as a String. options go to startActivity,
         * for example to run a transition.
         */
        fun start(activity: Activity, cadreStudentId: Int, title: String, options: Bundle?) {
            val intent = Intent(activity, StuTaskList4CadreAct::class.java)
            intent.putExtra("id", cadreStudentId)
            intent.putExtra("title", title)
            activity.startActivity(intent, options)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_talents_stu_task_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing id reads as 0 and becomes "0", so both pages are still built.
        val cadreStudentId = intent.getIntExtra("id", 0).toString()
        // A null or empty title falls back to 学员任务.
        binding.titleInclude.tvTitle.text = intent.getStringExtra("title")?.takeIf { it.isNotEmpty() } ?: "学员任务"
        binding.titleInclude.btnLeft.setOnClickListener { finish() }
        binding.uncompleteTabText.text = "待完成任务"
        binding.allTabText.text = "全部任务"
        // The list order sets the pages: index 0 is the uncompleted list and index 1 is all tasks,
        // which the tab listeners rely on.
        val fragments = mutableListOf<BaseFragment>(
            TalentsStuDayTaskListFragment.newInstance(cadreStudentId, 1),
            TalentsStuDayTaskListFragment.newInstance(cadreStudentId, 0)
        )
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.uncompleteTab.setOnClickListener { skip2Position(0) }
        binding.allTaskTab.setOnClickListener { skip2Position(1) }
    }

    /**
     * Only sets the pager's current item; ViewPager clamps a position outside its pages.
     */
    override fun skip2Position(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun getTalentsStudentMainDetailSucc(beans: TalentsStuDayListEntity) {
        val info = beans.studentUserInfo
        binding.headerInclude.includeUserInfo.tvName.text = "${info?.emplName}(${info?.emplId})"
        binding.headerInclude.includeUserInfo.tvPersonEmp.text = info?.deptName
        binding.headerInclude.tvDataLimit.text = "${beans.periodStartDateStr}~${beans.periodEndDateStr}"
        // Counts go in as given, so totalTaskCnt 12 shows 共12个任务.
        binding.totalTaskCountText.text = "共${beans.totalTaskCnt}个任务"
        binding.completeTaskCountText.text = "已完成${beans.completeTaskCnt}个"
        binding.coachTaskCountText.text = "辅导任务${beans.coachTaskCnt}个"
    }

    /**
     * The view interface's request callbacks are left empty; this activity shows neither loading
     * nor failure.
     */
    override fun onStartRequest(url: String?) {
    }

    override fun onCompleteResponse(response: String?) {
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
    }
}
