/*
 * Shows rule text in three tabs (student, cadre, leader) that share one read-only text field. Each
 * tab label and its indicator view route to showContentIndex with index 0, 1 or 2. That method
 * resets all three labels and indicators, then bolds the chosen label, reveals its indicator and
 * loads the matching entity text. setData only stores the entity, so it must be called before
 * initView runs for the tabs to become clickable and for the first tab to show real text.
 */
package app.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import app.torteno.databinding.DialogProgramNoticeBinding
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity

// 规则说明
class DialogProgramNotice(context: Context) : BaseAppBindDialog<DialogProgramNoticeBinding>(context) {

    private var data: TorteNoProgramDescrEntity? = null

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    private fun onIgnoredClick(view: View) {}

    private fun onDismissClick(view: View) {
        this.dismiss()
    }

    private fun onStudentTabClicked(view: View) {
        this.showContentIndex(0)
    }

    private fun onStudentTitleClicked(view: View) {
        this.showContentIndex(0)
    }

    private fun onCadreTabClicked(view: View) {
        this.showContentIndex(1)
    }

    private fun onCadreTitleClicked(view: View) {
        this.showContentIndex(1)
    }

    private fun onLeaderTabClicked(view: View) {
        this.showContentIndex(2)
    }

    private fun onLeaderTitleClicked(view: View) {
        this.showContentIndex(2)
    }

    /**
     * Resetting everything first keeps exactly one tab highlighted. An index outside 0 to 2 leaves
     * all indicators invisible, all labels normal and etContent unchanged.
     */
    private fun showContentIndex(index: Int) {
        binding?.apply {
            tvStudent.setTypeface(null, Typeface.NORMAL);
            tvTeacher.setTypeface(null, Typeface.NORMAL);
            tvManager.setTypeface(null, Typeface.NORMAL);

            view0.visibility = View.INVISIBLE
            view1.visibility = View.INVISIBLE
            view2.visibility = View.INVISIBLE

            when (index) {
                0 -> {
                    view0.visibility = View.VISIBLE
                    // A null entity or a null section is shown as the text null, because toString
                    // is called on the nullable chain.
                    etContent.setText(data?.student.toString())
                    tvStudent.setTypeface(null, Typeface.BOLD);
                }
                1 -> {
                    view1.visibility = View.VISIBLE
                    etContent.setText(data?.cadre.toString())
                    tvTeacher.setTypeface(null, Typeface.BOLD);
                }
                2 -> {
                    view2.visibility = View.VISIBLE
                    etContent.setText(data?.leader.toString())
                    tvManager.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    /**
     * Nothing is redrawn here; the text appears only when showContentIndex next runs, for example
     * through a tab tap.
     */
    fun setData(data: TorteNoProgramDescrEntity?) {
        this.data = data
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_program_notice
    }

    override fun initView() {
        super.initView()

        binding!!.rootLayout.setOnClickListener(::onCloseClicked)
        binding!!.cslContent.setOnClickListener(::onIgnoredClick)
        binding!!.ivClose.setOnClickListener(::onDismissClick)


        // Removing the key listener, focusability and cursor turns the EditText into a
        // display-only view that can still hold long text.
        binding!!.etContent.keyListener = null
        binding!!.etContent.isFocusable = false
        binding!!.etContent.isCursorVisible = false

        // Without data, the tab listeners are never attached, so the dialog stays on the student
        // tab.
        if (data != null) {
            binding!!.tvStudent.setOnClickListener(::onStudentTabClicked)
            binding!!.view0.setOnClickListener(::onStudentTitleClicked)
            binding!!.tvTeacher.setOnClickListener(::onCadreTabClicked)
            binding!!.view1.setOnClickListener(::onCadreTitleClicked)
            binding!!.tvManager.setOnClickListener(::onLeaderTabClicked)
            binding!!.view2.setOnClickListener(::onLeaderTitleClicked)
        }
        // Opens on the student tab by default.
        showContentIndex(0)
    }
}
