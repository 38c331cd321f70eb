/*
 * Shows read-only evaluation cards built from a LowEvaluateResultResp passed in the fragment
 * arguments. newInstance packs the response, userType and tab position into a Bundle. init reads
 * them back and calls showStuEvaluateViews for userType 0 or showCadreEvaluateViews for userType
 * 1. Each of those methods branches on tabPosition to pick which evaluation object fills the
 * shared layoutEvaluate include; one tutor-side tab also fills a separate leader card. Every card
 * follows the same order: a null evaluation, or an evaluateStatus other than 1, shows the empty
 * state; otherwise the header, role badge and comment are filled, then either a zero-score tip or
 * one inflated star row per score. The ILowCadreView callbacks only show or hide the loading
 * dialog, and nothing in this class starts a request.
 */
package com.cyvilin.busi_torteno.activity.evaluate

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.support.v7.widget.LinearLayoutCompat
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.FragmentLowCadreEvaluate4StuBinding
import com.cyvilin.busi_torteno.databinding.LowEvaluateScoreItemBinding
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.iview.ILowCadreView
import com.x.baselib.BaseAppBindFragment
import com.x.log.Logger

/**
 * Acts as its own ILowCadreView so request callbacks can drive the loading dialog. The two fields
 * below are assigned only in init and read by both render methods, so init must set them before
 * either method runs.
 */
