/*
 * Shows a full-screen dialog with a transparent background that lists lecturers through a
 * CourseReplaceDialogLecturerAdapter, with a close button and an empty-list message. onCreate
 * inflates the binding; initTheme then sizes the window, and initView builds the adapter and wires
 * its clicks to lecturerClick and callPhoneFun. A list set before onCreate is kept in lecturerList
 * and handed to the adapter when it is built. After that, setLecturerList updates the adapter
 * directly, and resetEmptyView switches between list and empty text after each change.
 */
package com.cyvilin.bible.lecturer

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean
import app.databinding.DialogCourseReplaceBinding
import app.lecturer.adapter.CourseReplaceDialogLecturerAdapter

class CourseReplaceDialog : Dialog {

    private val TAG = javaClass.simpleName

    private var binding : DialogCourseReplaceBinding ?= null

    /**
     * Both callbacks are read when a row is clicked, not when the adapter is built, so they can be
     * set before or after the dialog is shown.
     */
    var callPhoneFun : ((LecturerFreeFindBean) -> Unit) ?= null
    var lecturerClick : ((LecturerFreeFindBean) -> Unit) ?= null

    private var lecturerList : List<LecturerFreeFindBean>?= null

    var adapter: CourseReplaceDialogLecturerAdapter ?= null

    constructor(context: Context) : super(context){

    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    private fun initTheme() {
        val layoutParams = window?.attributes ?: return
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Lays content out behind the status bar; together with the MATCH_PARENT size this
            // lets the dialog cover the whole screen.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    private fun initView() {

        binding?.run {

            root.setOnClickListener(::onRootClick)

            adapter = CourseReplaceDialogLecturerAdapter(context)

            var mAdapter = adapter

            mAdapter?.run {

                requestFun = {
                    lecturerClick?.invoke(it)
                }

                // The qualified this is needed because inside run, callPhoneFun alone names the
                // adapter's own property.
                callPhoneFun = {
                    this@CourseReplaceDialog.callPhoneFun?.invoke(it)
                }

                setData(lecturerList)
            }

            xListview.adapter = mAdapter
            xListview.setPullRefreshEnable(false)
            xListview.setPullLoadEnable(false)

            ivClose.setOnClickListener(::onDismissClick)

            resetEmptyView()
        }
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun resetEmptyView() {
        // If the adapter or its mList is null, the comparison is false, so the list is shown
        // rather than the empty text.
        val isListEmpty = adapter?.mList?.isEmpty() == true
        binding?.run {
            if (isListEmpty) {
                xListview.visibility = View.GONE
                tvEmptyList.visibility = View.VISIBLE
            } else {
                xListview.visibility = View.VISIBLE
                tvEmptyList.visibility = View.GONE
            }
        }
    }

    // Consumes clicks on the background so they do nothing
    private fun onRootClick(view: View) {

    }

    /**
     * Before onCreate the adapter is null and the id is silently dropped, unlike a list passed to
     * setLecturerList, which is kept.
     */
    fun setConfirmedLecturerId(lecturerId:Long){
        adapter?.setConfirmedLecturerId(lecturerId)
    }

    fun setLecturerList(beans:List<LecturerFreeFindBean>){
        lecturerList = beans
        adapter?.setData(beans)
        resetEmptyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCourseReplaceBinding.inflate(layoutInflater)

        setContentView(binding!!.root)

        initTheme()
        initView()
    }
}
