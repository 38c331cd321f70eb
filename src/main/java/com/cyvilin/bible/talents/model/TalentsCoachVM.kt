/*
 * Fetches and submits data for the coaching and shop-operation screens. Each public method gets a
 * nullable observable from the shared TalentsRequest, passes it through ApiTransformer and
 * subscribes an ApiObserver. On success the observer writes the result into one of the exposed
 * LiveData fields, or hands it to a caller-supplied callback; on error it writes null or false
 * instead. Every observer reports loading changes to this object, which forwards them to
 * setLoading. coachShopCommit reads the state that coachOperationDetail stored, so the detail
 * should arrive before a commit.
 */
package com.cyvilin.bible.talents.model

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.mvvmlib.BaseVM
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.CoachShopData
import com.cyvilin.bible.star2.bean.DeptBean
import com.cyvilin.bible.star2.bean.OperationResultId
import com.cyvilin.bible.star2.bean.StarDealDataMap
import com.cyvilin.bible.talents.entity.TalentsAuthTaskDetailEntity
import app.talents.presenter.TalentsRequest
import com.x.baselib.entity.PaperBean
import app.util.ToastUtils
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer
import app.log2.LogUtils

/**
 * 商店运营
 */
class TalentsCoachVM : BaseVM(), ILoadingListener {
    /**
     * Log tag taken from the runtime class's simple name, used by every debug and error log below.
     */
    private val TAG = javaClass.simpleName

    /**
     * Built lazily on first access, holding BibleApp.instance; its value is the context given to
     * every ApiObserver and to the toast in coachShopCommit.
     */
    private val context: MutableLiveData<BibleApp> by lazy { MutableLiveData<BibleApp>().apply { value = BibleApp.instance } }
    /**
     * One request helper shared by all methods; when a fetch returns null, the safe calls skip
     * subscribing, so no LiveData changes and no loading callback fires.
     */
    private val request = TalentsRequest()

    /**
     * Written by both coachSelfDeal and coachOtherDeal, so observers cannot tell which call
     * produced the value; the last response to arrive wins.
     */
    val selfDealData = MutableLiveData<StarDealDataMap>()//自己的运营记录
    val deptBean = MutableLiveData<List<DeptBean>>()//组编树
    val coachOperationDetail = MutableLiveData<CoachOpearionDetail2>()//操作详情
    val operationResultId = MutableLiveData<OperationResultId>()//操作结果记录id
    val authTaskList = MutableLiveData<TalentsAuthTaskDetailEntity>()//授权任务列表
    /**
     * Set before getPaperDetail's optional callback runs, so the callback can read it.
     */
    val paperDetail = MutableLiveData<PaperBean>()
    val personDetail = MutableLiveData<CoachPersonDetail>()//人人任务书详情
    /**
     * True after a successful evaluate call and false after a failed one; the response body itself
     * is not kept.
     */
    val shopEvaluateSuccess = MutableLiveData<Boolean>()

