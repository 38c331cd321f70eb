/*
 * Loads and submits coach plan data: each public method builds a Star2Request call, runs it
 * through ApiTransformer, and subscribes an ApiObserver whose success block writes the response
 * into a MutableLiveData field or a callback. Each observer gets this as its loadingListener, so
 * loading state flows through loadingChanged into BaseVM's setLoading. On error, most fields are
 * reset to null, shopEvaluateSuccess is set to false, and callbacks receive null, so observers
 * must handle null. commitCoachShop reads coachOperationDetail, so loadCoachOperationDetail should
 * have delivered before a commit.
 */
package com.cyvilin.bible.star2.vm

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import app.log2.LogUtils
import com.x.ellato.retrofit.params.ApiTransformer
import app.util.ToastUtils
import com.mvvmlib.BaseVM
import com.cyvilin.bible.application.BibleApp
import app.star.request.Star2Request
import com.cyvilin.bible.star2.bean.AuthTaskList
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.CoachShopData
import com.cyvilin.bible.star2.bean.DeptBean
import com.cyvilin.bible.star2.bean.OperationResultId
import com.cyvilin.bible.star2.bean.StarDealDataMapRootV2
import com.x.baselib.entity.PaperBean
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener

/**
 * Acts as the ILoadingListener for all of its own requests, so overlapping calls all drive the
 * same loading flag.
 */
