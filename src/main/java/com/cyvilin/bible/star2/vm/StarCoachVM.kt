/*
 * Runs the coach-side screens of the star plan by sending requests through a Star2Request and
 * publishing each parsed reply into a MutableLiveData that the view reads through its matching
 * getter. Every request follows the same path: the API call is composed with SchedulerTransformer
 * and subscribed with an ApiObserver. That observer's success lambda stores the bean, and its
 * error lambda logs and stores null (or false). submitShopCommit reads the coach operation detail
 * already held in coachOperationDetail, so loadCoachOperationDetail must have delivered first for
 * its reason check and criterion list to take effect. loadShopData and loadPaperDetail also report
 * back through caller callbacks.
 */
package com.cyvilin.bible.star2.vm

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.mvvmlib.BaseVM
import com.cyvilin.bible.application.BibleApp
import app.star.request.Star2Request
import com.cyvilin.bible.star2.bean.AuthTaskList
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.CoachShopData
import com.cyvilin.bible.star2.bean.DeptBean
import com.cyvilin.bible.star2.bean.OperationResultId
import com.cyvilin.bible.star2.bean.StarDealDataMap
import com.x.baselib.entity.PaperBean
import app.util.ToastUtils
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer as SchedulerTransformer
import app.log2.LogUtils

/**
 * Acts as its own ILoadingListener, so every ApiObserver it creates hands loading changes back to
 * this VM.
 */
class StarCoachVM : BaseVM(), ILoadingListener {
    private val tag: String = this.javaClass.simpleName
    /**
     * Holds the application instance. Each request reads it for the observer, and the toast reads
     * it in submitShopCommit.
     */
    private val context: MutableLiveData<BibleApp> by lazy {
        MutableLiveData<BibleApp>().apply { value = BibleApp.getInstance() }
    }
    private val starApi = Star2Request()
    /**
     * Written by both submitSelfDeal and submitOtherDeal, so an observer sees whichever reply
     * arrived last, whichever of the two sent it.
     */
    private val selfDealData = MutableLiveData<StarDealDataMap>()
    private val deptList = MutableLiveData<List<DeptBean>>()
    private val coachOperationDetail = MutableLiveData<CoachOpearionDetail2>()
    private val operationResultId = MutableLiveData<OperationResultId>()
    private val authTaskList = MutableLiveData<AuthTaskList>()
    private val paperDetail = MutableLiveData<PaperBean>()
    private val personDetail = MutableLiveData<CoachPersonDetail>()

    private val shopEvaluateSuccess = MutableLiveData<Boolean>()

