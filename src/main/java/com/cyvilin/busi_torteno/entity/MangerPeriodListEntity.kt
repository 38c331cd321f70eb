/*
 * Gson model of the leader's period list, which is empty when nothing fills it.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 负责人期次列表
 */
class MangerPeriodListEntity : Serializable {
    @SerializedName("periodLeaderVOList")
    var periodLeaderVOList: MutableList<PeriodLeaderVO> = mutableListOf()
}
