/*
 * Holds one second-level study-map item and reports whether a screen point lies on the vertical
 * RecyclerView nested inside flContainer. setItemData has to run before isTouchNsv, because mItem
 * is lateinit and reading it unset throws. The top-level adapter's touch listener calls isTouchNsv
 * with raw coordinates to decide whether ancestors may intercept the gesture.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.ViewGroup
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel1Binding
import com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel
import com.x.log.Logger

class StarStudyMapHomeLevel1VH(val itemDataBind: ItemStudyMapHomeListLevel1Binding) :
    BaseViewHolder(itemDataBind.root) {

    private lateinit var mItem: StudyMapHomeSecondLevel

    // 三级模块多于 4 个时，判断触点是否落在竖向排列的 RecyclerView 范围内
    fun isTouchNsv(x: Float, y: Float): Boolean {
        Logger.log("StarStudyMapHomeLevel1VH", "isTouchNsv  x = $x   y = $y ")

        val parentLocation = intArrayOf(0, 0)

        val layout = itemDataBind.flContainer
        val nsv = layout.getChildAt(0)
        // Only lists with more than 4 third-level items are checked; 4 or fewer, or a null list,
        // return false. The code expects the list to be the first child of flContainer's first
        // child, which is cast to ViewGroup.
        if ((mItem.threeLevelList?.size ?: 0) > 4) {
            val recyclerView = (nsv as ViewGroup).getChildAt(0)
            if (recyclerView is RecyclerView) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        recyclerView.getLocationOnScreen(parentLocation)
                        val width = recyclerView.measuredWidth
                        val height = recyclerView.measuredHeight
                        // Both edges are inclusive and the measured size is used. A list at screen
                        // x 0 with width 300 accepts x from 0 through 300.
                        return x >= parentLocation[0] && x <= parentLocation[0] + width
                                && y >= parentLocation[1] && y <= parentLocation[1] + height
                    }
                }
            }
        }
        return false
    }

    fun setItemData(item: StudyMapHomeSecondLevel) {
        // This has to happen before the first isTouchNsv call.
        mItem = item
    }
}
