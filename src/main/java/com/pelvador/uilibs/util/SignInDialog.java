/*
 * Shows a single button labelled with the seconds left. show() starts a one-second countdown from
 * countDownTime and updates the label on each tick. A click passes signId to the listener and
 * closes; reaching zero closes without signing in. The id, time and listener must be set before
 * show(), which reads them.
 */
package com.pelvador.uilibs.util;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

/**
 * 主持人发起签到：倒计时内点"签到"即交出签到 id，倒计时结束自动关闭
 */
public class SignInDialog extends Dialog {

    private final Button button;
    private String signId;
    private int countDownTime;
    private OnSignInClickListener listener;
    private CountDownTimer timer;

    public SignInDialog(Context context) {
        super(context);
        button = new Button(context);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.signIn(signId);
                }
                // Closes even when no listener is set.
                dismiss();
            }
        });
        setContentView(button);
        setCancelable(false);
    }

    public void setSignInId(String signId) {
        this.signId = signId;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setOnSignInClickListener(OnSignInClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // A second show() replaces any running timer, so two countdowns never race on the label.
        if (timer != null) {
            timer.cancel();
        }
        button.setText("签到 " + countDownTime + "s");
        // countDownTime 30 gives a 30000 ms timer. Ticks show whole seconds left, truncated, so
        // 29500 ms reads 29.
        timer = new CountDownTimer(countDownTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText("签到 " + millisUntilFinished / 1000L + "s");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    public void dismiss() {
        // Cancelled on every close, whether by click, timeout or a direct call, so no later tick
        // touches the button.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }

    public interface OnSignInClickListener {
        void signIn(String signId);
    }
}
