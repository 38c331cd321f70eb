package com.cyvilin.bible.video.bean

import com.x.baselib.entity.BaseNetEntity

/** The rating labels of each star level: 1-2 stars oneLabels, 3-4 twoLabels, 5 threeLabels (CourseEvaluateAct). */
class CourseEvaluateLabelList : BaseNetEntity() {
    var oneLabels: ArrayList<CourseEvaluateLabelEntity>? = null
    var twoLabels: ArrayList<CourseEvaluateLabelEntity>? = null
    var threeLabels: ArrayList<CourseEvaluateLabelEntity>? = null
}
