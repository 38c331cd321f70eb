/*
 * Sends the temporary-training requests of the screens and hands each answer to the matching
 * ITemporaryTrainView method. Most requests go through call, which builds an HttpErrorObserver
 * around iView, registers its Disposable with addSubscription, and passes the data on after the
 * observer's own onNext. A request is unwrapped with ResultDataFunc, checked with succeeded, or
 * handed on whole. The evaluation requests go through TrainModel's callback instead, and the date
 * and time pickers write their formatted pick straight into a TextView.
 */
package com.prirevan.busi_temporarytrain.presenter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.train.bean.MarkCommitRequest
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.MarkExamAnswerInfo
import com.cyvilin.bible.train.bean.MarkQuestion
import com.cyvilin.bible.train.model.TrainModel
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitEntity
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitResultEntity
import com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainTypeEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryUploadFilesRequest
import com.prirevan.busi_temporarytrain.entity.UpdateTrainCommitEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.cyvilin.bible.application.BibleApp
import com.x.baselib.utils.DateUtil
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc
import com.x.ellato.retrofit.util.APIException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * 临时培训 requests of the temporary-training screens, written from their calls; the evaluation goes through
 * the same bible/mark endpoints as the instructor training (TrainModel).
 */
class TemporaryTrainPresenter<V : ITemporaryTrainView>(val context: Context) : BasePresenter2<V>() {

    /**
     * Serves only the evaluation's detail and commit requests; every other request uses the api
     * service.
     */
    private val model = TrainModel(context)

    /**
     * attachView and bindLifecycle both just bind the view, so a screen can call either one.
     */
    fun attachView(view: V) {
        bindPresentView(view)
    }

    fun bindLifecycle(view: V) {
        bindPresentView(view)
    }

    /**
     * Read again on every request; when the service is null, no request is made and the screen
     * gets no callback.
     */
    private val api get() = BibleApp.instance.apiServiceKt

    /** Subscribes the call under tag; onData gets its result. */
    private fun <T : Any> call(tag: String, observable: Observable<T>?, onData: (T) -> Unit) {
        // The tag and iView go to HttpErrorObserver, and its base behaviour runs first in each
        // override before this presenter's own step.
        val observer = object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registering the Disposable puts the request in with the presenter's other
                // subscriptions.
                addSubscription(d)
            }

