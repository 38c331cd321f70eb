/*
 * Builds the network calls for plan, phase, task and coach screens, and returns each one as a
 * nullable RxJava Observable. Almost every method follows one path: it puts its arguments into a
 * map, passes that map to ApiSigner.signParams, and sends both the signed result and the map to
 * the matching ApiService method. Calls that fetch data are mapped through ResultDataFunc to the
 * typed payload in their return type. Calls that only confirm an action are mapped through
 * ResultCodeFunc and typed as Any. Two commit calls use ApiSigner.buildCommonParams instead, and
 * paperDetail hands its work to PaperRequestModel.
 */
package app.star.request

import app.api.ApiService
import e.v.a.exam.model.PaperRequestModel
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import com.cyvilin.bible.star2.bean.AuthTaskList
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.CoachShopData
import com.cyvilin.bible.star2.bean.DeptBean
import com.cyvilin.bible.star2.bean.OperationResultId
import com.cyvilin.bible.star2.bean.PhaseDetail
import com.cyvilin.bible.star2.bean.PhaseDetailMain
import com.cyvilin.bible.star2.bean.PlanInfo
import com.cyvilin.bible.star2.bean.PlanLinkedTask
import com.cyvilin.bible.star2.bean.PlanListRootBeanV2
import com.cyvilin.bible.star2.bean.PlanOperationDetail
import com.cyvilin.bible.star2.bean.PlanPhaseCoinMax
import com.cyvilin.bible.star2.bean.RankingListData
import com.cyvilin.bible.star2.bean.Star2Remark
import com.cyvilin.bible.star2.bean.StarDealDataMap
import com.cyvilin.bible.star2.bean.StarDealDataMapRootV2
import com.cyvilin.bible.star2.bean.StarProgressData
import com.cyvilin.bible.star2.bean.UserPhaseVO
import com.x.baselib.entity.PaperBean
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable

class Star2Request : BaseModel() {
    /**
     * Read once, when the object is built. If it is null, every method below that uses it returns
     * null and sends no request, so callers must handle a null Observable as well as stream
     * errors.
     */
    private var apiService: ApiService? = BibleApp.getInstance().apiService


