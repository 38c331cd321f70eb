package com.cyvilin.bible.share.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a page through the system share sheet: the title as subject, the description as text and,
 * when the link is shown, the page's url after it.
 */
public class ShareDialog {
    private Activity activity;
    private final String title;
    private final String descr;
    private final String url;
    private final String imgUrl;
    private boolean showLink;

    public ShareDialog(Activity activity, String title, String descr, String url, String imgUrl) {
        this.activity = activity;
        this.title = title;
        this.descr = descr;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    public void setShowLink(boolean showLink) {
        this.showLink = showLink;
    }

    public void show() {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(descr)) {
            text.append(descr);
        }
        if (showLink && !TextUtils.isEmpty(url)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /** Drops the screen this dialog shares from; the screen calls it when it is destroyed. */
    public void release() {
        activity = null;
    }
}
