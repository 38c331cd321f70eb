package com.cyvilin.busi_torteno.view

import android.support.v7.widget.LinearLayoutCompat

/**
 * Fills the two columns of a LowFreezeCusLayout: the frozen one (contentView0) and the scrolling
 * one (contentView1), row for row.
 */
interface IFreezeAdapter<T> {

    fun bindContentView(contentView0: LinearLayoutCompat, contentView1: LinearLayoutCompat, processStatus: Int?)

    fun onCoverView(data: MutableList<T>)
}
