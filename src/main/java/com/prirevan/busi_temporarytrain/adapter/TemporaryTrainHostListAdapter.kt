package com.prirevan.busi_temporarytrain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyHostListBinding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity

/**
 * The trainings I speak at, one TemporaryTrainHostItemViewHolder a row; a tap on a row's "查看详情" goes to the
 * child click listener with the view and the row's position. It shows the list it is given. Written from its caller
 * (TemporaryTrainHostFrag).
 */
class TemporaryTrainHostListAdapter(data: MutableList<TemporaryTrainJoinItemEntity>) :
    BaseQuickAdapter<TemporaryTrainJoinItemEntity, TemporaryTrainHostItemViewHolder>(data) {

    private var childClick: ((View, Int) -> Unit)? = null

    fun setOnChildClickListener(listener: (View, Int) -> Unit) {
        childClick = listener
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TemporaryTrainHostItemViewHolder {
        val holder = TemporaryTrainHostItemViewHolder(
            ItemTemporaryMyHostListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.viewBind.tvItemSeeDetail.setOnClickListener {
            childClick?.invoke(it, holder.layoutPosition - headerLayoutCount)
        }
        return holder
    }

    override fun convert(helper: TemporaryTrainHostItemViewHolder, item: TemporaryTrainJoinItemEntity) {
        helper.bindView(item)
    }
}
