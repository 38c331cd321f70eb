/*
 * Defines a view interface, extending ILowCadreView, whose callbacks each receive one entity bean
 * and have empty default bodies, so an implementer overrides only those it uses.
 */
package com.cyvilin.busi_torteno.iview

import com.cyvilin.busi_torteno.entity.LowCadreRankEntity
import com.cyvilin.busi_torteno.entity.LowManagerRankEntity
import com.cyvilin.busi_torteno.entity.LowStuRankEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntityV2
import com.cyvilin.busi_torteno.entity.UndealTaskStusDetailEntity

interface ILowManagerView : ILowCadreView {

    fun getLowManagerPeriodListSucc(bean: MangerPeriodListEntity) {

    }

    fun getLowManagerPeriodListV2Succ(bean: MangerPeriodListEntityV2) {

    }

    fun getLowManagerNoDealStusListSucc(bean: UndealTaskStusDetailEntity) {

    }

    fun getLowSecondDeptRankListSucc(bean: LowManagerRankEntity) {

    }

    /**
     * Takes LowCadreRankEntity, unlike the second-department callback above, which takes
     * LowManagerRankEntity.
     */
    fun getLowThreeDeptRankListSucc(bean: LowCadreRankEntity) {

    }

    fun getLowStuRankListSucc(bean: LowStuRankEntity) {

    }

}
