package app.dialog

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * 设置富文本形式
 * @param style
 * 0 Normal 正常
 * 1 Bold 加粗
 * 2 Italic 斜体
 * @param range 左闭右开 设置文字格式的范围
 * */
fun CharSequence.toStyleSpan(style: Int = Typeface.BOLD, range: IntRange): CharSequence {
    val spannableString = SpannableString(this)

    // range.last is used as the exclusive end, so 0..3 styles indices 0 to 2 only.
    spannableString.setSpan(
            StyleSpan(style),
            range.first,
            range.last,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannableString
}
