/*
 * Wraps the abnormal-student list with a separate count that is read as given, not derived from
 * the list size.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 异常（未处理）学员列表
 */
class UndealTaskStusDetailEntity : Serializable {
    @SerializedName("invalidCount")
    var invalidCount: Int = 0

    @SerializedName("invalidList")
    var invalidList: MutableList<UndealTaskStusListEntity> = mutableListOf()
}
