/*
 * Declares what a table layout calls on its adapter: bindContentView gets the title row, two
 * content containers and a nullable project list, and the other methods pass in or drop rows of
 * type T.
 */
package com.cyvilin.busi_cadredevelop.cust

import android.support.v7.widget.LinearLayoutCompat
import com.cyvilin.busi_cadredevelop.entity.ProjectEntity

/**
 * 冻结列表格的数据适配器：表头、左侧冻结列与右侧内容由 LowFreezeCusLayout4CadreDev 交给它，数据按页加入。
 */
interface IFreezeAdapter<T> {
    fun onCoverView(data: List<T>)

    fun resetData()

    fun bindContentView(
        llTitleContent: LinearLayoutCompat,
        contentView0: LinearLayoutCompat,
        contentView1: LinearLayoutCompat,
        projectList: List<ProjectEntity>?
    )

    fun addData(data: List<T>)
}
