/*
 * Wraps the text in a SpannableString, turning null into an empty string, so callers never get
 * null.
 */
package com.pelvador.uilibs.util.emoji;

import android.content.Context;
import android.text.SpannableString;

/**
 * 聊天文字转为可显示的 Spannable（无表情图片资源，文字照原样显示）
 */
public class EmojiUtils {

    public static SpannableString getEmojiText(Context context, String text) {
        return new SpannableString(text == null ? "" : text);
    }
}
