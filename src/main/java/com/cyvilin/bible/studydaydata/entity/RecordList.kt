/*
 * One period row, listed in a WeekInfoList's recordList. Gson fills its start and end days, join
 * result and detail records. getLevel and getItemType both return 1, one below WeekInfoList's 0 in
 * the expandable list. joinResult defaults to 0.
 */
package com.cyvilin.bible.studydaydata.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 我的学习日：一期（其下为该期的学习内容 RecordDetailList）
 */
class RecordList : AbstractExpandableItem<RecordDetailList>(), MultiItemEntity, Serializable {
    // 期次开始日期
    @SerializedName("recordStartDay")
    var recordStartDay: String? = null

    // 期次结束日期
    @SerializedName("recordEndDay")
    var recordEndDay: String? = null

    // 参与结果
    @SerializedName("joinResult")
    var joinResult: Int = 0

    // 本期学习内容
    @SerializedName("recordDetailList")
    var recordDetailList: MutableList<RecordDetailList>? = null

    override fun getLevel(): Int {
        return 1
    }

    override fun getItemType(): Int {
        return 1
    }
}
