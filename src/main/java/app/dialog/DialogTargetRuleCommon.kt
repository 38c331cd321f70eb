/*
 * Shows a rule dialog with a title and a read-only body taken from a TorteNoTargetScoreRule.
 * setData stores the rule and returns the dialog for chaining. initView reads the rule once to
 * fill both views, so a later setData call does not change what is displayed.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.torteno.databinding.DialogTargetScoreRuleBinding
import app.log2.LogUtils
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule

class DialogTargetRuleCommon(context: Context) : BaseAppBindDialog<DialogTargetScoreRuleBinding>(context) {

    private var data: TorteNoTargetScoreRule? = null

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    private fun onEmptyClicked(view: View) {}


    private fun onCancelClicked(view: View) {
        this.dismiss()
    }


    fun setData(data: TorteNoTargetScoreRule?): DialogTargetRuleCommon {
        this.data = data
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_target_score_rule
    }

    override fun initView() {
        binding!!.rootLayout.setOnClickListener(::onCloseClicked)
        binding!!.cslContent.setOnClickListener(::onEmptyClicked)

        binding!!.ivClose.setOnClickListener(::onCancelClicked)

        binding!!.etContent.keyListener = null
        binding!!.etContent.isFocusable = false
        binding!!.etContent.isCursorVisible = false
        // If setData was never called, a debug line is logged and a default-constructed rule is
        // used instead, so the data!! reads below cannot throw.
        if (data == null) {
            LogUtils.debug(DialogTargetRuleCommon::class.java.simpleName, "还没有调用setData设置数据  -------------------- ")

            data = TorteNoTargetScoreRule()

        }
        binding!!.tvTitle.text = data!!.title
        binding!!.etContent.setText(data!!.content)
    }
}
