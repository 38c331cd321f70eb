package com.cyvilin.bible.star2.vm

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import app.log2.LogUtils
import app.star.request.Star2Request
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star2.bean.PhaseDetail
import com.cyvilin.bible.star2.bean.PhaseDetailMain
import com.cyvilin.bible.star2.bean.RankingListData
import com.cyvilin.bible.star2.bean.UserPhaseVO
import com.mvvmlib.BaseVM
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer as ResponseTransformer

/**
 * Star plan 2.0 data of a trainee: a finished phase's result, the plan ranking (two lists) and the
 * tasks of a main or branch phase. Each request's loading state goes to the base VM's loading flag.
 */
class Star2VM : BaseVM(), ILoadingListener {

    private val tag = javaClass.simpleName
    private val context: MutableLiveData<BibleApp> by lazy {
        MutableLiveData<BibleApp>().apply {
            value = BibleApp.getInstance()
        }
    }
    private val repository = Star2Request()

    val completePhaseVO = MutableLiveData<UserPhaseVO>()
    private val rankingList1 = MutableLiveData<RankingListData>()
    private val rankingList2 = MutableLiveData<RankingListData>()
    private val phaseDetail = MutableLiveData<PhaseDetail>()
    private val phaseDetailMain = MutableLiveData<PhaseDetailMain>()

    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        setLoading(isLoading)
    }

    fun rankingList1(): LiveData<RankingListData> = rankingList1

    fun rankingList2(): LiveData<RankingListData> = rankingList2

    fun phaseDetailLiveData(): LiveData<PhaseDetail> = phaseDetail

    fun phaseDetailMainLiveData(): LiveData<PhaseDetailMain> = phaseDetailMain

    /** The result of a finished phase; null when it cannot be had. */
    fun loadPhase(userPhaseId: Long) {
        repository.completeInfo(userPhaseId)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<UserPhaseVO>(context.value, "plan/phase/complete/info.json", success = { _, data ->
                completePhaseVO.value = data
            }, error = { _, code, msg ->
                LogUtils.error(tag, "loadPhase error: $code ,$msg")
                completePhaseVO.value = null
            }, loadingListener = this))
    }

    /** type 0 fills the first ranking list, any other type the second. */
    fun requestRankingList(planId: Long, type: Int) {
        val target = if (type == 0) rankingList1 else rankingList2
        repository.planRankingList(planId, type)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<RankingListData>(context.value, "plan/ranking/list.json", success = { _, data ->
                target.value = data
            }, error = { _, code, msg ->
                LogUtils.error(tag, "requestRankingList error: $code ,$msg")
                target.value = null
            }, loadingListener = this))
    }

    /** The tasks of the plan's branch phase. */
    fun loadPhaseDetail(userPlanId: Long, type: Int) {
        repository.branchPhaseDetail(userPlanId, type)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<PhaseDetail>(context.value, "plan/slave/phase/detail.json", success = { _, data ->
                phaseDetail.value = data
            }, error = { _, code, msg ->
                LogUtils.error(tag, "loadPhaseDetail error: $code ,$msg")
                phaseDetail.value = null
            }, loadingListener = this))
    }

    /** The tasks of a main phase, by phase id (phaseType 0) or by the user's phase id (phaseType 1). */
    fun loadPhaseDetailMain(phaseType: Int, phaseId: Long?, userPhaseId: Long?, type: Int) {
        repository.masterPhaseDetail(phaseType, phaseId, userPhaseId, type)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<PhaseDetailMain>(context.value, "plan/master/phase/detail.json", success = { _, data ->
                phaseDetailMain.value = data
            }, error = { _, code, msg ->
                LogUtils.error(tag, "loadPhaseDetailMain error: $code ,$msg")
                phaseDetailMain.value = null
            }, loadingListener = this))
    }

    /** The paper of a paper task (paper/detail.json); the call gets it, or null when it fails. */
    fun loadRelationDetail(relationId: Long, call: (com.x.baselib.entity.PaperBean?) -> Unit) {
        repository.paperDetail(relationId)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<com.x.baselib.entity.PaperBean>(context.value, "paper/detail.json", success = { _, data ->
                call(data)
            }, error = { _, code, msg ->
                LogUtils.error(tag, "loadRelationDetail error: $code ,$msg")
                call(null)
            }, loadingListener = this))
    }
}
