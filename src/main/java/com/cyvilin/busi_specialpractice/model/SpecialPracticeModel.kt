/*
 * Sends special-practice requests through one API proxy. The list, detail, start, collect and
 * uncollect methods each build a request, map it through ResultDataFunc and pass it to the
 * inherited apiServiceCall. The question commit instead runs its own coroutine and only logs the
 * outcome.
 */
package com.cyvilin.busi_specialpractice.model

import android.content.Context
import com.cyvilin.busi_specialpractice.apiservice.SpecialPracticeApiServiceKt
import com.x.baselib.app.BaseApp
import com.x.baselib.entity.PaperCollectionRequest
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc
import app.net.http.RetrofitClient
import com.x.log.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpecialPracticeModel(val context: Context) : BaseModel(){

    private val TAG = "SpecialPracticeModel"

    /**
     * Created once per model from the app-wide BaseApp, not from the constructor's context.
     */
    var apiServiceKt = RetrofitClient.getInstance(BaseApp.getBaseApp()).createApi(SpecialPracticeApiServiceKt::class.java)

    /**
     * 获取专项题库列表
     */
    fun getSpecialPracticeList(pageNo :Int?,pageSize:Int?) {
        // All methods except the question commit follow this pattern of mapping with
        // ResultDataFunc before handing off to apiServiceCall.
        apiServiceCall(
            apiServiceKt!!.getSpecialPracticeList(pageNo, pageSize)
                .map(ResultDataFunc())
        )
    }

    /**
     * 根据专项题库id获取专项题库详情
     */
    fun getSpecialPracticeDetail(examId: Long) {
        apiServiceCall(
            apiServiceKt!!.getSpecialPracticeDetail(examId)
                .map(ResultDataFunc())
        )
    }

    /**
     * 专项开始答题
     */
    fun getSpecialPracticeStart(specialQuestionBankId: String) {
        apiServiceCall(
            apiServiceKt!!.startSpecialPractice(specialQuestionBankId)
                .map(ResultDataFunc())
        )
    }

    /**
     * 专项练习 题目提交
     */
    fun getSpecialPracticeQuestionCommit(
        examId: String,
        questionId: String,
        answer: String
    ) {
        // GlobalScope is not tied to the caller's lifecycle, so this method returns before the
        // request finishes and gives the caller no result.
        GlobalScope.launch {
            // The capacity of 3 matches the three fields sent.
            val urlMap = HashMap<String, Any>(3)
            urlMap["examId"] = examId
            urlMap["questionId"] = questionId
            urlMap["answer"] = answer
            // Any exception is caught and only logged with the inputs; the caller is never told
            // that a commit failed.
            try {
                val result = apiServiceKt!!.commitSpecialPracticeQuestion(urlMap)
                Logger.log(TAG, "专项训练 题目提交 --- $examId  $questionId  $answer  $result")
            } catch (e: Exception) {
                Logger.log(TAG, "专项训练 题目提交 --- $examId  $questionId  $answer  $e")
            }
        }
    }


    /**
     * 收藏
     */
    fun doCollectionCollect(collectionRequest: PaperCollectionRequest) {
        apiServiceCall(
            apiServiceKt!!.collect(collectionRequest)
                .map(ResultDataFunc())
        )
    }

    /**
     * 取消收藏
     */
    fun doCollectionRemove(collectionId: Int) {
        apiServiceCall(
            apiServiceKt!!.removeCollection(collectionId)
                .map(ResultDataFunc())
        )
    }

}
