/*
 * Shows an exam's score screen after the exam is submitted, reading exam, paper and task
 * identifiers from the launching Intent and filling the header from stored user info. onCreate
 * must run readIntentExtras, then inflate the binding, then initView (which creates the
 * presenter), then initData (which uses it). The loaded record arrives through the ExamCallback
 * methods: getExamInfoSuccess fills scores, time, accuracy, retry count and pass state and stores
 * the record; onFailedResponse switches the empty view to its failed state, and a retry reloads.
 * Button clicks go through onViewClicked, which uses the stored record to reopen the exam or open
 * its analysis through ExamNavigator.
 */
package com.cyvilin.bible.paper.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.paper.bean.ExamCapabilityInfo
import com.cyvilin.bible.paper.bean.ExamInfoBean
import com.cyvilin.bible.paper.bean.ExamRecordBean
import com.cyvilin.bible.paper.bean.PaperLocalBean
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity
import com.x.baselib.entity.PaperBean
import com.x.baselib.utils.DateUtil
import app.paper.callback.ExamCallback
import app.paper.presenter.ExamInfoPresenter
import app.exam.dialog.ExamResultShareDialog
import app.databinding.ActivityExamResultBinding
import app.image.ClickDebounce
import app.exam.flow.ExamNavigator
import app.storage.SpUtils
import app.util.ToastUtils
import app.image2.ImageLoader
import app.image2.CropCircleTransformation
import app.log2.LogUtils
import app.module.core.widget.dialog.PassScoreDialog

/**
 * 交卷后成绩
 **/
class ExamResultActivity : BaseActivity(), ExamCallback, EmptyFrameLayout.RetryListener {
    private var roundOptions: RequestOptions? = null
    /**
     * Set only when readIntentExtras accepts the extras; onDestroy checks it because presenter is
     * never created when onCreate returns early.
     */
    private var isPreInit: Boolean = false
    private var presenter: ExamInfoPresenter? = null
    private var examId: Long = 0
    private var paperId: Long = 0
    /**
     * Stays null until getExamInfoSuccess runs; the re-answer and analysis handlers return early
     * while it is null.
     */
    private var recordBean: ExamRecordBean? = null
    private var shareDialog: ExamResultShareDialog? = null
    /**
     * Nonzero means the screen belongs to a task: share and the normal hint are hidden, the
     * pass/fail task hint is filled, and a passing re-answer click just finishes.
     */
    private var taskId = 0L
    private var taskType = 0
    private var taskRelationId: Long = 0
    private var fromStarTask: Int = 0
    private var projectId: Long = 0
    private var binding: ActivityExamResultBinding? = null
    private var planVersion: Int = 0
    private var isManager = false
    private val logTag = ExamResultActivity::class.java.simpleName
    /**
     * Passed to openExamForResult; onActivityResult forwards RESULT_OK to the caller only for this
     * code.
     */
    private val QUESTION_REQUEST_CODE = 1
    /**
     * Matched in onRequestPermissionsResult to decide whether to show the storage permission hint.
     */
    private val REQUEST_CODE_WRITE_PERMISSION = 1002

    /**
     * 加载[intent]配置的资料。
     *
     * @return 是否是有效的考试。
     */
    private fun readIntentExtras(): Boolean {
        // Missing extras default to 0 or false, and 0 is treated as "not given".
        this.examId = intent.getLongExtra("examId", 0)
        this.paperId = intent.getLongExtra("paperId", 0)
        this.taskId = intent.getLongExtra("task_id", 0)
        this.taskType = intent.getIntExtra("task_type", 0)
        this.taskRelationId = intent.getLongExtra("relationId", 0)
        this.fromStarTask = intent.getIntExtra("fromStarTask", 0)
        this.projectId = intent.getLongExtra("projectId", 0)
        this.planVersion = intent.getIntExtra("planVersion", 0)
        this.isManager = intent.getBooleanExtra("isManager", false)
        LogUtils.debug(logTag, "preInit: "+
                String.format("examId = %s ,paperId = %s ,taskId = %s ,taskType = %s ,taskRelationId = %s ,fromStarTask = %s ,projectId = %s", examId, paperId, taskId, taskType, taskRelationId, fromStarTask, projectId) + " ,planVersion "+planVersion +" ,isManager "+isManager)
        // Rejected only when both ids are 0; for example, examId 0 with paperId 5 still proceeds.
        if (examId == 0L && paperId == 0L) {
            ToastUtils.showText(this, "没有结果")
            // Finishing here happens before the binding is inflated, so onCreate must return
            // without touching binding.
            finish()
            return false
        }
        isPreInit = true
        return true
    }

