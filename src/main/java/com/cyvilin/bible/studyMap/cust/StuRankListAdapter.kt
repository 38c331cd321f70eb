/*
 * Fills a frozen table made of two LinearLayoutCompat columns. contentView0 gets one name row per
 * person, and contentView1 gets the matching row with department, position and one result cell per
 * project stage. initViews must run first: it stores both columns and projectList and builds the
 * header, and without it added rows have nowhere to go. addPageData appends pages in call order,
 * clearData empties both columns, and after stopBindView any later pages are ignored.
 */
package com.cyvilin.bible.studyMap.cust

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.entity.CadreDevStudentEntity
import com.cyvilin.bible.studyMap.entity.ProjectEntity
import com.cyvilin.busi_cadredevelop.databinding.ItemStuRankInfoBinding
import com.cyvilin.busi_cadredevelop.databinding.ItemStuRankNameBinding
import com.x.baselib.utils.TaskScheduler

/**
 * 人员统计冻结表的数据适配器（干部发展表的同型，项目按 项目 + 阶段 成列）：
 * 表头一列一个项目阶段，左侧冻结列为姓名，右侧为部门、职位与各项目阶段的结果；离职/未入职人员显示为暗色。
 */
class StuRankListAdapter(val context: Context) {

    /**
     * Set by stopBindView and never cleared, so once it is set this instance accepts no more
     * pages.
     */
    private var mIsFinishing = false
    private var contentView0: LinearLayoutCompat? = null
    private var contentView1: LinearLayoutCompat? = null
    private var projectList: List<ProjectEntity>? = null
    private var mOnItemClickListener: ((position: Int, userId: Long) -> Unit)? = null
    /**
     * Running row index across pages, reset to 0 by clearData.
     */
    private var rowCount = 0

    fun initViews(
        llTitle0: LinearLayout,
        contentView0: LinearLayoutCompat,
        contentView1: LinearLayoutCompat,
        projectList: List<ProjectEntity>?
    ) {
        this.contentView0 = contentView0
        this.contentView1 = contentView1
        this.projectList = projectList
        llTitle0.removeAllViews()
        // Adds one 100dp title cell per project, in the same order as the result cells built for
        // each row, so the columns line up.
        projectList?.forEach { llTitle0.addView(cell(it.title, true), cellParams()) }
    }

    fun addPageData(data: List<CadreDevStudentEntity>) {
        if (mIsFinishing) return
        val inflater = LayoutInflater.from(context)
        // Example: a first page of 20 people takes positions 0 to 19 and the next page starts at
        // 20; each click lambda keeps its own value.
        data.forEach { item ->
            val position = rowCount++
            val color = ContextCompat.getColor(context, if (item.leave) R.color.c_999 else R.color.c_333)
            val nameBinding = ItemStuRankNameBinding.inflate(inflater).apply {
                tvEmplName.text = item.userName
                tvEmplName.setTextColor(color)
                root.setOnClickListener { mOnItemClickListener?.invoke(position, item.userId) }
            }
            val infoBinding = ItemStuRankInfoBinding.inflate(inflater).apply {
                tvDeptName.text = item.deptName ?: ""
                tvRankDescr.text = item.positionName ?: ""
                tvDeptName.setTextColor(color)
                tvRankDescr.setTextColor(color)
                // Looks up resultMap[busTrainTypeId][stage]; a missing project or stage gives an
                // empty cell, so every row keeps one cell per header column.
                projectList?.forEach { project ->
                    val status = item.resultMap[project.busTrainTypeId]?.get(project.stage.toString())
                    llProjectContent.addView(cell(status?.statusDescr ?: "", false).apply { setTextColor(color) }, cellParams())
                }
                // Both halves report the same position and userId, so a tap on either side means
                // the same person.
                root.setOnClickListener { mOnItemClickListener?.invoke(position, item.userId) }
            }
            // Both rows use the same 45dp height, which keeps the name column level with the info
            // column.
            contentView0?.addView(nameBinding.root, rowParams())
            contentView1?.addView(infoBinding.root, rowParams())
        }
    }

    fun clearData() {
        // The header and projectList are kept, so pages added afterwards use the same columns.
        rowCount = 0
        contentView0?.removeAllViews()
        contentView1?.removeAllViews()
    }

    fun setOnItemClickListener(itemClickListener: ((position: Int, userId: Long) -> Unit)?) {
        mOnItemClickListener = itemClickListener
    }

    fun stopBindView() {
        mIsFinishing = true
    }

    private fun cell(text: String, title: Boolean) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        // Header cells use 15sp; result cells use 14sp and have their colour replaced by the
        // caller.
        textSize = if (title) 15f else 14f
        setTextColor(ContextCompat.getColor(context, R.color.c_333))
    }

    private fun cellParams() = LinearLayout.LayoutParams(TaskScheduler.dp2px(100), ViewGroup.LayoutParams.MATCH_PARENT)

    private fun rowParams() = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TaskScheduler.dp2px(45))
}
