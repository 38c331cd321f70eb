/*
 * Shows a read-only screen of evaluation results for one period, opened through startAction with a
 * period id and a viewer type. initView labels the three included evaluation blocks (top, center,
 * bottom) with defaults and asks TorteNoPresenter for the detail. The presenter answers through
 * the ITorteNoListView callbacks: onStartRequest and onCompleteResponse drive the loading dialog,
 * and onFailedResponse can close the screen. getLowStuEvaluateDetailSucc then picks one of three
 * fill methods by mUserType, and each method maps different response fields onto the same three
 * blocks. Finally it sets the no-evaluation hint visibility from processStatus.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutCompat
import android.view.LayoutInflater
import android.view.View
import app.log2.LogUtils
import app.ui.dialog.GlobalDialog
import app.util.ClickGuard
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ActivityLowEvaluateResultBinding
import app.torteno.databinding.ItemEvaluateResultChildBinding as LowEvaluateResultItemBinding
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter

/**
 * One activity serves three viewer types by reusing the same three included blocks. Only their
 * labels, badges, data sources and score rows differ, so each fill method must set every label it
 * needs, unless it relies on the defaults that initView writes.
 */
class LowEvaluateResultActivity : BaseAppBindingAct<ActivityLowEvaluateResultBinding>(), ITorteNoListView {

    /**
     * Copied from the "userType" extra in initView and read once in getLowStuEvaluateDetailSucc.
     * The when there handles 0, 1 and 2. A missing extra gives 0, the student-style layout.
     */
    private var mUserType: Int = 0

