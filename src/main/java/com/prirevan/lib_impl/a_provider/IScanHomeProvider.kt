/*
 * ARouter service that exposes only scan-home navigation, with the same signature and defaults as
 * ICollectionProvider.goSanHomeActivity: BusinessScanType_normal and paperId -1 when omitted.
 */
package com.prirevan.lib_impl.a_provider

import android.app.Activity
import cn.bertsir.zbar.QrConfig
import com.alibaba.android.arouter.facade.template.IProvider

interface IScanHomeProvider: IProvider {

    fun goSanHomeActivity(activity: Activity,
                          businessScanType: QrConfig.AppBusinessScanType? = QrConfig.AppBusinessScanType.BusinessScanType_normal,
                          paperId: Long? = -1)

}
