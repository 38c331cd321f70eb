/*
 * Shows a screen with a title bar whose left button goes back, and places a LecturerInfoFragment
 * in the fragment container, handing it the "lecturerId" long from the launching intent.
 */
package com.cyvilin.bible.lecturer.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.lecturer.fragment.LecturerInfoFragment
import com.x.baselib.BaseFragmentActivity

class LecturerInfoActivity: BaseFragmentActivity() {

    private val tag = javaClass.simpleName

    /**
     * Matches the View.OnClickListener signature, so the back button can use it as a function
     * reference.
     */
    private fun onBackClick(view : View) {
        onBackPressed()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "讲师信息"
        findViewById<ImageView>(R.id.btn_left).setOnClickListener(::onBackClick)

        val transaction = supportFragmentManager.beginTransaction()

        val fg = LecturerInfoFragment().apply {
            arguments = Bundle().apply {
                // If the intent has no "lecturerId" extra, the fragment receives 0.
                putLong("lecturerId", intent.getLongExtra("lecturerId", 0))
            }
        }

        // The title text also serves as the fragment tag, so a lookup by tag must use the same
        // string.
        transaction.add(R.id.fragment_container, fg, "讲师信息")
        transaction.show(fg)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lecturer_info)

        // Must follow setContentView, because findViewById only finds views in the inflated
        // layout.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(tag, "onDestroy: ")
    }

}
