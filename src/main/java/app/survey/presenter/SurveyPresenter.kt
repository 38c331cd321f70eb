/*
 * Presenter that turns view requests for surveys and case collections into network calls through
 * SurveyModel and sends each successful result back to the view. Every request method follows the
 * same order. It builds an HttpErrorObserver tied to an endpoint path, registers a model callback
 * that subscribes that observer to the Observable the model supplies, and then starts the model
 * call. Each Disposable goes to addSubscription so the base presenter can track it. After
 * onDestroy the model is null, so the safe calls turn every request method into a no-op.
 */
package app.survey.presenter

import android.content.Context
import com.cyvilin.bible.survey.bean.CaseCollectionDetail
import com.cyvilin.bible.survey.bean.CaseListData
import com.cyvilin.bible.survey.bean.CaseSubmitResult
import com.cyvilin.bible.survey.bean.SurveyCommitResult
import com.cyvilin.bible.survey.bean.SurveyDetail
import com.cyvilin.bible.survey.bean.SurveyListData
import survey.view.SurveyView2 as ISurvey
import com.cyvilin.bible.survey.model.SurveyModel
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class SurveyPresenter(context: Context) : BasePresenter<ISurvey>() {
    private val TAG: String = SurveyPresenter::class.java.simpleName

    private var context: Context? = context

    /**
     * Created in init and set to null in onDestroy; every use goes through a safe call for that
     * reason.
     */
    private var surveyModel: SurveyModel? = null

    init {
        this.surveyModel = SurveyModel(context)
    }


    /**
     * @desc 根据id获取案例详情
     * @param caseId 案例id
     * @return void 返回类型
     */
    fun caseDetail(caseId: Long) {
        // super.onNext runs before the view is told, so the base observer's own handling comes
        // first; only success reaches the view here.
        val caseDetailSubscriber = object : HttpErrorObserver<CaseCollectionDetail>(context, "caseCollection/detail.json", iView) {
            override fun onNext(result: CaseCollectionDetail) {
                super.onNext(result)
                iView.getCaseDetailSuccess(result)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registers the disposable with the base presenter as soon as the subscription
                // starts.
                addSubscription(d)
            }
        }

        // The callback is registered before the request is made, so it is in place when the model
        // produces the Observable. The cast is unchecked, so the model must supply an Observable
        // of CaseCollectionDetail.
        surveyModel?.addApiCallback{ subscribe(it as Observable<CaseCollectionDetail>,caseDetailSubscriber) }
        surveyModel?.getCaseDetail(caseId)
    }

    /**
     * @desc 获取案例收集列表
     * @param pageNo 当前页码
     * @param pageSize 每页记录数
     * @return void 返回类型
     */
    fun caseList(pageNo: Int, pageSize: Int) {
        val caseListSubscriber = object : HttpErrorObserver<CaseListData>(context, "caseCollection/list.json", iView) {
            override fun onNext(result: CaseListData) {
                super.onNext(result)

                iView.getCaseListSuccess(result)

            }


            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }


        }

        surveyModel?.addApiCallback{ subscribe(it as Observable<CaseListData>,caseListSubscriber) }
        surveyModel?.getCaseList(pageNo,pageSize)
    }

    /**
     * recordId defaults to 0 when the caller leaves it out and is passed to submitCase unchanged.
     */
    fun caseSubmit(caseId: Long, recordId: Long = 0, content: String, imageIds: MutableList<Long>){
        // Only the character count is checked: a 9-character content shows the toast and returns
        // before any observer or callback is set up, while 10 characters go through.
        if(content.length<10){
            iView?.showToast("提交内容，必须10字以上")
            return
        }
        val caseSubscriber = object : HttpErrorObserver<CaseSubmitResult>(context, "caseCollection/commit.json", iView) {
            override fun onNext(result: CaseSubmitResult) {
                super.onNext(result)

                iView.caseSubmitSuccess(result)

            }


            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }


        }

        // Same pattern as the other requests. The callback must be set before submitCase, and the
        // cast must match CaseSubmitResult.
        surveyModel?.addApiCallback{ subscribe(it as Observable<CaseSubmitResult>,caseSubscriber) }
        surveyModel?.submitCase(caseId,recordId,content,imageIds)
    }

    /**
     * @desc 根据id获取问卷详情
     * @param surveyId 问卷id
     * @return void 返回类型
     */
    fun surveyDetail(surveyId: Long) {
        var surveySubscriber = object : HttpErrorObserver<SurveyDetail>(context, "survey/detail.json", iView) {
            override fun onNext(result: SurveyDetail) {
                super.onNext(result)
                iView.getSurveyDetailSuccess(result)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }

        // Registers the survey detail observer before getSurveyDetail triggers the request.
        surveyModel?.addApiCallback{ subscribe(it as Observable<SurveyDetail>,surveySubscriber) }
        surveyModel?.getSurveyDetail(surveyId)
    }

    /**
     * @desc 问卷提交
     * @param resultMap 问卷结果参数
     * @return void 返回类型
     */
    fun surveySubmit(resultMap: MutableMap<String, Any?>) {


        val surveyCommitSubscriber = object : HttpErrorObserver<SurveyCommitResult>(context, "survey/commit.json", iView) {
            override fun onNext(result: SurveyCommitResult) {
                super.onNext(result)

                iView.surveyCommitSuccess(result)

            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }


        }

        surveyModel?.addApiCallback{ subscribe(it as Observable<SurveyCommitResult>,surveyCommitSubscriber) }
        // The result map is handed to the model as given; this method does no validation of it.
        surveyModel?.submitSurvey(resultMap)
    }

    /**
     * @desc 获取问卷列表
     * @param pageNo 当前页码
     * @param pageSize 每页记录数
     * @return void 返回类型
     */
    fun surveyList(pageNo: Int, pageSize: Int) {
        val surveyListSubscriber = object : HttpErrorObserver<SurveyListData>(context, "survey/list.json", iView) {
            override fun onNext(result: SurveyListData) {
                super.onNext(result)
                iView.getSurveyListSuccess(result)
            }


            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }


        }

        // Registers the list observer before getSurveyList triggers the request.
        surveyModel?.addApiCallback{ subscribe(it as Observable<SurveyListData>,surveyListSubscriber) }
        surveyModel?.getSurveyList(pageNo,pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the model's callback first, so nothing further is subscribed. Then it drops the
        // model so that later request calls do nothing.
        surveyModel?.addApiCallback(null)
        surveyModel = null
    }

}
