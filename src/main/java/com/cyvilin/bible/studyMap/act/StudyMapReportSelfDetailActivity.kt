/*
 * Shows one person's training completion report. The static starter opens the screen with a report
 * id and a user type; initView reads them back, picks the header images and asks
 * StudyMapHomePresenter for the report. The presenter answers through the IStudyMapHomeView
 * callbacks. On success the profile header is filled, and cards built from inflated item bindings
 * are appended to llContainer in a fixed order: new-hire training, regional training, then
 * progress, which is always added. The loading dialog opens when a request starts and closes when
 * it completes or fails.
 */
package com.cyvilin.bible.studyMap.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.support.v7.widget.LinearLayoutCompat
import app.util.DensityUtil
import app.image2.ImageLoader
import app.image2.ImageOptions
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityStudyMapReportSelfDetailBinding
import com.cyvilin.bible.databinding.ItemStudyMapHonorBinding
import com.cyvilin.bible.databinding.ItemStudyMapProgressBinding
import com.cyvilin.bible.databinding.ItemStudyMapScoreBinding
import com.cyvilin.bible.databinding.ItemStudyMapTrainInfoBinding
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportDetail
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter

/**
 * Implements IStudyMapHomeView itself, so the presenter's results arrive as method calls on this
 * activity.
 */
class StudyMapReportSelfDetailActivity : BaseAppBindingAct<ActivityStudyMapReportSelfDetailBinding>(), IStudyMapHomeView{

    /**
     * Stays null until initView creates and attaches it, which is why it is used through safe
     * calls.
     */
    private var mPresenter: StudyMapHomePresenter? = null
    /**
     * Id of the report to load, read from the "id" extra, with 0 as the fallback when none was
     * passed.
     */
    var mReportId: Long? = 0L
    /**
     * Zero keeps the default images and hides the employment status label; null or any other value
     * selects the department images and shows that label.
     */
    var mUserType: Int?=0

    companion object {
        /**
         * Stores the report id under "id" and the user type under "userType", the same keys
         * initView reads, so renaming one side requires renaming the other.
         */
        fun startAction(context: Context, reportId: Long, mUserType: Int? = 0) {
            val intent = Intent(context, StudyMapReportSelfDetailActivity::class.java)
            intent.putExtra("id", reportId)
            intent.putExtra("userType", mUserType)
            context.startActivity(intent)
        }
    }

