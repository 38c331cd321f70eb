package com.cyvilin.busi_torteno.iview

import com.cyvilin.busi_torteno.entity.MangerPeriodListEntity
import com.cyvilin.busi_torteno.entity.UndealTaskStusDetailEntity

interface ILowManagerView : ILowCadreView {

    /**
     * Empty default bodies let implementers override only the callbacks they use.
     */
    fun getLowManagerPeriodListSucc(bean: MangerPeriodListEntity) {

    }

    fun getLowManagerNoDealStusListSucc(bean: UndealTaskStusDetailEntity) {

    }

}
