/*
 * Binds each TrainProjectItemVO through StudyMapDetailProjectVH.bindData; the adapter's only other
 * job is routing taps on the detail link.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapTrainDetailListBinding
import com.cyvilin.bible.studyMap.entity.TrainProjectItemVO

/**
 * 学习地图培训节点的项目列表："查看详情"交给 OnItemChildClickListener
 */
class StudyMapDetailProjectListAdapter(data: MutableList<TrainProjectItemVO>) :
    BaseQuickAdapter<TrainProjectItemVO, StudyMapDetailProjectVH>(data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): StudyMapDetailProjectVH {
        return StudyMapDetailProjectVH(ItemStudyMapTrainDetailListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(helper: StudyMapDetailProjectVH, item: TrainProjectItemVO) {
        helper.bindData(item)
        // Registering the id sends taps on that view to the adapter's OnItemChildClickListener
        // with this row's position, not to the item click listener.
        helper.addOnClickListener(R.id.tvStudyMapItemGoDetail)
    }
}
