/*
 * Shows training statistics for either the signed-in user or another user: a profile header, then
 * a list of projects whose train entries open a detail dialog. startAction passes a user id,
 * initView reads it, and getListByPageNo sends the matching request to the presenter, which
 * reports back through the IStudyMapHomeView callbacks. Both success callbacks fill the header and
 * hand detailList to addPageData; only the other-user one shows the status label. onStartRequest
 * shows a loading dialog, and onCompleteResponse and onFailedResponse hide it and stop the
 * pull-to-refresh spinner.
 */
package com.cyvilin.bible.studyMap.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.support.v7.widget.LinearLayoutCompat
import android.support.v7.widget.RecyclerView
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityStudyMapSelfStatisticsBinding
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.studyMap.adapter.StudyMapSelfStatisticsProjectListAdapter
import com.cyvilin.bible.studyMap.dialog.DialogStudyMapTrainStatisticDetail
import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsDetailVO
import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsItemVO
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.listener.OnChildClickListener
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.app.BaseApp
import com.x.baselib.view.EmptyFrameLayout
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.common.constant.Constants
import com.x.baselib.utils.TaskScheduler
import app.image2.ImageLoader
import app.image2.ImageOptions
import com.x.log.Logger
import app.storage.SpUtils

/**
 * A paged list screen from the base class, typed on the binding, adapter, view interface,
 * presenter and item type; it is also the view the presenter reports to.
 */