    private fun showShareDialog() {
        // Built once, on the first share click, with the record at that moment; later clicks reuse
        // the same dialog. Its third argument is true only for paperType 3.
        if (shareDialog == null) {
            shareDialog = ExamResultShareDialog(
                this,
                recordBean,
                recordBean?.paperType != null && recordBean?.paperType == 3
            )
        }
        shareDialog!!.show()
    }

    private fun initData() {
        // Needs presenter from initView; onRetry calls this again with the same ids.
        presenter!!.loadExamInfo(paperId, examId, fromStarTask, planVersion)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The empty view covers the content until getExamInfoSuccess hides it or onFailedResponse
        // marks it failed.
        binding!!.emptyView.setVisibility(View.VISIBLE)
        binding!!.emptyView.setRetryListener(this)
        roundOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header)
            .priority(Priority.HIGH)
            .transform(CropCircleTransformation(this))
        val bean: UserInfoBean? = SpUtils.getUserInfo(this, UserInfoBean::class.java)
        if (bean != null) {
            ImageLoader.getInstance()
                .loadImage(this, bean.iconUrl.toString(), roundOptions!!, binding!!.ivHeader)
            // Name fallback order: emplName, then nickName, then a generated name. For userType 1
            // that name uses the last four phone digits (13800001234 gives 用户1234), and a phone of
            // four or fewer characters is used whole. Other user types get 用户 plus emplId.
            if (TextUtils.isEmpty(bean.emplName)) {
                var emplName: String? = bean.nickName
                if (TextUtils.isEmpty(emplName)) {
                    emplName = if (bean.userType != null && bean.userType == 1) {
                        var phoneNum = bean.phoneNum
                        if (phoneNum != null && phoneNum.length > 4)
                            phoneNum = phoneNum.substring(phoneNum.length - 4)
                        "用户$phoneNum"
                    } else {
                        "用户" + bean.emplId
                    }
                }
                // The userType 1 suffix is added only in this fallback branch, whether the name
                // came from nickName or was generated.
                if (bean.userType != null && bean.userType == 1) {
                    emplName += "  0"
                }
                binding!!.tvNameResult.text = emplName
            } else {
                binding!!.tvNameResult.text = bean.emplName
            }
        }
        binding?.tvEmpl?.text = bean?.emplId.toString()
        // The presenter is created here rather than in a field initializer, so initData is only
        // valid after initView.
        presenter = ExamInfoPresenter(this)
        presenter!!.bindPresentView(this)
        // Task mode and normal mode each hide the other's hint; share stays hidden in task mode
        // even after a successful load.
        if (taskId != 0L) {
            binding!!.normalHintLayout.visibility = View.GONE
            binding!!.btnShare.visibility = View.GONE
        } else {
            binding!!.taskHintLayout.visibility = View.GONE
        }
        // All four buttons share onViewClicked, which tells them apart by view identity.
        binding!!.btnReAnswerContainer.setOnClickListener { it: View -> onViewClicked(it) }
        binding!!.btnGoAnalysis.setOnClickListener { it: View -> onViewClicked(it) }
        binding!!.btnShare.setOnClickListener { it: View -> onViewClicked(it) }
        binding!!.btnBack.setOnClickListener { it: View -> onViewClicked(it) }
    }

    @SuppressLint("SetTextI18n")
    override fun getExamInfoSuccess(bean: ExamRecordBean) {
        // Share is shown again only outside task mode, after onFailedResponse may have hidden it.
        binding!!.emptyView.setVisibility(View.GONE)
        if (taskId == 0L) {
            binding!!.btnShare.setVisibility(View.VISIBLE)
        }
        recordBean = bean
        binding!!.tvScore.setText("${bean.examTotalScore}分")
        binding!!.tvPaperName.setText(bean.descr)

        binding!!.tvTotalScore.text =
            Html.fromHtml(
            "总分<strong><font color='#003894'>${bean.totalScore}</font></strong>分，<strong><font color='#003894'>${bean.totalQuestion}</font></strong>道题"
        )
        // The isCurrent extra is read here directly rather than stored, and only picks the label.
        binding?.tvScoreType?.text = if (intent.getBooleanExtra("isCurrent", false)) "本次得分" else "最高得分"
        // Under 60 seconds the time is shown in seconds; otherwise it is shown in minutes rounded
        // up. For example, 125 s is 2 minutes with 5 left over, so it shows 3分钟, while 120 s shows
        // 2分钟.
        if ((bean.examTimeLength?:0) < 60) {
            binding!!.tvTime.text = "${bean.examTimeLength}秒钟"
        } else {
            var timeLength = (bean.examTimeLength?:0) / 60
            if ((bean.examTimeLength?:0) % 60 > 0) {//有秒钟按一分钟计算
                timeLength++
            }
            binding!!.tvTime.text = "${timeLength}分钟"
        }
        binding!!.tvAverage.text = "${bean.examAvgScore}分"
        // Guards against a zero or null total; for example, 7 right of 9 gives 77.8%. When
        // skipped, tvRightPr keeps its layout text.
        if (bean.totalQuestion != null && bean.totalQuestion != 0) {
            val rightPr = (bean.rightCount?:0).toFloat() / (bean.totalQuestion?:0) * 100
            val prString = String.format("%.1f", rightPr)
            binding!!.tvRightPr.text = "${prString}%"
        }
        binding?.tvFirstScore?.text = "${bean.firstScore}分"
        binding!!.tvExamTime.text =
            "答题时间：" + DateUtil.normalizeToString(
        bean.updateTime?:0,
        DateUtil.FormatType.yyyy_MM_dd_HH_mm
            )
        //是否显示答题结果和解析
        if (bean.displayAnswer != null && bean.displayAnswer == 0) {
            // displayAnswer 0 disables the analysis button. The label below is 查看答题结果 only for 2,
            // and 查看解析 for every other value, including null and 0.
            binding!!.btnGoAnalysis.setEnabled(false)
        }
        if (bean.displayAnswer == null || bean.displayAnswer != 2) {
            binding!!.btnGoAnalysis.setText("查看解析")
        } else {
            binding!!.btnGoAnalysis.setText("查看答题结果")
        }
        LogUtils.debug(
            logTag,
            "getExamInfoSuccess: 最大作答次数" + bean.repeatTimes_allow + " ,已作答次数" + bean.repeatTimes + " ,是否允许作答 " + (bean.allowRepeat != null && bean.allowRepeat == 1)
        )
        // Disabled when repeats are not allowed (null or anything but 1) or the maximum is
        // reached; the task-pass branch below may enable it again.
        if (bean.allowRepeat == null || bean.allowRepeat != 1 || bean.isMaxRepeatTime) {//不允许重新作答 达到最大作答次数
            binding?.btnReAnswerContainer?.setEnabled(false)
            binding!!.btnReAnswer.setEnabled(false)
        }
        // The selected style needs all three conditions: repeats allowed, answers not hidden, and
        // the maximum not reached.
        if (bean.allowRepeat!=null && bean.allowRepeat == 1) {
            if (bean.displayAnswer == null || bean.displayAnswer != 0) {//显示答题并且允许重新作答
                if (!bean.isMaxRepeatTime) {
                    binding?.btnReAnswerContainer?.setSelected(true)
                    binding!!.btnReAnswer.setSelected(true)
                }
            }
        }
        //判断是否通过
        var examTotalScore: Number? = bean.examTotalScoreFloat
        // A null score counts as 0 for the pass check below.
        examTotalScore = if (examTotalScore == null) 0 else examTotalScore
        val passScore = bean.passScore ?: 0
        // The remaining count shows only when repeats are allowed with a positive maximum; for
        // example, 3 allowed and 1 used gives 剩余次数：2.
        if (bean.allowRepeat!=null && bean.allowRepeat == 1 && (bean.repeatTimes_allow
                ?: 0) > 0) {
            val repeaText =
                "剩余次数：" + ((bean.repeatTimes_allow ?: 0) - (bean.repeatTimes ?: 0))
            val builder = SpannableStringBuilder(repeaText)
            if ((bean.repeatTimes_allow ?: 0) - (bean.repeatTimes ?: 0) > 0) {
                // Index 5 is the length of the 剩余次数： prefix, so only the number is colored, and
                // only when more than zero attempts remain.
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#003894")),
                    5,
                    repeaText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding?.tvReanswerCount?.setText(builder)
        } else {
            binding?.tvReanswerCount?.visibility = View.GONE
        }
        if (bean.allowRepeat == null || bean.allowRepeat != 1) {//无重试次数
            LogUtils.debug(logTag, "getExamInfoSuccess: 不可重新作答")
            binding?.btnReAnswer?.setText("不可重新作答")
        }
        if (taskId != 0L) {//为任务 提示通过和未通过
            // On a pass, the button is enabled even if the repeats are exhausted and relabeled 完成;
            // onViewClicked then finishes instead of reopening the exam.
            if (examTotalScore.toFloat() >= passScore) {
                binding!!.taskHintLayout.setBackgroundResource(R.drawable.task_paper_pass)
                binding!!.tvTaskResult.text = "恭喜您通过本任务的测试"
                binding!!.tvTaskResult.setTextColor(Color.parseColor("#003894"))
                binding!!.ivTaskResult.setImageResource(R.drawable.task_paper_pass_icon)
                binding?.btnReAnswerContainer?.setEnabled(true)
                binding!!.btnReAnswer.setEnabled(true)
                binding!!.btnReAnswer.setText("完成")
                binding?.tvReanswerCount?.visibility = View.GONE
            } else {
                binding!!.taskHintLayout.setBackgroundResource(R.drawable.task_paper_dis_pass)
                binding!!.tvTaskResult.text = "您未能通过本次测试，请重新开始本任务"
                binding!!.tvTaskResult.setTextColor(Color.parseColor("#FF6767"))
                binding!!.ivTaskResult.setImageResource(R.drawable.task_paper_dis_pass_icon)
                // A failed task relabels the button only when repeats are allowed; otherwise it
                // keeps the 不可重新作答 label set above.
                if (bean.allowRepeat != null && bean.allowRepeat?:0 == 1) {
                    binding!!.btnReAnswer.setText("重新考试")
                }
            }
        }
    }

    /**
     * Required by ExamCallback; this screen ignores browse records, like the other empty callbacks
     * below.
     */
    override fun browseRecordSuccess(bean: ExamRecordBean) {}

    /**
     * Any returning activity closes this screen, whatever its request code; only a successful
     * return from the exam screen passes RESULT_OK back to the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.debug(logTag, "onActivityResult: "+"requestCode = "+requestCode+" ,resultCode = "+resultCode)
        if (requestCode == QUESTION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(Activity.RESULT_OK)
            }
        }
        finish()
    }

    override fun getCapabilityInfoSuccess(info: ExamCapabilityInfo) {}

    override fun getPaperDetailSuccess(paperBean: PaperBean) {}

    override fun getPaperLocalListSuccess(bean: PaperLocalBean) {}

    /**
     * Pairs with onStartRequest, so each request's loading dialog is hidden on either completion
     * or failure.
     */
    override fun onCompleteResponse(tag: String) {
        hideLoadingDialog()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before inflating when the extras are rejected; readIntentExtras has already
        // called finish.
        if (!readIntentExtras() ) {
            return
        }
        binding = ActivityExamResultBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.getRoot())
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skipped after an early finish, since presenter was never created.
        if (!isPreInit) return

        presenter!!.onDestroy()
        presenter = null

        // The dialog exists only if share was clicked at least once.
        if (shareDialog != null) {
            shareDialog!!.dismiss()
            shareDialog!!.releaseBinding()
        }
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        hideLoadingDialog()
        // The failed state offers retry through the RetryListener registered in initView, which
        // leads to onRetry.
        binding!!.emptyView.setViewState(EmptyFrameLayout.State.FAILED)
        binding!!.btnShare.setVisibility(View.GONE)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant needs no further action here.
        if (requestCode == REQUEST_CODE_WRITE_PERMISSION) {
            // An empty or denied result
            // shows the storage permission hint.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                ToastUtils.showText(this, "请允许存储空间权限")
            }
        }
    }

    override fun onRetry() {
        initData()
    }

    override fun onStartRequest(tag: String) {
        showLoadingDialog()
    }

    /**
     * Re-answer and analysis do nothing until a record has loaded; back and share act whenever
     * they are clicked.
     */
    fun onViewClicked(view: View) {
        if (binding!!.btnBack == view) {
            finish()
        } else if (binding!!.btnReAnswerContainer == view) {
            if (recordBean == null) {
                return
            }
            // A passed task turns the button into 完成, so it closes the screen. Null scores count
            // as 0 in this comparison.
            if (taskId != 0L && (recordBean!!.examTotalScoreFloat
                    ?: 0F) >= (recordBean!!.passScore
                    ?: 0F).toFloat()
            ) {
                finish()
                return
            }
            // The maximum-attempts check runs before the debounce, so a fast repeat click on an
            // exhausted exam still shows the toast.
            if (recordBean!!.isMaxRepeatTime) {
                ToastUtils.showText(this, getString(R.string.max_repeat_cout))
                return
            }
            if (ClickDebounce.isFastClick()) {
                LogUtils.debug(logTag, "onViewClicked: 双击")
                return
            }
            // Shared by the plain and the dialog-confirmed paths. When the navigator returns true,
            // this screen is left through onBackPressed.
            fun funGoQuestion(){
                if (ExamNavigator.getInstance().openExamForResult(
                        this,
                        null,
                        recordBean!!.paperId ?: 0,
                        0,
                        recordBean!!.isLimitTime(),
                        recordBean!!.limitStartDate ?: 0,
                        recordBean!!.limitEndDate ?: 0,
                        QUESTION_REQUEST_CODE,
                        recordBean!!.isMaxRepeatTime,
                        recordBean!!.paperType ?: 0,
                        taskType,
                        taskRelationId,
                        taskId,
                        0,
                        projectId,
                        0,
                        0,
                        0,
                        0,
                        planVersion,
                        isManager,
                        fromStarTask
                    )
                ) {
                    onBackPressed()
                }
            }
            LogUtils.debug(logTag, "onViewClicked: 重新作答 tasktype = "+taskType)
            // For planVersion 2, non-managers on taskType 10 or 3 must confirm a pass-score
            // dialog, whose callback starts the exam. All other cases start it directly.
            if(planVersion == 2){
                LogUtils.debug(logTag, "onViewClicked: 星途2")
                if(isManager){//管理者直接重考
                    funGoQuestion()
                }else{
                    if(taskType == 10||taskType == 3){
                        val passScoreDialog = PassScoreDialog(this, recordBean?.passScore.toString())
                        passScoreDialog.setCallback { funGoQuestion() }
                        passScoreDialog.show()
                    }else{
                        funGoQuestion()
                    }
                }
            }else{
                funGoQuestion()
            }

        } else if (binding!!.btnGoAnalysis == view) {
            if (recordBean == null) {
                return
            }
            // Passes displayAnswer, with null as 0, so the opened paper applies the same
            // answer-visibility rule that set this button's label.
            if (ExamNavigator.getInstance().openPaper(
                    this,
                    recordBean!!.paperId ?: 0,
                    recordBean!!.examId ?: 0,
                    recordBean!!.isLimitTime(),
                    recordBean!!.limitStartDate ?: 0,
                    recordBean!!.limitEndDate ?: 0,
                    recordBean!!.checkType ?: 0,
                    taskId,
                    taskType,
                    taskRelationId,
                    projectId,
                    planVersion,
                    isManager,
                    recordBean!!.displayAnswer ?: 0
                )
            ) {
                onBackPressed()
            }
        } else if (binding!!.btnShare == view) {
            showShareDialog()
        }
    }

    override fun getExamInfoListSuccess(bean: ExamInfoBean) {
    }
}
