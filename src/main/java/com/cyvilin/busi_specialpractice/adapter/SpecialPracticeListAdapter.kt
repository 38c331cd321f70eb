/*
 * Fills each row of the special question bank list; a positive examId marks a bank whose training
 * has already started.
 */
package com.cyvilin.busi_specialpractice.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_specialpractice.R
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeItemEntity

/**
 * 专项题库列表：标题、已答/错题数，开始（继续）与重新开始两个按钮交给 item child click
 */
class SpecialPracticeListAdapter(data: MutableList<SpecialPracticeItemEntity>) :
    BaseQuickAdapter<SpecialPracticeItemEntity, BaseViewHolder>(R.layout.item_special_practice_list, data) {

    override fun convert(helper: BaseViewHolder, item: SpecialPracticeItemEntity) {
        // A null title shows as empty. With examId 0 the button reads 开始训练 and the restart button
        // is hidden; with examId 12 it reads 继续训练 and restart shows.
        helper.setText(R.id.tv_title, item.specialQuestionBankTitle ?: "")
            .setText(R.id.tv_do_count, item.doCount.toString())
            .setText(R.id.tv_wrong_count, item.wrongCount.toString())
            .setText(R.id.tv_start_train, if (item.examId > 0) "继续训练" else "开始训练")
            // 还没有考试时没有可重新开始的进度
            .setGone(R.id.tv_restart_train, item.examId > 0)
            .addOnClickListener(R.id.tv_start_train, R.id.tv_restart_train)
    }
}
