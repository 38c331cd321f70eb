package com.cyvilin.bible.wxapi;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import app.util.DensityUtil;

/**
 * Shown after a page image was saved for sharing: tells whether the save worked. Tapping outside
 * closes it.
 */
public class ImageShareDialog extends Dialog {
    private final boolean saved;
    private final TextView textView;

    public ImageShareDialog(Activity activity, boolean saved) {
        super(activity);
        this.saved = saved;
        textView = new TextView(activity);
        int padding = DensityUtil.dp2px(activity, 20f);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        setContentView(textView);
    }

    public void setupShareOptions() {
        setCanceledOnTouchOutside(true);
    }

    public void setupPreview() {
        textView.setText(saved ? "图片已保存" : "图片保存失败");
    }
}
