/*
 * Shows a dialog with two tabs, each showing a score rule description for one performance ID,
 * fetched through LowManagerPresenter. Callers should call setPerformanceId before show, because
 * show selects tab 0 at once and sends its request with the stored ID. The start, failure and
 * completion callbacks show or hide a loading dialog. The two success callbacks both write into
 * the same text field.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.GetScoreRuleDialogBinding
import app.dialog.BaseAppBindDialog
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import app.dialog2.LoadingDialog
import app.log2.LogUtils

/**
 * 学员管理获取分数规则
 */
class DialogGetScoreRule4Manager(context: Context) : BaseAppBindDialog<GetScoreRuleDialogBinding>(context),
        ILowManagerView {
    val mPresenter by lazy { LowManagerPresenter(context) }
    val loadingDialog by lazy {
        LoadingDialog(context)
    }

    /**
     * Stays 0 until setPerformanceId is called, so showing the dialog first sends requests with 0.
     */
    private var performanceId: Long = 0

    override fun iShowLoadingDialog() {
        super.iShowLoadingDialog()
        if (loadingDialog != null) {
            loadingDialog.show()
        }
    }

    override fun iHideLoadingDialog() {
        super.iHideLoadingDialog()
        if (loadingDialog != null) {
            loadingDialog.hide()
        }
    }

    override fun onStartRequest(tag: String?) {
        iShowLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        iHideLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        iHideLoadingDialog()
    }

    override fun initView() {
        super.initView()
        // Registers this dialog as the presenter's view, so the request and result callbacks below
        // reach it.
        this.mPresenter.bindPresentView(this)
        // Tapping the outer area dismisses the dialog; the content listener on the next line
        // catches taps inside so they do not dismiss it.
        binding!!.rootLayout.setOnClickListener { onDismissClick(it) }
        binding!!.cslContent.setOnClickListener { onUnusedClick(it) }
        binding!!.ivClose.setOnClickListener { onCloseClick(it) }

        binding!!.tvTab0.setOnClickListener { onFirstTabClick(it) }
        binding!!.tvTab1.setOnClickListener { onSecondTabClick(it) }
    }

    fun setPerformanceId(performanceId: Long) {
        this.performanceId = performanceId
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_get_score_rule_4_manager
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    // Consumes clicks on the content so they do not reach the dismissing root layout
    private fun onUnusedClick(view: View) {

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onFirstTabClick(view: View) {
        showTabViewByPosi(0)
    }

    private fun onSecondTabClick(view: View) {
        showTabViewByPosi(1)
    }

    override fun show() {
        super.show()
        // Every show resets to the first tab and fetches its text again.
        showTabViewByPosi(0)
    }

    /**
     * Clears the bold text and underline on both tabs, then marks the chosen tab and sends its
     * request. Any position other than 0 or 1 leaves both tabs unmarked and sends no request.
     */
    private fun showTabViewByPosi(posi: Int) {
        LogUtils.verbose(TAG, "performanceId = $performanceId")
        binding?.tvTab0?.setTypeface(null, Typeface.NORMAL)
        binding?.tvTab1?.setTypeface(null, Typeface.NORMAL)
        binding?.lineView0?.visibility = View.INVISIBLE
        binding?.lineView1?.visibility = View.INVISIBLE

        when (posi) {
            0 -> {
                mPresenter.getLowStudentScoreRuleDescr(performanceId)
                binding?.tvTab0?.setTypeface(null, Typeface.BOLD)
                binding?.lineView0?.visibility = View.VISIBLE
            }
            1 -> {
                mPresenter.getLowTeacherScoreRuleDescr(performanceId)
                binding?.tvTab1?.setTypeface(null, Typeface.BOLD)
                binding?.lineView1?.visibility = View.VISIBLE
            }
        }

    }

    override fun getLowStudentScoreRuleDescrSucc(content: String) {
        super.getLowStudentScoreRuleDescrSucc(content)
        // Both tabs share etContent, so each success replaces whatever text the other tab left
        // there.
        binding?.etContent?.setText(content)
    }

    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super.getLowTeacherScoreRuleDescrSucc(content)
        binding?.etContent?.setText(content)
    }
}
