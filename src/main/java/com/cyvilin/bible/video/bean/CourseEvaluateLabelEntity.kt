package com.cyvilin.bible.video.bean

import com.x.baselib.entity.BaseNetEntity

/** One rating label; parentId is the label a rating stores, selected (1) whether the user picked it. */
class CourseEvaluateLabelEntity : BaseNetEntity() {
    var id: Int = 0
    var parentId: Int = 0
    var labelName: String? = null
    var selected: Int = 0
}
