/*
 * Holds one course evaluation's fields plus two mutable ints for list display state; the list
 * builder sets itemType to 1 for the user's own evaluation.
 */
package com.cyvilin.bible.video.bean

import com.x.baselib.entity.BaseNetEntity

/**
 * 评论实体
 */
class CourseEvaluateEntity : BaseNetEntity() {
    val id: Int? = null
    val courseId: Int? = null
    val userId: Int? = null
    val userIconId: Int? = null
    val userIconUrl: String? = null
    val emplName: String? = null
    val score: Double? = null
    var content: String? = null
    val evaluateLabelIds: String? = null
    val createTimeStr: String? = null

    var itemIsExpand = 0
    var itemType = 0

    /**
     * Null score gives "0.0"; otherwise Double.toString, so 4.0 gives "4.0".
     */
    val mScore: String
        get() = if (score == null) "0.0" else score.toString()
}
