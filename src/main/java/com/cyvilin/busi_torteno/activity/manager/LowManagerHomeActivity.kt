/*
 * Shows a manager's home screen for one performance record. The screen's title and the record id
 * come from the launching intent, which `startAction` builds. `initView` binds the presenter, then
 * builds a ViewPager that holds one fragment for that id, then styles the title bar and tabs. Tab
 * clicks, page changes and `onActionSelect` all lead to `tabClick`, which restyles both tabs and
 * moves the pager. The presenter's request callbacks show and hide the loading dialog. A failed
 * period-list request opens a dialog whose button finishes the activity.
 */
package com.cyvilin.busi_torteno.activity.manager

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import app.api.IOnActionIdSelectPositionCallBack
import app.torteno.databinding.ActivityLowManagerHomeBinding
import app.log2.LogUtils
import app.ui.dialog.GlobalDialog
import app.util.ClickGuard
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.cadre.fragment.LowMyStuList4CadreFragment
import com.cyvilin.busi_torteno.activity.manager.fragment.LowMyStu4ManagerFrag
import com.cyvilin.busi_torteno.dialog.DialogGetScoreRule4Manager
import com.cyvilin.busi_torteno.entity.CadrePeriodDetailEntity
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.x.baselib.BaseFragment
import com.cyvilin.bible.paper.adapter.FragmentAdapter

