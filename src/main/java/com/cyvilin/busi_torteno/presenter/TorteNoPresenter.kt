/*
 * Passes view requests to TorteNoModel and returns results to the view through ITorteNoListView
 * callbacks. Most fetch methods follow one pattern. They build an HttpErrorObserver for an
 * endpoint path, register a model callback that subscribes the model's Observable to that
 * observer, and then fire the model request, so the callback must be in place before the request.
 * Submit methods instead run coroutines on GlobalScope with the main dispatcher and report
 * loading, success and failure to the view themselves. onDestroy cancels requestJobs, clears the
 * model callback and drops the model, so every later call through the nullable model does nothing.
 */
package com.cyvilin.busi_torteno.presenter

import android.content.Context
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.CadreEvaluateStuCommitEntity
import com.cyvilin.busi_torteno.entity.CreateTargetEntity
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentEvaluateCommitEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import app.torteno.request.TorteNoModel
import com.x.baselib.app.BaseApp
import com.x.ellato.retrofit.base.BaseResult
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.net.http.HttpErrorObserver
import app.log2.LogUtils
import app.util.AesCipher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The type parameter lets a subclass bind a richer view interface that extends ITorteNoListView.
 * The context is handed both to the model and to every observer built here.
 */
open class TorteNoPresenter<I : ITorteNoListView>(val context: Context) : BasePresenter<I>() {

    companion object {
        /**
         * Used only as the log tag in decryptUrl.
         */
        const val TAG = "TorteNoPresenter"
    }

    /**
     * Nullable only so onDestroy can release it. Every use goes through a safe call, so after
     * destroy the fetch methods return without a request and without any view callback.
     */
    private var model: TorteNoModel? = TorteNoModel(context)

    /**
     * Parent job for doLowStudentEvaluateCommit's coroutine, which onDestroy cancels. As a
     * SupervisorJob, a failing child does not cancel its siblings or the parent.
     */
    protected val requestJobs = SupervisorJob()

    /**
     *获取项目列表数据
     */
    fun getTorteNoProjectList() {
        // This path goes only to the observer. The model method called below takes no path and
        // picks its endpoint itself.
        val method = "low/performance/list.json"
        val observer = object : HttpErrorObserver<MutableList<TorteNoProjectEntity>>(context, method, iView) {
            override fun onNext(bean: MutableList<TorteNoProjectEntity>) {
                super.onNext(bean)
                iView.getTorteNoProjectListSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registers the disposable with the base presenter, so the subscription can be
                // disposed with the presenter rather than left running.
                addSubscription(d)
            }
        }.setDisableErrorToast(true)

        // Through this callback the model hands back its Observable. The cast is unchecked because
        // of type erasure, so a payload of another type would only fail inside onNext.
        model?.addApiCallback { subscribe(it as Observable<MutableList<TorteNoProjectEntity>>, observer) }
        // Must come after addApiCallback. Otherwise the model would have no callback to deliver
        // the Observable to, and the observer would never be subscribed.
        model?.getTorteNoProjectList()
    }

