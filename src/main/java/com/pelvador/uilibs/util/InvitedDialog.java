/*
 * Builds a vertical layout in code with a message and two buttons; callers attach the accept and
 * decline actions through the two setters.
 */
package com.pelvador.uilibs.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 主持人邀请上麦：同意 / 拒绝
 */
public class InvitedDialog extends Dialog {

    private final Button positive;
    private final Button negative;

    public InvitedDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding, converted to pixels with the display density.
        int padding = PelvadorUtil.dp2px(context, 16);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("主持人邀请您上麦");
        root.addView(message);
        positive = new Button(context);
        positive.setText("同意");
        root.addView(positive);
        negative = new Button(context);
        negative.setText("拒绝");
        root.addView(negative);
        setContentView(root);
        // Back press and outside touch do not close it, so the user has to pick a button.
        setCancelable(false);
    }

    public void setPositiveOnClickListener(View.OnClickListener listener) {
        // Only sets the listener; a click does not close the dialog by itself, so the listener has
        // to call dismiss.
        positive.setOnClickListener(listener);
    }

    public void setNegativeOnClickListener(View.OnClickListener listener) {
        negative.setOnClickListener(listener);
    }
}
