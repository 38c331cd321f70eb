/*
 * Quick adapter that shows each collected question's text and registers llCollectionTurn for child
 * clicks, which reach the page through the adapter's item-child click listener.
 */
package com.cyvilin.busi_newexam.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.entity.CollectionListItemEntity

/**
 * 单题收藏列表：题目文字，取消收藏按钮作为子控件点击交给列表页。
 */
class CollectionSingleQuestionListAdapter :
    BaseQuickAdapter<CollectionListItemEntity, BaseViewHolder>(R.layout.item_collection_single_question_list) {

    override fun convert(helper: BaseViewHolder, item: CollectionListItemEntity) {
        helper.setText(R.id.tv_question, item.question)
        helper.addOnClickListener(R.id.llCollectionTurn)
    }
}
