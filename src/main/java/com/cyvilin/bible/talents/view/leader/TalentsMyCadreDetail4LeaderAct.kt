/*
 * Shows a leader's view of one cadre: a header with the cadre's profile and student counts above a
 * ViewPager of a student page and, optionally, a certification-task page. initView reads the ids
 * from the Intent, builds the pages, binds the presenter and requests page 1 of the cadre detail.
 * The presenter then calls back through the ITalentsCadreView methods. Request start and
 * completion toggle a loading dialog, a successful result fills the header and is passed to the
 * student-list page, and a failed detail request closes the screen.
 */
package com.cyvilin.bible.talents.view.leader

import android.databinding.DataBindingUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import app.log2.LogUtils
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import app.databinding.LeaderCadreTrainHomeBinding
import app.databinding.IncludeUserInfoViewBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import e.v.a.u0.callback.ITalentsCadreView
import com.cyvilin.bible.talents.entity.TalentsOfCadreDetailBean
import app.talents.presenter.TalentsCadrePresenter
import com.cyvilin.bible.talents.view.cadre.TalentsCadreAuthTaskFragment
import com.cyvilin.bible.talents.view.cadre.TalentsMyStuList4CadreFragment
import com.cyvilin.bible.util.DataBingdingBingdingAdapter
import com.x.baselib.BaseFragment

class TalentsMyCadreDetail4LeaderAct : BaseAppBindingAct<LeaderCadreTrainHomeBinding>(), ViewPager.OnPageChangeListener, ITalentsCadreView {
    companion object {
        /**
         * Puts the extras that initView reads back; when talentsCadreId is null, nothing usable is
         * stored under "activityId", so initView falls back to -1.
         */
        fun startAction(activity: Activity, talentsId: Int, talentsCadreId: Int?, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsMyCadreDetail4LeaderAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", talentsId)
            intent.putExtra("activityId", talentsCadreId) //当前所有活动id
            activity.startActivity(intent, options)
        }
    }

    override fun getLayoutId(): Int{
        return R.layout.activity_talents_train_home_my_cadre_of_leader
    }

    //ID
    private var talentsId = 0
    /**
     * -1, set in initView when no id arrived, is the sentinel that adds the certification page and
     * sends a null cadre id to the presenter.
     */
    private var talentsCadreId: Int? = 0
    /**
     * Last page requested; reset to 1 in initView and advanced by
     * getTalentsCardeMainDetailNextPage.
     */
    private var mCurrPageNum = 1
    private var mDetailBean : TalentsOfCadreDetailBean?=null
    /**
     * Page order matters: index 0 is always the student list that showViewWithData feeds, and
     * index 1 exists only when the certification page is added.
     */
    val fragments = mutableListOf<BaseFragment>()

    /**
     * Created on first access, which is the bindPresentView call in initView.
     */
    val mPresenter : TalentsCadrePresenter by lazy {
        TalentsCadrePresenter(mActivity)
    }
    /**
     * Hides the title text and gives the bar a transparent background with a white back icon.
     */
    private fun initClickView() {
        val titleTxt = intent.getStringExtra("title")

        initStatusBar()
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        binding.includeTitle.tvTitle.setVisibility(View.GONE)
        binding.includeTitle.btnLeft.setImageResource(R.drawable.back_white)
        binding.includeTitle.llTitleRoot.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
    }

    private fun initViewPagerView() {

        var fragment = TalentsMyStuList4CadreFragment()
        fragments.add(fragment)
        // Opened without a cadre id, this is the cadre's own home: page 1 holds the certification
        // tasks that "前往认证任务" switches to.
        if (talentsCadreId == -1) {
            fragments.add(TalentsCadreAuthTaskFragment.newInstance(talentsId.toLong()))
        }

        var adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding?.viewPager?.setAdapter(adapter);
        binding?.viewPager?.addOnPageChangeListener(this)

    }
    private fun tabClick(view: View) {
    }

