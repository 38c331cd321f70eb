/*
 * Shows one student's task list to a leader. `start` puts the student id (an Int) and a title into
 * the intent. `initView` reads them back, sets the title bar and places a single task-list
 * fragment in the pager. The header (name, department, period, day count, completion rate and task
 * counts) is filled when `getTalentsStudentMainDetailSucc` receives a `TalentsStuDayListEntity`.
 */
package com.cyvilin.bible.talents.view.leader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.TalentsStuTaskDetail4leaderBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.BaseFragment
import e.v.a.u0.callback.ITalentsStuDayListView

/**
 * 领导 - 学员的任务列表（TalentsMyStuList4CadreFragment 点击学员）：全部任务
 * （TalentsStuDayTaskList4LeaderFragment），页头为学员、辅导期限、完成率与任务数。
 */
class TalentsStuTaskList4LeaderAct : BaseAppBindingAct<TalentsStuTaskDetail4leaderBinding>(), ITalentsStuDayListView {

    companion object {
        /**
         * The id goes in as an Int under "id" and `initView` reads it with `getIntExtra`, so key
         * and type must match on both sides; otherwise the id silently becomes 0.
         */
        fun start(activity: Activity, cadreStudentId: Int, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsStuTaskList4LeaderAct::class.java)
            intent.putExtra("id", cadreStudentId)
            intent.putExtra("title", title)
            activity.startActivity(intent, options)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_talents_stu_task_detail_4leader

    override fun initView(savedInstanceState: Bundle?) {
        // A missing id becomes 0 and then the string "0", because the fragment takes the id as a
        // string.
        val cadreStudentId = intent.getIntExtra("id", 0).toString()
        // A null or empty title falls back to "学员任务".
        binding.includeTitle.tvTitle.text = intent.getStringExtra("title")?.takeIf { it.isNotEmpty() } ?: "学员任务"
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        // The pager holds exactly one fragment, so there is nothing to page between.
        val fragments = mutableListOf<BaseFragment>(TalentsStuDayTaskList4LeaderFragment.newInstance(cadreStudentId, 0))
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
    }

    /**
     * Each number is printed into its template as it is; for example, talentsDays 5 shows "第5天"
     * and totalTaskCnt 12 shows "共12个任务".
     */
    override fun getTalentsStudentMainDetailSucc(beans: TalentsStuDayListEntity) {
        val info = beans.studentUserInfo
        binding.includeHeader.includeUserInfo.tvName.text = "${info?.emplName}(${info?.emplId})"
        binding.includeHeader.includeUserInfo.tvPersonEmp.text = info?.deptName
        binding.includeHeader.dataLimit.text = "${beans.periodStartDateStr}~${beans.periodEndDateStr}"
        binding.includeHeader.dataNum.text = "第${beans.talentsDays}天"
        // The rate goes through `toString` on a nullable value, so a null rate sets null text and
        // the view shows nothing.
        binding.includeHeader.itemStudentComplete.text = beans.talentsCompleteRateStr?.toString()
        binding.tvTotalTaskCnt.text = "共${beans.totalTaskCnt}个任务"
        binding.tvCompleteTaskCnt.text = "已完成${beans.completeTaskCnt}个"
        binding.tvCoachTaskCnt.text = "辅导任务${beans.coachTaskCnt}个"
    }

    override fun onStartRequest(url: String?) {
    }

    override fun onCompleteResponse(response: String?) {
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
    }
}