            override fun onNext(data: T) {
                super.onNext(data)
                // Runs only after super.onNext has handled the data.
                onData(data)
            }
        }
        // A null observable, from a null service, subscribes nothing.
        observable?.let { subscribe(it, observer) }
    }

    /** A result without data, refused (onFailedResponse) unless it succeeded. */
    private fun succeeded(observable: Observable<BaseResult<Any>>?): Observable<BaseResult<Any>>? =
        observable?.map { if (!it.isSuccess) throw APIException(it.code, it.msg); it }

    /** Page pageNo (10 a page) of my trainings of listType: 1 I launched, 2 I joined, 3 I speak at. */
    fun requestList(listType: Int, pageNo: Int) {
        // Asks for a page of 10; ResultDataFunc unwraps the page's data from its BaseResult.
        call("temporary/train/list.json", api?.temporaryTrainList(listType, pageNo, 10)?.map(ResultDataFunc())) {
            iView.getTemporaryTrainListSucc(it)
        }
    }

    /** The types a training can be launched with. */
    fun getTemporaryTrainTypeList() {
        call("temporary/train/type/list.json", api?.temporaryTrainTypeList()?.map(ResultDataFunc())) {
            iView.getTemporaryTrainTypeListSucc(it)
        }
    }

    /** The minutes the sign-in and sign-out limits can be chosen from. */
    fun getTemporarySignInTimeLimitArray() {
        // Not unwrapped, so the view gets the BaseResult<ArrayList<String>> itself.
        call("temporary/train/sign/minute/list.json", api?.temporaryTrainSignMinuteList()) {
            iView.getTemporarySignInTimeLimitArraySucc(it)
        }
    }

    fun doTrainSaveCommit(entity: LaunchTrainCommitEntity) {
        // The unwrapped data is the new training's id entity.
        call("temporary/train/save.json", api?.temporaryTrainSave(entity)?.map(ResultDataFunc())) {
            iView.doTrainSaveCommitSucc(it)
        }
    }

    /** The server's answer is handed on as it is: the screen shows its message when refused. */
    fun doTrainUpdateCommit(entity: UpdateTrainCommitEntity) {
        // Neither unwrapped nor checked, so a refused update still reaches
        // doTrainUpdateCommitSucc.
        call("temporary/train/update.json", api?.temporaryTrainUpdate(entity)) {
            iView.doTrainUpdateCommitSucc(it)
        }
    }

    fun deleteTrain(id: Long) {
        // Through succeeded, a refused delete goes to the observer's error path instead of
        // doTrainDeleteCommitSucc.
        call("temporary/train/delete.json", succeeded(api?.temporaryTrainDelete(id))) {
            iView.doTrainDeleteCommitSucc(it)
        }
    }

    fun getTemporaryTrainDetail(id: Long) {
        call("temporary/train/detail.json", api?.temporaryTrainDetail(id)?.map(ResultDataFunc())) {
            iView.getTemporaryTrainDetailSucc(it)
        }
    }

    fun getTemporarySignInStuList(id: Long) {
        call("temporary/train/sign/student/list.json", api?.temporaryTrainSignStudentList(id)?.map(ResultDataFunc())) {
            iView.getTemporarySignInStuListSucc(it)
        }
    }

    /** Saves the archive's draft (operationType 1) or archives the training (2). */
    fun temporaryUploadFiles(request: TemporaryUploadFilesRequest) {
        // Same check as delete: only a succeeded draft or archive reaches
        // temporaryUploadFilesSucc.
        call("temporary/train/archive.json", succeeded(api?.temporaryTrainArchive(request))) {
            iView.temporaryUploadFilesSucc(it)
        }
    }

    /** The training day, picked from today on, shown as yyyy年MM月dd日. */
    fun showTrainDateSelectDialog(textView: TextView) {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // DatePicker's month is 0-based like Calendar's, so it is passed as it is. Time of day
            // is zeroed because only the date is formatted.
            picked.set(year, month, day, 0, 0, 0)
            textView.text = DateUtil.formatDate(picked.time, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // One second before now, so earlier days can't be picked while today still can.
            datePicker.minDate = today.timeInMillis - 1000
        }.show()
    }

    /** The start (which 0) or end (1) time, shown as HH时mm分. */
    fun showTrainTimeSelectDialog(textView: TextView, which: Int) {
        // Start opens at 9:00 and end at 10:00, in 24-hour mode.
        val hour = if (which == 0) 9 else 10
        TimePickerDialog(context, { _, h, m ->
            val picked = Calendar.getInstance()
            // A fixed day is used because only hour and minute are formatted. Picking 14 and 5,
            // for instance, shows 14时05分.
            picked.set(2000, 0, 1, h, m, 0)
            textView.text = DateUtil.formatDate(picked.time, DateUtil.FormatType.HH_shi_mm_fen)
        }, hour, 0, true).show()
    }

    /** The evaluation markId, with my answers given for relationId from source. */
    fun loadMarkDetail(markId: Long, source: Int, relationId: Long) {
        val observer = object : HttpErrorObserver<MarkDetailBean>(context, "bible/mark/detail.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MarkDetailBean) {
                super.onNext(data)
                iView.getMarkDetailSuccess(data)
            }
        }
        // The callback subscribes whatever Observable it is handed, cast to MarkDetailBean; it is
        // registered before markDetail is called.
        model.addApiCallback { subscribe(it as Observable<MarkDetailBean>, observer) }
        model.markDetail(markId, source, relationId)
    }

    /** Sends the answers (an unanswered text question as ""), with the seconds spent. */
    fun submitMark(markId: Long, source: Int, relationId: Long, examLength: Int, questions: List<MarkQuestion>) {
        // A question with a null answer, for instance, is sent as (its id, "").
        val answers = questions.map { MarkExamAnswerInfo(it.id, it.answer ?: "") }
        val observer = object : HttpErrorObserver<Any>(context, "bible/mark/commit.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: Any) {
                super.onNext(data)
                iView.markcommitSuccess(data)
            }
        }
        // Registered before markCommit is called, like the detail request's callback.
        model.addApiCallback { subscribe(it as Observable<Any>, observer) }
        model.markCommit(MarkCommitRequest(markId, source, relationId, examLength, answers))
    }

    /** The exam papers of my company (setId) whose title holds the keyword. */
    fun getTemporaryTrainExamList(setId: String, keyword: String) {
        val observer = object : HttpErrorObserver<MutableList<TemporaryTrainExamEntity>>(context, "temporary/train/paper/search.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MutableList<TemporaryTrainExamEntity>) {
                super.onNext(data)
                iView.getTemporaryTrainExamListSucc(data)
            }
        }
        // Built by hand, not through call, but subscribed the same way; a null service sends
        // nothing.
        BibleApp.instance.apiServiceKt?.temporaryTrainPaperSearch(setId, keyword)?.map(ResultDataFunc())?.let {
            subscribe(it, observer)
        }
    }

    /** The employees of my company (setId) whose name or employee number holds the keyword. */
    fun getEmployeeSearchV2(setId: String, keyword: String) {
        val observer = object : HttpErrorObserver<MutableList<TemporarySelectTeacherInfo>>(context, "temporary/train/employee/search.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MutableList<TemporarySelectTeacherInfo>) {
                super.onNext(data)
                iView.getEmployeeSearchV2Succ(data)
            }
        }
        // Unwrapped with ResultDataFunc into the employee list handed to getEmployeeSearchV2Succ.
        BibleApp.instance.apiServiceKt?.temporaryTrainEmployeeSearch(setId, keyword)?.map(ResultDataFunc())?.let {
            subscribe(it, observer)
        }
    }
}