    /**
     * Every ApiObserver here passes this object as its loadingListener; the tag is only logged,
     * and the flag goes straight to BaseVM.setLoading.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(TAG, "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }

    /**
     * 任务授权列表
     */
    fun authTaskList(talentsId: Long, lookType: Int?=1) {
        // An explicit null lookType is also replaced by 1, not just an omitted one. On error
        // authTaskList becomes null, so observers must handle null as a failure.
        request.fetchAuthTaskList(talentsId, lookType ?:1)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "talents/auth/task/list.json",
                                next = { _: String?, it: TalentsAuthTaskDetailEntity ->
                                    LogUtils.debug(TAG, "authTaskList: success")
                                    authTaskList.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "authTaskList error: $status ,$message")
                                    authTaskList.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 操作详情
     */
    fun coachOperationDetail(userOperationId: Long) {
        // The stored detail drives coachShopCommit. After an error it is null, so a later commit
        // skips the fail-reason check, uses stage 1 and sends an empty criterion list.
        request.fetchCoachOperationDetail(userOperationId)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "plan/coach/operation/detail.json",
                                next = { _: String?, it: CoachOpearionDetail2 ->
                                    LogUtils.debug(TAG, "coachOperationDetail: success")
                                    coachOperationDetail.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "coachOperationDetail error: $status ,$message")
                                    coachOperationDetail.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 他人的运营记录
     */
    fun coachOtherDeal(planId: Long, taskNature: Int, deptId: String) {
        // Before publishing, the taskNature that was requested is copied onto every entry of
        // dealtDoneTaskVOListMap, so each entry carries it; a null map is left as is.
        request.fetchCoachOtherDeal(planId, taskNature, deptId)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "plan/coach/others/dealt/done.json",
                                next = { _: String?, it: StarDealDataMap ->
                                    LogUtils.debug(TAG, "coachOtherDeal: success")
                                    it.dealtDoneTaskVOListMap?.forEach { map -> map.taskNature = taskNature }
                                    selfDealData.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "coachOtherDeal error: $status ,$message")
                                    selfDealData.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 自己的运营记录
     */
    fun coachSelfDeal(planId: Long, taskNature: Int) {
        // Same flow as coachOtherDeal without a deptId, publishing into the same selfDealData.
        request.fetchCoachSelfDeal(planId, taskNature)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "plan/coach/self/dealt/done.json",
                                next = { _: String?, it: StarDealDataMap ->
                                    LogUtils.debug(TAG, "coachSelfDeal: success")
                                    it.dealtDoneTaskVOListMap?.forEach { map -> map.taskNature = taskNature }
                                    selfDealData.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "coachSelfDeal error: $status ,$message")
                                    selfDealData.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 提交操作
     */
    fun coachShopCommit(userOperationId: Long, isPass: Int, failReason: String?) {
        // 不通过时必须填写原因
        if (coachOperationDetail.value?.curCriterionEmpty == true && isPass == 0) {
            // Only runs when the current detail has curCriterionEmpty true and isPass is 0. A null
            // or empty failReason shows a toast and returns without any request. For example,
            // isPass=0 with failReason "" stops here, while isPass=1 skips the check.
            if (TextUtils.isEmpty(failReason)) {
                ToastUtils.showText(context.value!!, "请填写不通过原因")
                return
            }
        }
        // Stage 2 only when the detail reports hasFirstOperationResult == 1; any other value, or a
        // missing detail, gives stage 1.
        val operStage = if (coachOperationDetail.value?.hasFirstOperationResult == 1) 2 else 1
        // Collected from the criteria the user marked selected. A selected criterion with a null
        // id is added as 0, so selected ids 5 and null give [5, 0].
        val criterionIdList = arrayListOf<Long>()
        coachOperationDetail.value?.curApprovalCriterionList?.forEach {
            if (it.isSelected == true) criterionIdList.add(it.id ?: 0L)
        }
        // failReason is sent unchanged, even when isPass is not 0.
        request.commitCoachShop(userOperationId, operStage, criterionIdList, isPass, failReason)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "plan/coach/shop/commit.json",
                                next = { _: String?, it: OperationResultId ->
                                    LogUtils.debug(TAG, "coachShopCommit: success")
                                    operationResultId.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "coachShopCommit error: $status ,$message")
                                    operationResultId.value = null
                                },
                                loadingListener = this
                        )
                )
    }


    /**
     * 组编树
     */
    fun deptTree() {
        // The whole tree arrives as one list; on error deptBean becomes null rather than an empty
        // list.
        request.fetchDeptTree()
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "common/dept/tree.json",
                                next = { _: String?, it: List<DeptBean> ->
                                    LogUtils.debug(TAG, "deptTree: success")
                                    deptBean.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "deptTree error: $status ,$message")
                                    deptBean.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * Only delegates to BaseVM; nothing else is released here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * 测评卷详情
     */
    fun getPaperDetail(
            paperId: Long,//测评卷id
            call: (() -> Unit)?
    ) {
        // call runs only on success and only after paperDetail is set. On error paperDetail
        // becomes null and call is not invoked.
        request.fetchPaperDetail(paperId)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "paper/detail.json",
                                next = { _: String?, it: PaperBean ->
                                    LogUtils.debug(TAG, "getPaperDetail: success")
                                    paperDetail.value = it
                                    call?.invoke()
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "getPaperDetail error: $status ,$message")
                                    paperDetail.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 人人任务书详情
     */
    fun personDetail(userPlanId: Long) {
        // The result goes to personDetail, and an error clears it to null. The string passed to
        // ApiObserver is the same one shopData uses.
        request.fetchCoachPersonDetail(userPlanId)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "plan/coach/shop/data.json",
                                next = { _: String?, it: CoachPersonDetail ->
                                    LogUtils.debug(TAG, "personDetail: success")
                                    personDetail.value = it
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "personDetail error: $status ,$message")
                                    personDetail.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 商店数据
     */
    fun shopData(
            planId: Long,
            deptId: String?,
            call: (CoachShopData?) -> Unit
    ) {
        // The result is not stored in any LiveData; it goes only to call. Before that, the
        // response-level listType is copied onto every deptOrEmpList item. On error call receives
        // null, so the callback must accept it.
        request.fetchCoachShopData(planId, deptId)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(
                                context.value,
                                "plan/coach/shop/data.json",
                                next = { _: String?, it: CoachShopData ->
                                    LogUtils.debug(TAG, "shopData: success")
                                    it.deptOrEmpList?.forEach { empl -> empl.listType = it.listType }
                                    call(it)
                                },
                                error = { _: String?, status: Int, message: String? ->
                                    LogUtils.error(TAG, "shopData error: $status ,$message")
                                    call(null)
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 本次运营考评
     */
    fun shopEvaluate(operationResultId: Long, approvalEvaluate: String) {
        // The operationResultId parameter shadows the LiveData field of the same name, so the Long
        // argument is what gets sent. Success is signalled only through shopEvaluateSuccess,
        // whatever the body contains.
        request.commitApprovalEvaluate(operationResultId, approvalEvaluate)?.compose(ApiTransformer())?.subscribe(
                ApiObserver(
                        context.value,
                        "plan/coach/shop/evaluate.json",
                        next = { _: String?, _: Any? ->
                            LogUtils.debug(TAG, "shopEvaluate: success")
                            shopEvaluateSuccess.setValue(true)
                        },
                        error = { _: String?, status: Int, message: String? ->
                            LogUtils.error(TAG, "shopEvaluate error: $status ,$message")
                            shopEvaluateSuccess.setValue(false)
                        },
                        loadingListener = this
                )
        )
    }
}
