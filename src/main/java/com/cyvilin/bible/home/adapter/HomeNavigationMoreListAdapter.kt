package com.cyvilin.bible.home.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.home.bean.RecommendModuleListBean

/**
 * Rows of a navigation module's first-level page: each link's title by its type (1 article,
 * 2 paper, 3 course, 6 link), and the record button of a daily exam (46).
 */
class HomeNavigationMoreListAdapter(
    private val context: Activity,
    dataList: ArrayList<RecommendModuleListBean>
) : BaseQuickAdapter<RecommendModuleListBean, BaseViewHolder>(R.layout.item_home_navigation_more_list, dataList) {

    override fun convert(helper: BaseViewHolder, item: RecommendModuleListBean) {
        val title = when (item.type) {
            1 -> item.articleInfoVO?.descr
            2 -> item.paperInfoVO?.descr
            3 -> item.courseVO?.title
            6 -> item.linkInfoVO?.linkTitle
            else -> item.descr
        }
        helper.setText(R.id.tvTitle, title ?: "")
        helper.setGone(R.id.tvDailyPaperRecord, item.type == 46)
        helper.addOnClickListener(R.id.tvDailyPaperRecord)
    }
}
