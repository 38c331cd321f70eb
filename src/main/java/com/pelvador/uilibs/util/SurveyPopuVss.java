/*
 * Full-screen, focusable popup whose content is a SurveyView. loadView loads the given page into
 * it, and setListener passes the event listener through.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 全屏弹出的问卷网页
 */
public class SurveyPopuVss extends PopupWindow {

    private final SurveyView surveyView;

    public SurveyPopuVss(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surveyView = new SurveyView(context);
        setContentView(surveyView);
        setFocusable(true);
        // An empty ColorDrawable background lets back and outside taps close the popup.
        setBackgroundDrawable(new ColorDrawable());
    }

    public void setListener(SurveyView.EventListener listener) {
        surveyView.setListener(listener);
    }

    public void loadView(String url, String title) {
        surveyView.loadUrl(url);
    }
}
