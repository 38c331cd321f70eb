/*
 * Binds an evaluation entity to the type-1 row layout with a numbered, fixed title. Unlike type 0,
 * it leaves the star view's editability untouched.
 */
package com.prirevan.busi_temporarytrain.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateListType1Binding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainEvaluateItemEntity

class TemporaryTrainEvaluateItemType1ViewHolder(viewBind: ItemTemporaryEvaluateListType1Binding) :
    BaseViewHolder(viewBind.root) {

    val viewBind: ItemTemporaryEvaluateListType1Binding = viewBind

    fun bindView(item: TemporaryTrainEvaluateItemEntity) {

        viewBind.setItem(item)

        // The number is the 1-based row position: position 2 gives "3. ".
        viewBind.tvTitle.text =
            "${adapterPosition + 1}. 本门课程让我对房地产经纪服务行业/业务技能有了更多认知，对我的价值非常大。"

    }

}
