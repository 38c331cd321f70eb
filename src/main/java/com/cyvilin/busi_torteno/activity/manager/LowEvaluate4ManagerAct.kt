/*
 * Lets a manager rate a student and a leader on two star dimensions each, with text remarks, or
 * rate the leader alone, and submits the ratings through LowManagerPresenter. The launch extras
 * decide the mode. startAction passes a period detail and a student. start passes only a period
 * id, a leader id and a name, and waits for a result. initView reads these extras, hides the
 * student card when no detail came, links each star bar to its score label, and links the title's
 * submit button to the commit call.
 */
package com.cyvilin.busi_torteno.activity.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.torteno.databinding.EvaluateActivityBinding
import app.util.ClickGuard
import app.util.DimenUtil
import app.log2.LogUtils
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.ManagerEvaluateCommitEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentVO
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter

/**
 * 负责人评价页面
 * 对学员和领队分别按两个维度评分并填写评价，提交后关闭页面
 */
class LowEvaluate4ManagerAct : BaseAppBindingAct<EvaluateActivityBinding>(), ILowManagerView  {

    /**
     * Created on first access. initView binds this activity to it before any commit can run, so
     * the loading callbacks below reach this screen.
     */
    val mPresenter: LowManagerPresenter by lazy { LowManagerPresenter(mActivity) }

    /**
     * Null when the page is opened through start, which turns on leader-only mode for both
     * validation and layout.
     */
    private var mStudentPeriodDetailEntity: StudentPeriodDetailEntity? = null
    /**
     * May be null even from startAction; the commit then sends userPeriodId 0.
     */
    private var mStudentVO: StudentVO? = null

    override fun initView(savedInstanceState: Bundle?) {

        initStatusBar()

        initTitleBar("评价详情")

        mPresenter.bindPresentView(this)

        //添加提交按钮
        mBind.includeTitle.tvBtnRight.run {
            this.text = "提交"
            this.visibility = View.VISIBLE
            this.setPadding(
                DimenUtil.dp2px(15), 7, DimenUtil.dp2px(15), 7
            )
            this.setBackgroundResource(R.drawable.line_app_theme_round_2)
            this.setOnClickListener {
                // 所有维度都已评分才提交，提交成功后关闭页面
                if (checkInputItem(mBind)) {
                    val entity = ManagerEvaluateCommitEntity().apply {
                        userPeriodId = mStudentVO?.userPeriodId ?: 0L
                        // Star counts become scores in steps of 20: three stars are sent as 60.
                        studentRealness = mBind.evaluateStar0.getStarCurrent()*20
                        studentTimeRationality = mBind.evaluateStar1.getStarCurrent()*20
                        studentEvaluateDetail = mBind.dialogInput0.text.toString()
                        cadreRealness = mBind.evaluate1Star0.getStarCurrent()*20
                        cadreTimeRationality = mBind.evaluate1Star1.getStarCurrent()*20
                        cadreEvaluateDetail = mBind.dialogInput1.text.toString()
                        // The v2 list's per-shop start: the period and its coach instead of a student's period.
                        periodId = intent.getLongExtra("periodId", 0L)
                        cadreEmplId = intent.getLongExtra("cadreEmplId", 0L)
                    }
                    LogUtils.debug(TAG, "retrofit 负责人评价提交 = " + entity)
                    // On success the callback sets RESULT_OK for a caller that used start and
                    // closes the page. On failure it shows the returned message and keeps the
                    // ratings for another try.
                    mPresenter.doLowManagerEvaluateCommit(entity) {
                        if (it.isSuccess) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else showToast(it.msg)
                    }
                }
            }
        }

        //学员评价输入字数统计
        mBind.dialogInput0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over 200; for example, 37 characters gives "37/200".
                // The watcher only counts and does not cut the text.
                mBind.numInput1.text =
                    StringBuilder().append(s?.length ?: 0).append("/").append(200).toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //领队评价输入字数统计
        mBind.dialogInput1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBind.numInput0.text =
                    StringBuilder().append(s?.length ?: 0).append("/").append(200).toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //读取页面参数
        mStudentPeriodDetailEntity = intent.getSerializableExtra("data") as StudentPeriodDetailEntity?

        mStudentVO = intent.getSerializableExtra("StudentVO") as StudentVO?

        if (mStudentPeriodDetailEntity == null && !intent.hasExtra("periodId")) {
            showToast("数据错误")
            LogUtils.debug(
                TAG, " mStudentVO = null,返回页面"
            )
            finish()
            return
        }

        mBind.setPeriodDetail(mStudentPeriodDetailEntity)
        mBind.setStudent(mStudentVO)
        // Started with a period and a coach only: the coach's card alone, named from what the start handed over.
        if (mStudentPeriodDetailEntity == null) {
            (mBind.title0.parent as View).visibility = View.GONE
            // Applies the pending binding values at once, so they are in place before the leader's
            // name is written on the next line.
            mBind.executePendingBindings()
            // Shows the name followed by the employee id in brackets, for example "name(42)".
            mBind.personName1.text = "${intent.getStringExtra("cadreName")}(${intent.getLongExtra("cadreEmplId", 0L)})"
        }

        //星级评分可编辑，并显示对应分数
        mBind.evaluateStar0.run {
            // Each refresh callback writes the star count times 20 to its label, so four stars
            // read "80分", on the same scale as the submitted value.
            this.setIsEditable(true)
            this.setRefreshCallBack { counts ->
                mBind.dialogScore0.text = "${counts * 20}分"
            }
        }

        mBind.evaluateStar1.run {
            this.setIsEditable(true)
            this.setRefreshCallBack { counts ->
                mBind.dialogScore1.text = "${counts * 20}分"
            }
        }

        mBind.evaluate1Star0.run {
            this.setIsEditable(true)
            this.setRefreshCallBack { counts ->
                mBind.dialog1Score0.text = "${counts * 20}分"
            }
        }

        mBind.evaluate1Star1.run {
            this.setIsEditable(true)
            this.setRefreshCallBack { counts ->
                mBind.dialog1Score1.text = "${counts * 20}分"
            }
        }

    }

