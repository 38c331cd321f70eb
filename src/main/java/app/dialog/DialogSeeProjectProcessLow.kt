/*
 * Shows a project-process dialog whose layout is bound to the given SeeProjectProcessEntity
 * through the processEntity binding variable. Only the first step's text is chosen in code, based
 * on userType.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.torteno.databinding.SeeProjectProcessDialogBinding
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity

class DialogSeeProjectProcessLow(context: Context, private var userType: Int, private var data: SeeProjectProcessEntity) : BaseAppBindDialog<SeeProjectProcessDialogBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_see_project_process
    }

    fun onViewClicked(view: View) {

    }

    override fun initView() {
        super.initView()
        initClick()
    }

    private fun initClick() {
        // Tapping the backdrop closes the dialog only when the inherited mCancelable flag is set.
        if (mCancelable) {
            binding?.flRoot?.setOnClickListener(::onCloseClicked)
        }
        binding?.llDialogContent?.setOnClickListener(::onEmptyClicked)
        binding?.processEntity = data
        // userType 1 gets the coaching or review wording, 0 and 2 the goal-setting wording, and
        // any other value the plain wording.
        binding?.tvProcess1Content?.text = when (userType) {
            1 -> {
                "辅导/审核学员行程量目标\n进行任务"
            }
            0, 2 -> {
                "制定行程量目标\n进行任务"
            }
            else -> {
                "行程量目标\n进行任务"
            }
        }
    }

    private fun onEmptyClicked(view: View) {}

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }
}
