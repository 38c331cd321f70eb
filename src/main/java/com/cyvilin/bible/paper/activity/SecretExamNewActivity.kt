package com.cyvilin.bible.paper.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvilin.bible.R
import com.x.baselib.BaseFragmentActivity

/**
 * 密训 entry of the question tab; shows its layout with a working back button.
 */
class SecretExamNewActivity : BaseFragmentActivity() {

    companion object {
        fun startAction(activity: Activity) {
            activity.startActivity(Intent(activity, SecretExamNewActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_exam_new)
        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
    }
}
