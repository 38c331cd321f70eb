/*
 * Loads one daily practice's records a page at a time. An HttpErrorObserver delivers the unwrapped
 * list to the View and registers its Disposable with the presenter. The practiceId, pageNo and
 * pageSize map is signed with ApiSigner before it is sent with that signature.
 */
package app.melvavo.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.callback.ResponseCallback
import app.net.http.HttpErrorObserver
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.melvavo.bean.PracticeRandomExamVO
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.disposables.Disposable

/**
 * The records of one daily practice (random/paper/practice/record.json), a page of days with the
 * user's attempts of each day.
 */
class PracticeRecordsPresenter(private val context: Context) : BasePresenter2<PracticeRecordsPresenter.View>() {

    interface View : ResponseCallback {
        /**
         * This callback has no default body, so every implementer has to handle the result.
         */
        fun practiceRecordsSuccess(list: List<PracticeRandomExamVO>)
    }

    fun practiceRecords(practiceId: Long, pageNo: Int, pageSize: Int) {
        val observer = object : HttpErrorObserver<List<PracticeRandomExamVO>>(context, "random/paper/practice/record.json", iView) {
            override fun onNext(list: List<PracticeRandomExamVO>) {
                super.onNext(list)
                iView?.practiceRecordsSuccess(list)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        val map = hashMapOf<String, Any>("practiceId" to practiceId, "pageNo" to pageNo, "pageSize" to pageSize)
        // The signature is taken from the finished map. Any parameter added after this point would
        // be sent without being part of the signature.
        val sign = ApiSigner.signParams(map)
        subscribe(BibleApp.getInstance().apiService!!.listPracticeRecords(sign, map)
                .map(ResultDataFunc<List<PracticeRandomExamVO>>()), observer)
    }
}
