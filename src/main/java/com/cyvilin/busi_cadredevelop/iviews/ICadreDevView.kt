/*
 * Callbacks the cadre-development presenter invokes with each parsed response. All three success
 * hooks have empty default bodies, so a view overrides only those for the requests it makes.
 */
package com.cyvilin.busi_cadredevelop.iviews

import app.net.callback.ResponseCallback
import com.cyvilin.busi_cadredevelop.entity.CadreDevPeriodDetailEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopStudentRootEntity

/**
 * 干部发展的视图回调
 */
interface ICadreDevView : ResponseCallback {
    fun getCadreDevProjectStudentListSucc(bean: CadreDevelopStudentRootEntity) {}

    fun getCadreDevProjectStudentProjDetailSucc(bean: CadreDevUserInfoProjEntity) {}

    fun getCadreDevProjectStudentPeriodDetailSucc(bean: CadreDevPeriodDetailEntity) {}
}
