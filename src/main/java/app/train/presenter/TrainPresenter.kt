/*
 * Presenter for training screens: each public method fetches or submits one training or marking
 * resource and passes the result to the attached ITrainView. Every method builds an
 * HttpErrorObserver tagged with an endpoint path, registers a TrainModel callback that casts the
 * returned Observable and subscribes that observer, then triggers the model call. Disposables go
 * to addSubscription so the base presenter can track them.
 */
package app.train.presenter

import android.content.Context
import com.cyvilin.bible.train.TrainTypeEnum
import com.cyvilin.bible.train.bean.MarkCommitRequest
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.MarkExamAnswerInfo
import com.cyvilin.bible.train.bean.MarkQuestion
import com.cyvilin.bible.train.bean.TrainDetailBean
import com.cyvilin.bible.train.bean.TrainListBean
import com.cyvilin.bible.train.bean.TrainStuAnnexDetailEntity
import com.cyvilin.bible.train.bean.TrainUploadAnnexRequest
import com.cyvilin.bible.train.i.ITrainView
import com.cyvilin.bible.train.model.TrainModel
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class TrainPresenter(context: Context): BasePresenter<ITrainView>() {
    
    private var context: Context? = context;
    /**
     * Nullable so onDestroy can release it; every call site uses ?. and does nothing once it is
     * null.
     */
    private var trainModel: TrainModel? = TrainModel(context)
    private val TAG = TrainPresenter::class.java.simpleName

    fun trainList(trainType: TrainTypeEnum?, pageNo: Int, pageSize: Int) {
        // Each observer passes the endpoint path and view to HttpErrorObserver and overrides only
        // the success path; onSubscribe hands the Disposable to addSubscription.
        val subscriber = object : HttpErrorObserver<TrainListBean>(
            context, "instructor/train/list.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: TrainListBean) {
                super.onNext(data)
                iView.getTrainListSuccess(data)
            }
        }

        // The callback is registered before trainList runs so the Observable produced for this
        // call reaches this subscriber; the unchecked cast relies on the model returning an
        // Observable of the matching bean.
        trainModel?.addApiCallback { response ->
            subscribe(response as Observable<TrainListBean>, subscriber)
        }
        trainModel?.trainList(trainType, pageNo, pageSize)
    }

    fun trainDetail(studentId: Long) {
        val subscriber = object : HttpErrorObserver<TrainDetailBean>(
            context, "instructor/train/detail.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: TrainDetailBean) {
                super.onNext(data)
                // Copies the parent's courseMarkId onto every schedule entry before the view sees
                // them, and a null list is skipped; e.g. courseMarkId 7 with three entries gives
                // each entry courseMarkId 7.
                data.scheduleDetailVOList?.forEach {
                    it.courseMarkId = data.courseMarkId
                }
                iView.getTrainDetailSuccess(data)
            }
        }

        trainModel?.addApiCallback { response ->
            subscribe(response as Observable<TrainDetailBean>, subscriber)
        }
        trainModel?.trainDetail(studentId)
    }

    fun markDetail(markId: Long) {
        val subscriber = object : HttpErrorObserver<MarkDetailBean>(
            context, "bible/mark/detail.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MarkDetailBean) {
                super.onNext(data)
                iView.getMarkDetailSuccess(data)
            }
        }

        trainModel?.addApiCallback { response ->
            subscribe(response as Observable<MarkDetailBean>, subscriber)
        }
        trainModel?.markDetail(markId)
    }

    fun markCommit(markId: Long, markSource: Int, relationId: Long, examLength: Int, markQuestionList: List<MarkQuestion>) {
        val questionInfoList: MutableList<MarkExamAnswerInfo> = mutableListOf()
        // Builds the answers in question order; questions of types other than 0 and 1 are passed
        // through with their answer unchanged, null included.
        markQuestionList.forEach {
            //如果评分题未填写跳出方法并给出提示
            if(it.questionType == 0
                && (it.answer == null || it.answer?.length == 0)) {
                // An empty string counts as unanswered just like null, and the return leaves
                // markCommit itself, so no request or callback is set up.
                iView.showToast("评分题需要全部作答")
                return
            }
            //设置默认值
            if (it.questionType == 1 && it.answer == null) {
                // This writes into the caller's MarkQuestion, which keeps the empty answer
                // afterwards; e.g. [type 0 answer "4", type 1 null] yields answers ["4", ""].
                it.answer = ""
            }
            questionInfoList.add(MarkExamAnswerInfo(it.id, it.answer))
        }

        // Reached only when every type-0 question has a non-empty answer.
        val request  = MarkCommitRequest(markId, markSource, relationId, examLength, questionInfoList)

        val subscriber = object : HttpErrorObserver<Any>(
            context, "bible/mark/commit.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: Any) {
                super.onNext(data)
                iView.markcommitSuccess(data)
            }
        }

        trainModel?.addApiCallback { response ->
            subscribe(response as Observable<Any>, subscriber)
        }
        trainModel?.markCommit(request)
    }

    /** 交付物详情 (TrainUploadAnnexAct) */
    fun getTrainStudentAnnexDetail(studentId: String) {
        val subscriber = object : HttpErrorObserver<TrainStuAnnexDetailEntity>(
            context, "instructor/train/student/annex/detail.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: TrainStuAnnexDetailEntity) {
                super.onNext(data)
                iView.getTrainStudentAnnexDetailSucc(data)
            }
        }
        trainModel?.addApiCallback { response ->
            subscribe(response as Observable<TrainStuAnnexDetailEntity>, subscriber)
        }
        trainModel?.trainStudentAnnexDetail(studentId)
    }

    /** 交付物保存 (TrainUploadAnnexAct) */
    fun commitTrainStudentAnnex(request: TrainUploadAnnexRequest) {
        val subscriber = object : HttpErrorObserver<Any>(
            context, "instructor/train/student/annex/commit.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: Any) {
                super.onNext(data)
                iView.trainStudentAnnexCommitSucc(data)
            }
        }
        trainModel?.addApiCallback { response ->
            subscribe(response as Observable<Any>, subscriber)
        }
        trainModel?.trainStudentAnnexCommit(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the model's callback and then the reference, so any method called afterwards
        // skips both the callback registration and the request.
        trainModel?.addApiCallback(null)
        trainModel = null
    }
}
