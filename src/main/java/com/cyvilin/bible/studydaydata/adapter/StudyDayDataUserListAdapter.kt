/*
 * Fills one row per RecordDetailList from the caller's list, which is held by reference. The row
 * count is datas.size.
 */
package com.cyvilin.bible.studydaydata.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemStudyDayDataUserListBinding
import com.cyvilin.bible.studydaydata.entity.RecordDetailList

/**
 * 公司学习日统计：人员列表（部门、姓名、是否参与、完成率）
 */
class StudyDayDataUserListAdapter(context: Context, private val datas: MutableList<RecordDetailList>) :
    RecyclerView.Adapter<StudyDayDataCpnListViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudyDayDataCpnListViewHolder {
        return StudyDayDataCpnListViewHolder(ItemStudyDayDataUserListBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: StudyDayDataCpnListViewHolder, position: Int) {
        val item = datas[position]
        holder.itemBind.deptNameText.text = item.deptName
        // Shows name(id), with nulls as empty text, so a null name with id 7 gives "(7)".
        holder.itemBind.emplNameText.text = "${item.emplName ?: ""}(${item.emplId ?: ""})"
        // 参与结果：1 为已参与（与筛选项“是”对应）
        holder.itemBind.joinResultText.text = if (item.joinResult == 1) "是" else "否"
        // A missing rate shows "-".
        holder.itemBind.completeRateText.text = item.completeRateStr ?: "-"
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
