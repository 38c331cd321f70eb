package com.cyvilin.bible.melvavo.activity

import android.os.Bundle
import app.databinding.MelvaVoResultBinding
import com.cyvilin.bible.R
import com.prirevan.lib_impl.base.BaseAppBindingAct

/**
 * 每日练习结果, opened by ExamNavigator.openMelvaVoResult, on its layout activity_daily_practice_result.
 */
class MelvaVoResultActivity : BaseAppBindingAct<MelvaVoResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_daily_practice_result

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }
}