class StarCoachVMV2:BaseVM(), ILoadingListener {
    private val className = javaClass.simpleName
    /**
     * Lazily wraps the application instance; its value is passed to every ApiObserver and is
     * force-unwrapped when showing the reason toast.
     */
    private val context: MutableLiveData<BibleApp> by lazy { MutableLiveData<BibleApp>().apply {
        value = BibleApp.getInstance()
    } }
    private val coachApi = Star2Request()
    val selfDealData = MutableLiveData<StarDealDataMapRootV2>()
    val deptBean = MutableLiveData<List<DeptBean>>()
    val coachOperationDetail = MutableLiveData<CoachOpearionDetail2>()
    val operationResultId = MutableLiveData<OperationResultId>()
    val authTaskList = MutableLiveData<AuthTaskList>()
    val paperDetail = MutableLiveData<PaperBean>()
    val personDetail = MutableLiveData<CoachPersonDetail>()
    /**
     * Logs the tag and passes the flag straight to setLoading, without counting requests that are
     * still running.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(className, "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }

    /**
     * Because of the safe-call chain, if authTaskList returns null nothing is subscribed and
     * authTaskList LiveData is left unchanged.
     */
    fun loadAuthTaskList(planId:Long) {
        coachApi.authTaskList(planId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<AuthTaskList>(context.value,"plan/coach/auth/task/list.json",successBlock = {tag, t ->
                LogUtils.debug(className, "authTaskList: success")
                authTaskList.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "authTaskList error: $code ,$msg")
                    authTaskList.value = null
                },
                loadingListener = this))
    }

    /**
     * The detail stored here supplies curCriterionEmpty, hasFirstOperationResult and the
     * selectable criteria that commitCoachShop reads later.
     */
    fun loadCoachOperationDetail(planId:Long) {
        coachApi.coachOperationDetail(planId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<CoachOpearionDetail2>(context.value,"plan/coach/operation/detail.json",successBlock = {tag, t ->
                LogUtils.debug(className, "coachOperationDetail: success")
                coachOperationDetail.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "coachOperationDetail error: $code ,$msg")
                    coachOperationDetail.value = null
                },
                loadingListener = this))
    }

    /**
     * Writes into the same selfDealData as loadCoachSelfDeal, so whichever response arrives last
     * is what observers see.
     */
    fun loadCoachOtherDeal(taskNature:Int,deptId:String) {
        coachApi.coachOtherDealList(taskNature, deptId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<StarDealDataMapRootV2>(context.value,"plan/coach/others/dealt/done.json", successBlock = {tag, t ->
                LogUtils.debug(className, "coachOtherDeal: success")
                t.dealtDoneTaskVOListPlanMap.forEach {
                    // Stamps the requested taskNature onto every item of each plan's list before
                    // publishing; plans whose list is null are skipped. For example, a call with
                    // taskNature 2 marks every returned item with 2.
                    val curList = it.dealtDoneTaskVOListMap
                    if (curList != null) {
                        for (dataMap in curList) {
                            dataMap.taskNature = taskNature
                        }
                    }
                }
                selfDealData.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "coachOtherDeal error: $code ,$msg")
                    selfDealData.value = null
                },
                loadingListener = this))
    }

    /**
     * Same flow as loadCoachOtherDeal but without a department filter; it also tags items with
     * taskNature and shares selfDealData.
     */
    fun loadCoachSelfDeal(taskNature:Int) {
        coachApi.coachSelfDealList(taskNature)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<StarDealDataMapRootV2>(context.value, "plan/coach/self/dealt/done/list.json",successBlock = { tag, t ->
                LogUtils.debug(className, "coachSelfDeal: success")
                t.dealtDoneTaskVOListPlanMap.forEach {
                    val curList = it.dealtDoneTaskVOListMap
                    if (curList != null) {
                        for (dataMap in curList) {
                            dataMap.taskNature = taskNature
                        }
                    }
                }
                selfDealData.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "coachSelfDeal error: $code ,$msg")
                    selfDealData.value = null
                },
                loadingListener = this))
    }

    fun commitCoachShop(planId:Long, result:Int, reason:String?) {
        // A reason is required only when curCriterionEmpty is true and result is 0. For example,
        // result 0 with a null or empty reason shows a toast and returns without a request, while
        // result 1 always passes this check.
        if (coachOperationDetail.value?.curCriterionEmpty == true && result == 0) {
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showText(context.value!!, "请填写不通过原因")
                return
            }
        }
        // 2 when a first operation result already exists, otherwise 1
        val operationType = if (coachOperationDetail.value?.hasFirstOperationResult == 1) 2 else 1
        // Collects the ids of criteria whose isSelected is exactly true; a null isSelected counts
        // as not selected, and a null id is sent as 0. With no loaded detail the list stays empty.
        val criteriaIds = ArrayList<Long>()
        coachOperationDetail.value?.curApprovalCriterionList?.forEach {
            if (it.isSelected == true) {
                criteriaIds.add(it.id ?: 0L)
            }
        }
        // operationResultId receives the server result, or null on failure, which lets observers
        // tell a finished commit from a failed one.
        coachApi.coachShopCommit(planId,operationType,criteriaIds,result,reason)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<OperationResultId>(context.value,"plan/coach/shop/commit.json",successBlock = {tag, t ->
                LogUtils.debug(className, "coachShopCommit: success")
                operationResultId.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "coachShopCommit error: $code ,$msg")
                    operationResultId.value = null
                },
                loadingListener = this))
    }

    /**
     * Publishes the department tree list, or null on error.
     */
    fun loadDeptTree() {
        coachApi.deptTree()?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<List<DeptBean>>(context.value,"common/dept/tree.json",successBlock = {tag, t ->
                LogUtils.debug(className, "deptTree: success")
                deptBean.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "deptTree error: $code ,$msg")
                    deptBean.value = null
                },
                loadingListener = this))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * The optional call runs only after a successful response, once paperDetail has been set; on
     * error it is not invoked.
     */
    fun loadPaperDetail(paperId:Long,call:(()->Unit)?) {
        coachApi.paperDetail(paperId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<PaperBean>(context.value,"paper/detail.json",successBlock = {tag, t ->
                LogUtils.debug(className, "getPaperDetail: success")
                paperDetail.value = t
                call?.invoke()
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "getPaperDetail error: $code ,$msg")
                    paperDetail.value = null
                },
                loadingListener = this))
    }

    /**
     * Publishes into personDetail, which is reset to null on error.
     */
    fun loadPersonDetail(planId: Long) {
        coachApi.coachPersonDetail(planId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<CoachPersonDetail>(context.value,"plan/coach/shop/data.json",successBlock = { tag, t ->
                LogUtils.debug(className, "personDetail: success")
                personDetail.value = t
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "personDetail error: $code ,$msg")
                    personDetail.value = null
                },
                loadingListener = this))
    }

    /**
     * Returns its result only through the callback, not through LiveData. Before the callback, it
     * copies the response's listType onto every entry of deptOrEmpList. On error, the callback
     * receives null.
     */
    fun loadShopData(deptId:Long,empId:String?,call:(CoachShopData?)->Unit) {
        coachApi.coachShopData(deptId, empId)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<CoachShopData>(context.value,"plan/coach/shop/data.json", successBlock = { tag, t ->
                LogUtils.debug(className, "shopData: success")
                t.deptOrEmpList?.forEach { it.listType = t.listType }
                call?.invoke(t)
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "shopData error: $code ,$msg")
                    call.invoke(null)
                },
                loadingListener = this))
    }

    /**
     * Set to true on success and false on error; the response body itself is ignored.
     */
    val shopEvaluateSuccess = MutableLiveData<Boolean>()
    fun submitApprovalEvaluate(planId: Long, approvalEvaluate: String) {
        coachApi.shopEvaluate(planId, approvalEvaluate)?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<Any>(context.value, "plan/coach/shop/evaluate.json",successBlock = {tag, t ->
                LogUtils.debug(className, "shopEvaluate: success")
                shopEvaluateSuccess.value = true
            },
                errorBlock = { tag, code, msg ->
                    LogUtils.error(className, "shopEvaluate error: $code ,$msg")
                    shopEvaluateSuccess.value = false
                },
                loadingListener = this))
    }
}
