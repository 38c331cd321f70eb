/*
 * Carries a CourseEvaluateResultEntity and an int tag as one event object.
 */
package com.cyvilin.bible.video.bean

import com.x.baselib.entity.BaseNetEntity

class CourseEvaluateResultEventBus(
    val eventFromTag: Int,
    val result: CourseEvaluateResultEntity
) :
    BaseNetEntity()
