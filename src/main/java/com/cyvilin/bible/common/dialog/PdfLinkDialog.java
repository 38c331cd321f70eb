/*
 * Shows one line of text, with a button that copies it and another that copies it and then runs
 * the WeChat listener. Each setter returns the dialog so calls can be chained. showCopyLink is
 * read only in onCreate, so it must be set before the dialog is first shown; cancelOutside is
 * stored and also applied at once.
 */
package com.cyvilin.bible.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cyvilin.bible.R;

import app.util.ToastUtils;

/**
 * Shows a download link text. Copy puts the text on the clipboard; the WeChat button copies it too
 * and then runs the listener set with addWChatClick.
 */
public class PdfLinkDialog extends Dialog {

    private final String content;
    private View.OnClickListener weChatClick;
    /**
     * By default, touching outside cancels the dialog and the copy button is visible.
     */
    private boolean cancelOutside = true;
    private boolean showCopyLink = true;

    public PdfLinkDialog(Activity activity, String content) {
        super(activity, R.style.transparent_dialog);
        this.content = content;
    }

    /** A page to share: its url is the text shown and copied. */
    public PdfLinkDialog(Activity activity, String title, String descr, String url, String coverUrl) {
        this(activity, url);
    }

    /** This dialog offers no download. */
    public PdfLinkDialog setShowDownload(boolean showDownload) {
        return this;
    }

    public PdfLinkDialog setShowCopyLink(boolean showCopyLink) {
        this.showCopyLink = showCopyLink;
        return this;
    }

    public PdfLinkDialog addWChatClick(View.OnClickListener listener) {
        this.weChatClick = listener;
        return this;
    }

    public PdfLinkDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        // The value is applied now as well as stored, so it takes effect whether the call comes
        // before or after onCreate, which applies the stored value again.
        setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android throws if the order is
        // reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pdf_link);
        setCanceledOnTouchOutside(cancelOutside);
        TextView contentView = findViewById(R.id.tv_link_content);
        contentView.setText(content);
        // Only the copy button can be hidden; the WeChat button is always shown.
        findViewById(R.id.tv_copy_link).setVisibility(showCopyLink ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_copy_link).setOnClickListener(v -> {
            copyContent();
            dismiss();
        });
        findViewById(R.id.tv_share_wechat).setOnClickListener(v -> {
            // The text is copied before the listener runs, so the listener can rely on it being on
            // the clipboard.
            copyContent();
            // With no listener set, the WeChat button still copies the text and closes the dialog.
            if (weChatClick != null) {
                weChatClick.onClick(v);
            }
            dismiss();
        });
    }

    private void copyContent() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboard != null) {
            // "link" is only the clip's label; the copied text is content.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", content));
            ToastUtils.showText(getContext(), "已复制");
        }
    }
}
