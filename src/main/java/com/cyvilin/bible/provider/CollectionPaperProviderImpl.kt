/*
 * ARouter provider that other modules look up at its route to reach screens in this app. Each
 * method builds the target's arguments and starts it. init and initialize do nothing, so the
 * provider is usable as soon as it is looked up.
 */
package com.cyvilin.bible.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.bertsir.zbar.QrConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvilin.bible.paper.activity.QuestionActivity
import com.cyvilin.bible.paper.activity.QuestionFeedUploadActivity
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean
import com.cyvilin.bible.scanning.activity.ScanningHomeActivity
import com.prirevan.lib_impl.a_provider.ICollectionProvider
import app.exam.flow.NewQuestionManager

/**
 * 收藏/试卷服务：专项练习与取卷码页面经路由取得，交给应用里已有的试题反馈、扫一扫与试卷解析入口。
 */
@Route(path = "/main_page/collection_paper_provider")
class CollectionPaperProviderImpl : ICollectionProvider {

    override fun init(context: Context?) {
    }

    override fun initialize() {
    }

    override fun doFeedBackUpload(context: Context, questionId: Long, mPaperType: Int, paperId: Long,
                                  mVelroRixId: Long, mRandomPracticeId: Long) {
        // 反馈页只用到试题的 questionId
        val question = PaperQuestionInfoBean()
        question.questionId = questionId
        // The cast throws ClassCastException when the context is not an Activity; the paper and
        // practice ids pass through unchanged.
        QuestionFeedUploadActivity.startAction(context as Activity, question, mPaperType, paperId, mVelroRixId,
            mRandomPracticeId)
    }

    /** After a secret exam's paper code is verified: the exam record's paper, through the exam rules to its questions. */
    override fun goNewQuestionActivity(activity: Activity, examId: Long, paperId: Long) {
        // NewQuestionManager takes paperId before examId, the reverse of this method's parameter
        // order.
        NewQuestionManager().goNewQuestionActivity(activity, paperId, examId)
    }

    override fun goSanHomeActivity(activity: Activity, businessScanType: QrConfig.AppBusinessScanType?,
                                   paperId: Long?) {
        // A null paperId becomes -1, the same default ScanningHomeActivity reads when the extra is
        // absent.
        activity.startActivity(Intent(activity, ScanningHomeActivity::class.java)
            .putExtra("scanType", businessScanType).putExtra("paperId", paperId ?: -1L))
    }

    /** A collected question's analysis: its paper's analysis (as the result page's 查看解析 opens it), at that question. */
    override fun startQuestionAnalysis(context: Context, questionId: Long, relationType: Int, paperId: Long, parentId: Long,
                                       relationId: Long) {
        // The intent carries paperId, questionId and compelete set to 1.
        context.startActivity(Intent(context, QuestionActivity::class.java).putExtra("paperId", paperId)
            .putExtra("compelete", 1).putExtra("questionId", questionId))
    }
}
