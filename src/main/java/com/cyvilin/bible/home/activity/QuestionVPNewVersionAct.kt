/*
 * Opens a screen that hosts QuestionHomeFragment and passes it a starting tab position.
 * startAction stores the position in the launching Intent under "TAB_POSITION". initView reads it
 * back, keeps it in intentTabPosi and hands it to a new fragment's arguments under the same key.
 */
package com.cyvilin.bible.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import app.databinding.ActivityQuestionNewVersionBinding
import com.cyvilin.bible.home.fragment.QuestionHomeFragment
import com.x.baselib.BaseFragmentActivity
import com.x.log.Logger

class QuestionVPNewVersionAct : BaseAppBindingAct<ActivityQuestionNewVersionBinding>() {

    /**
     * Tab position taken from the Intent in initView; it stays 0 until then.
     */
    var intentTabPosi: Int = 0


    companion object {

        fun startAction(activity: Activity, tabPosition: Int? = 0){
            val intent = Intent(activity, QuestionVPNewVersionAct::class.java)
            intent.putExtra("TAB_POSITION",tabPosition)
            activity.startActivity(intent)
        }
    }



    override fun initView(savedInstanceState: Bundle?) {

        // Falls back to 0 when the extra is absent.
        intentTabPosi = intent.getIntExtra("TAB_POSITION",0)
        Logger.log(BaseFragmentActivity.TAG, "跳转页面，tabPosition =${intentTabPosi}")
        supportFragmentManager
            .beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                QuestionHomeFragment().apply {
                        arguments = Bundle().apply {
                            putInt("TAB_POSITION", intentTabPosi)
                        }
                    }
            )
            .commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_question_new_version
    }




}
