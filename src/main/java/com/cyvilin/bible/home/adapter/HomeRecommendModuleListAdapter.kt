package com.cyvilin.bible.home.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.home.bean.RecommendModuleListBean

/**
 * Rows of a recommended module: the link's title; a daily practice (type 46) also shows its
 * records button, whose clicks go to the item-child listener.
 */
class HomeRecommendModuleListAdapter(
    private val context: Activity,
    dataList: ArrayList<RecommendModuleListBean>
) : BaseQuickAdapter<RecommendModuleListBean, BaseViewHolder>(R.layout.item_home_recommend_module_list, dataList) {

    override fun convert(helper: BaseViewHolder, item: RecommendModuleListBean) {
        helper.setText(R.id.tvTitle, item.descr)
        helper.setGone(R.id.tvDailyPaperRecord, item.type == 46)
        helper.addOnClickListener(R.id.tvDailyPaperRecord)
    }
}
