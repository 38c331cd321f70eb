/*
 * A WebView holding one EventListener, replaced by each setListener call; the listener receives an
 * event type and a data string.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.webkit.WebView;

/**
 * 问卷网页；页面的事件（2 = 关闭）经 {@link EventListener} 告知页面
 */
public class SurveyView extends WebView {

    private EventListener listener;

    public SurveyView(Context context) {
        super(context);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public interface EventListener {
        void onEvent(int type, String data);
    }
}
