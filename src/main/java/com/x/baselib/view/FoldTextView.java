/*
 * Shows the text at full height first, then after layout counts its lines. If there are more than
 * FOLD_LINES, it clamps the text to that many and runs the caller's Runnable, which owns any
 * expand or collapse control.
 */
package com.x.baselib.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 可折叠的描述文字：默认显示 3 行；文字超过 3 行时告知调用方（由它显示“查看全部/收起”并改 maxLines）
 */
public class FoldTextView extends AppCompatTextView {
    public static final int FOLD_LINES = 3;

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置文字并折叠到 3 行；排版后文字多于 3 行时运行 onFoldable */
    public void setExpandStatusChangeListener(String content, Runnable onFoldable) {
        // Lifting the limit first lets getLineCount report every line of the new text.
        setMaxLines(Integer.MAX_VALUE);
        setText(content);
        // post waits until after layout, when the line count is known.
        post(() -> {
            if (getLineCount() > FOLD_LINES) {
                setMaxLines(FOLD_LINES);
                onFoldable.run();
            }
        });
    }
}
