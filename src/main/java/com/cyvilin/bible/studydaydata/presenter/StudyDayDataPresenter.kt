/*
 * Requests the study day screens' data and passes each result to the bound StudyDayDataView. Each
 * method builds its parameters and wraps the call in an HttpErrorObserver tagged with the endpoint
 * path. The observer forwards onNext to the matching view callback and registers its Disposable
 * through addSubscription. Service calls use the app-wide apiServiceKt, read once when the
 * presenter is built. The paper detail instead goes through PaperRequestModel.
 */
package com.cyvilin.bible.studydaydata.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.studyday.callback.StudyDayDataView
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.studydaydata.entity.StudyDataMyInfoEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataRecent10DayEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataUserListEntity
import com.cyvilin.bible.studydaydata.entity.StudyDayOneDayDetailEntity
import com.x.baselib.entity.PaperBean
import com.x.ellato.retrofit.model.ResultDataFunc
import e.v.a.exam.model.PaperRequestModel
import io.reactivex.disposables.Disposable

/**
 * 学习日数据：我的学习日、公司近10天学习日、某天的内容与人员
 */
class StudyDayDataPresenter(val context: Context) : BasePresenter2<StudyDayDataView>() {

    /**
     * Read once at construction. A later change to the app instance's service does not reach this
     * presenter.
     */
    private val apiService = BibleApp.instance.apiServiceKt

    //我的学习日（按年月）
    fun getStudyDayDataMyInfo(year: String, month: String) {
        val maps = mutableMapOf<String, Any>("year" to year, "month" to month)
        val observer = object : HttpErrorObserver<StudyDataMyInfoEntity>(context, "study/day/my/info.json", iView) {
            override fun onNext(entity: StudyDataMyInfoEntity) {
                super.onNext(entity)
                iView.getStudyDayDataMyInfoSucc(entity)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The !! throws a NullPointerException if apiServiceKt was null at construction; the same
        // holds in the other service calls. year and month are sent as given, with no format
        // check.
        subscribe(apiService!!.getStudyDayDataMyInfo(maps).map(ResultDataFunc()), observer)
    }

    //近10天的学习日
    fun getRecent10Days() {
        val observer = object : HttpErrorObserver<MutableList<StudyDataRecent10DayEntity>>(context, "study/day/ten/days/list.json", iView) {
            override fun onNext(list: MutableList<StudyDataRecent10DayEntity>) {
                super.onNext(list)
                iView.getStudyDayDataRecent10DaysSucc(list)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The empty map means the request carries no query parameters.
        subscribe(apiService!!.getStudyDayDataRecent10Days(mutableMapOf()).map(ResultDataFunc()), observer)
    }

    //某一学习日的内容与公司统计
    fun getStudyDayOneDayDetail(studyDayId: String) {
        // studyDayId is taken as a String, though StudyDataRecent10DayEntity holds its id as a
        // long.
        val maps = mutableMapOf<String, Any>("studyDayId" to studyDayId)
        val observer = object : HttpErrorObserver<StudyDayOneDayDetailEntity>(context, "study/day/one/data.json", iView) {
            override fun onNext(entity: StudyDayOneDayDetailEntity) {
                super.onNext(entity)
                iView.getStudyDayOneDayDetailSucc(entity)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        subscribe(apiService!!.getStudyDayDataGetOneDayDetail(maps).map(ResultDataFunc()), observer)
    }

    //某一学习日按部门、参与状态查询人员；为 null 的条件不传
    fun getStudyDayOneDayPersons(studyDayId: String, busFirstId: String?, busSecondId: String?, busThirdId: String?, joinStatus: String?) {
        // Only non-null filters are added. For example, busFirstId "A" with joinStatus "1" and the
        // rest null sends studyDayId, busFirstId and joinStatus; the omitted keys are absent, not
        // sent empty.
        val maps = mutableMapOf<String, Any>("studyDayId" to studyDayId)
        busFirstId?.let { maps["busFirstId"] = it }
        busSecondId?.let { maps["busSecondId"] = it }
        busThirdId?.let { maps["busThirdId"] = it }
        joinStatus?.let { maps["joinStatus"] = it }
        val observer = object : HttpErrorObserver<StudyDataUserListEntity>(context, "study/day/one/data/detail.json", iView) {
            override fun onNext(entity: StudyDataUserListEntity) {
                super.onNext(entity)
                iView.getStudyDayOneDayPersonsSucc(entity)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        subscribe(apiService!!.getStudyDayDataGetOneDayPersons(maps).map(ResultDataFunc()), observer)
    }

    //试卷详情（学习日内容为考试时）
    fun getPaperDetail(paperId: Long) {
        val observer = object : HttpErrorObserver<PaperBean>(context, "paper/detail.json", iView) {
            override fun onNext(paperBean: PaperBean) {
                super.onNext(paperBean)
                iView.getPaperDetailSuccess(paperBean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // This Observable already yields PaperBean, so no ResultDataFunc step is applied.
        subscribe(PaperRequestModel(context).getPaperDetail(paperId), observer)
    }
}
