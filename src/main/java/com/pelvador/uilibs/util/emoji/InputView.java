/*
 * A horizontal bar with an edit field that takes the spare width and a send button; it starts
 * hidden. show records who is being replied to, reveals the bar and asks for the soft keyboard.
 * Send passes the text and that user to the listener, clears the field, and hides the bar and
 * keyboard.
 */
package com.pelvador.uilibs.util.emoji;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 底部输入栏：show 时弹出并唤起键盘，点"发送"把文字交给监听者，dismiss 收起
 */
public class InputView extends LinearLayout {

    private final EditText editText;
    private SendMsgClickListener listener;
    private InputUser user;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        // Width 0 with weight 1 lets the field fill whatever width the button leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Empty text is still sent; the listener decides whether to ignore it.
                    listener.onSendClick(editText.getText().toString(), user);
                }
                editText.setText("");
                dismiss();
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setOnSendClickListener(SendMsgClickListener listener) {
        this.listener = listener;
    }

    public void setLimitNo(int limit) {
        // Replaces any other filters on the field with one length cap, so longer text is cut when
        // typed or pasted.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
    }

    public void show(boolean isShowEmoji, InputUser user) {
        this.user = user;
        setVisibility(VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is only a request; the keyboard may not appear, for instance before
            // the field is attached to a window.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 键盘弹出时输入栏保持显示
     */
    public void onKeyBoardShow(int keyBoardHeight) {
        // Shows the bar again only while the field still has focus.
        if (editText.hasFocus()) {
            setVisibility(VISIBLE);
        }
    }

    public void dismiss() {
        setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the field's window token; when the view is detached the token is null and no
            // keyboard is hidden.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public interface SendMsgClickListener {
        void onSendClick(String data, InputUser user);
    }
}
