package com.prirevan.busi_temporarytrain.utils

import android.widget.EditText

/**
 * Locks or unlocks an entry for editing (read-only screens keep showing its text). Written from its callers
 * (TrainUploadAnnexAct and the temporary-training screens).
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
}
