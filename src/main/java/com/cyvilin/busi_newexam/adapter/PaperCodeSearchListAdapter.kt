/*
 * Lists the results of a paper-code search, one row per PaperCodeSearchItemEntity. Each row shows
 * the description, the city without "公司", the formatted start time and the creator name.
 */
package com.cyvilin.busi_newexam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.databinding.ItemPaperCodeSearchBinding
import com.cyvilin.busi_newexam.entity.PaperCodeSearchItemEntity
import com.x.baselib.utils.DateUtil

/**
 * 试卷码搜索列表Adapter
 */
class PaperCodeSearchListAdapter(lists: MutableList<PaperCodeSearchItemEntity>) : BaseQuickAdapter<PaperCodeSearchItemEntity, PaperCodeSearchListAdapter.ViewHolder>(R.layout.item_paper_code_search,lists) {
    override fun convert(helper: ViewHolder, item: PaperCodeSearchItemEntity) {
        helper.bindView(item)
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it.
        val contentView = ItemPaperCodeSearchBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ViewHolder(contentView)
    }

    class ViewHolder(private val viewBind: ItemPaperCodeSearchBinding) :BaseViewHolder(viewBind.root) {

        fun bindView(bean: PaperCodeSearchItemEntity) {
            // The click listener is registered again on every bind, not once per holder.
            addOnClickListener(R.id.tv_stata)
            viewBind.tvDescr.text = bean.descr
            // Unlike the collection list, there is no empty check, and every "公司" is removed from
            // the name.
            viewBind.tvCityName.text = bean.ownCityName.replace("公司", "")
            viewBind.tvStartTime.text = "考试开始时间：${DateUtil.normalizeToString(bean.limitStartDate, DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)}"
            viewBind.tvCreator.text = "创建人：${bean.createEmplName}"
        }
    }
}
