/*
 * Builds each card's training rows by hand in convert: a nested LinearLayout is emptied and
 * refilled with one StudyMapStatisticsListVH per training, so the inner rows are not recycled. A
 * tap on an inner row goes to the listener set through setOnChildClickListener, not to the
 * adapter's own item click.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapStatisticsListItemBinding
import com.cyvilin.bible.databinding.ItemStudyMapStatisticsListProjectBinding
import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsItemVO
import com.cyvilin.bible.studyMap.listener.OnChildClickListener

/**
 * 培训统计列表：每个项目一张卡片，卡片里每条培训一行，点一行交给 OnChildClickListener
 */
class StudyMapSelfStatisticsProjectListAdapter(data: MutableList<StudyMapStatisticsItemVO>) :
    BaseQuickAdapter<StudyMapStatisticsItemVO, StudyMapSelfStatisticsListVH>(data) {

    /**
     * Stays null until set, and taps made before that do nothing.
     */
    private var onChildClickListener: OnChildClickListener? = null

    fun setOnChildClickListener(listener: OnChildClickListener) {
        onChildClickListener = listener
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): StudyMapSelfStatisticsListVH {
        return StudyMapSelfStatisticsListVH(ItemStudyMapStatisticsListProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(helper: StudyMapSelfStatisticsListVH, item: StudyMapStatisticsItemVO) {
        val root = helper.getItemDataBind().root
        root.findViewById<TextView>(R.id.tvProjectTitle).text = item.title
        val list = root.findViewById<LinearLayout>(R.id.llTrainList)
        // A recycled card still holds the previous project's rows, so they are removed before the
        // new ones are added.
        list.removeAllViews()
        // A null trainList leaves the card showing only its title.
        item.trainList?.forEachIndexed { index, train ->
            val child = StudyMapStatisticsListVH(ItemStudyMapStatisticsListItemBinding.inflate(LayoutInflater.from(root.context), list, false))
            child.bindData(train)
            child.getItemBind().executePendingBindings()
            // Reports the project and the training's index within its trainList, both fixed at
            // bind time, rather than the adapter position.
            child.itemView.setOnClickListener { onChildClickListener?.onChildClick(item, index) }
            list.addView(child.itemView)
        }
    }
}
