package com.cyvilin.bible.talents.view.leader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.databinding.TalentsStuTaskDetail4leaderBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.baselib.BaseFragment

/**
 * 领导 - 学员的任务列表（TalentsMyStuList4CadreFragment 点击学员）：全部任务
 * （TalentsStuDayTaskList4LeaderFragment）。
 */
class TalentsStuTaskList4LeaderAct : BaseAppBindingAct<TalentsStuTaskDetail4leaderBinding>() {

    companion object {
        fun start(activity: Activity, cadreStudentId: Int, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsStuTaskList4LeaderAct::class.java)
            intent.putExtra("id", cadreStudentId)
            intent.putExtra("title", title)
            activity.startActivity(intent, options)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_talents_stu_task_detail_4leader

    override fun initView(savedInstanceState: Bundle?) {
        val cadreStudentId = intent.getIntExtra("id", 0).toString()
        binding.includeTitle.tvTitle.text = intent.getStringExtra("title")?.takeIf { it.isNotEmpty() } ?: "学员任务"
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        val fragments = mutableListOf<BaseFragment>(TalentsStuDayTaskList4LeaderFragment.newInstance(cadreStudentId, 0))
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
    }
}
