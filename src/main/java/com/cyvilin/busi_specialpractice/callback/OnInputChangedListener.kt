package com.cyvilin.busi_specialpractice.callback

import com.x.baselib.entity.SpecialPracQuestionInfoBean

/**
 * Told of each change to a question's answer: the typed text, or "" after an option toggles.
 */
interface OnInputChangedListener {
    fun onInputChanged(questionInfoBean: SpecialPracQuestionInfoBean?, input: String)
}
