/*
 * Flattens an evaluation summary into CourseEvaluateSection rows for a sectioned list:
 * cover2ListData builds the full list with headers, while coverPageLatestEvaluate2ListData returns
 * only the latest page's records without a header.
 */
package com.cyvilin.bible.video.bean

import com.x.baselib.entity.BaseNetEntity

class CourseEvaluateListEntity : BaseNetEntity() {
    var evaluateState: Int? = null
    var evaluateNumber: Int? = null
    var averageScore: String? = null
    var myEvaluate: CourseEvaluateEntity? = null
    var topEvaluateList: MutableList<CourseEvaluateEntity>? = null
    var pageLatestEvaluate: PageLatestEvaluate? = null

    /**
     * Returns an empty list when pageLatestEvaluate is null or has no records.
     */
    fun coverPageLatestEvaluate2ListData(): MutableList<CourseEvaluateSection> {
        val resultList = mutableListOf<CourseEvaluateSection>()
        if (pageLatestEvaluate != null && !pageLatestEvaluate!!.records.isEmpty()) {
            pageLatestEvaluate!!.records.forEach {
                resultList.add(CourseEvaluateSection(it))
            }
        }
        return resultList
    }

    /**
     * A section's header is added only when that section has entries; e.g. an own evaluation, no
     * top entries and two latest records give four rows.
     */
    fun cover2ListData(): MutableList<CourseEvaluateSection> {
        val resultList = mutableListOf<CourseEvaluateSection>()
        myEvaluate?.run {
            // Changes myEvaluate itself rather than a copy.
            itemType = 1
            resultList.add(CourseEvaluateSection(this))
        }
        if (!topEvaluateList.isNullOrEmpty()) {
            resultList.add(CourseEvaluateSection(true, "精彩评价"))
            topEvaluateList?.forEach {
                resultList.add(CourseEvaluateSection(it))
            }
        }
        if (pageLatestEvaluate != null && !pageLatestEvaluate!!.records.isEmpty()) {
            resultList.add(CourseEvaluateSection(true, "最新评价"))
            pageLatestEvaluate!!.records.forEach {
                resultList.add(CourseEvaluateSection(it))
            }
        }
        return resultList
    }
}