class StudyMapSelfStatisticsListActivity :
    BaseAppBindMultiPageAct<ActivityStudyMapSelfStatisticsBinding, StudyMapSelfStatisticsProjectListAdapter, IStudyMapHomeView, StudyMapHomePresenter, StudyMapStatisticsItemVO>(),
    IStudyMapHomeView {
    companion object {
        /**
         * A userId of 0, the default, makes getListByPageNo load the caller's own statistics; any
         * other id loads that user's.
         */
        fun startAction(context: Context, userId: Long? = 0) {
            val intent = Intent(context, StudyMapSelfStatisticsListActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent in initView; 0 means own statistics, and any other value is the id
     * passed to getStudyMapOtherStatistics.
     */
    var mUserId: Long = 0

    /**
     * Taken from the stored user info in initView, and 0 when none is stored; any value above 0
     * selects the cadre top background instead of the self one.
     */
    var roleType: Int = 0

    /**
     * Swaps the whole content area for the empty layout, not just the list, so the profile header
     * is hidden too when there are no details; the image and text come from the base class.
     */
    override fun dealEmptyView(isEmpty: Boolean) {
        if (isEmpty) { //显示空布局
            mBinding.emptyLayout.setEmptyImageResId(emptyImageResId)
            mBinding.emptyLayout.setEmptyText(emptyHitStr)
            mBinding.emptyLayout.setState(EmptyFrameLayout.State.EMPTY)
            mBinding.emptyLayout.setVisibility(View.VISIBLE)
            mBinding.llContent.visibility = View.GONE
        } else {
            mBinding.emptyLayout.setVisibility(View.GONE)
            mBinding.llContent.visibility = View.VISIBLE
        }
    }

    /**
     * Also called by the pull-to-refresh listener; the branch on mUserId decides which presenter
     * request runs and so which Succ callback fills the screen.
     */
    override fun getListByPageNo() {
        if (mUserId == 0L) {
            presenter?.getStudyMapSelfStatistics()
        } else {
            presenter?.getStudyMapOtherStatistics(mUserId)
        }
    }

    override fun initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshListener {
            getListByPageNo()
        }
        // Starts with the spinner off; onCompleteResponse and onFailedResponse turn it off again
        // after each request.
        mBinding.refreshLayout.setRefreshing(false)
        val datas = mList
        adapter = StudyMapSelfStatisticsProjectListAdapter(datas).apply {
            // Load-more is off, and getListByPageNo sends no page number, so each response carries
            // the whole detail list.
            setEnableLoadMore(false)
            setOnChildClickListener(object : OnChildClickListener {
                override fun onChildClick(parentData: StudyMapStatisticsItemVO, childPosition: Int) {
                    // A null trainList ignores the click; childPosition indexes into it directly,
                    // so it must be a valid position in that list.
                    parentData.trainList?.let {
                        val trainDetail = it[childPosition]
                        val relationType = trainDetail.relationType
                        var typeStr = ""
                        // The label only feeds the log line below; a relationType matching none of
                        // the four constants leaves it empty.
                        when (relationType) {
                            Constants.StudyMapRelationType.star1Type -> {
                                typeStr = "星图1.0"
                            }
                            Constants.StudyMapRelationType.star2Type -> {
                                typeStr = "星图2.0"
                            }
                            Constants.StudyMapRelationType.trainDetailType -> {
                                typeStr = "培训详情"
                            }
                            Constants.StudyMapRelationType.lowEfficiencyType -> {
                                typeStr = "低绩效"
                            }
                        }
                        // The dialog is opened with the train entry's studentId, not with mUserId.
                        DialogStudyMapTrainStatisticDetail(
                            mActivity, trainDetail.studentId
                        ).show()
                        Logger.log(TAG, typeStr + " " + parentData.title + trainDetail.subject)
                    }
                }
            })
        }
        // This empty view belongs to the adapter and is separate from mBinding.emptyLayout, which
        // dealEmptyView toggles.
        val emptyView = EmptyFrameLayout4Talents(mActivity)
        adapter?.setEmptyView(emptyView)

        emptyView.setEmptyText("暂无数据")
        emptyView.setViewState(EmptyFrameLayout4Talents.State.EMPTY)
        mBinding.recyclerView.apply {
            layoutManager = BaseLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(20, 0))
            adapter = this@StudyMapSelfStatisticsListActivity.adapter
        }
    }

    /**
     * Fills the header for another user: it shows tvHrStatus, then builds the same profile as the
     * self callback and passes detailList to addPageData.
     */
    override fun getStudyMapOtherStatisticsSucc(bean: StudyMapStatisticsDetailVO) {
        super<IStudyMapHomeView>.getStudyMapSelfStatisticsSucc(bean)
        mBinding.tvHrStatus.setVisibility(View.VISIBLE)
        // Only an hrStatus of exactly "A" counts as in service, enabling tvHrStatus with the first
        // label; any other value, including empty, disables it and picks the second.
        val inService = "A" == bean.userBaseInfo.hrStatus
        mBinding.tvHrStatus.setEnabled(inService)
        mBinding.tvHrStatus.setText(if (inService) "在职" else "离职")
        val userBaseInfo = bean.userBaseInfo

        ImageLoader.getInstance().load(
            mActivity,
            userBaseInfo.userIconUrl,
            ImageOptions.defaultOptions(),
            mBinding.ivAvatar
        )

        mBinding.tvDeptNameAndId.setText(userBaseInfo.deptNameAndId.toString())

        // External users keep only the avatar and department-id text; the profile rows are hidden,
        // the content gets a positive 10 dp top margin, and the list is added at once rather than
        // after the line-count check.
        if (userBaseInfo.isExternalUser) {
            mBinding.llUserInfo.visibility = View.GONE
            mBinding.tvAddress.visibility = View.GONE
            mBinding.tvEducation.visibility = View.GONE
            mBinding.tvWorkAge.visibility = View.GONE
            mBinding.llPositionInfo.visibility = View.GONE
            val layoutParams =
                mBinding.llContent.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.topMargin = TaskScheduler.DpConverter.dp2px(10)
            addPageData(bean.detailList ?: arrayListOf())
        } else {
            // The sex icon sits at the end of the id text; any sexStr other than the exact male
            // label gets the women icon.
            mBinding.tvDeptNameAndId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (userBaseInfo.sexStr == "男") R.drawable.icon_sex_man_cadre_dev else R.drawable.icon_sex_women_cadre_dev,
                0
            )
            mBinding.tvAddress.setText(userBaseInfo.address)
            mBinding.tvEducation.setText(userBaseInfo.educationStr)

            // A null or empty workMonthStr hides the work-age row instead of showing the prefix
            // alone.
            if (userBaseInfo.workMonthStr.isNullOrEmpty()) {
                mBinding.tvWorkAge.setVisibility(View.GONE)
            } else {
                mBinding.tvWorkAge.setText("司龄:" + userBaseInfo.workMonthStr)
                mBinding.tvWorkAge.setVisibility(View.VISIBLE)
            }

            mBinding.llUserInfo.visibility = View.VISIBLE
            mBinding.tvAddress.visibility = View.VISIBLE
            mBinding.tvEducation.visibility = View.VISIBLE
            mBinding.llPositionInfo.visibility = View.VISIBLE

            mBinding.tvPosition.setText(userBaseInfo.position)
            mBinding.tvRank.setText(userBaseInfo.rankDescr)

            // Joins up to three department names with " | " and tints each bar with a colour span.
            // Example: busDeptName "Sales" (length 5) plus disDeptName "East" gives "Sales |
            // East", and the span 6 to 7 covers only the bar.
            val builder: SpannableStringBuilder =
                SpannableStringBuilder(userBaseInfo.busDeptName.toString())

            if (userBaseInfo.disDeptName.isNotEmpty()) {
                builder.append(" | " + userBaseInfo.disDeptName)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#55ffffff")),
                    userBaseInfo.busDeptName.length + 1,
                    userBaseInfo.busDeptName.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (userBaseInfo.shopDeptName.isNotEmpty()) {
                builder.append(" | " + userBaseInfo.shopDeptName)
                // Finds the second bar. With disDeptName empty, indexOf is the busDeptName length
                // and the span matches the first case; otherwise "Sales | East | Shop1" gives
                // indexOf 8 for "East", and 8 + 4 + 1 = 13 is the bar before "Shop1".
                val indexOf = if (userBaseInfo.disDeptName.isEmpty()) userBaseInfo.busDeptName.length else builder.indexOf(userBaseInfo.disDeptName)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#55ffffff")),
                    indexOf + userBaseInfo.disDeptName.length + 1,
                    indexOf + userBaseInfo.disDeptName.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            mBinding.tvDept.text = builder
            //部门文字换行后调整内容区上边距
            TaskScheduler.DpConverter.postDelayed(10) {
                // Runs 10 ms after the text is set, so layout has had a chance to run; lineCount
                // read straight after setting text can still be 0. Two or more lines get a -45 dp
                // margin and one line gets -60 dp, so the content overlaps the header less when
                // the department wraps.
                if (mBinding.tvDept.lineCount > 1) {
                    Logger.log(TAG, " tvDept.lineCount = " + mBinding.tvDept.lineCount)
                    val contentParams =
                        mBinding.llContent.layoutParams as LinearLayoutCompat.LayoutParams
                    contentParams.topMargin = TaskScheduler.DpConverter.dp2px(-45)
                } else {
                    Logger.log(TAG, " tvDept.lineCount = " + mBinding.tvDept.lineCount)
                    val contentParams =
                        mBinding.llContent.layoutParams as LinearLayoutCompat.LayoutParams
                    contentParams.topMargin = TaskScheduler.DpConverter.dp2px(-60)
                }
                // For internal users the list data is added only inside this delayed block, after
                // the margin is set.
                addPageData(bean.detailList ?: arrayListOf())
            }
        }

        // Runs right away, before the delayed addPageData, and decides from detailList alone
        // whether the content or the empty layout shows.
        dealEmptyView(bean.detailList.isNullOrEmpty())
    }


    /**
     * Same header fill as the other-user callback, except that tvHrStatus stays hidden.
     */
    override fun getStudyMapSelfStatisticsSucc(bean: StudyMapStatisticsDetailVO) {
        super<IStudyMapHomeView>.getStudyMapSelfStatisticsSucc(bean)
        mBinding.tvHrStatus.setVisibility(View.GONE)
        val userBaseInfo = bean.userBaseInfo
        ImageLoader.getInstance().load(
            mActivity,
            userBaseInfo.userIconUrl,
            ImageOptions.defaultOptions(),
            mBinding.ivAvatar
        )


        mBinding.tvDeptNameAndId.setText(userBaseInfo.deptNameAndId.toString())

        if (userBaseInfo.isExternalUser) {
            mBinding.llUserInfo.visibility = View.GONE
            mBinding.tvAddress.visibility = View.GONE
            mBinding.tvEducation.visibility = View.GONE
            mBinding.tvWorkAge.visibility = View.GONE
            mBinding.llPositionInfo.visibility = View.GONE
            val layoutParams =
                mBinding.llContent.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.topMargin = TaskScheduler.DpConverter.dp2px(10)
            addPageData(bean.detailList ?: arrayListOf())
        } else {
            mBinding.tvDeptNameAndId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (userBaseInfo.sexStr == "男") R.drawable.icon_sex_man_cadre_dev else R.drawable.icon_sex_women_cadre_dev,
                0
            )
            mBinding.tvAddress.setText(userBaseInfo.address)
            mBinding.tvEducation.setText(userBaseInfo.educationStr)

            if (userBaseInfo.workMonthStr.isNullOrEmpty()) {
                mBinding.tvWorkAge.setVisibility(View.GONE)
            } else {
                mBinding.tvWorkAge.setText("司龄:" + userBaseInfo.workMonthStr)
                mBinding.tvWorkAge.setVisibility(View.VISIBLE)
            }
            mBinding.llUserInfo.visibility = View.VISIBLE
            mBinding.tvAddress.visibility = View.VISIBLE
            mBinding.tvEducation.visibility = View.VISIBLE
            mBinding.llPositionInfo.visibility = View.VISIBLE

            mBinding.tvPosition.setText(userBaseInfo.position)
            mBinding.tvRank.setText(userBaseInfo.rankDescr)

            val builder: SpannableStringBuilder =
                SpannableStringBuilder(userBaseInfo.busDeptName.toString())
            if (userBaseInfo.disDeptName.isNotEmpty()) {
                builder.append(" | " + userBaseInfo.disDeptName)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#55ffffff")),
                    userBaseInfo.busDeptName.length + 1,
                    userBaseInfo.busDeptName.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (userBaseInfo.shopDeptName.isNotEmpty()) {
                builder.append(" | " + userBaseInfo.shopDeptName)
                val indexOf = if (userBaseInfo.disDeptName.isEmpty()) userBaseInfo.busDeptName.length else builder.indexOf(userBaseInfo.disDeptName)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#55ffffff")),
                    indexOf + userBaseInfo.disDeptName.length + 1,
                    indexOf + userBaseInfo.disDeptName.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.tvDept.text = builder
            //部门文字换行后调整内容区上边距
            TaskScheduler.DpConverter.postDelayed(10) {
                if (mBinding.tvDept.lineCount > 1) {
                    Logger.log(TAG, " tvDept.lineCount = " + mBinding.tvDept.lineCount)
                    val contentParams =
                        mBinding.llContent.layoutParams as LinearLayoutCompat.LayoutParams
                    contentParams.topMargin = TaskScheduler.DpConverter.dp2px(-45)
                } else {
                    Logger.log(TAG, " tvDept.lineCount = " + mBinding.tvDept.lineCount)
                    val contentParams =
                        mBinding.llContent.layoutParams as LinearLayoutCompat.LayoutParams
                    contentParams.topMargin = TaskScheduler.DpConverter.dp2px(-60)
                }
                addPageData(bean.detailList ?: arrayListOf())
            }
        }
        // Both callbacks end here; a null or empty detailList replaces the whole content with the
        // empty layout.
        dealEmptyView(bean.detailList.isNullOrEmpty())
    }

    override fun getTitleStr(): String {
        return "培训统计"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_map_self_statistics
    }

    override fun canClickBack(): Boolean {
        return true
    }

    /**
     * refreshData is called last, after mUserId and roleType are set from the intent and stored
     * user info.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.layoutTitle.root.setBackgroundResource(R.color.transparentColor)
        // A missing extra falls back to 0, which loads own statistics.
        mUserId = intent.getLongExtra("userId", 0L)

        var user =
            SpUtils.getUserInfo(BaseApp.getApp(), UserInfoBean::class.java)

        roleType = user?.studyMapStaticsRoleType ?: 0

        mBinding.ivTopBg.setImageResource(
            if (roleType > 0) R.mipmap.bg_study_map_statistic_cadre_detail_top else
                R.mipmap.bg_study_map_statistic_self_detail_top
        )
        refreshData()
    }

    /**
     * Attaches this activity to the presenter, so request results come back through the
     * IStudyMapHomeView callbacks below.
     */
    override fun initPresenter() {
        presenter = StudyMapHomePresenter(mActivity)
        presenter!!.attachView(this)
    }

    /**
     * Ends both the refresh spinner and the loading dialog after any finished request.
     */
    override fun onCompleteResponse(tag: String?) {
        mBinding.refreshLayout.setRefreshing(false)
        hideLoadingDialog()
    }

    /**
     * Mirrors onCompleteResponse: the spinner and dialog close, and the screen keeps whatever it
     * last showed, with no message shown here.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        mBinding.refreshLayout.setRefreshing(false)
        hideLoadingDialog()
    }

    /**
     * Paired with the hide calls in onCompleteResponse and onFailedResponse.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }
}
