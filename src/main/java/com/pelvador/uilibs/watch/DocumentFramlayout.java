/*
 * A FrameLayout that stores a single DocListener; setDocListener replaces any earlier one, and
 * null clears it.
 */
package com.pelvador.uilibs.watch;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 文档容器：直播/回放把文档画面放在这里，文档的显示与开关经 {@link DocListener} 告知页面
 */
public class DocumentFramlayout extends FrameLayout {

    private DocListener docListener;

    public DocumentFramlayout(Context context) {
        super(context);
    }

    public void setDocListener(DocListener docListener) {
        this.docListener = docListener;
    }
}
