/*
 * Hosts a manager's view of one low-performance period, paging between a student task list and a
 * cadre task list, with an evaluation button in the title bar. Callers start it through
 * startAction, which puts a StudentVO and a title into the intent. initView reads those extras,
 * binds the presenter, builds both fragments from userPeriodId, and then sets up the title bar.
 * The presenter then calls back with loading, detail, deadline and evaluation-status updates.
 * notifyManagerEvaluateData has to arrive before notifyManagerEvaluateStatus, because the button's
 * state depends on the stored processStatus, which counts as 0 while the detail is missing.
 */
package com.cyvilin.busi_torteno.activity.manager

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import app.util.ClickGuard
import app.util.DimenUtil
import app.log2.LogUtils
import app.ui.dialog.ConfirmDialog2
import app.ui.dialog.GlobalDialog
import com.prirevan.lib_impl.base.BaseAppBindingAct
import app.api.IOnActionIdSelectPositionCallBack
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.manager.fragment.LowCadreTaskListNestScroll4ManagerFrag
import com.cyvilin.busi_torteno.activity.manager.fragment.LowStuTaskListNestScroll4ManagerFrag
import com.cyvilin.busi_torteno.activity.students.LowEvaluateResultActivity
import app.torteno.databinding.ManagerTaskVpBinding
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentVO
import com.cyvilin.busi_torteno.iview.ILowManagerTaskVPActView
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.x.baselib.BaseFragment
import com.cyvilin.bible.paper.adapter.FragmentAdapter

/**
 * 低绩效 辅导员任务
 */
