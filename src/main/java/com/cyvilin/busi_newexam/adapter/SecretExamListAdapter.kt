/*
 * Adapter for the secret-exam list that builds each row with a holder that wraps the row binding
 * instead of a plain BaseViewHolder. createBaseViewHolder inflates the binding, convert hands each
 * item to the holder, and the holder fills in the title, subject, time range and a status label
 * from the shared status function.
 */
package com.cyvilin.busi_newexam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.databinding.ItemSecretQuestionNewBinding
import com.cyvilin.busi_newexam.entity.SecretExamDetailEntity
import com.x.baselib.utils.DateUtil

/**
 * 密训列表：试卷标题、培训主题、考试时间与状态（未开始、进行中、已完成、已结束）；点一行由 item click 交给页面
 */
class SecretExamListAdapter(lists: MutableList<SecretExamDetailEntity>) :
    BaseQuickAdapter<SecretExamDetailEntity, SecretExamListAdapter.ViewHolder>(R.layout.item_secret_question_new, lists) {

    override fun convert(helper: ViewHolder, item: SecretExamDetailEntity) {
        helper.bindView(item)
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        // Keeps the binding inside the holder; attachToRoot is false so the list attaches the row
        // itself.
        return ViewHolder(ItemSecretQuestionNewBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    class ViewHolder(private val viewBind: ItemSecretQuestionNewBinding) : BaseViewHolder(viewBind.root) {

        fun bindView(bean: SecretExamDetailEntity) {
            viewBind.tvTitle.text = bean.descr
            viewBind.tvSubject.text = "培训主题：${bean.trainSubject ?: ""}"
            viewBind.tvTime.text = "考试时间：${time(bean.limitStartDate)} - ${time(bean.limitEndDate)}"
            viewBind.tvStatus.text = status(bean)
        }

        /**
         * Formats a millisecond time with DateUtil's yyyy_MM_dd_HH_mm type.
         */
        private fun time(millis: Long) = DateUtil.normalizeToString(millis, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
    }

    companion object {
        fun status(bean: SecretExamDetailEntity): String {
            val now = System.currentTimeMillis()
            // Order matters: not started wins even when completeStatus is 1, and completion wins
            // over the end time. For example, past limitEndDate the label is 已完成 when
            // completeStatus is 1 and 已结束 otherwise. A now exactly equal to limitStartDate counts
            // as started, and one equal to limitEndDate counts as ended.
            return when {
                now < bean.limitStartDate -> "未开始"
                bean.completeStatus == 1 -> "已完成"
                now >= bean.limitEndDate -> "已结束"
                else -> "进行中"
            }
        }
    }
}
