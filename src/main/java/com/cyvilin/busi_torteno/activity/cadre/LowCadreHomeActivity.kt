/*
 * Shows a cadre's home screen for one low-performance project. The project comes in the launch
 * intent and supplies the title and the performanceId used by the requests, the detail screen and
 * the task fragment. On creation it builds a two-page ViewPager, wires the title bar and tab
 * headers, binds itself to LowCadrePresenter and asks for the period detail, and the presenter
 * answers through the ILowCadreView callbacks. A successful detail fills the score and red dot and
 * is passed to the student-list fragment. A failed detail request shows a blocking dialog that
 * closes the screen.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import app.dialog.DialogTargetRuleCommon
import app.log2.LogUtils
import app.ui.dialog.GlobalDialog
import app.util.ClickGuard
import com.prirevan.lib_impl.base.BaseAppBindingAct
import app.api.IOnActionIdSelectPositionCallBack
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.cadre.fragment.LowCadreAuthTaskFragment
import com.cyvilin.busi_torteno.activity.cadre.fragment.LowMyStuList4CadreFragment
import app.torteno.databinding.LowCadreHomeBinding
import com.cyvilin.busi_torteno.entity.CadrePeriodDetailEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.iview.ILowCadreView
import com.cyvilin.busi_torteno.presenter.LowCadrePresenter
import com.x.baselib.BaseFragment
import com.cyvilin.bible.paper.adapter.FragmentAdapter

class LowCadreHomeActivity : BaseAppBindingAct<LowCadreHomeBinding>(), ViewPager.OnPageChangeListener, ILowCadreView  ,IOnActionIdSelectPositionCallBack{

    /**
     * Holds the last successful period detail. It stays null until the first success and is also
     * handed to the student fragment on failure.
     */
    private var detailBean: CadrePeriodDetailEntity? = null
    private var lastData: TorteNoProjectEntity? = null
    /**
     * Only getLowCardeMainDetailNextPage advances this counter, and the request it feeds does not
     * send the page number.
     */
    private var currPageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_low_cadre_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.verbose(TAG,"低绩效 辅导人首页--------------- ")
        // Requires the "data" extra that startAction puts in the intent. Without it the non-null
        // cast throws.
        lastData = intent.getSerializableExtra("data") as TorteNoProjectEntity
        // Runs after lastData is read, because the task fragment receives performanceId when it is
        // created.
        initViewPager()
        initTitleBar()
        // Binds the view before the first request so the start, success and failure callbacks
        // reach this activity.
        mPresenter.bindPresentView(this)
        currPageNum = 1
        getLowCardeMainDetail(1)
    }
    /********************************************
     ** 标题
     ********************************************/
    private val mediumFont: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }
    override fun initTitleBar() {
        super.initTitleBar()
        initStatusBar()
        val tvCount = TextView(mActivity)
        val width: Int = tvCount.maxEms
        //标题状态
        binding.includeTitle.tvTitle.also {
            it.text =  lastData?.title ?: ""
            it.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            it.visibility = View.VISIBLE
            it.ellipsize = null
        }
        //右边按钮
        binding.includeTitle.also {
            it.btnLeft.setImageResource(R.drawable.back_white)

            it.tvBtnRight.also {tv->
                tv.text="得分规则"
                tv.setTextColor(ContextCompat.getColor(mActivity,R.color.c_ffc200))
                tv.textSize = 12F
                tv.visibility =View.VISIBLE
                tv.setOnClickListener {
                    // Asks for the score-rule text. The reply arrives in
                    // getLowTeacherScoreRuleDescrSucc, which opens the rule dialog.
                    mPresenter.getLowTeacherScoreRuleDescr(lastData?.performanceId ?: 0)
                }
            }

            it.llTitleRoot.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.transparent))
        }
        // Header taps and page swipes both go through updateTabSelection, so the tab style and the
        // visible page stay matched.
        binding.tabMyStu.setOnClickListener {
            updateTabSelection(it)
        }
        binding.tabMyAuthTask.setOnClickListener {
            updateTabSelection(it)
        }
    }

    /**
     * Caches the detail, shows the total score, links to the overall score screen and forwards the
     * detail to the first page.
     */
    private fun showCadreDetail(c: CadrePeriodDetailEntity) {
        detailBean = c
        binding.tvScore.setText(c.cadreTotalScore.toString())
        binding.tvGoDetail.setOnClickListener {
            CadreOverallScoreActivity.startAction(mActivity, performanceId = lastData?.performanceId ?: 0)
        }
        binding.tvScore.setText(c.cadreTotalScore)
        // The red dot is shown only when cadreAuthStatus is 0 and is hidden for any other value.
        binding.viewRedDot.visibility = if (c.cadreAuthStatus == 0) View.VISIBLE else View.GONE
        // The size and type checks keep the cast from failing if the page list is empty or
        // reordered.
        if (fragments.size > 0) {
            if(fragments[0] is LowMyStuList4CadreFragment){
                (fragments[0] as LowMyStuList4CadreFragment).notifyCadreStusData(detailBean)
            }
        }
    }

    /**
     * The order is fixed: index 0 is the student list and index 1 is the auth task page. The tab
     * mapping in updateTabSelection and onPageSelected depends on it.
     */
    val fragments = mutableListOf<BaseFragment>()
    private fun initViewPager() {
        val myStuFragment = LowMyStuList4CadreFragment()

        fragments.add(myStuFragment)
        val myTask = LowCadreAuthTaskFragment.newInstance(workId = lastData?.performanceId ?: 0)
        fragments.add(myTask)
        binding.llTabsRoot.visibility =View.VISIBLE
        val fragmentAdapter = FragmentAdapter(supportFragmentManager, fragments)
        binding?.viewPager?.adapter = fragmentAdapter
        binding?.viewPager?.addOnPageChangeListener(this)
    }
    override fun onPageScrollStateChanged(state: Int) {
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    /**
     * Page 0 highlights the student tab, and every other position highlights the task tab.
     */
    override fun onPageSelected(position: Int) {
        LogUtils.debug(TAG, "onPageSelected: $position")
        if (position == 0) {
            updateTabSelection(binding?.tabMyStu)
        } else {
            updateTabSelection(binding?.tabMyAuthTask)
        }
    }

    /**
     * The chosen tab gets dark, medium, 16sp text and its underline. The other tab gets grey,
     * default, 14sp text with no underline. A view matching neither tab changes nothing.
     */
    private fun updateTabSelection(view: View?) {
        if (view == mBinding?.tabMyStu) {
            mBinding?.tvTabMyStu?.setTextColor(Color.parseColor("#333333"))
            mBinding?.tvTabMyStu?.typeface = mediumFont
            mBinding?.tvTabMyStu?.textSize = 16f
            mBinding?.tvTabMyAuthTask?.setTextColor(Color.parseColor("#666666"))
            mBinding?.tvTabMyAuthTask?.typeface = Typeface.DEFAULT
            mBinding?.tvTabMyAuthTask?.textSize = 14f

            mBinding?.lineMyStu?.visibility = View.VISIBLE
            mBinding?.lineMyAuthTask?.visibility = View.GONE
            mBinding?.viewPager?.currentItem = 0
        } else if (view == mBinding?.tabMyAuthTask) {
            mBinding?.tvTabMyAuthTask?.setTextColor(Color.parseColor("#333333"))
            mBinding?.tvTabMyAuthTask?.typeface = mediumFont
            mBinding?.tvTabMyAuthTask?.textSize = 16f
            mBinding?.tvTabMyStu?.setTextColor(Color.parseColor("#666666"))
            mBinding?.tvTabMyStu?.typeface = Typeface.DEFAULT
            mBinding?.tvTabMyStu?.textSize = 14f

            mBinding?.lineMyStu?.visibility = View.GONE
            mBinding?.lineMyAuthTask?.visibility = View.VISIBLE
            mBinding?.viewPager?.currentItem = 1
        }
    }

    companion object {
        fun startAction(activity: Activity, data: TorteNoProjectEntity) {
            // A second tap in quick succession is dropped, so only one screen is opened.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowCadreHomeActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
  /********************************************
 ** network
 ********************************************/
    val mPresenter by lazy { LowCadrePresenter<ILowCadreView>(mActivity) }
    /**
     * pageNum and pageSize are ignored, so every call reloads the same period list for the
     * project's performanceId, or for 0 when there is none.
     */
    override fun getLowCardeMainDetail(pageNum: Int, pageSize: Int?) {
        mPresenter.getLowCadrePeriodList(lastData?.performanceId ?: 0)
    }

    override fun getLowCardeMainDetailNextPage(pageNum: Int?) {
        LogUtils.debug(TAG, "getTalentsCardeMainDetailNextPage pageNum = $pageNum")
        // A given pageNum replaces the counter before the increment. For example, pageNum 3 leads
        // to a request with 4, while null moves the counter from 1 to 2.
        pageNum?.let { currPageNum = it }
        getLowCardeMainDetail(++currPageNum)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        LogUtils.verbose(TAG, "onFailedResponse $tag $code")
        // Only a failed period-list request opens the dialog. Other failed requests just hide the
        // loading dialog.
        if ("low/performance/cadre/period/list.json" == tag) {
            val dialog = GlobalDialog(mActivity)
            dialog.setMessage(msg.toString())
            dialog.setTitleText("提示")
            // The dialog cannot be cancelled, so its single button, which finishes the activity,
            // is the only way out.
            dialog.setCancelable(false)
            dialog.addButtonText("好的") {
                finish()
            }
            dialog.show()
            // The fragment receives the cached detail here, which is null if no request has
            // succeeded yet.
            if (fragments.size > 0) {
                if(fragments[0] is LowMyStuList4CadreFragment){
                    (fragments[0] as LowMyStuList4CadreFragment).notifyCadreStusData(detailBean)
                }
            }
        }
    }

    override fun getLowCardeMainDetailSucc(beans: CadrePeriodDetailEntity) {
        showCadreDetail(beans)
    }

    //规则弹框
    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super.getLowTeacherScoreRuleDescrSucc(content)
        // Wraps the returned text in a rule object titled "得分规则" and shows it in a dialog.
        DialogTargetRuleCommon(mActivity).also {
            val targetScoreRule = TorteNoTargetScoreRule()
            targetScoreRule.title = "得分规则"
            targetScoreRule.content = content

            it.setData(targetScoreRule)
            it.show()
        }
    }

    override fun onActionSelect(position: Int) {
        // Position 0 selects the student tab, 2 selects the task tab and 1 does nothing.
        // performClick runs the header's click listener.
        when(position){
            0->binding.tabMyStu.performClick()
            1->{}
            2->binding.tabMyAuthTask.performClick()
        }
    }

    override fun switchFragmentByPosition(posi: Int) {
        // Changing the page directly lets onPageSelected restyle the tab headers.
        mBinding?.viewPager?.currentItem = posi
    }

    override fun onRestart() {
        super.onRestart()
        if (fragments.size > 0) {
            if(fragments[0] is LowMyStuList4CadreFragment){
                // When returning to the screen, the visible-hint signal is sent again only if the
                // student page is showing, so that fragment's own visibility handling runs once
                // more.
                if(fragments[0].isVisible)
                    fragments[0].setUserVisibleHint(true)
            }
        }
    }
}
