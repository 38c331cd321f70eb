/*
 * Top row of the two-level expandable list: one week with its description, start and end days and
 * the RecordList periods inside it, filled by Gson. getLevel and getItemType both return 0, the
 * level above RecordList's 1.
 */
package com.cyvilin.bible.studydaydata.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 我的学习日：一周（其下为该周的各期 RecordList）
 */
class WeekInfoList : AbstractExpandableItem<RecordList>(), MultiItemEntity, Serializable {
    // 第几周
    @SerializedName("weekDescr")
    var weekDescr: String? = null

    // 周开始日期
    @SerializedName("weekStartDay")
    var weekStartDay: String? = null

    // 周结束日期
    @SerializedName("weekEndDay")
    var weekEndDay: String? = null

    // 本周的学习日期次
    @SerializedName("recordList")
    var recordList: MutableList<RecordList>? = null

    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 0
    }
}
