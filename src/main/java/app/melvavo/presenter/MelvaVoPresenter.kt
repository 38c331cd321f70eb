/*
 * Loads a page of daily practices and the result of one random exam. Each call builds an
 * HttpErrorObserver that hands the unwrapped data to the View and registers its Disposable with
 * the presenter. The parameters are signed with ApiSigner, and the signature and the map are
 * passed together to the API service.
 */
package app.melvavo.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.callback.ResponseCallback
import app.net.http.HttpErrorObserver
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.melvavo.bean.MelvaVoBean
import com.cyvilin.bible.paper.bean.ExamRecordBean
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.disposables.Disposable

/**
 * 每日练习: the user's daily practices (random/paper/practice/daily.json), a page at a time, and the result of one
 * random exam (random/paper/result.json).
 */
class MelvaVoPresenter(private val context: Context) : BasePresenter2<MelvaVoPresenter.View>() {

    /**
     * Both callbacks have empty bodies, so an implementer overrides only the results it asks for.
     */
    interface View : ResponseCallback {
        fun dailyPracticesSuccess(list: MutableList<MelvaVoBean>) {}
        fun velroRixResultSuccess(record: ExamRecordBean) {}
    }

    fun dailyPractices(pageNo: Int, pageSize: Int) {
        val observer = object : HttpErrorObserver<MutableList<MelvaVoBean>>(context, "random/paper/practice/daily.json", iView) {
            override fun onNext(list: MutableList<MelvaVoBean>) {
                super.onNext(list)
                // iView is called through a safe call, so a result that arrives with no view
                // attached is dropped.
                iView?.dailyPracticesSuccess(list)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The map must be complete here. signParams is given this exact map in the next step, and
        // both the signature and the map go to the service.
        val map = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize)
        subscribe(BibleApp.getInstance().apiService!!.listDailyPractices(ApiSigner.signParams(map), map)
                .map(ResultDataFunc<MutableList<MelvaVoBean>>()), observer)
    }

    fun velroRixResult(randomExamId: Long) {
        val observer = object : HttpErrorObserver<ExamRecordBean>(context, "random/paper/result.json", iView) {
            override fun onNext(record: ExamRecordBean) {
                super.onNext(record)
                iView?.velroRixResultSuccess(record)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // randomExamId is the only parameter sent for the result request.
        val map = hashMapOf<String, Any>("randomExamId" to randomExamId)
        subscribe(BibleApp.getInstance().apiService!!.getVelroRixResult(ApiSigner.signParams(map), map)
                .map(ResultDataFunc<ExamRecordBean>()), observer)
    }
}
