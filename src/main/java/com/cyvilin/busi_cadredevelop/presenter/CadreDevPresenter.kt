/*
 * Presenter that loads the cadre-development staff table, one person's info with projects, and one
 * period's detail, and passes each parsed result to the ICadreDevView given to attachView. Each
 * load builds a Retrofit observable, maps it through ResultDataFunc and passes it to the shared
 * request helper. That helper tags the request with its endpoint, registers the subscription with
 * the base presenter, and delivers the result only if a view is attached at that moment.
 */
package com.cyvilin.busi_cadredevelop.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.http.RetrofitClient
import com.cyvilin.busi_cadredevelop.entity.CadreDevPeriodDetailEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopStudentRootEntity
import com.cyvilin.busi_cadredevelop.iviews.ICadreDevView
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 干部发展：人员表、人员信息、一期详情
 */
class CadreDevPresenter(val context: Context) : BasePresenter2<ICadreDevView>() {

    private val apiService = RetrofitClient.getInstance(context).createApi(CadreDevApiService::class.java)

    fun attachView(view: ICadreDevView) {
        bindPresentView(view)
    }

    /**
     * The tag is the endpoint path and goes to the error observer; when iView is null at delivery,
     * the result is dropped and succ never runs.
     */
    private fun <T : Any> request(tag: String, source: Observable<T>, succ: (T) -> Unit) {
        val observer = object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onNext(bean: T) {
                super.onNext(bean)
                if (iView != null) succ(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registers each disposable with the base presenter so the request is tracked with
                // its other subscriptions.
                addSubscription(d)
            }
        }
        subscribe(source, observer)
    }

    //干部发展人员表
    fun loadData() {
        // An empty query map requests the whole table with no filter parameters.
        request<CadreDevelopStudentRootEntity>("cadre/develop/student/list.json",
            apiService.getCadreDevProjectStudentList(mutableMapOf()).map(ResultDataFunc())) {
            iView.getCadreDevProjectStudentListSucc(it)
        }
    }

    //人员信息与项目
    fun loadUserInfo(emplId: String?) {
        // A null emplId is sent as an empty string rather than omitted from the query.
        request<CadreDevUserInfoProjEntity>("cadre/develop/student/proj/detail.json",
            apiService.getCadreDevProjectStudentProjDetail(mutableMapOf("emplId" to (emplId ?: ""))).map(ResultDataFunc())) {
            iView.getCadreDevProjectStudentProjDetailSucc(it)
        }
    }

    //一期详情
    fun loadPeriodDetail(studentId: String) {
        // studentId is a String here although PeriodVO and CadreDevPeriodDetailEntity hold it as
        // Long, so callers convert it first.
        request<CadreDevPeriodDetailEntity>("cadre/develop/student/period/detail.json",
            apiService.getCadreDevProjectStudentPeriodDetail(mutableMapOf("studentId" to studentId)).map(ResultDataFunc())) {
            iView.getCadreDevProjectStudentPeriodDetailSucc(it)
        }
    }
}