    /**
     * Makes the title bar transparent, reads the extras, starts the report request, then sets the
     * title and picks the backgrounds for the user type.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getBinding().titleBar.root.setBackgroundResource(R.color.transparentColor);
        // getLongExtra returns a non-null Long, so the non-null assertion on mReportId below
        // holds.
        mReportId = intent.getLongExtra("id", 0L)
        mUserType = intent.getIntExtra("userType", 0)

        // attachView runs before the request below so the presenter has a view to deliver its
        // callbacks to.
        mPresenter = StudyMapHomePresenter(this).apply { attachView(this@StudyMapReportSelfDetailActivity) }
        // Results arrive later through getStudyMapSelfReportDetailSucc and the loading callbacks;
        // the rest of initView does not wait for them.
        mPresenter?.getStudyMapSelfReportDetail(mReportId!!)
        initTitleBar()
        setTitleText("新人培训阶段结业报告")
        // Uses the same user type test as the success callback, so the department backgrounds and
        // the status label always appear together.
        if (mUserType==null || mUserType!=0){
            getBinding().ivBackground.setImageResource(R.mipmap.bg_study_map_report_self_detail_dept)
            getBinding().ivTopBackground.setImageResource(R.mipmap.bg_study_map_report_self_detail_top_dept)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_study_map_report_self_detail

    //获取报告详情
    override fun getStudyMapSelfReportDetailSucc(bean: StudyMapDeptReportDetail) {
        super.getStudyMapSelfReportDetailSucc(bean)
        // Fills the header from userBaseInfo, then appends the cards to llContainer one after
        // another; the order of the addView calls is their order on screen.
        ImageLoader.getInstance().loadImage(mActivity, bean.userBaseInfo.userIconUrl, ImageOptions.avatarOptions(), getBinding().ivAvatar)
        with(getBinding()) {
            if (mUserType==null || mUserType!=0){
                tvHrStatus.visibility=View.VISIBLE
                // Only status "A" enables the label and shows the first text; any other value,
                // null included, shows the second text with the label disabled, so the enabled
                // state can drive a different style.
                tvHrStatus.isEnabled = bean.userBaseInfo.hrStatus == "A"
                tvHrStatus.text = if (bean.userBaseInfo.hrStatus == "A")"在职" else "离职"
            }
            //部门
                tvDept.text = bean.userBaseInfo.deptNameAndId.toString()
                // Places the sex icon at the end of the department text; only the exact string
                // compared selects the first icon, and anything else, null included, gets the
                // second.
                tvDept.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if(bean.userBaseInfo.sexStr=="男")R.drawable.icon_sex_man_cadre_dev else R.drawable.icon_sex_women_cadre_dev,
                    0
                )
                tvAddress.text = bean.userBaseInfo.address
            //学历
                tvEducation.text = bean.userBaseInfo.educationStr
                val workMonth = bean.userBaseInfo.workMonthStr
                // Visibility depends only on the null-or-empty check; the shown text reads the
                // same field again and adds a prefix.
                if (!workMonth.isNullOrEmpty()) {
                    tvWorkMonth.visibility = View.VISIBLE
                    tvWorkMonth.text = "司龄:${bean.userBaseInfo.workMonthStr}"
                } else {
                    // INVISIBLE rather than GONE keeps the row's space, so the surrounding layout
                    // does not shift when the value is empty.
                    tvWorkMonth.visibility = View.INVISIBLE
                }
            //新人训练报告
                val newTrainInfoBean = bean.newTrainInfo
                // A null newTrainInfo skips this card entirely and nothing is added for it.
                if (newTrainInfoBean != null) {
                    val trainItemBinding = ItemStudyMapTrainInfoBinding.inflate(
                        LayoutInflater.from(
                            mActivity
                        )
                    )
                    // The attendance row is hidden on this card in every join state; only the
                    // regional card can show it.
                    trainItemBinding.llAttendance.visibility = View.GONE
                    trainItemBinding.tvTrainTitle.text = "新人训"
                    // joinState 1 shows the detail block; any other value, null included, falls to
                    // the not-joined branch.
                    if (newTrainInfoBean.joinState == 1) {
                        trainItemBinding.tvNotJoined.visibility = View.GONE
                        trainItemBinding.llTrainDetail.visibility = View.VISIBLE
                        //线上
                        if (!newTrainInfoBean.onLineScores.isNullOrEmpty()) {
                            // The list is cleared before rows are added, so it holds only the rows
                            // built below.
                            trainItemBinding.llOnlineScores.removeAllViews()
                            newTrainInfoBean.onLineScores.forEachIndexed { index, it ->
                                val scoreBinding = ItemStudyMapScoreBinding.inflate(
                                    LayoutInflater.from(
                                        mActivity
                                    )
                                )
                                // The first row has no divider, so separators appear only between
                                // rows: with three courses, rows 1 and 2 show one.
                                if (index == 0) scoreBinding.vDivider.visibility = View.GONE
                                scoreBinding.tvCourseName.text = it.courseName
                                // Numeric text is parsed and shown as a double, so "85" becomes
                                // "85.0分", while "-" or null shows "-".
                                scoreBinding.tvScore.text =
                                    if (it.score != "-"&&it.score!=null) "${it.score!!.toDouble()}分" else "-"
                                trainItemBinding.llOnlineScores.addView(scoreBinding.root)
                            }
                        }
                        //线下成绩
                        if (!newTrainInfoBean.offlineScores.isNullOrEmpty()) {
                            trainItemBinding.llOfflineScores.removeAllViews()
                            newTrainInfoBean.offlineScores?.forEachIndexed { index, it ->
                                val scoreBinding = ItemStudyMapScoreBinding.inflate(
                                    LayoutInflater.from(
                                        mActivity
                                    )
                                )
                                if (index == 0) scoreBinding.vDivider.visibility = View.GONE
                                scoreBinding.tvCourseName.text = it.courseName
                                // Unlike the online list, the score is shown as received with the
                                // unit appended, so "85" becomes "85分"; only "-" is shown without
                                // the unit.
                                scoreBinding.tvScore.text =
                                    if (it.score == "-") "-" else "${it.score}分"
                                trainItemBinding.llOfflineScores.addView(scoreBinding.root)
                            }
                        }
                        //总成绩
                        trainItemBinding.tvTotalScore.text =
                            "${newTrainInfoBean.totalScore}分"
                        //名次
                        trainItemBinding.tvRank.text =
                            "第${newTrainInfoBean.rank}名"
                        trainItemBinding.tvRankTotal.text =
                            "/共${newTrainInfoBean.totalPerson}人"
                        //获得荣誉
                        if (!newTrainInfoBean.honorNames.isNullOrEmpty()) {
                            trainItemBinding.llHonors.visibility = View.VISIBLE
                            // More than one honor selects the larger background image for the
                            // list.
                            if (newTrainInfoBean.honorNames.size > 1) {
                                trainItemBinding.llHonorList.setBackgroundResource(
                                    R.mipmap.bg_study_map_report_detail_item_honors_large)
                            } else {
                                trainItemBinding.llHonorList.setBackgroundResource(
                                    R.mipmap.bg_study_map_report_detail_item_honors)
                            }
                            trainItemBinding.llHonorList.removeAllViews()
                            newTrainInfoBean.honorNames.forEachIndexed { index, it ->
                                val honorbinding = ItemStudyMapHonorBinding.inflate(
                                    LayoutInflater.from(mActivity)
                                )
                                honorbinding.setHonorName(it)
                                val params =
                                    FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                // A single honor gets no margins. With several, each gets a 15dp
                                // top margin and the last also gets a 15dp bottom margin: with
                                // three honors, items 0, 1 and 2 get top margins and item 2 gets a
                                // bottom margin as well.
                                if (newTrainInfoBean.honorNames.size != 1) {
                                    params.topMargin =
                                        DensityUtil.dp2px(15f)
                                    if (index == newTrainInfoBean.honorNames.size - 1) {
                                        params.bottomMargin =
                                            DensityUtil.dp2px(15f)
                                    }
                                }

                                trainItemBinding.llHonorList.addView(honorbinding.root, params)
                            }
                        }
                        //积分加扣分
                        trainItemBinding.tvAddPoints.text = "+${newTrainInfoBean.addPoints ?: "-"}"
                        trainItemBinding.tvReducePoints.text = "-${newTrainInfoBean.reducePoints ?: "-"}"
                        //积分名次
                        trainItemBinding.tvPointsRank.text = "第${newTrainInfoBean.pointsRank}名"
                        trainItemBinding.tvPointsRankTotal.text = "/共${newTrainInfoBean.totalPerson}人"
                    } else {
                        // The attendance row and detail block are hidden here, so only the
                        // not-joined label remains on the card.
                        trainItemBinding.tvNotJoined.visibility = View.VISIBLE
                        trainItemBinding.llAttendance.visibility = View.GONE
                        trainItemBinding.llTrainDetail.visibility = View.GONE
                    }
                    // The new-hire card is added without a top margin because it is the first card
                    // in the container.
                    llContainer.addView(trainItemBinding.root, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
                //区域训练
                val onTrainInfo = bean.onTrainInfo
                // A null onTrainInfo skips the regional card; the progress card below is still
                // added.
                if (onTrainInfo != null) {
                    val trainItemBinding = ItemStudyMapTrainInfoBinding.inflate(
                        LayoutInflater.from(
                            mActivity
                        )
                    )
                    // The attendance texts are set before the join check, but the row is made
                    // visible only when joinState is 1.
                    trainItemBinding.tvAttendanceCount.text = onTrainInfo.attendanceCountStr
                    trainItemBinding.tvAttendanceRate.text = onTrainInfo.geTattendanceRateStr()
                    trainItemBinding.tvTrainTitle.text = "区域培训"
                    if (onTrainInfo.joinState == 1) {
                        trainItemBinding.tvNotJoined.visibility = View.GONE
                        trainItemBinding.llTrainDetail.visibility = View.VISIBLE

                        // Only joined regional training shows attendance; the not-joined branch
                        // hides it again.
                        trainItemBinding.llAttendance.visibility = View.VISIBLE

                        //线上培训
                        if (!onTrainInfo.onLineScores.isNullOrEmpty()) {
                            trainItemBinding.llOnlineScores.removeAllViews()
                            onTrainInfo.onLineScores.forEachIndexed { index, it ->
                                val scoreBinding = ItemStudyMapScoreBinding.inflate(
                                    LayoutInflater.from(
                                        mActivity
                                    )
                                )
                                if (index == 0) scoreBinding.vDivider.visibility = View.GONE
                                scoreBinding.tvCourseName.text = it.courseName
                                scoreBinding.tvScore.text =
                                    if (it.score == "-") "-" else "${it.score}分"
                                trainItemBinding.llOnlineScores.addView(scoreBinding.root)
                            }
                        }
                        //线下培训
                        if (!onTrainInfo.offlineScores.isNullOrEmpty()) {
                            trainItemBinding.llOfflineScores.removeAllViews()
                            onTrainInfo.offlineScores!!.forEachIndexed { index, it ->
                                val scoreBinding = ItemStudyMapScoreBinding.inflate(
                                    LayoutInflater.from(
                                        mActivity
                                    )
                                )
                                if (index == 0) scoreBinding.vDivider.visibility = View.GONE
                                scoreBinding.tvCourseName.text = it.courseName
                                scoreBinding.tvScore.text =
                                    if (it.score == "-") "-" else "${it.score}分"
                                trainItemBinding.llOfflineScores.addView(scoreBinding.root)
                            }
                        }

                        //总成绩
                        trainItemBinding.tvTotalScore.text =
                            "${onTrainInfo.totalScore}分"
                        //名次
                        trainItemBinding.tvRank.text =
                            "第${onTrainInfo.rank}名"
                        trainItemBinding.tvRankTotal.text =
                            "/共${onTrainInfo.totalPerson}人"
                        //获得荣誉
                        if (!onTrainInfo.honorNames.isNullOrEmpty()) {
                            trainItemBinding.llHonors.visibility = View.VISIBLE
                            if (onTrainInfo.honorNames.size > 1) {
                                trainItemBinding.llHonorList.setBackgroundResource(
                                    R.mipmap.bg_study_map_report_detail_item_honors_large)
                            } else {
                                trainItemBinding.llHonorList.setBackgroundResource(
                                    R.mipmap.bg_study_map_report_detail_item_honors)
                            }
                            trainItemBinding.llHonorList.removeAllViews()
                            onTrainInfo.honorNames.forEachIndexed { index, it ->
                                val honorbinding = ItemStudyMapHonorBinding.inflate(
                                    LayoutInflater.from(mActivity)
                                )
                                honorbinding.setHonorName(it)
                                val params =
                                    FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                if (onTrainInfo.honorNames.size != 1) {
                                    params.topMargin =
                                        DensityUtil.dp2px(15f)
                                    if (index == onTrainInfo.honorNames.size - 1) {
                                        params.bottomMargin =
                                            DensityUtil.dp2px(15f)
                                    }
                                }

                                trainItemBinding.llHonorList.addView(honorbinding.root, params)
                            }
                        }
                        //积分加扣分
                        trainItemBinding.tvAddPoints.text = "+${onTrainInfo.addPoints}"
                        trainItemBinding.tvReducePoints.text = "-${onTrainInfo.reducePoints}"
                        //积分名次
                        trainItemBinding.tvPointsRank.text = "第${onTrainInfo.pointsRank}名"
                        trainItemBinding.tvPointsRankTotal.text = "/共${onTrainInfo.totalPerson}人"
                    } else {
                        trainItemBinding.tvNotJoined.visibility = View.VISIBLE
                        trainItemBinding.llAttendance.visibility = View.GONE
                        trainItemBinding.llTrainDetail.visibility = View.GONE
                    }

                // The 15dp top margin separates this card from whatever card was added above it.
                llContainer.addView(
                    trainItemBinding.root,
                    LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = DensityUtil.dp2px(15f)
                    }
                )
            }

                val progressBean = bean.progressVO
                // The progress card is inflated and added whether or not progressVO is present;
                // only its contents differ.
                val progressBinding = ItemStudyMapProgressBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                )
                // With progress data, the content and state icon show and the empty message hides;
                // without it, the reverse, so only one of the two is visible.
                if (progressBean != null) {
                    progressBinding.llProgressContent.visibility = View.VISIBLE
                    progressBinding.ivProjectState.visibility = View.VISIBLE
                    progressBinding.tvProgressEmpty.visibility = View.GONE
                    // projectStatus 0 shows the ongoing icon; any other value, null included,
                    // shows the done icon.
                    progressBinding.ivProjectState.setImageResource(
                        if (progressBean.projectStatus == 0) R.mipmap.ic_study_map_detail_report_star_state_ongoing
                        else R.mipmap.ic_study_map_detail_report_star_state_done
                    )
                    progressBinding.tvDonePercent.text = progressBean.starPlanDonePercentStr
                    progressBinding.tvFirstScore.text = progressBean.starPlanFirstScoreStr
                    progressBinding.tvProcessEvaluate.apply {
                        // The text is cleared first so a matched rating shows only its drawable.
                        // The else branch sets the placeholder text afterwards, because the when
                        // is evaluated before setBackgroundResource is called.
                        text = ""
                        // Ratings 1 to 4 map to drawables. Any other value, null included, yields
                        // 0, which removes the background, and shows the placeholder text instead.
                        setBackgroundResource(when (progressBean.processEvaluate) {
                            1 -> R.drawable.star_chaoqian
                            2 -> R.drawable.star_zhengchang
                            3 -> R.drawable.star_zhihou
                            4 -> R.drawable.star_yanzhongzhihou
                            else -> {
                                progressBinding.tvProcessEvaluate.text = "暂无"
                                0
                            }
                        })

                    }
                    progressBinding.tvExamEvaluate.apply {
                        // Follows the process rating's pattern: the text is cleared, ratings 1 to
                        // 4 get drawables, and anything else gets the placeholder with background
                        // 0.
                        text = ""
                        setBackgroundResource(when (progressBean.examEvaluate) {
                            1 -> R.drawable.star_you
                            2 -> R.drawable.star_liang
                            3 -> R.drawable.star_zhong
                            4 -> R.drawable.star_cha
                            else -> {
                                progressBinding.tvExamEvaluate.text = "暂无"
                                0
                            }
                        })
                    }
                } else {
                    // The state icon is hidden along with the content, so only the empty message
                    // shows.
                    progressBinding.ivProjectState.visibility = View.GONE
                    progressBinding.llProgressContent.visibility = View.GONE
                    progressBinding.tvProgressEmpty.visibility = View.VISIBLE
                }
                // Added last, so the progress card always sits at the bottom of the container.
                llContainer.addView(
                    progressBinding.root,
                    LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
        }
    }

    override fun onStartRequest(tag: String?) {
        // Paired with hideLoadingDialog in both the completion and failure callbacks, so the
        // dialog closes whichever way the request ends.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Only the dialog is closed; the code and message are not used here, and no cards are added
     * for a failed request.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }


}
