/*
 * Typeface helpers for the medium sans-serif family, plus a method that colors the first
 * occurrence of a substring inside a TextView's text.
 */
package e.w.a.text;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 文字高亮工具
 */
public class TextHighlighter {
    /**
     * 获取中等字重的字体样式
     */
    public static Typeface getMediumTypeface() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /**
     * 获取加粗的中等字重字体样式
     */
    public static Typeface getBoldMediumTypeface() {
        return Typeface.create("sans-serif-medium", Typeface.BOLD);
    }

    /**
     * 设置文字中高亮的部分
     */
    public static void setHighlightText(TextView textView, String lightText, CharSequence allStr) {
        if (textView == null) {
            return;
        }
        // The full text is set first, so every early return below still leaves it shown without
        // highlight.
        textView.setText(allStr);
        if (TextUtils.isEmpty(lightText) || TextUtils.isEmpty(allStr)) {
            return;
        }
        String allString = allStr.toString();
        if (!allString.contains(lightText)) {
            return;
        }
        // Built from toString, so spans or styling already in allStr are dropped once a match is
        // found.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(allString);
        // Only the first match is colored: for abcab with ab, the span covers 0 to 2.
        int index = allString.indexOf(lightText);
        int endIndex = index + lightText.length();
        if (index >= 0 && endIndex <= allString.length()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FDD108")), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder);
        }
    }
}
