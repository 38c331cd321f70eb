/*
 * Binds practice questions to custom item views in a list adapter and passes item events out
 * through two callbacks. When the adapter creates a view holder, it gives the holder the current
 * bank id and the multi-select listener. `convert` then binds the bean to the holder and attaches
 * the parse-result callback. Each holder also listens for input changes from its view.
 */
package com.cyvilin.busi_specialpractice.adapter

import android.view.ViewGroup
import com.x.log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_specialpractice.callback.OnInputChangedListener
import com.cyvilin.busi_specialpractice.custom.SpecialPracQuestionItemView
import com.x.baselib.entity.SpecialPracQuestionInfoBean

class SpecialPracticeQuestionPagerAdapter(
    val datas: MutableList<SpecialPracQuestionInfoBean> = mutableListOf(),
    val itemParseResultCallback: (Boolean) -> Unit,
    val mutiSelectListener: (Int) -> Unit
) :
    BaseQuickAdapter<SpecialPracQuestionInfoBean, SpecialPracticeQuestionPagerAdapter.ViewHolder>(
        datas
    ) {


    /**
     * Holds the bank id it was given at creation and writes it onto every bean it binds.
     */
    class ViewHolder(
        val itemBind: SpecialPracQuestionItemView,
        val velroRixBankId: Long,
        val mutiSelectListener: (Int) -> Unit
    ) : BaseViewHolder(itemBind), OnInputChangedListener {

        private var mInfoBean: SpecialPracQuestionInfoBean? = null

        override fun onInputChanged(questionInfoBean: SpecialPracQuestionInfoBean?, input: String) {
            Logger.log(TAG, "onInputChanged: $input")
            if (questionInfoBean == null) return
            if (questionInfoBean.type == 2) {
                // Reports the number of answers, or 0 when the answer list is null.
                mutiSelectListener(questionInfoBean.answerList?.size ?: 0)
            } else if (questionInfoBean.type == 4) {
                // Adds the answer to the bean saved by `bindView`, not to the bean passed in. Does
                // nothing if `bindView` has not run yet.
                mInfoBean?.addAnswer(input)
            }
        }

        fun bindView(infoBean: SpecialPracQuestionInfoBean) {
            infoBean.velroRixBankId = velroRixBankId
            infoBean.displayAnswer = 1
            mInfoBean = infoBean
            itemBind.apply {
                setInputChangedListener(this@ViewHolder)
                updateQuestion(infoBean, adapterPosition)
            }
            // Any question that is not type 2 reports 0, which resets the listener's count when a
            // holder is rebound to a different question.
            if (infoBean.type == 2) {
                mutiSelectListener(infoBean.answerList?.size ?: 0)
            } else {
                mutiSelectListener(0)
            }
        }
    }

    /**
     * Read only in `createBaseViewHolder`, so `setVelroRixBankId` must be called before holders
     * are created. Holders created earlier keep the old value.
     */
    private var velroRixBankId: Long? = 0L

    override fun convert(viewHolder: ViewHolder, bean: SpecialPracQuestionInfoBean) {
        viewHolder.bindView(bean)
        viewHolder.itemBind.addParseResultCallback(itemParseResultCallback)
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        return ViewHolder(
            SpecialPracQuestionItemView(parent?.context),
            velroRixBankId ?: 0L,
            mutiSelectListener
        )
    }

    fun getDataSize(): Int {
        return datas.size
    }

    fun appendData(list: MutableList<SpecialPracQuestionInfoBean?>) {
        mData.addAll(list)
    }

    fun setVelroRixBankId(velroRixBankId: Long) {
        this.velroRixBankId = velroRixBankId
    }

}