class LowManagerHomeActivity : BaseAppBindingAct<ActivityLowManagerHomeBinding>(),
    ViewPager.OnPageChangeListener, ILowManagerView, IOnActionIdSelectPositionCallBack {

    /**
     * Read from the intent extra, and 0 when the extra is absent. It is passed to the page
     * fragment and to each score-rule dialog.
     */
    private var performanceId = 0L
    private var detailBean: CadrePeriodDetailEntity? = null

    var mPresenter: LowManagerPresenter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_low_manager_home
    }

    private var pageTitle = ""
    private var currPageNum = 1

    private val mediumFont by lazy { Typeface.DEFAULT_BOLD }

    /**
     * The order of steps matters here: `performanceId` must be read before `initViewPager`,
     * because the fragment is created with that id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.verbose(TAG, "低绩效 辅导人首页--------------- ")
        mPresenter = LowManagerPresenter(mActivity)
        mPresenter?.bindPresentView(this)

        // The keys "performanceId" and "title" must match the ones `startAction` puts into the
        // intent.
        performanceId = intent.getLongExtra("performanceId", 0L)
        pageTitle = intent.getStringExtra("title")

        initViewPager()
        initClickView()

        currPageNum = 1
    }

    private fun initClickView() {
        initTitleBar()
        binding.includeTitle.tvTitle.text = pageTitle
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
        binding.includeTitle.tvTitle.visibility = View.VISIBLE
        // The right-hand title button opens a new score-rule dialog on every tap, using the
        // current `performanceId`.
        with(binding.includeTitle) {
            btnLeft.setImageResource(R.drawable.back_white)
            tvTitle.ellipsize = null
            tvBtnRight.apply {
                text = "得分规则"
                setTextColor(ContextCompat.getColor(mActivity, R.color.c_ffc200))
                textSize = 12f
                visibility = View.VISIBLE
                setOnClickListener {
                    LogUtils.debug(TAG, "得分规则")
                    DialogGetScoreRule4Manager(mActivity).apply {
                        setPerformanceId(performanceId)
                        show()
                    }
                }
            }
            llTitleRoot.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
        }

        // Both tabs lead to `tabClick`, which tells them apart by comparing view identity with the
        // binding's tab views.
        binding.tabMyStu.setOnClickListener { onLeftTabClick(it) }
        binding.tabMyAuthTask.setOnClickListener { onRightTabClick(it) }
    }

    private fun onLeftTabClick(view: View) {
        tabClick(view)
    }

    private fun onRightTabClick(view: View) {
        tabClick(view)
    }

    /**
     * A fragment's index in this list is its pager position. `onRestart` and `onFailedResponse`
     * rely on that index.
     */
    val fragments = mutableListOf<BaseFragment>()

    private fun initViewPager() {

        fragments.add(LowMyStu4ManagerFrag.newInstance(performanceId))
        // The tab strip is hidden, and only one page is added here.
        binding.llTabsRoot.visibility = View.GONE

        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding?.viewPager?.adapter = adapter

        binding?.viewPager?.addOnPageChangeListener(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The selected tab gets dark (#333333) bold 17sp text, and the tab root gets the matching left
     * or right background image. The other tab gets white regular 15sp text. For example, tapping
     * `tabMyAuthTask` sets the right background and moves the pager to index 1. Any other view
     * changes nothing.
     */
    private fun tabClick(view: View?) {
        if(view == mBinding?.tabMyStu){
            mBinding?.llTabsRoot?.setBackgroundResource(R.mipmap.ic_tab_left_low_manager_home)
            mBinding?.tvTabMyStu?.setTextColor(Color.parseColor("#333333"))
            mBinding?.tvTabMyStu?.typeface = mediumFont
            mBinding?.tvTabMyStu?.textSize = 17f
            mBinding?.tvTabMyAuthTask?.setTextColor(Color.parseColor("#ffffff"))
            mBinding?.tvTabMyAuthTask?.typeface = Typeface.DEFAULT
            mBinding?.tvTabMyAuthTask?.textSize = 15f

            mBinding?.viewPager?.currentItem = 0
        }else if(view == mBinding?.tabMyAuthTask){
            mBinding?.llTabsRoot?.setBackgroundResource(R.mipmap.ic_tab_right_low_manager_home)
            mBinding?.tvTabMyStu?.setTextColor(Color.parseColor("#ffffff"))
            mBinding?.tvTabMyStu?.typeface = Typeface.DEFAULT
            mBinding?.tvTabMyStu?.textSize = 15f
            mBinding?.tvTabMyAuthTask?.setTextColor(Color.parseColor("#333333"))
            mBinding?.tvTabMyAuthTask?.typeface = mediumFont
            mBinding?.tvTabMyAuthTask?.textSize = 17f

            mBinding?.viewPager?.currentItem = 1
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Position 0 selects the left tab and any other position selects the right one. The
     * `currentItem` that `tabClick` then sets equals the page already shown. ViewPager returns
     * early for an unchanged index, so this does not call `onPageSelected` again.
     */
    override fun onPageSelected(position: Int) {
        LogUtils.debug(TAG, "onPageSelected: $position")
        if (0 == position){
            tabClick(binding?.tabMyStu)
        }else {
            tabClick(binding?.tabMyAuthTask)
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Only the period-list tag shows the dialog. `msg.toString()` yields "null" when `msg` is
     * null. Tapping the dialog's button calls `onBackClick`, which finishes the activity.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        LogUtils.verbose(TAG, "onFailedResponse $tag $code")

        if ("low/performance/cadre/period/list.json" == tag) {
            val mGlobalDialog = GlobalDialog(mActivity)
            val errorStr: String = msg.toString()
            mGlobalDialog.setMessage(errorStr)
            mGlobalDialog.setTitleText("提示")
            mGlobalDialog.addButtonText("好的") { onBackClick(it) }
            mGlobalDialog.show()
            if(fragments.size > 0 && fragments[0] is LowMyStuList4CadreFragment)
                (fragments[0] as LowMyStuList4CadreFragment).notifyCadreStusData(detailBean)
        }

    }

    /**
     * This pairs with `onCompleteResponse` and `onFailedResponse`, which both hide the loading
     * dialog.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun switchFragmentByPosition(position: Int) {
        mBinding?.viewPager?.currentItem = position
    }

    /**
     * Position 0 clicks the left tab and position 2 clicks the right one. Every other position, 1
     * included, is ignored. `performClick` runs the listeners set in `initClickView`.
     */
    override fun onActionSelect(position: Int) {
        when (position) {
            0 -> {
                binding.tabMyStu.performClick()
            }
            2 -> {
                binding.tabMyAuthTask.performClick()
            }
        }
    }

    /**
     * When the activity comes back to the foreground, only the fragment at the pager's current
     * index gets `userVisibleHint = true`.
     */
    override fun onRestart() {
        super.onRestart()
        fragments.forEachIndexed { index, baseFragment ->
            if(binding.viewPager.currentItem == index){
                baseFragment.userVisibleHint=true
            }
        }
    }

    companion object {
        /**
         * A fast repeated tap, as judged by `ClickGuard`, is logged and dropped, so a double tap
         * does not launch this screen twice.
         */
        fun startAction(activity: Activity, performanceId: Long, pageTitle: String) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowManagerHomeActivity::class.java)
            intent.putExtra("performanceId", performanceId)
            intent.putExtra("title", pageTitle)
            activity.startActivity(intent)
        }
    }


}
