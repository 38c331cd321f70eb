package com.cyvilin.busi_newexam.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

/**
 * The paper code entry of SecretExamInputCodeAct: four characters; the listener gets the code once all four are in,
 * clear() empties it for another try.
 */
class CodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {

    private val codeLength = 4
    private var onInputListener: ((String) -> Unit)? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == codeLength) onInputListener?.invoke(s.toString())
            }
        })
    }

    fun setOnInputListener(listener: ((String) -> Unit)?) {
        onInputListener = listener
    }

    fun clear() {
        setText("")
    }
}
