package com.cyvilin.bible.video.bean

import com.google.gson.annotations.SerializedName
import com.x.baselib.entity.BaseNetEntity

/**
 * 提交课程评价的结果：平均分、我的评价 id、评价人数、我的评分、评价状态
 */
class CourseEvaluateResultEntity(
    @SerializedName("averageScore")
    var averageScore: String? = null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("evaluateNumber")
    var evaluateNumber: Int = 0,
    @SerializedName("score")
    var score: Int = 0,
    @SerializedName("evaluateState")
    var evaluateState: Int = 0
) : BaseNetEntity()
