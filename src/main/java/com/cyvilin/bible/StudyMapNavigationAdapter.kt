/*
 * Pages of the study map guide. Each page binds one StudyMapNavigationItem through its view holder
 * and registers its previous and next buttons as child clicks.
 */
package com.cyvilin.bible

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.databinding.ItemStudyMapNavigationViewPagerBinding
import com.cyvilin.bible.studyMap.entity.StudyMapNavigationItem

/**
 * 学习地图引导页的翻页列表：每页一个介绍文件，"上一张"/"下一张"交给 OnItemChildClickListener
 */
class StudyMapNavigationAdapter :
    BaseQuickAdapter<StudyMapNavigationItem, StudyMapNavigationVH>(R.layout.item_study_map_navigation_view_pager) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): StudyMapNavigationVH {
        // attachToRoot is false because the list attaches the row itself; the parent is passed
        // only so the row's layout params apply.
        return StudyMapNavigationVH(ItemStudyMapNavigationViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(helper: StudyMapNavigationVH, item: StudyMapNavigationItem) {
        // The item is bound before the child clicks are registered on every bind, so a reused
        // holder reports clicks for its new position.
        helper.bindView(item)
        helper.addOnClickListener(R.id.tvStudyMapVPPre)
        helper.addOnClickListener(R.id.tvStudyMapVPNext)
    }
}