    /**
     * Period id taken from the "id" extra and sent to getLowStuEvaluateDetail. When the extra is
     * absent, 0 is sent as it is, with no check.
     */
    private var userPeriodId = 0L
    /**
     * Created and bound in initView, so it is null before initView runs. The request call uses a
     * safe call, while bindPresentView uses !! right after the assignment.
     */
    private var mPresenter: TorteNoPresenter<ITorteNoListView>? = null
    /**
     * Fills in fields from the intent before the request is issued, so the detail call gets the
     * right period id. The default labels written below match the layout that showStuEvaluateViews
     * expects, which lets that method skip relabeling in its null fallbacks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        binding.includeTitle.tvTitle.text = "评价详情"
        mPresenter = TorteNoPresenter<ITorteNoListView>(mActivity)
        mPresenter!!.bindPresentView(this)
        // The keys "id" and "userType" must match the ones startAction puts into the intent. A
        // renamed key silently falls back to 0 here.
        userPeriodId = intent.getLongExtra("id", 0)
        mUserType = intent.getIntExtra("userType", 0)
        // The response arrives through the ITorteNoListView callbacks below. onStartRequest and
        // onCompleteResponse show and hide the loading dialog around it.
        mPresenter?.getLowStuEvaluateDetail(userPeriodId)
        // The three comment fields reuse an editable view only to display text. Turning off
        // isEnabled keeps the user from changing what setText places in them later.
        binding.includeTopEvaluate.etEvaluateContent.isEnabled = false
        binding.includeCenterEvaluate.etEvaluateContent.isEnabled = false
        binding.includeBottomEvaluate.etEvaluateContent.isEnabled = false

        // These three default blocks (tutor, leader, student) are overwritten by
        // showCadreEvaluateViews and showManagerEvaluateViews. showStuEvaluateViews keeps most of
        // them, including the hint texts.
        binding.includeTopEvaluate.tvItemRole.text = "辅导人"
        binding.includeTopEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
        // The four arguments are start, top, end and bottom drawables. A 0 resource id means no
        // drawable, so only a leading icon sits beside the role text. The same pattern repeats for
        // every role badge in this class.
        binding.includeTopEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.ic_teacher_evaluate_list,
            0,
            0,
            0
        )
        binding.includeTopEvaluate.tvEvaluatePerson.text = "辅导人对我的评价"
        // This hint is shown or hidden later by showTvNoEvaluateHint. Its text stays as set here
        // unless a fill method replaces it.
        binding.includeTopEvaluate.tvNoEvaluateHint.text = "请提醒辅导人进行评价！"

        binding.includeCenterEvaluate.tvItemRole.text = "负责人"
        binding.includeCenterEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_manager_low_evaluate_list)
        binding.includeCenterEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.ic_manager_evaluate_list,
            0,
            0,
            0
        )
        binding.includeCenterEvaluate.tvEvaluatePerson.text = "负责人对我的评价"
        binding.includeCenterEvaluate.tvNoEvaluateHint.text = "请提醒负责人进行评价！"

        binding.includeBottomEvaluate.tvItemRole.text = "学员"
        binding.includeBottomEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
        binding.includeBottomEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.ic_student_evaluate_list,
            0,
            0,
            0
        )
        binding.includeBottomEvaluate.tvEvaluatePerson.text = "我对辅导人的评价"
        // The bottom block gets an empty hint. Even when showTvNoEvaluateHint makes it visible,
        // nothing readable appears there.
        binding.includeBottomEvaluate.tvNoEvaluateHint.text = ""
    }

    /**
     * The base binding activity uses this layout id to inflate the view that the generated
     * ActivityLowEvaluateResultBinding wraps.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_low_evaluate_result
    }

    /**
     * Runs after the request ends and closes the loading dialog opened in onStartRequest.
     * onFailedResponse also hides the dialog itself, so a failure path does not depend on this
     * call.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Hides the loading dialog first so it does not stay on screen under the error dialog.
     * Failures whose tag is not the detail endpoint only hide the dialog and show nothing else.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // The tag is compared as an exact string. If the presenter's endpoint path changes and
        // this literal is not updated, a failed detail load leaves an empty screen open.
        if (tag == "low/performance/evaluate/detail.json") {
            GlobalDialog(this).apply {
                // The dialog cannot be dismissed with back or an outside tap. The single button is
                // the only way out, and it closes the activity, because the screen has no data to
                // show without the detail.
                setCancelable(false)
                setMessage(msg)
                addButtonText("知道了") {
                    finish()
                }
                show()
            }
        }
    }

    /**
     * Called when the presenter begins a request. It opens the loading dialog that
     * onCompleteResponse or onFailedResponse later closes.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Layout used when mUserType is 1. The top block shows studentEvaluateCadre with a student
     * badge, the center shows leaderEvaluateCadre, and the bottom shows cadreEvaluateStudent with
     * a tutor badge. Each block follows the same steps: identity and score, comment text or its
     * placeholder, then score rows only when evaluateStatus is 1.
     */
    private fun showCadreEvaluateViews(lowEvaluateResultResp: LowEvaluateResultResp) {
        lowEvaluateResultResp.studentEvaluateCadre?.let {
            binding.includeTopEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            // When studentInfo is null, the safe calls inside the template render the text null,
            // so the name reads "null(null)". The emplRank.toString() call below renders "null"
            // the same way.
            binding.includeTopEvaluate.tvItemName.text = "${it.studentInfo?.emplName}(${it.studentInfo?.emplId})"
            binding.includeTopEvaluate.tvItemEmpl.text = it.studentInfo?.emplRank.toString()
            binding.includeTopEvaluate.tvItemRole.text = "学员"
            binding.includeTopEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
            binding.includeTopEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_student_evaluate_list,
                0,
                0,
                0
            )
            // The top block now describes the student, so its titles and hint are replaced.
            // Otherwise the tutor defaults from initView would stay next to student data.
            binding.includeTopEvaluate.tvEvaluatePerson.text = "学员对我的评价"
            binding.includeTopEvaluate.tvNoEvaluateHint.text = "请提醒学员进行评价！"

            // The content panel is made visible before evaluateStatus is checked. The else branch
            // further down reverses this when the evaluation is not finished, and the comment text
            // set in between stays hidden.
            binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            // A null, empty or whitespace-only comment shows the placeholder view instead of the
            // text field. evaluateDetail is non-null in the else branch, so its toString() returns
            // the text itself.
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeTopEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeTopEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeTopEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeTopEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeTopEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            // Only a status of exactly 1 produces score rows. Any other value, including 0 or an
            // unknown code, switches the block to the no-evaluation panel.
            if (it.evaluateStatus == 1) {
                // Each row is inflated without a parent, so layout attributes from the row's root
                // XML are not applied. The explicit width-match, height-wrap params passed to
                // addView are therefore what size the row.
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "业务辅导"
                    starItem.setStarCount(5)
                    // The star count comes from integer division of the score by 20 on a five-star
                    // widget. For example, 85 gives 4 stars, 100 gives 5, and 39 gives 1. The
                    // score text next to it still shows the raw value, such as 85分.
                    starItem.setStarCurrent((it.coachScore.toInt()) / 20)
                    tvChildScore.text = "${it.coachScore}分"
                    tvItemContent.text = "辅导人能主动关注我的任务完成情况并及时的给与相应辅导"
                    // Each row is appended to llEvaluateChildItem, and this class never clears it. The
                    // rows appear once because the detail is requested only once, from initView.
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "业务陪同"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.accompanyScore.toInt()) / 20)
                    tvChildScore.text = "${it.accompanyScore}分"
                    tvItemContent.text = "辅导人在我发生客户带看、回访或业主面访等关键业务动作时\n能够主动陪同"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "人文关怀"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.careScore.toInt()) / 20)
                    tvChildScore.text = "${it.careScore}分"
                    tvItemContent.text = "辅导人能主动关心我的工作与生活，会主动找我谈心、吃饭等\n帮助我发现问题并给出建议"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "激励人心"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.excitationScore.toInt()) / 20)
                    tvChildScore.text = "${it.excitationScore}分"
                    tvItemContent.text = "辅导人在我状态不佳时，能及时发现并进行鼓励，让我重拾信心"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                // Reverses the panel toggle made at the start of this block. The identity, score
                // and role fields stay filled, but the comment and score rows are hidden behind
                // the no-evaluation panel.
                binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // Even with no data, the top block must be relabeled as the student. Otherwise the
            // tutor labels from initView would show above an empty panel.
            binding.includeTopEvaluate.tvItemRole.text = "学员"
            binding.includeTopEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
            binding.includeTopEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_student_evaluate_list, 0, 0, 0)
            binding.includeTopEvaluate.tvEvaluatePerson.text = "学员对我的评价"
            binding.includeTopEvaluate.tvNoEvaluateHint.text = "请提醒学员进行评价！"
            binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
            binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.GONE)
        }

        // The center block may have been hidden by an earlier fill, so it is made visible again
        // whenever leaderEvaluateCadre is present.
        lowEvaluateResultResp.leaderEvaluateCadre?.let {
            binding.includeCenterEvaluate.root.setVisibility(View.VISIBLE)
            binding.includeCenterEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            binding.includeCenterEvaluate.tvItemName.text = "${it.leaderInfo?.emplName}(${it.leaderInfo?.emplId})"
            binding.includeCenterEvaluate.tvItemEmpl.text = it.leaderInfo?.emplRank.toString()
            binding.includeCenterEvaluate.tvItemRole.text = "负责人"
            binding.includeCenterEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_manager_low_evaluate_list)
            binding.includeCenterEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_manager_evaluate_list,
                0,
                0,
                0
            )
            // tvNoEvaluateHint is not set here, so the center keeps the leader reminder text
            // written in initView.
            binding.includeCenterEvaluate.tvEvaluatePerson.text = "负责人对我的评价"


            binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeCenterEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeCenterEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeCenterEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeCenterEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeCenterEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "交付物真实性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.realness.toInt()) / 20)
                    tvChildScore.text = "${it.realness}分"
                    tvItemContent.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                    binding.includeCenterEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "时间分布合理性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.timeRationality.toInt()) / 20)
                    tvChildScore.text = "${it.timeRationality}分"
                    tvItemContent.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                    binding.includeCenterEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // With no leader evaluation of the tutor, the whole center block is removed from the
            // layout rather than showing an empty panel.
            binding.includeCenterEvaluate.root.setVisibility(View.GONE)
        }

        // The bottom block shows cadreEvaluateStudent, the evaluation written by this tutor. It
        // takes a tutor badge and titles phrased from the tutor's side.
        lowEvaluateResultResp.cadreEvaluateStudent?.let {
            binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            binding.includeBottomEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            binding.includeBottomEvaluate.tvItemName.text = "${it.cadreInfo?.emplName}(${it.cadreInfo?.emplId})"
            binding.includeBottomEvaluate.tvItemEmpl.text = it.cadreInfo?.emplRank.toString()
            binding.includeBottomEvaluate.tvEtEvaluateTitle.text = "我对学员的评价"
            binding.includeBottomEvaluate.tvItemRole.text = "辅导人"
            binding.includeBottomEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
            binding.includeBottomEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_teacher_evaluate_list,
                0,
                0,
                0
            )
            binding.includeBottomEvaluate.tvEvaluatePerson.text = "我对学员的评价"

            // These two calls repeat the panel toggle from the start of this block. The second
            // pair has the same effect.
            binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeBottomEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                // Unlike the top and center blocks, the bottom block writes its own placeholder
                // text, 未评价, instead of relying on the layout's default.
                binding.includeBottomEvaluate.tvNoEvaluateContent.text = "未评价"
                binding.includeBottomEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeBottomEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeBottomEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeBottomEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "工作主动性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.workInitiative.toInt()) / 20)
                    tvChildScore.text = "${it.workInitiative}分"
                    tvItemContent.text = "学员能积极主动完成日常业务动作（即该计划中的任务），而非让辅导人催促完成"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "交付物真实性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.realness.toInt()) / 20)
                    tvChildScore.text = "${it.realness}分"
                    tvItemContent.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "时间分布合理性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.timeRationality.toInt()) / 20)
                    tvChildScore.text = "${it.timeRationality}分"
                    tvItemContent.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "学习能力"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.learningAbility.toInt()) / 20)
                    tvChildScore.text = "${it.learningAbility}分"
                    tvItemContent.text = "学员不断在学习中提升自己，在创新中突破自己"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                // The bottom no-evaluation panel gets its own label, 暂未评价, when the tutor's
                // evaluation of the student has no status of 1.
                binding.includeBottomEvaluate.tvNoEvaluate.text = "暂未评价"
                binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // The bottom labels stay as initView's student defaults here, because the non-null
            // branch above is the only place that relabels them.
            binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
            binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.GONE)
        }
    }

    /**
     * Layout used when mUserType is 2. The top block shows leaderEvaluateStudent and the center
     * shows leaderEvaluateCadre, both labeled from the leader's point of view. The bottom block
     * and the deadline title are hidden, and every score row uses the realness and timeRationality
     * fields.
     */
    private fun showManagerEvaluateViews(lowEvaluateResultResp: LowEvaluateResultResp) {
        // The deadline text was already written in getLowStuEvaluateDetailSucc before this method
        // was called. Hiding the view here leaves that text set but not shown.
        binding.tvRecyclerViewTitle.setVisibility(View.GONE)
        lowEvaluateResultResp.leaderEvaluateStudent?.let {
            // This block reads overallScore, while every other block in the class reads
            // overallScoreStr. Its toString() output appears as it is.
            binding.includeTopEvaluate.tvItemScore.text = it.overallScore.toString()
            binding.includeTopEvaluate.tvItemName.text = "${it.studentInfo?.emplName}(${it.studentInfo?.emplId})"
            binding.includeTopEvaluate.tvItemEmpl.text = it.studentInfo?.emplRank.toString()
            binding.includeTopEvaluate.tvItemRole.text = "学员"

            // Only this layout shows the joinPoolTimes count, formatted as 累计入池N次, for example
            // 累计入池3次 for 3. The view's visibility is set here, so the other layouts keep whatever
            // the XML specifies.
            binding.includeTopEvaluate.tvItemInPoolNum.text = "累计入池${lowEvaluateResultResp.joinPoolTimes}次"
            binding.includeTopEvaluate.tvItemInPoolNum.visibility = View.VISIBLE

            binding.includeTopEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
            binding.includeTopEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_student_evaluate_list,
                0,
                0,
                0
            )
            // The comment section title is changed to 评语 for both blocks in this layout. The other
            // layouts keep the XML title for the top and center blocks.
            binding.includeTopEvaluate.tvEtEvaluateTitle.text = "评语"
            binding.includeTopEvaluate.tvEvaluatePerson.text = "我对学员本期行动情况的评价"

            binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeTopEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeTopEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeTopEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeTopEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeTopEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "交付物真实性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.realness.toInt()) / 20)
                    tvChildScore.text = "${it.realness}分"
                    tvItemContent.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "时间分布合理性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.timeRationality.toInt()) / 20)
                    tvChildScore.text = "${it.timeRationality}分"
                    tvItemContent.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // The top block is relabeled even without data, because initView set it up for a
            // tutor. The hint is emptied so no reminder text appears, even when
            // showTvNoEvaluateHint makes it visible.
            binding.includeTopEvaluate.tvItemRole.text = "学员"
            binding.includeTopEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
            binding.includeTopEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_student_evaluate_list, 0, 0, 0)
            binding.includeTopEvaluate.tvEvaluatePerson.text = "我对学员本期行动情况的评价"
            binding.includeTopEvaluate.tvNoEvaluateHint.text = ""
            binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
            binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.GONE)
        }


        // The same leaderEvaluateCadre field feeds the center block here as in
        // showCadreEvaluateViews. Here the name comes from cadreInfo instead of leaderInfo, and
        // the badge shows the tutor.
        lowEvaluateResultResp.leaderEvaluateCadre?.let {
            binding.includeCenterEvaluate.root.setVisibility(View.VISIBLE)
            binding.includeCenterEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            binding.includeCenterEvaluate.tvItemName.text = "${it.cadreInfo?.emplName}(${it.cadreInfo?.emplId})"
            binding.includeCenterEvaluate.tvItemEmpl.text = it.cadreInfo?.emplRank.toString()
            binding.includeCenterEvaluate.tvItemRole.text = "辅导人"
            binding.includeCenterEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
            binding.includeCenterEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_teacher_evaluate_list,
                0,
                0,
                0
            )
            binding.includeCenterEvaluate.tvEtEvaluateTitle.text = "评语"
            binding.includeCenterEvaluate.tvEvaluatePerson.text = "我对辅导人本期辅导该学员情况的评价"

            binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeCenterEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeCenterEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeCenterEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeCenterEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeCenterEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "交付物真实性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.realness.toInt()) / 20)
                    tvChildScore.text = "${it.realness}分"
                    // The row descriptions match the student versions except that they name the
                    // tutor as the subject. Edits to one set of descriptions do not carry over to
                    // the other.
                    tvItemContent.text = "辅导人所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                    binding.includeCenterEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "时间分布合理性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.timeRationality.toInt()) / 20)
                    tvChildScore.text = "${it.timeRationality}分"
                    tvItemContent.text = "辅导人做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                    binding.includeCenterEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // Unlike the other two layouts, a missing center evaluation keeps the center block on
            // screen, relabeled as the tutor with an empty hint, and shows the no-evaluation
            // panel.
            binding.includeCenterEvaluate.tvItemRole.text = "辅导人"
            binding.includeCenterEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
            binding.includeCenterEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_teacher_evaluate_list, 0, 0, 0)
            binding.includeCenterEvaluate.tvEvaluatePerson.text = "我对辅导人本期辅导该学员情况的评价"
            binding.includeCenterEvaluate.tvNoEvaluateHint.text = ""
            binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
            binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.GONE)
        }
        // The bottom block is always removed from this layout, whether or not the response has
        // data for it.
        binding.includeBottomEvaluate.root.setVisibility(View.GONE)
    }

    /**
     * Layout used when mUserType is 0, and by default. The top block shows cadreEvaluateStudent,
     * the center shows leaderEvaluateStudent and the bottom shows studentEvaluateCadre. The blocks
     * are the same as initView's defaults, so the null fallbacks here only toggle panels and do
     * not relabel.
     */
    private fun showStuEvaluateViews(lowEvaluateResultResp: LowEvaluateResultResp) {
        lowEvaluateResultResp.cadreEvaluateStudent?.let {
            binding.includeTopEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            binding.includeTopEvaluate.tvItemName.text = "${it.cadreInfo?.emplName}(${it.cadreInfo?.emplId})"
            binding.includeTopEvaluate.tvItemEmpl.text = it.cadreInfo?.emplRank.toString()
            // The badge and title repeat initView's tutor defaults. The hint text is left as
            // initView wrote it.
            binding.includeTopEvaluate.tvItemRole.text = "辅导人"
            binding.includeTopEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_teacher_low_evaluate_list)
            binding.includeTopEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_teacher_evaluate_list,
                0,
                0,
                0
            )
            binding.includeTopEvaluate.tvEvaluatePerson.text = "辅导人对我的评价"

            binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeTopEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeTopEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeTopEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeTopEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeTopEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "工作主动性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.workInitiative.toInt()) / 20)
                    tvChildScore.text = "${it.workInitiative}分"
                    tvItemContent.text = "学员能积极主动完成日常业务动作（即该计划中的任务），而非让辅导人催促完成"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "交付物真实性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.realness.toInt()) / 20)
                    tvChildScore.text = "${it.realness}分"
                    tvItemContent.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "时间分布合理性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.timeRationality.toInt()) / 20)
                    tvChildScore.text = "${it.timeRationality}分"
                    tvItemContent.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "学习能力"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.learningAbility.toInt()) / 20)
                    tvChildScore.text = "${it.learningAbility}分"
                    tvItemContent.text = "学员不断在学习中提升自己，在创新中突破自己"
                    binding.includeTopEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // No relabeling is needed here, because initView already labeled the top block as the
            // tutor for this layout.
            binding.includeTopEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
            binding.includeTopEvaluate.cslEvaluateContent.setVisibility(View.GONE)
        }


        // Only this layout fills the center from leaderEvaluateStudent with leaderInfo and the
        // standard overallScoreStr. showManagerEvaluateViews reads the same field into the top
        // block.
        lowEvaluateResultResp.leaderEvaluateStudent?.let {
            binding.includeCenterEvaluate.root.setVisibility(View.VISIBLE)
            binding.includeCenterEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            binding.includeCenterEvaluate.tvItemName.text = "${it.leaderInfo?.emplName}(${it.leaderInfo?.emplId})"
            binding.includeCenterEvaluate.tvItemEmpl.text = it.leaderInfo?.emplRank.toString()
            binding.includeCenterEvaluate.tvItemRole.text = "负责人"
            binding.includeCenterEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_manager_low_evaluate_list)
            binding.includeCenterEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_manager_evaluate_list,
                0,
                0,
                0
            )
            binding.includeCenterEvaluate.tvEvaluatePerson.text = "负责人对我的评价"

            binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeCenterEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeCenterEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeCenterEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeCenterEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeCenterEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "交付物真实性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.realness.toInt()) / 20)
                    tvChildScore.text = "${it.realness}分"
                    tvItemContent.text = "学员所提交的交付物都是真实有效的，不是敷衍了事，符合相应任务要求"
                    binding.includeCenterEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "时间分布合理性"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.timeRationality.toInt()) / 20)
                    tvChildScore.text = "${it.timeRationality}分"
                    tvItemContent.text = "学员做任务和提交交付物的时间合理分布在每周每天，而非集中在一个时间段内完成"
                    binding.includeCenterEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeCenterEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                binding.includeCenterEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            // A missing leader evaluation removes the center block, as in showCadreEvaluateViews,
            // so the screen shows only the top and bottom blocks.
            binding.includeCenterEvaluate.root.setVisibility(View.GONE)
        }

        // The bottom block shows studentEvaluateCadre, the student's own evaluation of the tutor,
        // with four tutor-focused score rows in the same order as the top block of
        // showCadreEvaluateViews.
        lowEvaluateResultResp.studentEvaluateCadre?.let {
            binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            binding.includeBottomEvaluate.tvItemScore.text = it.overallScoreStr.toString()
            binding.includeBottomEvaluate.tvItemName.text = "${it.studentInfo?.emplName}(${it.studentInfo?.emplId})"
            binding.includeBottomEvaluate.tvItemEmpl.text = it.studentInfo?.emplRank.toString()
            // This layout titles the bottom comment section 我对辅导人的评语. The tutor's mirror layout
            // uses 我对学员的评价 for the same view.
            binding.includeBottomEvaluate.tvEtEvaluateTitle.text = "我对辅导人的评语"
            binding.includeBottomEvaluate.tvItemRole.text = "学员"
            binding.includeBottomEvaluate.tvItemRole.setBackgroundResource(R.mipmap.bg_role_student_low_evaluate_list)
            binding.includeBottomEvaluate.tvItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_student_evaluate_list,
                0,
                0,
                0
            )
            binding.includeBottomEvaluate.tvEvaluatePerson.text = "我对辅导人的评价"

            binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.GONE)
            binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.VISIBLE)
            if (it.evaluateDetail.isNullOrBlank()) {
                binding.includeBottomEvaluate.tvNoEvaluateContent.setVisibility(View.VISIBLE)
                binding.includeBottomEvaluate.tvNoEvaluateContent.text = "未评价"
                binding.includeBottomEvaluate.etEvaluateContent.setVisibility(View.GONE)
            } else {
                binding.includeBottomEvaluate.etEvaluateContent.setText(it.evaluateDetail.toString())
                binding.includeBottomEvaluate.tvNoEvaluateContent.setVisibility(View.GONE)
                binding.includeBottomEvaluate.etEvaluateContent.setVisibility(View.VISIBLE)
            }
            if (it.evaluateStatus == 1) {
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "业务辅导"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.coachScore.toInt()) / 20)
                    tvChildScore.text = "${it.coachScore}分"
                    tvItemContent.text = "辅导人能主动关注我的任务完成情况并及时的给与相应辅导"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "业务陪同"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.accompanyScore.toInt()) / 20)
                    tvChildScore.text = "${it.accompanyScore}分"
                    tvItemContent.text = "辅导人在我发生客户带看、回访或业主面访等关键业务动作时\n能够主动陪同"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "人文关怀"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.careScore.toInt()) / 20)
                    tvChildScore.text = "${it.careScore}分"
                    tvItemContent.text = "辅导人能主动关心我的工作与生活，会主动找我谈心、吃饭等\n帮助我发现问题并给出建议"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
                LowEvaluateResultItemBinding.inflate(
                    LayoutInflater.from(
                        mActivity
                    )
                ).apply {
                    tvChildName.text = "激励人心"
                    starItem.setStarCount(5)
                    starItem.setStarCurrent((it.excitationScore.toInt()) / 20)
                    tvChildScore.text = "${it.excitationScore}分"
                    tvItemContent.text = "辅导人在我状态不佳时，能及时发现并进行鼓励，让我重拾信心"
                    binding.includeBottomEvaluate.llEvaluateChildItem.addView(root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                }
            } else {
                binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
                // Here the bottom no-evaluation label reads 未评价, while showCadreEvaluateViews uses
                // 暂未评价 for the same view.
                binding.includeBottomEvaluate.tvNoEvaluate.text = "未评价"
                binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.GONE)
            }
        } ?: let {
            binding.includeBottomEvaluate.cslNoEvaluate.setVisibility(View.VISIBLE)
            binding.includeBottomEvaluate.cslEvaluateContent.setVisibility(View.GONE)
        }
    }

    /**
     * INVISIBLE hides the hint but keeps its space in the layout, so the blocks do not shift
     * between the two states. All three hints switch together, and the third line writes the same
     * test with the branches swapped.
     */
    private fun showTvNoEvaluateHint(canEvaluate: Boolean) {
        binding.includeTopEvaluate.tvNoEvaluateHint.visibility = if (canEvaluate) View.VISIBLE else View.INVISIBLE
        binding.includeCenterEvaluate.tvNoEvaluateHint.visibility = if (canEvaluate) View.VISIBLE else View.INVISIBLE
        binding.includeBottomEvaluate.tvNoEvaluateHint.visibility = if (!canEvaluate) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Entry point for the detail response. It sets the deadline title first, then fills the blocks
     * for the viewer type, then sets the hint visibility. showManagerEvaluateViews hides the title
     * after it has been set.
     */
    override fun getLowStuEvaluateDetailSucc(bean: LowEvaluateResultResp) {
        super.getLowStuEvaluateDetailSucc(bean)
        binding.tvRecyclerViewTitle.text = "评价时间截止到${bean.evaluateDateStr}"
        // No branch handles values other than 0, 1 and 2. For those, the blocks keep initView's
        // defaults and the layout's panel states, and only the title and hints change.
        when (mUserType) {
            0 -> {
                LogUtils.debug(TAG, "展示 学员的评价信息 ----------- ")
                showStuEvaluateViews(bean)
            }

            1 -> {
                LogUtils.debug(TAG, "展示 辅导人的评价信息 ----------- ")
                showCadreEvaluateViews(bean)
            }

            2 -> {
                LogUtils.debug(TAG, "展示 负责人的评价信息 ----------- ")
                showManagerEvaluateViews(bean)
            }
        }
        // The hints are visible when processStatus is 3 or less and invisible above it. For
        // example, a status of 3 shows the reminders and 4 hides them, whatever layout was chosen.
        showTvNoEvaluateHint(bean.processStatus <= 3)
    }

    /**
     * The launch helper lives in the companion object so callers can start this screen without an
     * instance. It builds the intent extras that initView reads.
     */
    companion object {
        /**
         * activity serves as both the intent's context and the caller of startActivity.
         * userPeriodId and userType are passed through unchanged under the keys initView reads.
         */
        fun startAction(activity: Activity, userPeriodId: Long, userType: Int) {
            // When ClickGuard reports a fast repeat click, the launch is dropped and only a debug
            // line is logged, so a double tap does not open two copies of the screen.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowEvaluateResultActivity::class.java)
            intent.putExtra("id", userPeriodId)
            intent.putExtra("userType", userType)
            activity.startActivity(intent)
        }


    }
}
