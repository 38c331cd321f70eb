/*
 * Adapter for an answer-card grid. Each cell shows its 1-based question number, styled by the
 * item's result and selection state. convert binds the cell and also gives the last five positions
 * a bottom margin. The view holder's click passes the current position to a listener supplied
 * through setMyOnItemClickListener.
 */
package com.cyvilin.busi_specialpractice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import android.support.v4.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_specialpractice.R
import com.cyvilin.busi_specialpractice.databinding.ItemSpecialPracticeCardsQuestionNumBinding
import com.x.baselib.entity.SpecialPracQuestionInfoBean

import com.x.baselib.utils.TaskScheduler

/**
 * @FileName:  SpecialPracAnswerCardAdapter
 * @Description: 答题卡列表 Adapter
 */
class SpecialPracAnswerCardAdapter(val context: Context, val datas: MutableList<SpecialPracQuestionInfoBean>)
    : BaseQuickAdapter<SpecialPracQuestionInfoBean, SpecialPracAnswerCardAdapter.ViewHold>(datas) {

    /**
     * Stays null until setMyOnItemClickListener is called, so taps before that do nothing.
     */
    private var myItemClickListener: ((Int) -> Unit)? = null

    class ViewHold(val viewBind: ItemSpecialPracticeCardsQuestionNumBinding) : BaseViewHolder(viewBind.root) {

        fun bindView(item: SpecialPracQuestionInfoBean) {
            // The number comes from the adapter position, not from the bean: the item at position
            // 0 shows "1".
            viewBind.numText.text = (adapterPosition + 1).toString()
            // Grey text is reset on every bind because holders are recycled. The wrong and correct
            // branches switch it to white, and unanswered cells keep grey.
            viewBind.numText.setTextColor(ContextCompat.getColor(viewBind.root.context, R.color.c_999))

            // A result other than 0, 1 or -1 matches no branch, so both backgrounds keep whatever
            // a recycled holder last had.
            when (item.result) {
                // For answered items, selection is drawn as an outline on the container, and the
                // result colour fills the number.
                0 -> {//错误
                    if (item.isSelect) {
                        viewBind.numContainer.setBackgroundResource(R.drawable.shape_stroke_333_round_40)
                    } else {
                        viewBind.numContainer.setBackgroundResource(0)
                    }
                    viewBind.numText.setBackgroundResource(R.drawable.shape_solid_f3a6a2_round_40)
                    viewBind.numText.setTextColor(ContextCompat.getColor(viewBind.root.context, R.color.white))
                }
                1 -> {//正确
                    if (item.isSelect) {
                        viewBind.numContainer.setBackgroundResource(R.drawable.shape_stroke_333_round_40)
                    } else {
                        viewBind.numContainer.setBackgroundResource(0)
                    }
                    viewBind.numText.setBackgroundResource(R.drawable.shape_solid_96b9ec_round_40)
                    viewBind.numText.setTextColor(ContextCompat.getColor(viewBind.root.context, R.color.white))
                }
                -1 -> { //未作答
                    // For unanswered items, the container is cleared, and selection is shown by
                    // swapping the number's own outline.
                    viewBind.numContainer.setBackgroundResource(0)
                    if (item.isSelect) {
                        viewBind.numText.setBackgroundResource(R.drawable.shape_stroke_333_round_40)
                    } else {
                        viewBind.numText.setBackgroundResource(R.drawable.shape_stroke_d8d8_round_40)
                    }
                }
            }
        }
    }

    override fun convert(holder: ViewHold, item: SpecialPracQuestionInfoBean) {
        holder.bindView(item)
        // This is true for the last five positions only. With itemCount 20, positions 15–19 get
        // 15dp and position 14 gets 0. The else branch is needed because recycled holders keep
        // their old margin.
        if (holder.adapterPosition > itemCount - 6) {
            (holder.viewBind.numContainer.layoutParams as RelativeLayout.LayoutParams).bottomMargin = TaskScheduler.dp2px(15)
        } else {
            (holder.viewBind.numContainer.layoutParams as RelativeLayout.LayoutParams).bottomMargin = TaskScheduler.dp2px(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHold {
        val binding = ItemSpecialPracticeCardsQuestionNumBinding.inflate(LayoutInflater.from(context))
        return ViewHold(binding).also {
            // adapterPosition is read at click time, so a recycled holder reports the position it
            // is bound to now.
            it.itemView.setOnClickListener {_ ->
                myItemClickListener?.invoke(it.adapterPosition)
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setMyOnItemClickListener(itemClickListener: (Int) -> Unit) {
        myItemClickListener = itemClickListener
    }
}
