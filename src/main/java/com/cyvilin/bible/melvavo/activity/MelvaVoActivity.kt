package com.cyvilin.bible.melvavo.activity

import android.os.Bundle
import app.databinding.MelvaVoActivityBinding
import com.cyvilin.bible.R
import com.prirevan.lib_impl.base.BaseAppBindingAct

/**
 * 每日练习, opened from the question tab, on its layout activity_daily_practice.
 */
class MelvaVoActivity : BaseAppBindingAct<MelvaVoActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_daily_practice

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }
}
