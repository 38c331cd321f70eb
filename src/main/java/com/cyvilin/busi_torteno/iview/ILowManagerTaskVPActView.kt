package com.cyvilin.busi_torteno.iview

import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity

/**
 * The manager's task pager (LowManagerTaskVPActivity) as its pages see it: a page that loaded the
 * period detail hands the evaluation window, the detail and the leader's evaluate status up.
 */
interface ILowManagerTaskVPActView {

    fun notifyLimitDateTitle(limitDateStr: String)

    fun notifyManagerEvaluateData(detailData: StudentPeriodDetailEntity)

    fun notifyManagerEvaluateStatus(evaluateStatus: Int)
}
