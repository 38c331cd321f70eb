/*
 * Connects the knowledge screen to KnowledgeModel. Each public method builds an HttpErrorObserver
 * tied to an endpoint path and the current view, asks the model for the request, and subscribes
 * the returned Observable through the base presenter's subscribe. Every observer registers its
 * Disposable with addSubscription in onSubscribe. In onNext it forwards the result to the view
 * only while one is attached. The model is created in init and cleared in onDestroy, after which
 * every request method does nothing because of the safe calls.
 */
package knowledge.presenter

import android.content.Context
import app.log2.LogUtils
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.knowledge.bean.KnowledgeBean
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean
import com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn
import com.cyvilin.bible.knowledge.i.IKnowledgeView
import com.cyvilin.bible.star.bean.ProjectCommitBean
import app.network.service.ApiService as ApiServiceCallback
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import knowledge.model.KnowledgeModel

class KnowledgePresenter(context: Context) : BasePresenter<IKnowledgeView?>() {
    private val TAG: String = javaClass.simpleName
    private val context: Context

    //model
    private var knowledgeModel: KnowledgeModel? = null

    init {
        // Observers get the application context, which outlives any single screen, while the model
        // below is given the context exactly as passed in.
        this.context = context.applicationContext
        knowledgeModel = KnowledgeModel(context)
    }

    //获取知识卡片列表
    fun loadKnowledgeList(
        pageNo: Int,
        pageSize: Int,
        anchorPoint: Int,
        categoryId: Long,
        dictId: Long,
        sortFiled: Int
    ) {
        //创建观察者
        val observer = object : HttpErrorObserver<KnowledgeBean?>(context, "/knowledge/search.json", iView) {
            override fun onNext(data: KnowledgeBean) {
                super.onNext(data)
                if (iView != null) {
                    // The pageNo captured from this call is returned alongside the data, so the
                    // view gets the page number it asked for together with the result.
                    iView!!.getKnowledgeListSuccess(data, pageNo)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG, "订阅成功")
                addSubscription(d)
            }
        }
        // The list request reaches the presenter through the model's registered callback rather
        // than a parameter, so registration has to happen before knowledgeList is called; the cast
        // assumes the Observable carries KnowledgeBean.
        knowledgeModel?.addApiCallback { listApp -> subscribe(listApp as Observable<KnowledgeBean?>, observer) }
        //获取数据
        knowledgeModel?.knowledgeList(pageNo, pageSize, null, anchorPoint, categoryId, dictId, sortFiled)
    }

    //卡片游标
    fun commitKnowledge(taskId: Long, recordId: Long, isBack: Boolean, planVersion: Int) {
        val observer = object : HttpErrorObserver<ProjectCommitBean?>(context, "project/knowledge/commit.json", iView) {
            override fun onNext(data: ProjectCommitBean) {
                super.onNext(data)
                if (iView != null) {
                    // isBack is never sent to the server; it is only echoed back to the view
                    // together with the commit result.
                    iView!!.knowledgeCommitSuccess(data, isBack)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The lambda subscribes whatever Observable the model built, so the request starts only
        // once the model has handed it back.
        knowledgeModel?.knowledgeCommit(taskId, recordId, planVersion,
            ApiServiceCallback<ProjectCommitBean> { result -> subscribe(result, observer) })
    }

    //拉取卡片详情
    fun loadKnowledgeDetail(knowledgeId: Long, userTaskId: Long, planVersion: Int) {
        val observer = object : HttpErrorObserver<KnowledgeDetailBean?>(context, "knowledge/detail.json", iView) {
            override fun onNext(data: KnowledgeDetailBean) {
                super.onNext(data)
                if (iView != null) {
                    iView!!.knowledgeDetailSuccess(data)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // A userTaskId of 0 is dropped by the model, so callers without a task can pass 0.
        knowledgeModel?.knowledgeDetail(knowledgeId, userTaskId, planVersion,
            ApiServiceCallback<KnowledgeDetailBean> { result ->
                subscribe(result, observer)
            })
    }

    //加入卡片的观察者
    fun joinKnowledge(knowledgeId: Long) {
        val observer = object : HttpErrorObserver<KnowledgeJoinIn?>(context, "knowledge/joinIn.json", iView) {
            override fun onNext(data: KnowledgeJoinIn) {
                super.onNext(data)
                if (iView != null) {
                    iView!!.knowledgeJoinInSuccess(data)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG, "订阅成功")
                addSubscription(d)
            }
        }
        // The trailing lambda is the model's callback, so the join request is subscribed only
        // after the model has built and signed it.
        knowledgeModel?.knowledgeJoinIn(knowledgeId) { result ->
            subscribe(
                result,
                observer
            )
        }
    }

    //签出卡片的观察者
    fun signOutKnowledge(projectId: Long, recordId: Long, back: Boolean, planVersion: Int) {
        val observer = object : HttpErrorObserver<Any?>(context, "knowledge/signOut.json", iView) {
            override fun onNext(data: Any) {
                super.onNext(data)
                if (iView != null) {
                    // The sign-out body is not used; the view receives the recordId and back flag
                    // captured from this call instead.
                    iView!!.knowledgeSignOutSuccess(recordId, back)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                LogUtils.debug(TAG, "订阅成功")
                addSubscription(d)
            }
        }
        knowledgeModel?.knowledgeSignOut(projectId, recordId, planVersion, ApiServiceCallback<Any> { result -> subscribe(result, observer) })
    }

    /**
     * Clears the model's registered list callback so it no longer refers to this presenter, then
     * drops the model, which turns any later request call into a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        knowledgeModel?.addApiCallback(null)
        knowledgeModel = null
    }
}
