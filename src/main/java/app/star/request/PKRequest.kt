/*
 * Builds the request maps for the match feature, turns each into headers with ApiSigner, and
 * passes both to the shared API service. Replies that carry a payload are mapped with
 * ResultDataFunc to the typed bean, and those that only report an outcome are mapped with
 * ResultCodeFunc. Each method is independent of the others, and every method returns null when the
 * application has no API service.
 */
package app.star.request

import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star2.bean.PKHomeInfo
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.bean.PkInfo
import com.cyvilin.bible.star2.bean.RandomExamCommitBO
import com.cyvilin.bible.paper.bean.PaperQuestionBean
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable

/**
@description : 星星数据 请求
 */
class PKRequest : BaseModel() {

    /**
     * Read once when the request object is built. Because it is nullable, each call below yields
     * null instead of an Observable if the service was absent at that moment.
     */
    private var apiService = BibleApp.instance.apiService

    fun pkBegin(sourceType: Int,
                onceAgain: Int,
                matchType: Int,
                userPhaseId: Long?,
    ): Observable<PkInfo>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["sourceType"] = sourceType
        paramsMap["onceAgain"] = onceAgain
        paramsMap["matchType"] = matchType
        // userPhaseId is sent only when it is non-null. For example, pkBegin(1, 0, 2, null) sends
        // just sourceType=1, onceAgain=0 and matchType=2.
        userPhaseId?.also { paramsMap.put("userPhaseId", it) }
        // Signing happens only after the map is complete, so the headers are derived from every
        // parameter that will be sent.
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.beginPk(headerMap, paramsMap)
            ?.map(ResultDataFunc<PkInfo>())
    }

    fun pkCommit(
        matchId: Long,
        score: Int,
        winOrLose: Int,
        mvp: Int,
        rightCoins: Int,
        winCoins: Int,
        examCommitBO: RandomExamCommitBO
    ): Observable<Any>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["matchId"] = matchId
        paramsMap["score"] = score
        paramsMap["winOrLose"] = winOrLose
        paramsMap["mvp"] = mvp
        paramsMap["rightCoins"] = rightCoins
        paramsMap["winCoins"] = winCoins
        paramsMap["examCommitBO"] = examCommitBO
        // Unlike the other calls, these headers come from buildCommonParams without the parameter
        // map, so the nested examCommitBO object is never handed to the signer.
        val headerMap = ApiSigner.buildCommonParams()
        return apiService?.commitPkMatch(headerMap, paramsMap)
            ?.map(ResultCodeFunc())
    }

    fun pkEquip(relationId: Long,userPhaseId:Long): Observable<Any?>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["relationId"] = relationId
        paramsMap["userPhaseId"] = userPhaseId
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.equipPk(headerMap, paramsMap)
            ?.map(ResultCodeFunc())
    }

    fun pkGroupUsers(groupId: String): Observable<MutableList<PKUser>>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["groupId"] = groupId
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.listPkGroups(headerMap, paramsMap)
            ?.map(ResultDataFunc<MutableList<PKUser>>())
    }

    fun pkHomeInfo(userPhaseId: Long?): Observable<PKHomeInfo>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        // With a null userPhaseId the map stays empty and the request is signed over no
        // parameters.
        userPhaseId?.also { paramsMap.put("userPhaseId", it) }
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.getPkMaster(headerMap, paramsMap)
            ?.map(ResultDataFunc<PKHomeInfo>())
    }

    fun pkInvite(keyword: String?): Observable<List<PKUser>>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        // A null or empty keyword is dropped rather than sent as a blank value. The key is spelled
        // keyWord.
        keyword?.takeIf { it.isNotEmpty() }?.also { paramsMap["keyWord"] = it }
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.listPkInvites(headerMap, paramsMap)
            ?.map(ResultDataFunc<List<PKUser>>())
    }

    fun pkMyInfo(userPhaseId: Long): Observable<PKUser>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["userPhaseId"] = userPhaseId
        val headerMap = ApiSigner.signParams(paramsMap)
        return apiService?.getMyPkInfo(headerMap, paramsMap)
            ?.map(ResultDataFunc<PKUser>())
    }

    fun velroRix(velroRixId: Long, temporaryPaperId: String): Observable<PaperQuestionBean>? {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["velroRixId"] = velroRixId
        paramsMap["temporaryPaperId"] = temporaryPaperId
        val headerMap = ApiSigner.signParams(paramsMap)
        // Both identifiers are sent together, and the reply payload is decoded as a
        // PaperQuestionBean.
        return apiService?.getVelroRixDetail(headerMap, paramsMap)
            ?.map(ResultDataFunc<PaperQuestionBean>())
    }

}