class LowManagerTaskVPActivity : BaseAppBindingAct<ManagerTaskVpBinding>(),
    ViewPager.OnPageChangeListener, ILowManagerView, ILowManagerTaskVPActView,
    IOnActionIdSelectPositionCallBack {

    /**
     * Taken from the incoming StudentVO, or 0 when it has none. It is passed to both fragments and
     * to the evaluation result screen.
     */
    private var userPeriodId: Long = 0
    private var taskInfo: StudentVO? = null
    /**
     * Null until the presenter delivers the detail. While it is null, processStatus counts as 0
     * and the confirm dialog's evaluate button only closes the dialog.
     */
    private var mDetailBean: StudentPeriodDetailEntity? = null
    var mPresenter: LowManagerPresenter? = null
    private var pageTitle: String = ""
    private var mCurrPageNum = 1
    /**
     * Lazy, so it is built once, on the first tab restyle. On API 28 and above it uses font weight
     * 500. Below that, it recreates the bold default typeface with NORMAL style.
     */
    private val mediumFont by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(Typeface.DEFAULT, 500, false)
        } else {
            val interFace = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            Typeface.create(interFace, Typeface.NORMAL)
        }
    }

    /**
     * Index 0 holds the student list and index 1 the cadre list. These indices match the tab
     * handling, onActionSelect and the lookup in onRestart.
     */
    val fragments: MutableList<BaseFragment> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_low_manager_task_vp
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.verbose(
            TAG,
            "低绩效 辅导人首页--------------- ",
        )

        // The presenter is bound first so its callbacks reach this activity.
        mPresenter = LowManagerPresenter(mActivity)
        mPresenter?.bindPresentView(this)

        // If the "data" extra is missing, the user sees a toast and the activity finishes. The
        // return skips building the pager and title bar for a screen that is closing.
        taskInfo = intent.getSerializableExtra("data") as StudentVO? ?: run {
            showToast("数据错误，请重新操作")
            LogUtils.debug(
                TAG,
                "taskInfo = null,销毁页面",
            )
            finish()
            return
        }
        val jobInfoDetailBean = taskInfo

        userPeriodId = jobInfoDetailBean?.userPeriodId ?: 0
        pageTitle = intent.getStringExtra("title")

        // userPeriodId must already be set here, because both fragments are created with it.
        initViewPager()
        initTitleBar()

        mCurrPageNum = 1
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Only a failure of the cadre period list request shows a dialog, and its button closes the
     * screen. Every other failure just hides the loading dialog.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()

        LogUtils.verbose(
            TAG,
            "onFailedResponse $tag $code",
        )

        if ("low/performance/cadre/period/list.json" == tag) {
            GlobalDialog(mActivity).apply {
                setMessage(msg.toString())
                setTitleText("提示")
                addButtonText("好的") { finish() }
            }.show()

        }
    }

    override fun switchFragmentByPosition(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun notifyLimitDateTitle(limitDateStr: String) {
        binding.tvManagerTaskDateLimit.text = limitDateStr
    }

    /**
     * Only stores the detail. The title button is updated later, in notifyManagerEvaluateStatus.
     */
    override fun notifyManagerEvaluateData(detailData: StudentPeriodDetailEntity) {
        mDetailBean = detailData
        val processStatus = mDetailBean?.processStatus ?: 0
    }

    override fun notifyManagerEvaluateStatus(evaluateStatus: Int) {
        LogUtils.debug(
            TAG,
            "retrofit notifyManagerEvaluateStatus 当前评价状态 - --- ${
                if (evaluateStatus == 0) {
                    "未评价"
                } else {
                    "已评价"
                }
            } processStatus=${mDetailBean?.processStatus}"
        )
        // Example: processStatus 4 shows the view-result button whatever evaluateStatus is.
        // processStatus 3 with evaluateStatus 0 shows an active evaluate button. processStatus 2
        // with evaluateStatus 0 shows a grey button that only toasts.
        val processStatus = mDetailBean?.processStatus ?: 0

        if (processStatus > 3) {//显示查看评价
            binding.titleInclude.tvBtnRight.apply {
                text = "查看评价"
                setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                setBackgroundResource(R.drawable.shape_white_2)
                textSize = 12f
                visibility = View.VISIBLE
                // Horizontal padding is 12dp converted to pixels. Vertical padding is 10 raw
                // pixels.
                setPadding(DimenUtil.dp2px(12),10,DimenUtil.dp2px(12),10)
                setOnClickListener(::onEvaluateResultClick)
            }
            return
        }

        when (evaluateStatus) {
            0 -> {
                binding.titleInclude.tvBtnRight.apply {
                    text = "立即评价"
                    setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    textSize = 12f
                    visibility = View.VISIBLE
                    setPadding(DimenUtil.dp2px(12),10,DimenUtil.dp2px(12),10)
                    // Evaluation is open only at processStatus 3. Below that, the grey style and
                    // toast tell the user the evaluation time has not come yet.
                    if (processStatus == 3){
                        setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                        setOnClickListener(::showEvaluateConfirmDialog)
                        setBackgroundResource(R.drawable.shape_white_2)
                    }else{
                        setBackgroundResource(R.drawable.shape_d8d8d8_round_3)
                        setOnClickListener(::onEvaluateNotStartClick)
                    }
                }
            }

            1 -> {
                binding.titleInclude.tvBtnRight.apply {
                    text = "查看评价"
                    setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                    textSize = 12f
                    visibility = View.VISIBLE
                    setPadding(DimenUtil.dp2px(12),10,DimenUtil.dp2px(12),10)
                    setBackgroundResource(R.drawable.shape_white_2)
                    setOnClickListener(::onViewEvaluateClick)
                }
            }

            else -> {
                // INVISIBLE rather than GONE, so the button still takes its space in the title
                // layout.
                binding.titleInclude.tvBtnRight.visibility = View.INVISIBLE
            }

        }
    }

    /**
     * Fragments are added in the order student then cadre. The tab area is shown before the
     * adapter is attached.
     */
    private fun initViewPager() {
        var fragment: BaseFragment =
            LowStuTaskListNestScroll4ManagerFrag.newInstance(userPeriodId)
        fragments.add(fragment)
        fragment = LowCadreTaskListNestScroll4ManagerFrag.newInstance(userPeriodId)
        fragments.add(fragment)
        binding.llTabsRoot.visibility = View.VISIBLE
        binding?.viewPager?.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding?.viewPager?.addOnPageChangeListener(this)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        binding.titleInclude.tvTitle.text = pageTitle
        binding.titleInclude.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        binding.titleInclude.tvTitle.visibility = View.VISIBLE

        binding.titleInclude.btnLeft.setImageResource(R.drawable.back_white)


        // This state lasts until a status callback arrives: the button has the grey style but
        // already opens the confirm dialog.
        binding.titleInclude.tvBtnRight.apply {
            text = "立即评价"
            setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            textSize = 12f
            visibility = View.VISIBLE
            setPadding(DimenUtil.dp2px(12),10,DimenUtil.dp2px(12),10)
            setBackgroundResource(R.drawable.shape_d8d8d8_round_3)
            setOnClickListener(::showEvaluateConfirmDialog)

        }

        binding.titleInclude.llTitleRoot.setBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                R.color.transparent
            )
        )

        // Both tab listeners lead to tabClick, which picks its branch by comparing the clicked
        // view with each tab.
        binding.tabMyStu.setOnClickListener(::onLeftTabClick)
        binding.tabMyCadre.setOnClickListener(::onRightTabClick)
    }

    private fun onLeftTabClick(view: View) {
        tabClick(view)
    }

    private fun onRightTabClick(view: View) {
        tabClick(view)
    }

    /**
     * Restyles both tab labels and underlines, then selects the matching page. onPageSelected also
     * calls this, so swipes and taps end in the same state. Views that match neither tab change
     * nothing.
     */
    private fun tabClick(view: View?) {
        when (view) {
            binding?.tabMyStu -> {
                binding?.tvTabMyStu?.setTextColor(Color.parseColor("#094092"))
                binding?.tvTabMyStu?.typeface = mediumFont
                binding?.tvTabMyStu?.textSize = 17f

                binding?.lineView0?.visibility = View.VISIBLE
                binding?.lineView1?.visibility = View.INVISIBLE

                binding?.tvTabMyCadre?.setTextColor(Color.parseColor("#333333"))
                binding?.tvTabMyCadre?.typeface = Typeface.DEFAULT
                binding?.tvTabMyCadre?.textSize = 15f

                binding?.viewPager?.currentItem = 0

            }

            binding?.tabMyCadre -> {
                binding?.tvTabMyStu?.setTextColor(Color.parseColor("#333333"))
                binding?.tvTabMyStu?.typeface = Typeface.DEFAULT
                binding?.tvTabMyStu?.textSize = 15f

                binding?.tvTabMyCadre?.setTextColor(Color.parseColor("#094092"))
                binding?.tvTabMyCadre?.typeface = mediumFont
                binding?.tvTabMyCadre?.textSize = 17f

                binding?.viewPager?.currentItem = 1

                binding?.lineView0?.visibility = View.INVISIBLE
                binding?.lineView1?.visibility = View.VISIBLE
            }
        }
    }

    companion object {

        /**
         * Taps that ClickGuard reports as too fast are only logged, so a double tap does not open
         * two screens.
         */
        fun startAction(activity: Activity, taskInfo: StudentVO, pageTitle: String) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(
                    TAG,
                    "itemClick: 双击")
            } else {
                val intent = Intent(activity, LowManagerTaskVPActivity::class.java)
                intent.putExtra("data", taskInfo)
                intent.putExtra("title", pageTitle)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * 点击立即评价
     */
    private fun showEvaluateConfirmDialog(view: View) {
        LogUtils.debug(
            TAG,
            "负责人点击立即评价")

        val confirmDialog = ConfirmDialog2(mActivity)
        confirmDialog.setTitleText("")
        confirmDialog.setMessage("请仔细查看学员和辅导人各个业务的任务完成情况再进行评价！")
        // Not cancelable, so only its two buttons close it.
        confirmDialog.setCancelable(false)
        confirmDialog.setLeftButton("返回查看") { view -> onReturnViewClick(confirmDialog, view) }
        confirmDialog.setRightButton("已查看，去评价") { view -> onEvaluateConfirmClick(confirmDialog, view) }
        confirmDialog.show()
    }

    /**
     * 确认弹窗的返回查看点击
     */
    private fun onReturnViewClick(confirmDialog: ConfirmDialog2,view: View) {
        confirmDialog.dismiss()
    }

    /**
     * 确认弹窗的去评价点击
     */
    private fun onEvaluateConfirmClick(confirmDialog: ConfirmDialog2,view: View) {
        LogUtils.verbose(
            TAG,
            "已查看，去评价")
        confirmDialog.dismiss()

        // The evaluation screen gets both the period detail and the original task info. Nothing
        // opens if the detail has not arrived yet.
        mDetailBean?.let { mDetailBean ->

            LowEvaluate4ManagerAct.startAction(
                mActivity,
                mDetailBean,
                taskInfo)
        }

    }

    /**
     * 评价时间未到时的点击
     */
    private fun onEvaluateNotStartClick(view: View) {
        showToast("还未到评价时间")
    }

    /**
     * 点击查看评价
     */
    private fun onViewEvaluateClick(view: View) {
        LogUtils.debug(
            TAG,
            "负责人点击查看评价")
        // The value 2 selects the responsible-person role on the result screen.
        LowEvaluateResultActivity.startAction(
            mActivity,
            userPeriodId,
            2//2-负责人
        )
    }

    /**
     * 点击查看评价
     */
    private fun onEvaluateResultClick(view: View) {
        LowEvaluateResultActivity.startAction(
            mActivity,
            userPeriodId,
            2//2-负责人
        )
    }

    /**
     * Uses performClick so the change goes through the same tab listeners. Positions other than 0
     * and 1 are ignored.
     */
    override fun onActionSelect(position: Int) {
        when(position){
            0 -> binding.tabMyStu.performClick()
            1 -> binding.tabMyCadre.performClick()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Position 0 maps to the student tab. Every other position maps to the cadre tab.
     */
    override fun onPageSelected(position: Int) {
        LogUtils.debug(
            TAG,
            "onPageSelected: $position")
        if (position == 0) {
            tabClick(binding?.tabMyStu)
        } else {
            tabClick(binding?.tabMyCadre)
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Marks the fragment on the current page as visible again when the user comes back from
     * another screen. The pager holds only two pages, so currentItem is always a valid index into
     * fragments.
     */
    override fun onRestart() {
        super.onRestart()

        val viewPagerPosition = binding.viewPager.currentItem
        val currentFragment = fragments[viewPagerPosition]
        currentFragment.setUserVisibleHint(true)
    }
}
