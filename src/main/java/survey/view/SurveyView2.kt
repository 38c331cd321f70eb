/*
 * Declares the results a survey screen can receive: each success hook has an empty default so
 * implementers override only the ones they use, while showToast has no body and must be
 * implemented.
 */
package survey.view

import app.net.callback.ResponseCallback
import com.cyvilin.bible.survey.bean.CaseCollectionDetail
import com.cyvilin.bible.survey.bean.CaseListData
import com.cyvilin.bible.survey.bean.CaseSubmitResult
import com.cyvilin.bible.survey.bean.SurveyCommitResult
import com.cyvilin.bible.survey.bean.SurveyDetail
import com.cyvilin.bible.survey.bean.SurveyListData

interface SurveyView2 : ResponseCallback {
    fun getSurveyListSuccess(data: SurveyListData) {}
    fun getSurveyDetailSuccess(surveyDetail: SurveyDetail) {}
    fun surveyCommitSuccess(data: SurveyCommitResult) {}
    fun getCaseListSuccess(data: CaseListData) {}
    fun getCaseDetailSuccess(detail: CaseCollectionDetail) {}
    fun caseSubmitSuccess(data: CaseSubmitResult) {}
    fun showToast(s: String)
}