    /**
     * The incoming tag is only logged. The loading flag goes to setLoading no matter which request
     * raised it.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(this.tag, "loadingChanged:" + tag + " , " + isLoading)
        this.setLoading(isLoading)
    }

    fun getPaperDetail() = paperDetail

    /**
     * The optional call runs only after paperDetail has been set on success. On error, paperDetail
     * becomes null and call is not run.
     */
    fun loadPaperDetail(paperId: Long, call: (() -> Unit)?) {
        starApi.paperDetail(paperId)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "paper/detail.json",
                success = { _: String?, t: PaperBean ->
                    LogUtils.debug(tag, "getPaperDetail: success")
                    paperDetail.value = t
                    call?.invoke()
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "getPaperDetail error: $code ,$msg")
                    paperDetail.value = null
                },
                loadingListener = this
            )
        )
    }

    fun getDeptList() = deptList

    fun loadDeptTree() {
        starApi.deptTree()?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "common/dept/tree.json",
                success = { _: String?, t: List<DeptBean> ->
                    LogUtils.debug(tag, "deptTree: success")
                    deptList.value = t
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "deptTree error: $code ,$msg")
                    deptList.value = null
                },
                loadingListener = this
            )
        )
    }

    fun getSelfDealData(): MutableLiveData<StarDealDataMap> = selfDealData

    /**
     * Requests the coach's own dealt and done tasks for the plan and publishes them to
     * selfDealData.
     */
    fun submitSelfDeal(planId: Long, taskNature: Int) {
        starApi.coachSelfDeal(planId, taskNature)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "plan/coach/self/dealt/done.json",
                success = { _: String?, t: StarDealDataMap ->
                    LogUtils.debug(tag, "coachSelfDeal: success")
                    t.dealtDoneTaskVOListMap?.forEach {
                        // Stamps each entry with the taskNature that was sent, since consumers of
                        // selfDealData otherwise have no record of which nature was requested.
                        it.taskNature = taskNature
                    }
                    selfDealData.value = t
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "coachSelfDeal error: $code ,$msg")
                    selfDealData.value = null
                },
                loadingListener = this
            )
        )
    }

    /**
     * Same as submitSelfDeal but scoped to a department. The reply goes into the same selfDealData
     * and is stamped with taskNature in the same way.
     */
    fun submitOtherDeal(planId: Long, taskNature: Int, deptId: String) {
        starApi.coachOtherDeal(planId, taskNature, deptId)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "plan/coach/others/dealt/done.json",
                success = { _: String?, t: StarDealDataMap ->
                    LogUtils.debug(tag, "coachOtherDeal: success")
                    t.dealtDoneTaskVOListMap?.forEach {
                        it.taskNature = taskNature
                    }
                    selfDealData.value = t
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "coachOtherDeal error: $code ,$msg")
                    selfDealData.value = null
                },
                loadingListener = this
            )
        )
    }

    fun getCoachOperationDetail() = coachOperationDetail

    /**
     * Its result also drives submitShopCommit, which reads curCriterionEmpty,
     * curApprovalCriterionList and hasFirstOperationResult from coachOperationDetail.
     */
    fun loadCoachOperationDetail(userOperationId: Long) {
        starApi.coachOperationDetail(userOperationId)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "plan/coach/operation/detail.json",
                success = { _: String?, t: CoachOpearionDetail2 ->
                    LogUtils.debug(tag, "coachOperationDetail: success")
                    coachOperationDetail.value = t
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "coachOperationDetail error: $code ,$msg")
                    coachOperationDetail.value = null
                },
                loadingListener = this
            )
        )
    }

    fun getOperationResultId() = operationResultId

    /**
     * isPass is compared with 0 for a rejection. If coachOperationDetail is still null, the reason
     * check is skipped and the criterion list stays empty.
     */
    fun submitShopCommit(userOperationId: Long, isPass: Int, failReason: String?) {
        // with no criteria to pick, a rejection needs a written reason
        if ((coachOperationDetail.value?.curCriterionEmpty == true) && isPass == 0 && TextUtils.isEmpty(failReason)) {
            // Shows the fixed prompt and returns before any request is built, so operationResultId
            // is left unchanged.
            ToastUtils.showText(context.value!!, "\u8bf7\u586b\u5199\u4e0d\u901a\u8fc7\u539f\u56e0")
            return
        }
        // Collects the ids of the criteria the user ticked. Items whose isSelected is null or
        // false are left out.
        val list = arrayListOf<Long>()
        coachOperationDetail.value?.curApprovalCriterionList?.forEach {
            if (it.isSelected == true) {
                // A selected criterion with a null id is sent as 0. For example, selected ids 5
                // and null give the list [5, 0].
                list.add(it.id ?: 0L)
            }
        }
        // A missing flag counts as 0. For example, a value of 1 sends 2, while 0 or null sends 1
        // as the second argument.
        val hasResult = (coachOperationDetail.value?.hasFirstOperationResult ?: 0) == 1
        starApi.coachShopCommit(userOperationId, if (hasResult) 2 else 1, list, isPass, failReason)
            ?.compose(SchedulerTransformer())
            ?.subscribe(
                ApiObserver(
                    context.value,
                    "plan/coach/shop/commit.json",
                    success = { _: String?, t: OperationResultId ->
                        LogUtils.debug(tag, "coachShopCommit: success")
                        operationResultId.value = t
                    },
                    error = { _, code, msg ->
                        LogUtils.error(tag, "coachShopCommit error: $code ,$msg")
                        operationResultId.value = null
                    },
                    loadingListener = this
                )
            )
    }

    /**
     * Publishes only success or failure, as true or false in shopEvaluateSuccess. The reply body
     * is ignored.
     */
    fun submitShopEvaluate(operationResultId: Long, approvalEvaluate: String) {
        starApi.shopEvaluate(operationResultId, approvalEvaluate)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "plan/coach/shop/evaluate.json",
                success = { _: String?, _: Any? ->
                    LogUtils.debug(tag, "shopEvaluate: success")
                    shopEvaluateSuccess.value = true
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "shopEvaluate error: $code ,$msg")
                    shopEvaluateSuccess.value = false
                },
                loadingListener = this
            )
        )
    }

    fun getShopEvaluateSuccess() = shopEvaluateSuccess

    fun getAuthTaskList() = authTaskList
    /**
     * Fills authTaskList for the plan, or sets it to null when the request fails.
     */
    fun loadAuthTaskList(planId: Long) {
        starApi.authTaskList(planId)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "plan/coach/auth/task/list.json",
                success = { _: String?, t: AuthTaskList ->
                    LogUtils.debug(tag, "authTaskList: success")
                    authTaskList.value = t
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "authTaskList error: $code ,$msg")
                    authTaskList.value = null
                },
                loadingListener = this
            )
        )
    }

    fun getPersonDetail() = personDetail

    /**
     * Publishes the person detail for one user plan to personDetail, or null on error.
     */
    fun loadPersonDetail(userPlanId: Long) {
        starApi.coachPersonDetail(userPlanId)?.compose(SchedulerTransformer())?.subscribe(
            ApiObserver(
                context.value,
                "plan/coach/shop/data.json",
                success = { _: String?, t: CoachPersonDetail ->
                    LogUtils.debug(tag, "personDetail: success")
                    personDetail.value = t
                },
                error = { _, code, msg ->
                    LogUtils.error(tag, "personDetail error: $code ,$msg")
                    personDetail.value = null
                },
                loadingListener = this
            )
        )
    }

    /**
     * Returns its result only through the callback and never stores it in a LiveData. The callback
     * gets the bean on success and null on error, so it is called once per reply either way.
     */
    fun loadShopData(planId: Long, deptId: String?, call: ((CoachShopData?) -> Unit)) {
        starApi.coachShopData(planId, deptId)?.compose(SchedulerTransformer())
            ?.subscribe(
                ApiObserver(
                    context.value,
                    "plan/coach/shop/data.json",
                    success = { _: String?, t: CoachShopData ->
                        LogUtils.debug(tag, "shopData: success")
                        t.deptOrEmpList?.forEach {
                            // Copies the reply's top-level listType onto each department or
                            // employee item, so each item carries the list type on its own once it
                            // is passed to the callback.
                            it.listType = t.listType
                        }
                        call.invoke(t)
                    },
                    error = { _, code, msg ->
                        LogUtils.error(tag, "shopData error: $code ,$msg")
                        call.invoke(null)
                    },
                    loadingListener = this
                )
            )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
