/*
 * Declares an ARouter IProvider service contract for collection features. Implementations must
 * supply initialize, doFeedBackUpload and goSanHomeActivity. goNewQuestionActivity and
 * startQuestionAnalysis have default bodies that only write a log line and open no screen.
 */
package com.prirevan.lib_impl.a_provider

import android.app.Activity
import android.content.Context
import cn.bertsir.zbar.QrConfig
import com.alibaba.android.arouter.facade.template.IProvider
import com.x.log.Logger

/**
 * 收藏功能
 */
interface ICollectionProvider: IProvider {

    fun initialize()

    /**
     * feedBack upload
     */
    fun doFeedBackUpload(context: Context, questionId: Long, mPaperType: Int, paperId: Long, mVelroRixId: Long, mRandomPracticeId: Long)

    /**
     * When the caller omits them, businessScanType falls back to BusinessScanType_normal and
     * paperId falls back to -1; both stay nullable, so an explicit null is passed through
     * unchanged.
     */
    fun goSanHomeActivity(activity: Activity,
                          businessScanType: QrConfig.AppBusinessScanType? = QrConfig.AppBusinessScanType.BusinessScanType_normal,
                          paperId: Long? = -1)

    /**
     * 取卷码校验成功后跳转输入考试信息页面
     */
    fun goNewQuestionActivity(activity: Activity, examId: Long, paperId: Long) {
        Logger.log("ICollectionProvider", "取卷码校验成功，跳转 输入考试信息页面")
    }

    /**
     * 收藏题目的单题解析 (CollectionPaperProviderImpl opens it in its paper's analysis); this default body only logs.
     */
    fun startQuestionAnalysis(context: Context, questionId: Long, relationType: Int, paperId: Long, parentId: Long,
                              relationId: Long) {
        Logger.log("ICollectionProvider", "单题解析 $questionId")
    }
}
