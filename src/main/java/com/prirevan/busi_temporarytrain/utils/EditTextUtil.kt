package com.prirevan.busi_temporarytrain.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText

/**
 * Entry helpers of the training screens: lock an entry for editing (read-only screens keep showing its text), cap
 * its length, colour a part of a text. Written from its callers (TrainUploadAnnexAct and the temporary-training
 * screens; copyList from CourseEvaluateAct).
 */
object EditTextUtil {
    @JvmStatic
    fun setEditable(editText: EditText, editable: Boolean) {
        editText.isFocusable = editable
        editText.isFocusableInTouchMode = editable
        editText.isCursorVisible = editable
        editText.isLongClickable = editable
        if (!editable) editText.clearFocus()
    }

    /** With limitLength the entry takes at most 20 characters (the forms ask for 2-20). */
    @JvmStatic
    fun setInputFilter(editText: EditText, limitLength: Boolean) {
        if (limitLength) editText.filters = arrayOf(InputFilter.LengthFilter(20))
    }

    /** The text with the characters from range.first up to (not including) range.last in the colour. */
    @JvmStatic
    fun buildColorText(text: String, range: IntRange, color: Int): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /** A copy of the list with copies of its items (picking in the copy leaves the original as it was). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : java.io.Serializable> copyList(list: ArrayList<T>): MutableList<T> {
        val bytes = java.io.ByteArrayOutputStream()
        java.io.ObjectOutputStream(bytes).use { it.writeObject(list) }
        return java.io.ObjectInputStream(java.io.ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as MutableList<T> }
    }
}
