/*
 * Holder for a top-level study-map row. It exposes its binding to StarStudyMapHomeAdapter.convert
 * and offers a hit test that tells whether a screen point lies on the row's inner recyclerView
 * when that list is laid out vertically.
 */
package com.cyvilin.bible.studyMap.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel0Binding
import com.x.log.Logger

class StarStudyMapHomeVH(val itemDataBind: ItemStudyMapHomeListLevel0Binding) :
    BaseViewHolder(itemDataBind.root) {

    // 判断触点是否落在竖向排列的 recyclerView 范围内
    fun isTouchNsv(x: Float, y: Float): Boolean {
        Logger.log("StarStudyMapHomeVH", "isTouchNsv  x = $x   y = $y ")

        val parentLocation = intArrayOf(0, 0)

        val startMapRv = itemDataBind.recyclerView
        val layoutManager = startMapRv.layoutManager
        // Without a LinearLayoutManager, or with horizontal orientation, the method returns false.
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                startMapRv.getLocationOnScreen(parentLocation)
                val width = startMapRv.measuredWidth
                val height = startMapRv.measuredHeight
                // Compares raw screen coordinates against the list's on-screen origin plus its
                // measured size, with inclusive edges, e.g. origin y 200 and height 400 accept y
                // 200 through 600.
                return x >= parentLocation[0] && x <= parentLocation[0] + width
                        && y >= parentLocation[1] && y <= parentLocation[1] + height
            }
        }
        return false
    }

}
