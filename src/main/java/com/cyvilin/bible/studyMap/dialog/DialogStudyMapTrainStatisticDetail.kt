/*
 * The dialog acts as its own IStudyMapHomeView. onCreate sets the layout, attaches the dialog to a
 * StudyMapHomePresenter and requests the detail by studentId, and the success callback writes the
 * five text fields. The three request callbacks are empty, so a failed request leaves the layout's
 * own text in place.
 */
package com.cyvilin.bible.studyMap.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticDetailVO
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter

/**
 * 一条培训的统计详情：按 studentId 取回，显示项目、时间、成绩与结果，点"知道了"关闭
 */
class DialogStudyMapTrainStatisticDetail(activity: Activity, private val studentId: Long) : Dialog(activity), IStudyMapHomeView {

    private val presenter = StudyMapHomePresenter(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_study_map_train_statistic_detail)
        findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
        presenter.attachView(this)
        presenter.getStudyMapTrainStatisticDetail(studentId)
    }

    override fun getStudyMapTrainStatisticDetailSucc(bean: StudyMapTrainStatisticDetailVO) {
        findViewById<TextView>(R.id.tvSubject).text = bean.subject
        findViewById<TextView>(R.id.tvProjectName).text = bean.projectName
        // Missing dates become empty text, so a record with only a start date shows as "start 至 ".
        findViewById<TextView>(R.id.tvTrainTime).text = "${bean.startDate ?: ""} 至 ${bean.endDate ?: ""}"
        // A null score, like a null status below, shows as "-".
        findViewById<TextView>(R.id.tvTrainScore).text = "成绩：${bean.score ?: "-"}"
        findViewById<TextView>(R.id.tvTrainStatus).text = "结果：${bean.statusDescr ?: "-"}"
    }

    override fun onStartRequest(url: String?) {}

    override fun onCompleteResponse(response: String?) {}

    override fun onFailedResponse(url: String?, code: Int, message: String?) {}

    override fun dismiss() {
        // Every dismiss, the close button included, tears down the presenter before the dialog
        // closes.
        presenter.onDestroy()
        super.dismiss()
    }
}
