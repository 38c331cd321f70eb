/*
 * Binds an evaluation entity to the type-0 row layout. On each bind it hands the entity to the
 * binding, makes the star view editable and sets a numbered, fixed title.
 */
package com.prirevan.busi_temporarytrain.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateListType0Binding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainEvaluateItemEntity

class TemporaryTrainEvaluateItemType0ViewHolder(viewBind: ItemTemporaryEvaluateListType0Binding) :
    BaseViewHolder(viewBind.root) {

    val viewBind: ItemTemporaryEvaluateListType0Binding = viewBind

    fun bindView(item: TemporaryTrainEvaluateItemEntity) {

        viewBind.setItem(item)
        viewBind.starView.setIsEditable(true)
        // adapterPosition is zero-based, so the first row reads "1. " before the text.
        viewBind.tvTitle.text =
            "${adapterPosition + 1}. 本门课程让我对房地产经纪服务行业/业务技能有了更多认知，对我的价值非常大。"

    }

}