    /**
     * Requests the branch-side phase detail through getSlavePhaseDetail. The same map is both
     * signed and sent, so anything added to it must be added before signing.
     */
    fun branchPhaseDetail(userPlanId: Long, type: Int): Observable<PhaseDetail>? {
        val params = mapOf(
            "userPlanId" to userPlanId,
            "type" to type
        )
        val mParams = ApiSigner.signParams(params)
        return apiService?.getSlavePhaseDetail(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * Optional ids are left out of the request entirely when null, rather than sent as null. For
     * example, phaseId=5 with userPhaseId=null sends phaseType, type and phaseId=5 only.
     */
    fun masterPhaseDetail(phaseType: Int, phaseId: Long?, userPhaseId: Long?, type: Int): Observable<PhaseDetailMain>? {
        val map = mutableMapOf<String, Any>(
            "phaseType" to phaseType,
            "type" to type)

        // The map is mutable so these optional keys can be added before signing; a key added after
        // signParams would be missing from the signed result.
        phaseId?.apply {
            map["phaseId"] = phaseId
        }

        userPhaseId?.apply {
            map["userPhaseId"] = userPhaseId
        }

        val mParams = ApiSigner.signParams(map)
        return apiService?.getMasterPhaseDetail(mParams, map)?.map(ResultDataFunc())
    }

    fun authTaskList(planId: Long): Observable<AuthTaskList>? {
        val params = mapOf("planId" to planId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.listAuthTasks(mParams, params)?.map(ResultDataFunc())
    }

    fun completeInfo(userPhaseId: Long): Observable<UserPhaseVO>? {
        val params = mapOf("userPhaseId" to userPhaseId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPhaseCompleteInfo(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * Typed as Any and mapped with ResultCodeFunc because the caller only needs to know the call
     * succeeded; the same pattern is used by fileDel, phaseStart and shopEvaluate.
     */
    fun confirmComplete(userPlanId: Long): Observable<Any>? {
        val params = mapOf("userPlanId" to userPlanId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.confirmPlanComplete(mParams, params)?.map(ResultCodeFunc())
    }

    /**
     * Takes no arguments, so an empty map is signed and sent; planList does the same.
     */
    fun deptTree(): Observable<List<DeptBean>>? {
        val params = mutableMapOf<String, Any>()
        val mParams = ApiSigner.signParams(params)
        return apiService?.getDeptTree(mParams, params)?.map(ResultDataFunc())
    }

    fun fileDel(userOperationId: Long, fileId: Long, type: Int): Observable<Any>? {
        val params = mapOf("userOperationId" to userOperationId, "fileId" to fileId, "type" to type)
        val mParams = ApiSigner.signParams(params)
        return apiService?.deletePlanFile(mParams, params)?.map(ResultCodeFunc())
    }

    /**
     * Unlike the other ids in this class, linkedTaskId is passed as a String.
     */
    fun linkedTask(linkedTaskId: String): Observable<PlanLinkedTask>? {
        val params = mapOf("linkedTaskId" to linkedTaskId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPlanLinkedTask(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * Does not use apiService or ApiSigner, so a null apiService does not affect it. It builds a
     * new PaperRequestModel from the application instance on each call.
     */
    fun paperDetail(paperId: Long): Observable<PaperBean>? {
        return PaperRequestModel(BibleApp.getInstance()).getPaperDetail(paperId)
    }


    fun phaseCoinMax(userPhaseId: Long): Observable<PlanPhaseCoinMax>? {
        val params = mapOf("userPhaseId" to userPhaseId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPhaseCoinMax(mParams, params)?.map(ResultDataFunc())
    }

    fun phaseStart(userPlanId: Long): Observable<Any>? {
        val params = mapOf("userPlanId" to userPlanId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.startPlanPhase(mParams, params)?.map(ResultCodeFunc())
    }

    fun planDescr(planId: Long): Observable<String>? {
        val params = mapOf("planId" to planId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPlanDescription(mParams, params)?.map(ResultDataFunc())
    }

    fun planInfo(userPlanId: Long): Observable<PlanInfo>? {
        val params = mapOf("userPlanId" to userPlanId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPlanInfo(mParams, params)?.map(ResultDataFunc())
    }

    fun planList(): Observable<PlanListRootBeanV2>? {
        val params = mutableMapOf<String, Any>()
        val mParams = ApiSigner.signParams(params)
        return apiService?.listPlansV2(mParams, params)?.map(ResultDataFunc())
    }

    fun planRankingList(planId: Long, type: Int): Observable<RankingListData>? {
        val params = mapOf("planId" to planId, "type" to type)
        val mParams = ApiSigner.signParams(params)
        return apiService?.listPlanRanking(mParams, params)?.map(ResultDataFunc())
    }

    fun remarkList(userPhaseId: Long): Observable<List<Star2Remark>>? {
        val params = mapOf("userPhaseId" to userPhaseId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.listPhaseRemarks(mParams, params)?.map(ResultDataFunc())
    }

    fun shopEvaluate(operationResultId: Long, approvalEvaluate: String): Observable<Any>? {
        val params = mapOf("operationResultId" to operationResultId, "approvalEvaluate" to approvalEvaluate)
        val mParams = ApiSigner.signParams(params)
        return apiService?.evaluateCoachShop(mParams, params)?.map(ResultCodeFunc())
    }

    fun starProgress(userPlanId: Long): Observable<StarProgressData>? {
        val params = mapOf("userPlanId" to userPlanId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPlanProgress(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * The optional attachments are added only when they are non-null, so the server never receives
     * a null key. Note that the audio list is sent under the key "audioFileBOs".
     */
    fun operationCommit(userTaskDetailId: Long, content: String, imageIds: String?, audioFileBOS: List<ProjectVideoFileBOS>?, videoFileBO: ProjectVideoFileBOS?): Observable<Any>? {
        // Declared as Map<String, Any> so that a list and a file object can be stored next to the
        // Long id and the String content.
        val params = mutableMapOf<String, Any>("userTaskDetailId" to userTaskDetailId, "content" to content)

        imageIds?.let {
            params["imageIds"] = it
        }

        audioFileBOS?.let {
            params["audioFileBOs"] = it
        }

        videoFileBO?.let {
            params["videoFileBO"] = it
        }

        // Unlike most calls here, the body map is not passed to the signer; buildCommonParams
        // takes no arguments, so the nested attachments do not affect the first argument.
        val mParams = ApiSigner.buildCommonParams()
        return apiService?.commitPlanOperation(mParams, params)?.map(ResultCodeFunc())
    }

    fun operationDetail(userTaskId: Long, detailType: Int): Observable<PlanOperationDetail>? {
        val params = mapOf("userTaskId" to userTaskId, "detailType" to detailType)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getPlanOperationDetail(mParams, params)?.map(ResultDataFunc())
    }

    /** coach  */

    fun coachOperationDetail(userOperationId: Long): Observable<CoachOpearionDetail2>? {
        val params = mapOf("userOperationId" to userOperationId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getCoachOperationDetail(mParams, params)?.map(ResultDataFunc())
    }

    fun coachPersonDetail(userPlanId: Long): Observable<CoachPersonDetail>?{
        val params = mapOf("userPlanId" to userPlanId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getCoachDataDetail(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * Returns the list form for other departments' dealt-with items; coachOtherDeal returns one
     * plan's entry and also needs planId. In both, deptId is required.
     */
    fun coachOtherDealList(taskNature: Int, deptId: String): Observable<StarDealDataMapRootV2>? {
        val params = mapOf("taskNature" to taskNature, "deptId" to deptId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.listCoachOthersDealtDone(mParams, params)?.map(ResultDataFunc())
    }

    fun coachOtherDeal(planId: Long, taskNature: Int, deptId: String): Observable<StarDealDataMap>? {
        val params = mapOf("planId" to planId, "taskNature" to taskNature, "deptId" to deptId)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getCoachOthersDealtDone(mParams, params)?.map(ResultDataFunc())
    }

    fun coachSelfDeal(planId: Long, taskNature: Int): Observable<StarDealDataMap>? {
        val params = mapOf("planId" to planId, "taskNature" to taskNature)
        val mParams = ApiSigner.signParams(params)
        return apiService?.getCoachSelfDealtDone(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * This is the coach's own list, so it sends only taskNature, with no department or plan id.
     */
    fun coachSelfDealList(taskNature: Int): Observable<StarDealDataMapRootV2>? {
        val params = mapOf("taskNature" to taskNature)
        val mParams = ApiSigner.signParams(params)
        return apiService?.listCoachSelfDealtDone(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * Unlike the other commit and evaluate calls, this one returns a payload, an
     * OperationResultId, so it maps with ResultDataFunc rather than ResultCodeFunc.
     */
    fun coachShopCommit(userOperationId: Long, approvalType: Int, criterionIds: List<Long>?, isPass: Int, failReason: String?): Observable<OperationResultId>? {
        val params = mutableMapOf<String, Any>("userOperationId" to userOperationId, "approvalType" to approvalType)
        criterionIds?.let {
            params["criterionIds"] = it
        }
        // isPass is always sent. criterionIds and failReason are sent only when non-null, so a
        // passing review can leave out failReason and the server will not see the key.
        params["isPass"] = isPass
        failReason?.let {
            params["failReason"] = it
        }

        // Like operationCommit, it uses buildCommonParams rather than signing the body, which may
        // contain a list of criterion ids.
        val mParams = ApiSigner.buildCommonParams()
        return apiService?.commitCoachShop(mParams, params)?.map(ResultDataFunc())
    }

    /**
     * Here deptId is optional, unlike in coachOtherDeal. When it is null, only planId is signed
     * and sent.
     */
    fun coachShopData(planId: Long, deptId: String?): Observable<CoachShopData>? {
        val params = mutableMapOf<String, Any>("planId" to planId)
        deptId?.let {
            params["deptId"] = it
        }

        // Signs the map after the optional deptId has been added, so the signed result and the
        // body hold the same keys.
        val sParams = ApiSigner.signParams(params)
        return apiService?.getCoachShopData(sParams, params)?.map(ResultDataFunc())
    }
}
