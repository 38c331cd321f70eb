/*
 * Shows an answer card for a list of practice questions. It has a five-column grid of question
 * cells and a header with right and wrong counts, progress and a collect toggle. initView makes
 * the backdrop dismiss the sheet and calls initData, which finds the current question, builds the
 * adapter and fills the header. Picking a cell, submit and collect each send the caller an action
 * entity with code 1, 2 or 3 and the current position. Picking a cell and submit also close the
 * sheet.
 */
package com.cyvilin.busi_specialpractice.dialog

import android.content.Context
import android.view.View
import com.cyvilin.busi_specialpractice.R
import com.cyvilin.busi_specialpractice.adapter.SpecialPracAnswerCardAdapter
import com.cyvilin.busi_specialpractice.databinding.DialogSpecialPracticeSheetBinding
import com.cyvilin.busi_specialpractice.entity.SpecialPracActionEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeQuestionDetailRootEntity
import app.dialog.BaseAppBindDialog
import com.x.baselib.BaseGridLayoutManager
import com.x.baselib.entity.SpecialPracQuestionInfoBean
import com.x.log.Logger

class DialogSpecialPracticeSheet(
    context: Context,
    private val mDetailRootEntity: SpecialPracticeQuestionDetailRootEntity,
    private val itemSelectListener: (actionEntity: SpecialPracActionEntity) -> Unit,
) :
    BaseAppBindDialog<DialogSpecialPracticeSheetBinding>(context), View.OnClickListener {

    var mAdapter: SpecialPracAnswerCardAdapter? = null
    /**
     * Index of the current question. refreshTopViews reads it for progress and collect state, so
     * it must stay inside the list's bounds.
     */
    var mCurPosition = 0

    /**
     * Does nothing until initData has built the adapter. The header is redrawn for mCurPosition,
     * not for curPagePosition.
     */
    fun refreshCollectItemState(
        curPagePosition: Int,
        itemBean: SpecialPracQuestionInfoBean,
    ) {

        mAdapter?.apply {
            this.datas[curPagePosition] = itemBean
            notifyItemChanged(curPagePosition)
            refreshTopViews(this.datas)
        }
    }

    private fun initData() {
        mCurPosition = 0
        binding?.run {
            // The last bean flagged 1 wins, and if none is flagged the position stays 0. For
            // example, flags [0,1,1] give mCurPosition 2.
            mDetailRootEntity.examQuestionInfoVOList.forEachIndexed { index, bean ->
                if (bean.localIsSelect == 1) {
                    mCurPosition = index
                }
            }
            refreshTopViews(mDetailRootEntity.examQuestionInfoVOList)
            mAdapter = SpecialPracAnswerCardAdapter(context, mDetailRootEntity.examQuestionInfoVOList).apply {
                setMyOnItemClickListener { position ->
                    Logger.log(TAG, " position = $position")
                    // Clears every other flag so the next initData finds only the tapped cell.
                    datas.forEachIndexed { index, bean ->
                        bean.localIsSelect = if (position == index) 1 else 0
                    }
                    mCurPosition = position
                    itemSelectListener.invoke(
                        SpecialPracActionEntity(1, mCurPosition),
                    )
                    refreshTopViews(datas)
                    dismiss()
                }
            }
            binding?.rvAnswerCard?.layoutManager = BaseGridLayoutManager(context, 5)
            binding?.rvAnswerCard?.adapter = mAdapter
        }
    }

    // 刷新上面的顶部操作
    private fun refreshTopViews(questionInfoList: List<SpecialPracQuestionInfoBean>) {
        binding?.run {
            tvRightCount.text = "${mDetailRootEntity.rightCount}" // 正确题数
            tvWrongCount.text = "${mDetailRootEntity.wrongCount}" // 错题
            // For example, position 4 of 20 questions shows "5/20".
            tvProgress.text = "${mCurPosition + 1}/${questionInfoList.size}" // 当前答题卡的比例
            // Listeners are set again on every refresh and read mCurPosition when clicked, so they
            // report the latest position.
            binding?.tvSubmit?.setOnClickListener {
                itemSelectListener.invoke(
                    SpecialPracActionEntity(2, mCurPosition),
                )
                dismiss()
            }
            tvCollect.setOnClickListener {
                itemSelectListener.invoke(
                    SpecialPracActionEntity(3, mCurPosition),
                )
            }
            // An empty list throws here, because index 0 does not exist.
            if (questionInfoList[mCurPosition].collection == 0) {
                tvCollect.text = "收藏"
                ivCollect.setImageResource(R.mipmap.ic_collection_star_off_special_ques)
            } else {
                tvCollect.text = "已收藏"
                ivCollect.setImageResource(R.mipmap.ic_collection_star_on_special_ques)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_special_practice_sheet
    }

    override fun initView() {
        super.initView()
        binding?.layoutRoot?.setOnClickListener { dismiss() }
        // Consume clicks on the sheet content so they do not dismiss the dialog
        binding?.layoutContent?.setOnClickListener { }
        initData()
        setCancelable(true)
    }

    /**
     * Any view that uses this dialog as its click listener just closes it.
     */
    override fun onClick(view: View) {
        dismiss()
    }
}
