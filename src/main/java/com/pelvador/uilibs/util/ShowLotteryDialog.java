/*
 * A dialog whose whole content is one padded TextView; setMessageInfo replaces its text.
 */
package com.pelvador.uilibs.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * 显示抽奖消息
 */
public class ShowLotteryDialog extends Dialog {

    private final TextView content;

    public ShowLotteryDialog(Context context) {
        super(context);
        content = new TextView(context);
        int padding = PelvadorUtil.dp2px(context, 16);
        content.setPadding(padding, padding, padding, padding);
        setContentView(content);
    }

    public void setMessageInfo(MessageLotteryData data) {
        // A null message clears the text instead of failing, and a null content field also shows
        // nothing.
        content.setText(data == null ? "" : data.content);
    }
}
