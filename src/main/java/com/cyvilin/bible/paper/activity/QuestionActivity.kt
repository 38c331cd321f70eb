package com.cyvilin.bible.paper.activity

import android.os.Bundle
import app.databinding.QuestionAnswerBinding
import com.cyvilin.bible.R
import com.prirevan.lib_impl.base.BaseAppBindingAct

/**
 * The answer screen ExamNavigator opens, on its layout activity_question_answer.
 */
class QuestionActivity : BaseAppBindingAct<QuestionAnswerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_question_answer

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }
}