    /**
     * 检查是否所有维度都已评分
     * @return Boolean true 全部已评分  false 有未评分的维度
     */
    private fun checkInputItem(it: EvaluateActivityBinding): Boolean {
        // The two student bars count only when a period detail was passed; the two leader bars are
        // always required. With no detail and leader bars at 3 and 0, the check fails.
        return if ((mStudentPeriodDetailEntity != null && (it.evaluateStar0.getStarCurrent() == 0 || it.evaluateStar1.getStarCurrent() == 0)) || it.evaluate1Star0.getStarCurrent() == 0 || it.evaluate1Star1.getStarCurrent() == 0) {
            DimenUtil.showToast("请进行所有维度的评分")
            LogUtils.verbose(TAG, "请进行所有维度的评分")
            false
        } else {
            true
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_evaluate_4_manager

    override fun onStartRequest(tag: String?) {
        // The loading dialog is hidden again on either completion or failure, so a failed commit
        // does not leave it on screen.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    companion object {

        fun startAction(
            activity: Activity,
            studentPeriodDetailEntity: StudentPeriodDetailEntity,
            studentVO:StudentVO?
        ) {
            // A tap that ClickGuard reports as a fast click is dropped, so a double tap opens one
            // page.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowEvaluate4ManagerAct::class.java)
            intent.putExtra("data", studentPeriodDetailEntity)
            intent.putExtra("StudentVO", studentVO)
            activity.startActivity(intent)
        }

        /**
         * The v2 list's per-shop entry (a period and the shop's coach), for a result: the screen then rates the coach
         * alone and answers RESULT_OK once the rating is stored.
         */
        fun start(activity: Activity, periodId: Long, cadreEmplId: Long, cadreName: String?, requestCode: Int) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowEvaluate4ManagerAct::class.java)
            intent.putExtra("periodId", periodId)
            intent.putExtra("cadreEmplId", cadreEmplId)
            intent.putExtra("cadreName", cadreName)
            // Launching for a result lets the caller receive the RESULT_OK set after a stored
            // rating, under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }


}
