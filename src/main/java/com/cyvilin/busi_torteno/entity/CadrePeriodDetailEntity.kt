/*
 * Gson model of a cadre's home data: the total score as text, the auth status and the list of
 * periods.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 辅导人首页：总分、认证状态及期次列表
 */
class CadrePeriodDetailEntity : Serializable {
    //辅导总分
    @SerializedName("cadreTotalScore")
    var cadreTotalScore: String? = null

    //认证任务状态 0 未完成认证
    @SerializedName("cadreAuthStatus")
    var cadreAuthStatus: Int = 0

    /**
     * Null when the response carries no list, so readers have to check it before iterating.
     */
    @SerializedName("periodCadreVOList")
    var periodCadreVOList: MutableList<PeriodCadreVOListDTO>? = null
}
