/*
 * Renders the ranked students into the two columns of a frozen layout, a name row in the frozen
 * column and a status row in the scrolling one. bindContentView stores both columns and the
 * process status, then renders the constructor's list; onCoverView can be called again later to
 * redraw with new data. Both rows share a fixed height so each student's two halves line up.
 */
package com.cyvilin.busi_torteno.view

import android.content.Context
import android.view.LayoutInflater
import android.support.v7.widget.LinearLayoutCompat
import com.cyvilin.busi_torteno.databinding.RankUserRowBinding
import com.cyvilin.busi_torteno.databinding.RankUserStatusBinding
import com.cyvilin.busi_torteno.entity.RankUserVO
import com.x.baselib.utils.TaskScheduler.DpConverter as Platform

/**
 * The students of a period in rank order: name in the frozen column, score and status beside it.
 */
class StuRankListAdapter(val context: Context, val datas: MutableList<RankUserVO>) : IFreezeAdapter<RankUserVO> {

    private var contentView0: LinearLayoutCompat? = null
    private var contentView1: LinearLayoutCompat? = null
    /**
     * Passed to every status row's binding; it changes only through bindContentView.
     */
    private var mProcessStatus: Int? = 0

    override fun bindContentView(contentView0: LinearLayoutCompat, contentView1: LinearLayoutCompat, processStatus: Int?) {
        this.contentView0 = contentView0
        this.contentView1 = contentView1
        this.mProcessStatus = processStatus
        // Draws the stored list right away.
        onCoverView(datas)
    }

    override fun onCoverView(data: MutableList<RankUserVO>) {
        // Clears both columns first so a redraw never adds duplicate rows; before bindContentView
        // both columns are null and nothing is added.
        contentView0?.removeAllViews()
        contentView1?.removeAllViews()
        data.forEach { user ->
            RankUserRowBinding.inflate(LayoutInflater.from(context)).let {
                it.user = user
                // The frozen column fills its width; the 45dp height must match the status row's.
                contentView0?.addView(it.root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, Platform.dpToPx(45)))
            }
            RankUserStatusBinding.inflate(LayoutInflater.from(context)).let {
                it.processStatus = mProcessStatus
                it.user = user
                // The scrolling column is as wide as its content, with the same 45dp height as the
                // name row.
                contentView1?.addView(it.root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, Platform.dpToPx(45)))
            }
        }
    }
}