    private fun showViewWithData(bean: TalentsOfCadreDetailBean) {
        // The header stays hidden from initView until the first successful response reaches here.
        binding.includeHeaderView.llRootUserInfoHeader4Leader.setVisibility(View.VISIBLE)
        mDetailBean = bean

        val infoViewBind = binding.includeHeaderView.viewUserInfo as IncludeUserInfoViewBinding?

        infoViewBind?.tvHrStatus?.setVisibility(View.VISIBLE)
        infoViewBind?.tvName?.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        infoViewBind?.tvMyCompany?.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        infoViewBind?.tvPersonEmp?.setTextColor(ContextCompat.getColor(mActivity, R.color.white))


        // The profile block is shown only for talentsType 3, but it is filled in either way.
        infoViewBind?.root?.visibility = if(bean.talentsType== 3) View.VISIBLE else View.GONE
        // Only the exact status "A" counts as on duty, enabling the label and showing 在职; any
        // other value, null included, shows 离职.
        val onDuty = "A" == bean.cadreUserInfo.hrStatus
        infoViewBind?.tvHrStatus?.isEnabled = onDuty
        infoViewBind?.tvHrStatus?.text = if (onDuty) "在职" else "离职"
        DataBingdingBingdingAdapter.loadCircleImage(infoViewBind?.ivHeader!!,  bean.cadreUserInfo.userIconUrl, null,null)
        // Example: emplName "Wang" and emplId 1024 give "Wang(1024)".
        infoViewBind?.tvName?.text = "${bean.cadreUserInfo.emplName}(${bean.cadreUserInfo.emplId})"
        infoViewBind?.tvMyCompany?.text = "${bean.cadreUserInfo.emplRank}"
        infoViewBind?.tvPersonEmp?.text = bean.cadreUserInfo.deptName

        // A null evaluation shows 暂无 instead.
        binding.includeHeaderView.tvAllScore.text = bean.mainEvaluateStr?:"暂无"
        binding.includeHeaderView.tvItemLeaderTotalStuCount.text = "负责学员共${bean.talentsCount}人"
        binding.includeHeaderView.tvChargeDetail.text = "在职${bean.talentsOnCount}人"
        binding.includeHeaderView.tvProjectPersonDetail.text = "离职${bean.talentsOffCount}人"

        binding.includeHeaderView.tvOnGoingNum.text = bean.talentsProcessCount.toString()
        binding.includeHeaderView.tvOnCompleteNum.text = bean.talentsCompletedCount.toString()
        binding.includeHeaderView.tvOffTimeNum.text = bean.talentsDelayCount.toString()

        // The size and type checks pass the bean on only when the student list sits at index 0.
        if (fragments.size > 0) {
            if (fragments[0] is TalentsMyStuList4CadreFragment) {
                (fragments[0] as TalentsMyStuList4CadreFragment).notifyCadreStusData(bean)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras default to -1 when absent; talentsCadreId must be read before
        // initViewPagerView, which checks it to decide the page count.
        talentsId = intent.getIntExtra("id", -1)
        talentsCadreId = intent.getIntExtra("activityId", -1)
        binding.includeHeaderView.llRootUserInfoHeader4Leader.setVisibility(View.GONE)

        initClickView()
        initViewPagerView()

        // The view is bound before the first request, so the presenter's callbacks have a target.
        mPresenter.bindPresentView(this)
        mCurrPageNum = 1
        // Only pageNum is passed; pageSize takes the default declared on the interface, because an
        // override cannot declare its own.
        getTalentsCardeMainDetail(1)
    }

    override fun getTalentsCardeMainDetail(
        pageNum: Int,
        pageSize: Int?
    ) {
        // -1 means no cadre id was passed in
        mPresenter.getTalentsCadreMainDetail(talentsId, if (talentsCadreId == -1) null else talentsCadreId, pageNum, pageSize)
    }
    override fun getTalentsCardeMainDetailNextPage(pageNum: Int?
    ) {
        LogUtils.debug(TAG,"getTalentsCardeMainDetailNextPage pageNum = $pageNum")
        // A given pageNum replaces the counter before the pre-increment, so the request is always
        // for the next page. Called with 3, mCurrPageNum becomes 4 and page 4 is fetched; called
        // with null right after initView, page 2 is fetched.
        pageNum?.let {
            mCurrPageNum = pageNum
        }
        getTalentsCardeMainDetail(++mCurrPageNum)
    }
    override fun getTalentsCardeMainDetailSucc(bean: TalentsOfCadreDetailBean) {
        showViewWithData(bean)
    }
    /**
     * Paired with onStartRequest: each request shows the loading dialog when it starts and hides
     * it here.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Any failure of the detail request, whatever its code, shows the toast and closes the
        // screen; other tags only dismiss the dialog.
        when (tag){
            "talents/cadre/main/detail.json"->{
                showToast("该干部未负责任何学员")
                finish()
            }
        }
    }
    /**
     * Page changes are only logged.
     */
    override fun onPageSelected(position: Int) {
        LogUtils.debug(TAG, "onPageSelected: $position")
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }



    override fun onStartRequest(tag: String?) {
        showLoadingDialog()

    }

    /**
     * Position 1 is the certification page, which is present only when talentsCadreId is -1.
     */
    override fun switchFragmentByPosition(posi: Int) {
        mBinding?.viewPager?.setCurrentItem(posi)
    }
}
