/*
 * Groups shops under a region; deepCopy round-trips through Gson JSON, so the copy shares no
 * nested lists or objects.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.Gson
import java.io.Serializable

/**
 * 二级部门（大区）及其门店
 */
class SecondDeptVO : Serializable {
    var secondDeptName: String? = null
    var threeDeptVOList: MutableList<ThreeDeptVO> = mutableListOf()

    fun deepCopy(): SecondDeptVO = Gson().let { it.fromJson(it.toJson(this), SecondDeptVO::class.java) }
}
