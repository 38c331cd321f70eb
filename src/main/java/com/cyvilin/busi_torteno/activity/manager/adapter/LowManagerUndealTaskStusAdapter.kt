/*
 * An adapter with one row per student. createBaseViewHolder binds each row view once into
 * ItemUndealTaskStusListBinding, and convert copies three fields of the entry into the row's text
 * views.
 */
package com.cyvilin.busi_torteno.activity.manager.adapter

import android.content.Context
import android.view.View
import app.torteno.databinding.ItemUndealTaskStusListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.UndealTaskStusListEntity

/**
 * 未参与本期项目的入池学员: one row per student with the name, the department and why the student
 * is not in this period.
 */
class LowManagerUndealTaskStusAdapter(
    var context: Context,
    datas: MutableList<UndealTaskStusListEntity>
) : BaseQuickAdapter<UndealTaskStusListEntity, ManagerUndealTaskStusViewHolder>(
    R.layout.item_manager_undeal_task_stus_list,
    datas
) {

    override fun convert(holder: ManagerUndealTaskStusViewHolder, item: UndealTaskStusListEntity) {
        holder.itemBind.tvEmplName.text = item.emplName
        holder.itemBind.tvDeptName.text = item.deptName
        // The invalid remark is shown in the join-result text view.
        holder.itemBind.tvJoinResult.text = item.invalidRemark
    }

    override fun createBaseViewHolder(view: View): ManagerUndealTaskStusViewHolder {
        // The binding is made once per recycled view and then reused by convert.
        return ManagerUndealTaskStusViewHolder(ItemUndealTaskStusListBinding.bind(view))
    }
}
