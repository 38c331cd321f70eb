/*
 * Wraps one evaluation row, or a header row when built with the Boolean and title constructor.
 */
package com.cyvilin.bible.video.bean

import com.chad.library.adapter.base.entity.SectionEntity

class CourseEvaluateSection : SectionEntity<CourseEvaluateEntity> {

    constructor(evaluateEntity: CourseEvaluateEntity) : super(evaluateEntity)

    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)
}
