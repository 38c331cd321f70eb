/*
 * Pairs a performance title with the student's period rows, a list that starts empty rather than
 * null.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 学员期次列表
 */
class StudentPeriodEntity : Serializable {
    @SerializedName("performanceTitle")
    var performanceTitle: String? = null

    @SerializedName("periodUserVOList")
    var periodUserVOList: MutableList<PeriodUserVOListDTO> = mutableListOf()
}
