/*
 * Shows one user period's evaluation detail as two tabbed pages. startAction puts the period id
 * and user type into the launch intent, and initView reads them and asks the presenter for the
 * detail. On success, the screen sets the deadline text and the role-specific tab labels, then
 * builds a two-fragment ViewPager. Tab taps and page swipes both go through tabClick, which keeps
 * the tab styling and the pager position in step. If the detail request fails, a dialog that
 * cannot be dismissed closes the screen.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.support.v4.view.ViewPager
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.evaluate.LowCadreEvaluate4StuFragment
import com.cyvilin.busi_torteno.databinding.ActivityLowEvaluateResultNewBinding
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.BaseFragment
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import app.util.ClickGuard
import com.x.log.Logger
import app.ui.dialog.GlobalDialog

class LowEvaluateResultNewActivity : BaseAppBindingAct<ActivityLowEvaluateResultNewBinding>(),
    ITorteNoListView, ViewPager.OnPageChangeListener {
    /**
     * Read from the "id" extra; it stays 0 if the extra is absent, and that 0 is still sent to the
     * presenter.
     */
    private var userPeriodId = 0L
    private var mPresenter: TorteNoPresenter<ITorteNoListView>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_low_evaluate_result_new
    }

    /**
     * Filled only by initViewPager. Index 0 is the first tab's page and index 1 is the second
     * tab's page.
     */
    val fragments = mutableListOf<BaseFragment>()
    private var userType = 0

    /**
     * Created on first use, which is the first tab selection, and then shared by both tabs.
     */
    private val mediumFont by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }

    override fun getLowStuEvaluateDetailSucc(bean: LowEvaluateResultResp) {
        super.getLowStuEvaluateDetailSucc(bean)
        getBinding().tvEvaluateDate.text = "评价时间截止到${bean.evaluateDateStr}"
        bean.apply {
            // Only 0 and 1 change the tab labels, so 2 keeps the layout's own labels. Any other
            // value builds no pager, and the tab row is never made visible.
            when (userType) {
                0 -> {
                    getBinding().tvTab1.text = "辅导人对我的评价"
                    getBinding().tvTab2.text = "我对辅导人的评价"
                    Logger.d(TAG, "展示 学员的评价信息 ----------- ")
                    initViewPager(this)
                }
                1 -> {
                    getBinding().tvTab1.text = "他人对我的评价"
                    getBinding().tvTab2.text = "我对他人的评价"
                    Logger.d(TAG, "展示 辅导人的评价信息 ----------- ")
                    initViewPager(this)
                }
                2 -> {
                    Logger.d(TAG, "展示 负责人的评价信息 ----------- ")
                    initViewPager(this)
                }
            }
        }

    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failure of the detail request opens the dialog. Other failed requests just hide
        // the loading dialog.
        if (tag == "low/performance/evaluate/detail.json") {
            GlobalDialog(this).apply {
                // The dialog cannot be cancelled, so its button is the only way out, and that
                // button finishes the activity.
                setCancelable(false)
                setMessage(msg)
                addButtonText("知道了") {
                    this@LowEvaluateResultNewActivity.finish()
                }
                show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        getBinding().includeTitle.tvTitle.text = "评价详情"

        mPresenter = TorteNoPresenter(mActivity)
        mPresenter?.bindPresentView(this)
        userPeriodId = intent.getLongExtra("id", 0L)
        // A missing extra falls back to 0, which shows the labels for userType 0.
        userType = intent.getIntExtra("userType", 0)
        mPresenter?.getLowStuEvaluateDetail(userPeriodId)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Swipes route through tabClick with the matching tab view, so a swipe styles the tabs the
     * same way a tap does.
     */
    override fun onPageSelected(position: Int) {
        Logger.d(TAG, "onPageSelected: $position")
        if (position == 0) {
            tabClick(getBinding()?.flTab1)
        } else {
            tabClick(getBinding()?.rlTab2)
        }

    }

    /**
     * Each fragment gets the same response and userType. The last argument, 0 or 1, selects the
     * page's side.
     */
    private fun initViewPager(resp: LowEvaluateResultResp) {
        fragments += LowCadreEvaluate4StuFragment.newInstance(resp, userType, 0)
        fragments += LowCadreEvaluate4StuFragment.newInstance(resp, userType, 1)
        getBinding().llTab.visibility = View.VISIBLE
        // The adapter reads the fragments list, so the list must be filled before this line.
        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        getBinding()?.viewPager?.apply {
            this.adapter = adapter
        }
        // Registered after the adapter is set, so swipes between the two pages drive
        // onPageSelected.
        getBinding()?.viewPager?.addOnPageChangeListener(this)

        getBinding()?.flTab1?.setOnClickListener { tabClick(it) }
        getBinding()?.rlTab2?.setOnClickListener { tabClick(it) }
    }

    /**
     * The view is matched against the two tab containers; any other view, or null, changes
     * nothing. The chosen tab gets the darker color, the medium font at 16sp and a visible
     * underline. The other tab goes back to the default font at 14sp with its underline hidden.
     */
    private fun tabClick(view: View?) {
        if (view == getBinding()?.flTab1) {
            getBinding()?.tvTab1?.setTextColor(Color.parseColor("#333333"))
            getBinding()?.tvTab1?.typeface = mediumFont
            getBinding()?.tvTab1?.textSize = 16f
            getBinding()?.tvTab2?.setTextColor(Color.parseColor("#666666"))
            getBinding()?.tvTab2?.typeface = Typeface.DEFAULT
            getBinding()?.tvTab2?.textSize = 14f

            getBinding()?.vTab1Line?.visibility = View.VISIBLE
            getBinding()?.vTab2Line?.visibility = View.GONE
            getBinding()?.viewPager?.currentItem = 0
        } else if (view == getBinding()?.rlTab2) {
            getBinding()?.tvTab2?.setTextColor(Color.parseColor("#333333"))
            getBinding()?.tvTab2?.typeface = mediumFont
            getBinding()?.tvTab2?.textSize = 16f
            getBinding()?.tvTab1?.setTextColor(Color.parseColor("#666666"))
            getBinding()?.tvTab1?.typeface = Typeface.DEFAULT
            getBinding()?.tvTab1?.textSize = 14f

            getBinding()?.vTab1Line?.visibility = View.GONE
            getBinding()?.vTab2Line?.visibility = View.VISIBLE
            getBinding()?.viewPager?.currentItem = 1
        }
    }

    companion object {
        fun startAction(activity: Activity, userPeriodId: Long, userType: Int) {
            // A rapid second tap returns here without starting the activity.
            if (ClickGuard.isFastClick()) {
                Logger.d(TAG, "itemClick: 双击")
                return  //任务重复点击
            }
            val intent = Intent(activity, LowEvaluateResultNewActivity::class.java)
            // These keys must match the ones initView reads.
            intent.putExtra("id", userPeriodId)
            intent.putExtra("userType", userType)  // 0 学员 1：辅导人  2：负责人
            activity.startActivity(intent)
        }
    }

}
