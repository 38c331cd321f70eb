/*
 * Sends four signed requests and hands each parsed result to its own callback on the attached
 * ICitySummitView. Every public method builds a parameter map and passes it to request. request
 * gives the same map to ApiSigner.signParams and to the api call, unwraps BaseResult with
 * ResultDataFunc, and subscribes an observer tied to the view. Call attachView before any request,
 * because both the success callbacks and the error observer use iView.
 */
package com.cyvilin.bible.citySummit.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.citySummit.entities.CitySummitCityListEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseDetailEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListRootEntity
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerListEntity
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 城市之巅：城市列表、按城市分页的课程合集、合集详情（分页的课程）、讲师列表
 */
class CitySummitPresenter(private val context: Context) : BasePresenter2<ICitySummitView>() {
    /**
     * This is a getter, so the service is looked up again on every call. The !! throws if the app
     * instance or its api service is null.
     */
    private val apiService get() = BibleApp.instance!!.apiService!!

    fun attachView(view: ICitySummitView) {
        bindPresentView(view)
    }

    fun getCitySummitCityList() {
        // The empty map is still signed, so requests without parameters are signed too.
        request<MutableList<CitySummitCityListEntity>>("citySummit/city/list.json", hashMapOf(), { iView.getCitySummitCityListSucc(it) }) {
            apiService.listCitySummitCities(ApiSigner.signParams(it), it)
        }
    }

    /** ownCity 为 null 时不按城市筛选；每页 5 个合集 */
    fun getCitySummitCourseList(ownCity: String?, pageNo: Int) {
        val params = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to 5)
        // When ownCity is null, the key is left out of the map rather than sent as an empty value.
        if (ownCity != null) params["ownCity"] = ownCity
        request<CitySummitCourseListRootEntity>("citySummit/search.json", params, { iView.getCitySummitCourseListSucc(it) }) {
            apiService.searchCitySummits(ApiSigner.signParams(it), it)
        }
    }

    fun getCitySummitCourseDetail(id: String, pageNo: Int) {
        // The id goes out as a String, and this request uses the same page size of 5 as the
        // collection list.
        val params = hashMapOf<String, Any>("id" to id, "pageNo" to pageNo, "pageSize" to 5)
        request<CitySummitCourseDetailEntity>("citySummit/detail.json", params, { iView.getCitySummitCourseDetailSucc(it) }) {
            apiService.getCitySummitDetail(ApiSigner.signParams(it), it)
        }
    }

    fun getCitySummitLecturerList() {
        request<MutableList<CitySummitLecturerListEntity>>("citySummit/lecturer/list.json", hashMapOf(), { iView.getCitySummitLecturerListSucc(it) }) {
            apiService.listCitySummitLecturers(ApiSigner.signParams(it), it)
        }
    }

    private fun <T : Any> request(
        tag: String, params: HashMap<String, Any>, success: (T) -> Unit,
        call: (HashMap<String, Any>) -> Observable<BaseResult<T>>
    ) {
        // The endpoint path is used as the observer's tag. The view is passed to it as well, so
        // failures go through HttpErrorObserver's own handling.
        val observer = object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onNext(result: T) {
                super.onNext(result)
                // Success runs only while a view is attached, so a result that arrives after the
                // view is gone is dropped.
                iView?.let { success(result) }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Each disposable is given to addSubscription, which keeps it with the presenter's
                // other subscriptions.
                addSubscription(d)
            }
        }
        // ResultDataFunc turns each BaseResult<T> into T before onNext sees it, so the success
        // lambdas receive the data itself.
        subscribe(call(params).map(ResultDataFunc()), observer)
    }
}
