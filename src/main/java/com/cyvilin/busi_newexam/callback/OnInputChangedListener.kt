package com.cyvilin.busi_newexam.callback

import com.x.baselib.entity.CollectionQuestionInfoBean

/**
 * Told when the typed answer of a collected open question changes.
 */
interface OnInputChangedListener {
    fun onInputChanged(bean: CollectionQuestionInfoBean?, input: String)
}
