/*
 * Shows collected questions in a BaseQuickAdapter whose item views are CollectQuestionItemView
 * instances built in code with the adapter's answerMode, not inflated from a layout. Each
 * ViewHolder binds a nullable CollectionQuestionInfoBean to its view. It also registers itself as
 * that view's input listener, so text typed into the view is added as an answer to the bean bound
 * at that moment.
 */
package com.cyvilin.busi_newexam.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_newexam.callback.OnInputChangedListener
import com.cyvilin.busi_newexam.custom.CollectQuestionItemView
import com.cyvilin.bible.paper.AnswerMode
import com.x.baselib.entity.CollectionQuestionInfoBean
import com.x.log.Logger

/**
 * Description:题库答题卡 adapter
 */
class CollectionQuestionPagerAdapterNew(val answerMode: AnswerMode,val datas: MutableList<CollectionQuestionInfoBean?> = arrayListOf()) :
    BaseQuickAdapter<CollectionQuestionInfoBean, CollectionQuestionPagerAdapterNew.ViewHolder>(datas) {

    companion object {
        val TAG: String = CollectionQuestionPagerAdapterNew::class.java.simpleName
    }


    /**
     * Appends to the backing list only. No change notification is sent here, so new rows appear
     * only after the adapter is notified.
     */
    fun addMyData(list: List<CollectionQuestionInfoBean?>){
        datas.addAll(list)
    }


    override fun convert(viewHolder: ViewHolder, bean: CollectionQuestionInfoBean?) {
        viewHolder.bindView(bean)
    }

    fun count(): Int {
        return datas.size
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        // layoutResId is ignored, because every row is a new CollectQuestionItemView.
        val contentView = CollectQuestionItemView(parent?.context,answerMode)
        return ViewHolder(contentView)
    }

    class ViewHolder(private val itemBind: CollectQuestionItemView) : BaseViewHolder(itemBind), OnInputChangedListener {
        private var infoBean: CollectionQuestionInfoBean? = null
        /**
         * The argument is only checked for null. The answer goes to the bean this holder last
         * bound, and nothing is added while that is null.
         */
        override fun onInputChanged(bean: CollectionQuestionInfoBean?, input: String) {
            Logger.log(TAG, "onInputChanged: $input")
            bean ?: return
            infoBean?.addAnswer(input)
        }

        /**
         * The listener is set again on each bind. A null bean skips updateQuestion, so the view
         * keeps whatever it showed before.
         */
        fun bindView(infoBean: CollectionQuestionInfoBean?) {
            this.infoBean = infoBean
            itemBind.apply {
                this.setInputChangedListener(this@ViewHolder)
                this@ViewHolder.infoBean?.let {
                    updateQuestion(it, adapterPosition)
                }
            }
        }
    }
}
