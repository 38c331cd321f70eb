/*
 * Shows one ProjectStudentVO per row through BaseQuickAdapter. Each row holder is a
 * CadreDevUserInfoProjListVH built on its own view binding, and convert hands the item and the
 * click callback to that holder's bindView.
 */
package com.cyvilin.busi_cadredevelop.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_cadredevelop.databinding.ItemUserInfoProjListCadreDevBinding
import com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO

/**
 * 人员信息页的项目列表：每个项目一行（CadreDevUserInfoProjListVH），点一期交出其 studentId
 */
class CadreDevUserInfoProjListAdapter(
    context: Context,
    data: MutableList<ProjectStudentVO>,
    private val childItemClickListener: (Int, String) -> Unit
) : BaseQuickAdapter<ProjectStudentVO, BaseViewHolder>(data) {

    init {
        mContext = context
    }

    /**
     * Inflates the row without attaching it to parent, because the RecyclerView adds it itself.
     * Every holder made here is a CadreDevUserInfoProjListVH, and convert relies on that.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return CadreDevUserInfoProjListVH(
            ItemUserInfoProjListCadreDevBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * This cast holds only because onCreateDefViewHolder builds every holder. A holder of another
     * type would throw ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: ProjectStudentVO) {
        (helper as CadreDevUserInfoProjListVH).bindView(item, childItemClickListener)
    }
}