class LowCadreEvaluate4StuFragment : BaseAppBindFragment<FragmentLowCadreEvaluate4StuBinding>(),
    ILowCadreView {
    /**
     * Closes the dialog opened by onStartRequest when a request completes. The tag is ignored, so
     * every request shares the one dialog.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * A failure also just closes the dialog; code and msg are not shown to the user here.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    /**
     * Opens the loading dialog; the two callbacks above are the only places in this class that
     * close it.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Set once in init from the userType argument and not changed anywhere else in this class.
     */
    private var userType: Int = 0 // 0：显示学员评价信息 1：显示 辅导人的评价信息
    /**
     * 0 selects the first branch in each render method; every other value falls to the else
     * branches.
     */
    private var tabPosition: Int = 0 //Tab 位置
    /**
     * Layout id handed to the base class. It must contain the layoutEvaluate, layoutLeaderEvaluate
     * and layoutLeaderExtra includes that getBinding() exposes below.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_low_cadre_evaluate4_stu
    }

    /**
     * Reads back the three arguments written by newInstance and renders once, choosing the view by
     * userType.
     */
    override fun init(savedInstanceState: Bundle?) {
        // The cast targets a non-null type, so a missing arguments Bundle or a missing "data"
        // entry throws here instead of rendering an empty page.
        val resultResp = arguments?.getSerializable("data") as LowEvaluateResultResp
        // getInt yields 0 for an absent key, so a Bundle without userType or TAB_POSITION renders
        // the student view on the first tab.
        userType = arguments?.getInt("userType") ?: 0
        tabPosition = arguments?.getInt("TAB_POSITION") ?: 0
        // Only 0 and 1 are handled and there is no else, so any other userType leaves every view
        // as the layout inflated it.
        when (userType) {
            0 -> {
                Logger.log(TAG, "展示 学员的评价信息 ----------- ")
                showStuEvaluateViews(resultResp)
            }
            1 -> {
                Logger.log(TAG, "展示 辅导人的评价信息 ----------- ")
                showCadreEvaluateViews(resultResp)
            }
        }
    }

    /**
     * 展示 学员端的评价页面
     * @param resultResp
     */
    private fun showStuEvaluateViews(resultResp: LowEvaluateResultResp) {
        // Student side: the leader card is never used here, so both leader includes are hidden
        // first. The shared layoutEvaluate include is then filled from one of two evaluations,
        // chosen by tab.
        getBinding().layoutLeaderEvaluate.root.visibility = View.GONE //负责人评价
        getBinding().layoutLeaderExtra.root.visibility = View.GONE

        // Tab 0 reads cadreEvaluateStudent (the tutor's evaluation of this student). The other tab
        // reads studentEvaluateCadre (this student's evaluation of the tutor).
        if (tabPosition == 0) {
            val cadreEvaluate = resultResp.cadreEvaluateStudent

            // No evaluation object: show the empty state titled for the tutor's evaluation and
            // hide the content block.
            if (cadreEvaluate == null) {
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                getBinding().layoutEvaluate.tvEmptyTitle.text = "辅导人对我的评价"
                getBinding().layoutEvaluate.tvEmptyRemind.run {
                    text = "请提醒辅导人进行评价！"
                    // The reminder line shows only when processStatus equals 3; any other value
                    // hides it.
                    visibility = if (resultResp.processStatus == 3) View.VISIBLE else View.GONE
                }
                getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
            } else {
                // A string template turns null into the text "null", so a missing overallScoreStr
                // prints that word literally. The same holds for every ${} below.
                getBinding().layoutEvaluate.tvOverallScore.text = "${cadreEvaluate.overallScoreStr}"
                // Renders as name(id). If cadreInfo is null, both safe calls yield null and the
                // label reads null(null).
                getBinding().layoutEvaluate.tvUserName.text = "${cadreEvaluate.cadreInfo?.emplName}(${cadreEvaluate.cadreInfo?.emplId})"
                getBinding().layoutEvaluate.tvUserRank.text = "${cadreEvaluate.cadreInfo?.emplRank}"
                getBinding().layoutEvaluate.tvCommentTitle.run {
                    text = "辅导人对我的评语"
                    typeface = Typeface.DEFAULT_BOLD
                }
                // Tutor badge. The start-side icon is set with its intrinsic bounds, and the zeros
                // clear the top, end and bottom drawables.
                getBinding().layoutEvaluate.tvRole.run {
                    text = "辅导人"
                    setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_teacher_evaluate_list,0,0,0)
                }

                // These visibility lines run after the header is filled. The not-evaluated branch
                // further down flips them back, so a filled header can still end up hidden.
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE

                // isNullOrBlank treats null, empty and whitespace-only text alike. In those cases
                // the no-comment label replaces the detail view, and this tab leaves that label's
                // text unset in code.
                if (cadreEvaluate.evaluateDetail.isNullOrBlank()) {
                    getBinding().layoutEvaluate.tvNoComment.visibility = View.VISIBLE
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.GONE
                } else {
                    // setFocusable(false) stops the detail view from taking focus, so the comment
                    // is only displayed.
                    getBinding().layoutEvaluate.etEvaluateDetail.run {
                        text = "${cadreEvaluate.evaluateDetail}"
                        setFocusable(false)
                    }
                    getBinding().layoutEvaluate.tvNoComment.visibility = View.GONE
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.VISIBLE
                }

                if (cadreEvaluate.evaluateStatus == 1) {    //1：已评价
                    // Evaluated but with zero completed tasks: the score rows and their title are
                    // hidden and a fixed zero-score tip is shown. Any other count, negative
                    // included, takes the row branch.
                    if (cadreEvaluate.operationCompleteCount == 0) {
                        getBinding().layoutEvaluate.tvZeroScoreTip.visibility = View.VISIBLE
                        getBinding().layoutEvaluate.tvZeroScoreTip.text = "由于学员未做任何实操任务，系统自动判定为0分"
                        getBinding().layoutEvaluate.llScoreItems.visibility = View.GONE
                        getBinding().layoutEvaluate.tvScoreTitle.visibility = View.GONE
                    } else {
                        getBinding().layoutEvaluate.tvZeroScoreTip.visibility = View.GONE
                        getBinding().layoutEvaluate.llScoreItems.visibility = View.VISIBLE
                        getBinding().layoutEvaluate.tvScoreTitle.run {
                            visibility = View.VISIBLE
                            text = "辅导人对我的评价"
                        }
                        // Each score row is a fresh LowEvaluateScoreItemBinding inflated without a
                        // parent and then appended to llScoreItems. addView keeps insertion order,
                        // so rows appear in the order of these blocks.
                        val workInitiativeBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        workInitiativeBean.tvItemName.text = "工作主动性"
                        workInitiativeBean.starView.starCount = 5
                        // Stars use integer division of the whole-number score by 20, against a
                        // five-star maximum. For example, 85 gives 4, 100 gives 5, 59 gives 2, and
                        // any score under 20 gives 0 stars.
                        workInitiativeBean.starView.starCurrent = cadreEvaluate.workInitiative.toInt()  / 20
                        // The label shows the raw score value followed by 分, not the rounded-down
                        // star count.
                        workInitiativeBean.tvItemScore.text = "${cadreEvaluate.workInitiative}分"
                        workInitiativeBean.tvItemDescr.text = "学员能积极主动完成日常业务动作（即该计划中的任务），而非让辅导人催促完成"
                        // LinearLayoutCompat layout params: full width, height wrapped to the
                        // row's content.
                        getBinding().layoutEvaluate.llScoreItems.addView(workInitiativeBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val realnessBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        realnessBean.tvItemName.text = "交付物真实性"
                        realnessBean.starView.starCount = 5
                        realnessBean.starView.starCurrent = cadreEvaluate.realness.toInt() / 20
                        realnessBean.tvItemScore.text = "${cadreEvaluate.realness}分"
                        realnessBean.tvItemDescr.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                        getBinding().layoutEvaluate.llScoreItems.addView(realnessBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val timeRationalityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        timeRationalityBean.tvItemName.text = "时间分布合理性"
                        timeRationalityBean.starView.starCount = 5
                        timeRationalityBean.starView.starCurrent = cadreEvaluate.timeRationality.toInt() / 20
                        timeRationalityBean.tvItemScore.text = "${cadreEvaluate.timeRationality}分"
                        timeRationalityBean.tvItemDescr.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                        getBinding().layoutEvaluate.llScoreItems.addView(timeRationalityBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        // This is the fourth and last row for this evaluation. The tutor-side
                        // second tab builds the same four rows from the same fields.
                        val learningAbilityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        learningAbilityBean.tvItemName.text = "学习能力"
                        learningAbilityBean.starView.starCount = 5
                        learningAbilityBean.starView.starCurrent = cadreEvaluate.learningAbility.toInt() / 20
                        learningAbilityBean.tvItemScore.text = "${cadreEvaluate.learningAbility}分"
                        learningAbilityBean.tvItemDescr.text = "学员不断在学习中提升自己，在创新中突破自己"
                        getBinding().layoutEvaluate.llScoreItems.addView(learningAbilityBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                    }
                } else {
                    // An evaluateStatus other than 1 falls back to the same empty state as a null
                    // object. It hides the header and comment that were filled above.
                    getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                    getBinding().layoutEvaluate.tvEmptyTitle.text = "辅导人对我的评价"
                    getBinding().layoutEvaluate.tvEmptyRemind.run {
                        text = "请提醒辅导人进行评价！"
                        visibility = if (resultResp.processStatus == 3) View.VISIBLE else View.GONE
                    }
                    getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
                }
            }

        } else {
            // Second tab: this student's evaluation of the tutor. The subject shown is again the
            // tutor from cadreInfo.
            val studentEvaluateCadreDTO = resultResp.studentEvaluateCadre
            // Nothing submitted: unlike the first tab, tvEmptyRemind is hidden regardless of
            // processStatus.
            if (studentEvaluateCadreDTO == null) {
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                getBinding().layoutEvaluate.tvEmptyTitle.text = "我对辅导人的评价"
                getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
                getBinding().layoutEvaluate.tvEmptyRemind.visibility = View.GONE
            } else {
                // Content visibility is set here before filling and again below; both pairs set
                // the same state.
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE
                getBinding().layoutEvaluate.tvOverallScore.text = "${studentEvaluateCadreDTO.overallScoreStr}"
                getBinding().layoutEvaluate.tvUserName.text = "${studentEvaluateCadreDTO.cadreInfo?.emplName}(${studentEvaluateCadreDTO.cadreInfo?.emplId})"
                getBinding().layoutEvaluate.tvUserRank.text = "${studentEvaluateCadreDTO.cadreInfo?.emplRank}"
                getBinding().layoutEvaluate.tvCommentTitle.run {
                    text = "我对辅导人的评语"
                    typeface = Typeface.DEFAULT_BOLD
                }
                getBinding().layoutEvaluate.tvRole.run {
                    text = "辅导人"
                    setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_teacher_evaluate_list,0,0,0)
                }

                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE

                // A blank comment shows the no-comment label with its text set to 未评价, and the
                // detail view is hidden.
                if (studentEvaluateCadreDTO.evaluateDetail.isNullOrBlank()) {
                    getBinding().layoutEvaluate.tvNoComment.run {
                        visibility = View.VISIBLE
                        text = "未评价"
                    }
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.GONE
                } else {
                    getBinding().layoutEvaluate.etEvaluateDetail.run{
                        setFocusable(false)
                        text = "${studentEvaluateCadreDTO.evaluateDetail}"
                    }
                    getBinding().layoutEvaluate.tvNoComment.visibility = View.GONE
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.VISIBLE
                }

                if (studentEvaluateCadreDTO.evaluateStatus == 1) {   //1：已评价
                    if (studentEvaluateCadreDTO.operationCompleteCount > 0) {  //做过的任务大于 0 就是 有做任务，显示评价
                        getBinding().layoutEvaluate.tvScoreTitle.run {
                            visibility = View.VISIBLE
                            text = "我对辅导人的评价"
                        }
                        // The overall score was already written above; this writes the same value
                        // again.
                        getBinding().layoutEvaluate.tvOverallScore.text = "${studentEvaluateCadreDTO.overallScoreStr}"

                        // Four rows for the tutor's qualities: coaching, accompanying, care and
                        // motivation. They use the same score.toInt() / 20 star rule as the first
                        // tab; for example, a coachScore of 90 gives 4 stars.
                        val coachingAbilityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        coachingAbilityBean.tvItemName.text = "业务辅导"
                        coachingAbilityBean.starView.starCount = 5
                        coachingAbilityBean.starView.starCurrent = studentEvaluateCadreDTO.coachScore.toInt() / 20
                        coachingAbilityBean.tvItemScore.text = "${studentEvaluateCadreDTO.coachScore}分"
                        coachingAbilityBean.tvItemDescr.text = "辅导人能主动关注我的任务完成情况并及时的给与相应辅导"
                        getBinding().layoutEvaluate.llScoreItems.addView(coachingAbilityBean.root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val accompanyBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        accompanyBean.tvItemName.text = "业务陪同"
                        accompanyBean.starView.starCount = 5
                        accompanyBean.starView.starCurrent = studentEvaluateCadreDTO.accompanyScore.toInt()  / 20
                        accompanyBean.tvItemScore.text = "${studentEvaluateCadreDTO.accompanyScore}分"
                        // The embedded \n splits the description over two lines inside the row.
                        accompanyBean.tvItemDescr.text = "辅导人在我发生客户带看、回访或业主面访等关键业务动作时\n能够主动陪同"
                        getBinding().layoutEvaluate.llScoreItems.addView(accompanyBean.root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val careBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        careBean.tvItemName.text = "人文关怀"
                        careBean.starView.starCount = 5
                        careBean.starView.starCurrent = studentEvaluateCadreDTO.careScore.toInt() / 20
                        careBean.tvItemScore.text = "${studentEvaluateCadreDTO.careScore}分"
                        careBean.tvItemDescr.text = "辅导人能主动关心我的工作与生活，会主动找我谈心、吃饭等\n帮助我发现问题并给出建议"
                        getBinding().layoutEvaluate.llScoreItems.addView(careBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val excitationBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        excitationBean.tvItemName.text = "激励人心"
                        excitationBean.starView.starCount = 5
                        excitationBean.starView.starCurrent = studentEvaluateCadreDTO.excitationScore.toInt() / 20
                        excitationBean.tvItemScore.text = "${studentEvaluateCadreDTO.excitationScore}分"
                        excitationBean.tvItemDescr.text = "辅导人在我状态不佳时，能及时发现并进行鼓励，让我重拾信心"
                        getBinding().layoutEvaluate.llScoreItems.addView(excitationBean.root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                    } else {

                        // Zero completed tasks: the overall score is forced to 0.0 and the tip is
                        // shown. Unlike the first tab's zero branch, this branch does not set the
                        // tip text or hide the score title and row container.
                        getBinding().layoutEvaluate.tvOverallScore.text = "0.0"
                        getBinding().layoutEvaluate.tvZeroScoreTip.visibility = View.VISIBLE
                    }
                } else {
                    // Not evaluated: empty state with its status line set to 未评价. The reminder
                    // stays hidden on this tab.
                    getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                    getBinding().layoutEvaluate.tvEmptyTitle.text = "我对辅导人的评价"
                    getBinding().layoutEvaluate.tvEmptyStatus.text ="未评价"
                    getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
                    getBinding().layoutEvaluate.tvEmptyRemind.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 展示 辅导人端的评价页面
     * @param resultResp
     */
    private fun showCadreEvaluateViews(resultResp: LowEvaluateResultResp) {
        // Tutor side: tab 0 shows the student's evaluation of this tutor and, below it, the
        // leader's evaluation card. The other tab shows the tutor's own evaluation of the student
        // and hides the leader card.
        if (tabPosition == 0) {
            val stuEvaluateCadreDTO = resultResp.studentEvaluateCadre
            // Missing student evaluation: empty state with a reminder aimed at the student, shown
            // only when processStatus equals 3.
            if (stuEvaluateCadreDTO == null) {
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                getBinding().layoutEvaluate.tvEmptyTitle.text = "学员对我的评价"
                getBinding().layoutEvaluate.tvEmptyRemind.run {
                    text = "请提醒学员进行评价！"
                    visibility = if (resultResp.processStatus == 3) View.VISIBLE else View.GONE
                }
                getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
            } else {
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE

                // The header names the student from studentInfo, so a null studentInfo renders
                // null(null) in the name line.
                getBinding().layoutEvaluate.tvOverallScore.text = "${stuEvaluateCadreDTO.overallScoreStr}"
                getBinding().layoutEvaluate.tvUserName.text = "${stuEvaluateCadreDTO.studentInfo?.emplName}(${stuEvaluateCadreDTO.studentInfo?.emplId})"
                getBinding().layoutEvaluate.tvUserRank.text ="${stuEvaluateCadreDTO.studentInfo?.emplRank}"
                getBinding().layoutEvaluate.tvCommentTitle.run {
                    text = "学员对我的评语"
                    typeface = Typeface.DEFAULT_BOLD
                }
                // Student badge: the background and start icon use the student resources instead
                // of the tutor ones.
                getBinding().layoutEvaluate.tvRole.run {
                    text = "学员"
                    setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_student_evaluate_list,0,0,0)
                }

                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE

                // A blank comment sets the label text to 未评价 and hides the detail view.
                if (stuEvaluateCadreDTO.evaluateDetail.isNullOrBlank()) {
                    getBinding().layoutEvaluate.tvNoComment.run {
                        visibility = View.VISIBLE
                        text = "未评价"
                    }
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.GONE
                } else {
                    getBinding().layoutEvaluate.etEvaluateDetail.run{
                        text = "${stuEvaluateCadreDTO.evaluateDetail}"
                        setFocusable(false)
                    }
                    getBinding().layoutEvaluate.tvNoComment.visibility = View.GONE
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.VISIBLE
                }

                if (stuEvaluateCadreDTO.evaluateStatus == 1) {   //1：已评价
                    // Zero completed tasks: rows and title are hidden, and the overall score is
                    // overwritten with 0.0 whatever overallScoreStr held. The tip's text is not
                    // set here.
                    if (stuEvaluateCadreDTO.operationCompleteCount == 0) {
                        getBinding().layoutEvaluate.tvZeroScoreTip.visibility = View.VISIBLE
                        getBinding().layoutEvaluate.llScoreItems.visibility = View.GONE
                        getBinding().layoutEvaluate.tvScoreTitle.visibility = View.GONE
                        getBinding().layoutEvaluate.tvOverallScore.text = "0.0"
                    } else {
                        getBinding().layoutEvaluate.tvZeroScoreTip.visibility = View.GONE
                        getBinding().layoutEvaluate.llScoreItems.visibility = View.VISIBLE
                        getBinding().layoutEvaluate.tvScoreTitle.run {
                            visibility = View.VISIBLE
                            text = "学员对我的评价"
                        }

                        // These rows mirror the student-side second tab: the same four tutor
                        // scores, texts and score.toInt() / 20 star rule, now shown to the tutor.
                        val coachingAbilityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        coachingAbilityBean.tvItemName.text = "业务辅导"
                        coachingAbilityBean.starView.starCount = 5
                        coachingAbilityBean.starView.starCurrent = stuEvaluateCadreDTO.coachScore.toInt() / 20
                        coachingAbilityBean.tvItemScore.text = "${stuEvaluateCadreDTO.coachScore}分"
                        coachingAbilityBean.tvItemDescr.text = "辅导人能主动关注我的任务完成情况并及时的给与相应辅导"
                        getBinding().layoutEvaluate.llScoreItems.addView(coachingAbilityBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val accompanyBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        accompanyBean.tvItemName.text = "业务陪同"
                        accompanyBean.starView.starCount = 5
                        accompanyBean.starView.starCurrent = stuEvaluateCadreDTO.accompanyScore.toInt() / 20
                        accompanyBean.tvItemScore.text = "${stuEvaluateCadreDTO.accompanyScore}分"
                        accompanyBean.tvItemDescr.text = "辅导人在我发生客户带看、回访或业主面访等关键业务动作时\n能够主动陪同"
                        getBinding().layoutEvaluate.llScoreItems.addView(accompanyBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val careBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        careBean.tvItemName.text = "人文关怀"
                        careBean.starView.starCount = 5
                        careBean.starView.starCurrent = stuEvaluateCadreDTO.careScore.toInt() / 20
                        careBean.tvItemScore.text = "${stuEvaluateCadreDTO.careScore}分"
                        careBean.tvItemDescr.text = "辅导人能主动关心我的工作与生活，会主动找我谈心、吃饭等\n帮助我发现问题并给出建议"
                        getBinding().layoutEvaluate.llScoreItems.addView(careBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val excitationBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        excitationBean.tvItemName.text = "激励人心"
                        excitationBean.starView.starCount = 5
                        excitationBean.starView.starCurrent = stuEvaluateCadreDTO.excitationScore.toInt() / 20
                        excitationBean.tvItemScore.text = "${stuEvaluateCadreDTO.excitationScore}分"
                        excitationBean.tvItemDescr.text = "辅导人在我状态不佳时，能及时发现并进行鼓励，让我重拾信心"
                        getBinding().layoutEvaluate.llScoreItems.addView(excitationBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                    }
                } else {
                    // Not evaluated: empty state with status 未评价, plus the student reminder shown
                    // only when processStatus equals 3.
                    getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                    getBinding().layoutEvaluate.tvEmptyTitle.text = "学员对我的评价"
                    getBinding().layoutEvaluate.tvEmptyStatus.text = "未评价"
                    getBinding().layoutEvaluate.tvEmptyRemind.run {
                        text = "请提醒学员进行评价！"
                        visibility = if (resultResp.processStatus == 3) View.VISIBLE else View.GONE
                    }
                    getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
                }
            }

            // The leader card is handled after, and independently of, the student card. It renders
            // even when studentEvaluateCadre was null.
            val leaderEvaluateCadre = resultResp.leaderEvaluateCadre
            // No leader evaluation: both leader includes are hidden, so the tab shows the student
            // card alone.
            if (leaderEvaluateCadre == null) {
                getBinding().layoutLeaderEvaluate.root.visibility = View.GONE
                getBinding().layoutLeaderExtra.root.visibility = View.GONE
            } else {
                // The leader include gets a card background resource set in code. Then it and the
                // extra include are made visible together.
                getBinding().layoutLeaderEvaluate.run {
                    layoutCard.setBackgroundResource(R.drawable.bg_title_bar_bg_white_round_10)
                    root.visibility = View.VISIBLE
                }
                getBinding().layoutLeaderExtra.root.visibility = View.VISIBLE
                getBinding().layoutLeaderEvaluate.tvOverallScore.text = "${leaderEvaluateCadre.overallScoreStr}"
                getBinding().layoutLeaderEvaluate.tvUserName.text = "${leaderEvaluateCadre.leaderInfo?.emplName}(${leaderEvaluateCadre.leaderInfo?.emplId})"
                getBinding().layoutLeaderEvaluate.tvUserRank.text = "${leaderEvaluateCadre.leaderInfo?.emplRank}"
                // The role text is set here; the badge background and icon are set in the run
                // block below, on the same tvRole.
                getBinding().layoutLeaderEvaluate.tvRole.text = "负责人"
                getBinding().layoutLeaderEvaluate.tvCommentTitle.run {
                    text = "负责人对我的评语"
                    typeface = Typeface.DEFAULT_BOLD
                }
                getBinding().layoutLeaderEvaluate.tvRole.run {
                    setBackgroundResource(R.mipmap.bg_role_manager_low_evaluate_list)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_manager_evaluate_list,0,0,0)
                }
                getBinding().layoutLeaderEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutLeaderEvaluate.layoutContent.visibility = View.VISIBLE

                // Unlike the student and tutor tabs that write 未评价, this blank-comment branch
                // leaves the label's text unset.
                if (leaderEvaluateCadre.evaluateDetail.isNullOrBlank()) {
                    getBinding().layoutLeaderEvaluate.tvNoComment.visibility = View.VISIBLE
                    getBinding().layoutLeaderEvaluate.etEvaluateDetail.visibility = View.GONE
                } else {
                    getBinding().layoutLeaderEvaluate.etEvaluateDetail.run {
                        setFocusable(false)
                        text = "${leaderEvaluateCadre.evaluateDetail}"
                    }
                    getBinding().layoutLeaderEvaluate.tvNoComment.visibility = View.GONE
                    getBinding().layoutLeaderEvaluate.etEvaluateDetail.visibility = View.VISIBLE
                }

                if (leaderEvaluateCadre.evaluateStatus == 1) {   //1：已评价
                    // Zero tasks: tip shown, rows and title hidden, and overall score forced to
                    // 0.0, the same as the student card above.
                    if (leaderEvaluateCadre.operationCompleteCount == 0) {
                        getBinding().layoutLeaderEvaluate.tvZeroScoreTip.visibility = View.VISIBLE
                        getBinding().layoutLeaderEvaluate.llScoreItems.visibility = View.GONE
                        getBinding().layoutLeaderEvaluate.tvScoreTitle.visibility = View.GONE
                        getBinding().layoutLeaderEvaluate.tvOverallScore.text = "0.0"
                    } else {
                        getBinding().layoutLeaderEvaluate.tvZeroScoreTip.visibility = View.GONE
                        getBinding().layoutLeaderEvaluate.llScoreItems.visibility = View.VISIBLE
                        getBinding().layoutLeaderEvaluate.tvScoreTitle.run {
                            visibility = View.VISIBLE
                            text = "负责人对我的评价"
                        }

                        // The leader card has only two rows, deliverable realness and time
                        // distribution, built with the same five-star, score / 20 rule. For
                        // example, a realness of 60 gives 3 stars.
                        val realnessBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        realnessBean.tvItemName.text = "交付物真实性"
                        realnessBean.starView.starCount = 5
                        // toInt() runs before the division, so the star count is always a whole
                        // number from the truncated score.
                        realnessBean.starView.starCurrent = leaderEvaluateCadre.realness.toInt() / 20
                        realnessBean.tvItemScore.text = "${leaderEvaluateCadre.realness}分"
                        realnessBean.tvItemDescr.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                        getBinding().layoutLeaderEvaluate.llScoreItems.addView(realnessBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val timeRationalityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        timeRationalityBean.tvItemName.text = "时间分布合理性"
                        timeRationalityBean.starView.starCount = 5
                        timeRationalityBean.starView.starCurrent = leaderEvaluateCadre.timeRationality.toInt() / 20
                        timeRationalityBean.tvItemScore.text = "${leaderEvaluateCadre.timeRationality}分"
                        timeRationalityBean.tvItemDescr.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                        getBinding().layoutLeaderEvaluate.llScoreItems.addView(timeRationalityBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                    }
                } else {
                    // Not evaluated by the leader: empty state with a leader reminder shown only
                    // when processStatus equals 3. tvEmptyStatus is not set here.
                    getBinding().layoutLeaderEvaluate.layoutEmpty.visibility = View.VISIBLE
                    getBinding().layoutLeaderEvaluate.tvEmptyTitle.text = "负责人对我的评价"
                    getBinding().layoutLeaderEvaluate.tvEmptyRemind.run {
                        text = "请提醒负责人进行评价！"
                        visibility = if (resultResp.processStatus == 3) View.VISIBLE else View.GONE
                    }
                    getBinding().layoutLeaderEvaluate.layoutContent.visibility = View.GONE
                }
            }
        } else {
            // The second tutor-side tab never shows the leader card.
            getBinding().layoutLeaderEvaluate.root.visibility = View.GONE
            getBinding().layoutLeaderExtra.root.visibility = View.GONE

            // The tutor's own evaluation of the student (cadreEvaluateStudent). Here it is
            // labelled with studentInfo, rather than the cadreInfo that the student-side first tab
            // reads from the same object.
            val managerEvaluate = resultResp.cadreEvaluateStudent
            // Nothing submitted: empty state with no reminder and no content.
            if (managerEvaluate == null) {
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                getBinding().layoutEvaluate.tvEmptyTitle.text = "我对学员的评价"
                getBinding().layoutEvaluate.tvEmptyRemind.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
            } else {
                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE
                getBinding().layoutEvaluate.tvOverallScore.text = "${managerEvaluate.overallScoreStr}"
                // Name line built as name(id) from studentInfo; a null studentInfo gives
                // null(null).
                getBinding().layoutEvaluate.tvUserName.text ="${managerEvaluate.studentInfo?.emplName}(${managerEvaluate.studentInfo?.emplId})"
                getBinding().layoutEvaluate.tvUserRank.text ="${managerEvaluate.studentInfo?.emplRank}"
                getBinding().layoutEvaluate.tvCommentTitle.run{
                    text = "我对学员的评语"
                    typeface = Typeface.DEFAULT_BOLD
                }
                getBinding().layoutEvaluate.tvRole.run {
                    text = "学员"
                    setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_student_evaluate_list,0,0,0)
                }

                getBinding().layoutEvaluate.layoutEmpty.visibility = View.GONE
                getBinding().layoutEvaluate.layoutContent.visibility = View.VISIBLE

                // A blank comment sets the label text to 未评价 and hides the detail view.
                if (managerEvaluate.evaluateDetail.isNullOrBlank()) {
                    getBinding().layoutEvaluate.tvNoComment.run {
                        visibility = View.VISIBLE
                        text = "未评价"
                    }
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.GONE
                } else {
                    getBinding().layoutEvaluate.etEvaluateDetail.run{
                        setFocusable(false)
                        text = "${managerEvaluate.evaluateDetail}"
                    }

                    getBinding().layoutEvaluate.tvNoComment.visibility = View.GONE
                    getBinding().layoutEvaluate.etEvaluateDetail.visibility = View.VISIBLE
                }

                // Same evaluateStatus 1 test as the other cards. The count check inside is written
                // as > 0, so zero and negative counts both go to the zero-score tip.
                if (managerEvaluate.evaluateStatus == 1) {
                    if (managerEvaluate.operationCompleteCount > 0) {  //做过的任务大于 0 就是 有做任务，显示评价
                        getBinding().layoutEvaluate.tvScoreTitle.run {
                            visibility = View.VISIBLE
                            text = "我对学员的评价"
                        }

                        // Four student-quality rows, matching the student-side first tab and in
                        // the same order: work initiative, deliverable realness, time distribution
                        // and learning ability.
                        val workInitiativeBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        workInitiativeBean.tvItemName.text = "工作主动性"
                        workInitiativeBean.starView.starCount = 5
                        workInitiativeBean.starView.starCurrent = managerEvaluate.workInitiative.toInt() / 20
                        workInitiativeBean.tvItemScore.text = "${managerEvaluate.workInitiative}分"
                        workInitiativeBean.tvItemDescr.text = "学员能积极主动完成日常业务动作（即该计划中的任务），而非让辅导人催促完成"
                        getBinding().layoutEvaluate.llScoreItems.addView(workInitiativeBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val realnessBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        realnessBean.tvItemName.text = "交付物真实性"
                        realnessBean.starView.starCount = 5
                        realnessBean.starView.starCurrent = managerEvaluate.realness.toInt() / 20
                        realnessBean.tvItemScore.text = "${managerEvaluate.realness}分"
                        realnessBean.tvItemDescr.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                        getBinding().layoutEvaluate.llScoreItems.addView(realnessBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val timeRationalityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        timeRationalityBean.tvItemName.text = "时间分布合理性"
                        timeRationalityBean.starView.starCount = 5
                        timeRationalityBean.starView.starCurrent = managerEvaluate.timeRationality.toInt() / 20
                        timeRationalityBean.tvItemScore.text = "${managerEvaluate.timeRationality}分"
                        timeRationalityBean.tvItemDescr.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                        getBinding().layoutEvaluate.llScoreItems.addView(timeRationalityBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                        val learningAbilityBean = LowEvaluateScoreItemBinding.inflate(LayoutInflater.from(activity))
                        learningAbilityBean.tvItemName.text = "学习能力"
                        learningAbilityBean.starView.starCount = 5
                        learningAbilityBean.starView.starCurrent = managerEvaluate.learningAbility.toInt() / 20
                        learningAbilityBean.tvItemScore.text = "${managerEvaluate.learningAbility}分"
                        learningAbilityBean.tvItemDescr.text = "学员不断在学习中提升自己，在创新中突破自己"
                        getBinding().layoutEvaluate.llScoreItems.addView(learningAbilityBean.root,LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))

                    } else {
                        // Zero tasks: the fixed tip text is shown, and rows and title are hidden.
                        // Unlike the tutor-side first tab, the overall score keeps overallScoreStr
                        // instead of being forced to 0.0.
                        getBinding().layoutEvaluate.tvZeroScoreTip.run {
                            visibility = View.VISIBLE
                            text = "由于学员未做任何实操任务，系统自动判定为0分"
                        }
                        getBinding().layoutEvaluate.llScoreItems.visibility = View.GONE
                        getBinding().layoutEvaluate.tvScoreTitle.visibility = View.GONE
                    }
                } else {
                    // Not evaluated: empty state, with both the reminder and the content hidden.
                    getBinding().layoutEvaluate.layoutEmpty.visibility = View.VISIBLE
                    getBinding().layoutEvaluate.tvEmptyTitle.text = "我对学员的评价"
                    getBinding().layoutEvaluate.tvEmptyRemind.visibility = View.GONE
                    getBinding().layoutEvaluate.layoutContent.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with the three keys init reads back. The key strings here and in
         * init must match exactly, or init falls back to 0 for the ints and throws on the missing
         * data.
         */
        fun newInstance(data: LowEvaluateResultResp, userType: Int, tabPosition: Int): LowCadreEvaluate4StuFragment {
            val args = Bundle()
            // putSerializable requires LowEvaluateResultResp to implement Serializable; init casts
            // it back from getSerializable.
            args.putSerializable("data", data)
            args.putInt("userType", userType)
            args.putInt("TAB_POSITION", tabPosition)
            val fragment = LowCadreEvaluate4StuFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
