/*
 * Java can call it without INSTANCE. A string made only of spaces is not empty, so it is shown as
 * it is.
 */
package lib.x.base.text

import android.widget.TextView

/** 文字为空时显示 emptyText */
object TextViewHelper {
    @JvmStatic
    fun setText(textView: TextView, emptyText: String, text: String?) {
        textView.text = if (text.isNullOrEmpty()) emptyText else text
    }
}