    /**
     * 获取评分详情
     */
    fun getTorteNoScoreDetail(userPeriodId: Long) {
        val method = "low/performance/student/target/detail.json"
        val observer = object : HttpErrorObserver<StudentGetScoreDetailEntity>(context, method, iView) {
            override fun onNext(bean: StudentGetScoreDetailEntity) {
                super.onNext(bean)
                iView.getTorteNoScoreDetailSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.setDisableErrorToast(true)

        model?.addApiCallback { subscribe(it as Observable<StudentGetScoreDetailEntity>, observer) }
        // userPeriodId is forwarded unchanged, and the parsed StudentGetScoreDetailEntity goes to
        // getTorteNoScoreDetailSucc.
        model?.getTorteNoScoreDetail(userPeriodId)
    }

    /**
     * 学生项目期别列表
     */
    fun getTorteNoStudentPeriodList(performanceId: Long) {
        val method = "low/performance/student/period/list.json"
        val observer = object : HttpErrorObserver<StudentPeriodEntity>(context, method, iView) {
            override fun onNext(bean: StudentPeriodEntity) {
                super.onNext(bean)
                iView.getTorteNoStudentPeriodListSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.setDisableErrorToast(true)

        model?.addApiCallback { subscribe(it as Observable<StudentPeriodEntity>, observer) }
        // performanceId selects the project whose periods are listed. It comes from an entry
        // obtained through getTorteNoProjectList.
        model?.getTorteNoStudentPeriodList(performanceId)
    }

    /**
     * 目标管理--目标详情
     */
    fun getTorteNoTargetDetail(userPeriodId: Long) {
        val method = "low/performance/student/target/detail.json"
        val observer = object : HttpErrorObserver<StudentPeriodTargetDetail>(context, method, iView) {
            override fun onNext(bean: StudentPeriodTargetDetail) {
                super.onNext(bean)
                iView.getTorteNoTargetDetailSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.setDisableErrorToast(true)

        model?.addApiCallback { subscribe(it as Observable<StudentPeriodTargetDetail>, observer) }
        model?.getTorteNoTargetDetail(userPeriodId)
    }

    /**
     * 目标管理--目标详情(只读)
     */
    fun getTorteNoTargetFinalDetail(userPeriodId: Long) {
        // Read-only variant of the target detail, parsed into the same StudentPeriodTargetDetail
        // type but delivered to a separate view callback.
        val method = "low/performance/student/target/look.json"
        val observer = object : HttpErrorObserver<StudentPeriodTargetDetail>(context, method, iView) {
            override fun onNext(bean: StudentPeriodTargetDetail) {
                super.onNext(bean)
                iView.getTorteNoTargetFinalDetailSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.setDisableErrorToast(true)

        model?.addApiCallback { subscribe(it as Observable<StudentPeriodTargetDetail>, observer) }
        model?.getTorteNoTargetFinalDetail(userPeriodId)
    }

    /**
     * 目标管理--生成目标规则
     */
    fun getTorteNoTargetRules(userPeriodId: Long) {
        // The rules response reuses StudentPeriodTargetDetail, so the view reads the rules from
        // the same entity shape as a target detail.
        val method = "low/performance/student/target/rule.json"
        val observer = object : HttpErrorObserver<StudentPeriodTargetDetail>(context, method, iView) {
            override fun onNext(bean: StudentPeriodTargetDetail) {
                super.onNext(bean)
                iView.getTorteNoTargetRulesSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.setDisableErrorToast(true)

        model?.addApiCallback { subscribe(it as Observable<StudentPeriodTargetDetail>, observer) }
        model?.getTorteNoTargetRules(userPeriodId)
    }

    /**
     * 获取期别详情
     */
    fun getLowStudentPeriodDetail(userPeriodId: Long) {
        val method = "low/performance/student/period/detail.json"
        val observer = object : HttpErrorObserver<StudentPeriodDetailEntity>(context, method, iView) {
            override fun onNext(bean: StudentPeriodDetailEntity) {
                super.onNext(bean)
                iView.getLowStudentPeriodDetailSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()

        model?.addApiCallback { subscribe(it as Observable<StudentPeriodDetailEntity>, observer) }
        model?.getLowStudentPeriodDetail(userPeriodId)
    }

    /**
     * 教务侧获取项目介绍信息
     */
    fun getTorteNoProgramDescr() {
        val method = "low/performance/program/descr.json"
        val observer = object : HttpErrorObserver<TorteNoProgramDescrEntity>(context, method, iView) {
            override fun onNext(bean: TorteNoProgramDescrEntity) {
                super.onNext(bean)
                iView.getTorteNoProgramDescrSuccess(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<TorteNoProgramDescrEntity>, observer) }
        model?.getTorteNoProgramDescr()
    }

    /**
     * 获取学生侧成绩计算规则
     */
    fun getLowStudentScoreRuleDescr(performanceId: Long) {
        val method = "low/performance/student/target/rule/descr.json"
        // The observer is typed String, so the response body reaches the view as raw text with no
        // entity parsing.
        val observer = object : HttpErrorObserver<String>(context, method, iView) {
            override fun onNext(content: String) {
                super.onNext(content)
                iView.getLowStudentScoreRuleDescrSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<String>, observer) }
        model?.getLowStudentScoreRuleDescr(performanceId)
    }

    /**
     * 获取学生侧生成目标计算规则
     */
    fun getLowStudentTargetRuleDescr(performance: Long) {
        val method = "low/performance/student/target/rule/descr.json"
        val observer = object : HttpErrorObserver<String>(context, method, iView) {
            override fun onNext(content: String) {
                super.onNext(content)
                iView.getLowStudentTargetRuleDescrSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<String>, observer) }
        // The parameter named performance is forwarded as is; the result arrives through
        // getLowStudentTargetRuleDescrSucc.
        model?.getLowStudentTargetRuleDescr(performance)
    }

    /**
     * 获取学生侧操作触点任务详情
     */
    fun getLowStudentTaskDetail(userTaskRecordId: Long) {
        val method = "low/performance/student/one/task/detail.json"
        val observer = object : HttpErrorObserver<LowStuTaskOneDetailEntity>(context, method, iView) {
            override fun onNext(content: LowStuTaskOneDetailEntity) {
                super.onNext(content)
                iView.getLowStudentTaskDetailSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<LowStuTaskOneDetailEntity>, observer) }
        model?.getLowStudentTaskDetail(userTaskRecordId)
    }

    /**
     * 获取老师侧成绩规则
     */
    fun getLowTeacherScoreRuleDescr(performance: Long) {
        val method = "low/performance/student/target/rule/descr.json"
        val observer = object : HttpErrorObserver<String>(context, method, iView) {
            override fun onNext(content: String) {
                super.onNext(content)
                iView.getLowTeacherScoreRuleDescrSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<String>, observer) }
        model?.getLowTeacherScoreRuleDescr(performance)
    }

    /**
     * 提交低资质学生填写评价
     */
    fun doLowStudentEvaluateCommit(params: StudentEvaluateCommitEntity) {
        // requestJobs is added to the context so that onDestroy's cancel reaches this coroutine.
        // The loading dialog is shown on the main thread before the suspending model call.
        GlobalScope.launch(Dispatchers.Main + requestJobs) {
            iView.iShowLoadingDialog()
            val result = try {
                model?.doLowStudentEvaluateCommit(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Runs on every non-cancelled path, before the outcome is dispatched, so the dialog is
            // gone when a success or failure callback runs.
            iView.iHideLoadingDialog()
            when {
                // The safe call is needed because result can be null; only an explicit true counts
                // as success.
                result?.isSuccess == true -> {
                    iView.doLowStudentEvaluateCommitSucc(result)
                }
                // result is null when the model was released before the call or the request failed.
                // That case is reported as code 0 with a generic failure message rather than a server code.
                null == result -> {
                    iView.onFailedResponse("low/performance/student/evaluate/commit.json", 0, "请求失败")
                }
                else -> {
                    // A non-null, unsuccessful result passes the server's own code and message
                    // through to the view.
                    iView.onFailedResponse("low/performance/student/evaluate/commit.json", result.code, result.msg)
                }
            }
        }
    }

    /**
     * 触点详情
     */
    fun getLowStuEvaluateDetail(userPeriodId: Long) {
        val method = "low/performance/evaluate/detail.json"
        val observer = object : HttpErrorObserver<LowEvaluateResultResp>(context, method, iView) {
            override fun onNext(content: LowEvaluateResultResp) {
                super.onNext(content)
                iView.getLowStuEvaluateDetailSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<LowEvaluateResultResp>, observer) }
        model?.getLowEvaluateDetail(userPeriodId)
    }

    /**
     * 获取操作触点结果详情
     */
    fun getLowStuTaskRecordListDetail(userTaskId: Long) {
        val method = "low/performance/student/one/task/list.json"
        val observer = object : HttpErrorObserver<LowStuTaskOneDetailEntity>(context, method, iView) {
            override fun onNext(content: LowStuTaskOneDetailEntity) {
                super.onNext(content)
                iView.getLowStuTaskRecordListDetailSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<LowStuTaskOneDetailEntity>, observer) }
        model?.getLowStuTaskRecordListDetail(userTaskId)
    }

    /**
     * 填写评价
     */
    fun doLowCadreEvaluateStudentCommit(params: CadreEvaluateStuCommitEntity) {
        // Only Dispatchers.Main is in the context, without requestJobs, so cancelling requestJobs
        // in onDestroy does not reach this coroutine.
        GlobalScope.launch(Dispatchers.Main) {
            iView.iShowLoadingDialog()
            // After onDestroy the model is null, so result is null and the code-0 failure branch
            // is taken.
            val result = model?.doLowCadreEvaluateStudentCommit(params)
            iView.iHideLoadingDialog()
            when {
                result?.isSuccess == true -> {
                    iView.doLowCadreEvaluateStudentCommitSucc(result)
                }
                null == result -> {
                    iView.onFailedResponse("low/performance/cadre/evaluate/commit.json", 0, "请求失败")
                }
                else -> {
                    // The path given here only labels the failure for the view; the request itself
                    // is issued inside the model.
                    iView.onFailedResponse("low/performance/cadre/evaluate/commit.json", result.code, result.msg)
                }
            }
        }
    }

    /**
     * 获取操作触点详情
     */
    fun getLowCadreTaskDetail(userTaskRecordId: Long) {
        val method = "low/performance/cadre/one/task/list.json"
        val observer = object : HttpErrorObserver<LowStuTaskOneDetailEntity>(context, method, iView) {
            override fun onNext(content: LowStuTaskOneDetailEntity) {
                super.onNext(content)
                iView.getLowCadreTaskDetailSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<LowStuTaskOneDetailEntity>, observer) }
        // The model method is named getCadreOperationDetail and receives the task record id
        // unchanged.
        model?.getCadreOperationDetail(userTaskRecordId)
    }

    /**
     * 获取操作触点结果详情
     */
    fun getLowCadreTaskRecordListDetail(userTaskId: Long) {
        val method = "low/performance/cadre/one/task/list.json"
        val observer = object : HttpErrorObserver<LowStuTaskOneDetailEntity>(context, method, iView) {
            override fun onNext(content: LowStuTaskOneDetailEntity) {
                super.onNext(content)
                iView.getLowCadreTaskRecordListDetailSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<LowStuTaskOneDetailEntity>, observer) }
        // Same cadre task list path as getLowCadreTaskDetail, but it takes a userTaskId and
        // reports to a different view callback.
        model?.getLowCadreTaskRecordListDetail(userTaskId)
    }

    /**
     * 教务侧获取期别详情
     */
    fun getLowCadrePeriodDetail(userPeriodId: Long) {
        val method = "low/performance/cadre/period/detail.json"
        val observer = object : HttpErrorObserver<StudentPeriodDetailEntity>(context, method, iView) {
            override fun onNext(content: StudentPeriodDetailEntity) {
                super.onNext(content)
                iView.getLowCadrePeriodDetailSucc(content)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<StudentPeriodDetailEntity>, observer) }
        model?.getLowCadrePeriodDetail(userPeriodId)
    }

    /**
     * 教务侧生成目标
     */
    fun doTorteNoTargetCommit(params: CreateTargetEntity, callBack: (result: BaseResult<Any>) -> Unit) {
        // If the model is already released, nothing happens at all: no start notification, no
        // coroutine and no callBack. Inside the block the captured model is used, so a later
        // onDestroy that nulls the field does not stop a launched request.
        model?.also {
            // The view is told a request started before the coroutine launches. onCompleteResponse
            // follows only after callBack has run.
            iView.onStartRequest("low/performance/student/target/commit.json")
            GlobalScope.launch(Dispatchers.Main) {
                val result = it.doTorteNoTargetCommit(params)
                // The raw BaseResult is passed on unexamined; the caller decides between success
                // and failure.
                callBack.invoke(result)
                iView.onCompleteResponse("low/performance/cadre/target/auth.json")
            }
        }
    }

    /**
     * 获取该期考评-提交学生项目流程
     */
    fun getSeeProjectProcessData(periodId: Int) {
        // Unlike the other ids here, this one is an Int and is passed straight to the model.
        val method = "low/performance/period/calendar.json"
        val observer = object : HttpErrorObserver<SeeProjectProcessEntity>(context, method, iView) {
            override fun onNext(bean: SeeProjectProcessEntity) {
                super.onNext(bean)
                iView.getSeeProjectProcessDataSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { subscribe(it as Observable<SeeProjectProcessEntity>, observer) }
        model?.getSeeProjectProcessData(periodId)
    }

    /**
     * 实际试卷信息
     */
    fun getPaperDetail(itemBean: StudentPeriodTaskListDTO) {
        val method = "paper/detail.json"
        val observer = object : HttpErrorObserver<PaperBeanDTO>(context, method, iView) {
            override fun onNext(paperBean: PaperBeanDTO) {
                super.onNext(paperBean)
                iView!!.getPaperDetailSuccess(paperBean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        model?.addApiCallback { subscribe(it as Observable<PaperBeanDTO>, observer) }
        // The paper is looked up by the task item's relationId, not by any id of the item itself.
        model?.paperDetail(itemBean.relationId)
    }

    /**
     * 对url进行解密操作
     */
    fun decryptUrl(orgUrl: String): String {
        // The incoming value is logged before any check, so encrypted and plain inputs both appear
        // in debug logs.
        LogUtils.debug(TAG, "decryptUrl: org url = $orgUrl")
        // Any input beginning with "http", including "https", counts as already plain and is
        // returned untouched without a decrypt attempt.
        if (orgUrl.startsWith("http")) {
            return orgUrl
        }
        var decryptUrl: String
        try {
            // The key is read from the app resource video_aes_key, and the fixed literal is passed
            // as the third argument to AesCipher.decrypt.
            decryptUrl = AesCipher.decrypt(
                orgUrl,
                BaseApp.getApp().resources.getString(R.string.video_aes_key),
                "16-Bytes--String"
            )
            LogUtils.debug(TAG, "decryptUrl: decryptAES url = $decryptUrl")
        } catch (e: Exception) {
            LogUtils.error(TAG, "decryptUrl: ${e.message}")
            e.printStackTrace()
            // On any decryption error the original string is returned. The caller therefore always
            // gets a string: either the decrypted one or the input unchanged.
            return orgUrl
        }
        return decryptUrl
    }

    /**
     * Runs the base teardown first, then cancels the coroutine parent. Next it clears the model
     * callback so the model no longer holds lambdas that call back into this presenter, and
     * finally drops the model so later calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestJobs.cancel()
        model?.addApiCallback(null)
        model = null
    }
}
