/*
 * Full-screen dialog with two text fields whose contents go to an InputDialogListener when OK is
 * tapped. fillAndShow stores the starting values and shows; the first show runs onCreate, which
 * inflates the layout, applies ImmersionBar when an Activity is known and wires listeners, and
 * each attach then copies the stored values into the fields. keyboardShown, kept by focus changes
 * and field taps, makes a tap outside hide the keyboard first and dismiss only on the next tap.
 */
package app.ui.card.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.R;

import app.databinding.DialogActivityShareEditBinding;
import app.log2.LogUtils;
import app.util.KeyboardUtils;

public class InputDialog extends Dialog {
    private final String tag = getClass().getSimpleName();

    private InputDialogListener inputListener;
    /**
     * True while either field has focus or was just tapped.
     */
    private boolean keyboardShown;
    /**
     * Created in onCreate, so any method touching it needs the dialog shown at least once.
     */
    private DialogActivityShareEditBinding binding;

    private Activity activity;

    public InputDialog(@NonNull Activity context) {
        super(context);
        // activity is passed to ImmersionBar by onCreate and release.
        this.activity = context;
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Non-Activity contexts leave it null, so the ImmersionBar calls are skipped.
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    public InputDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    private void bindClicks() {
        binding.ok.setOnClickListener(this::onViewClicked);
        binding.rootLayout.setOnClickListener(this::onViewClicked);
        binding.etName.setOnClickListener(this::onViewClicked);
        binding.etArea.setOnClickListener(this::onViewClicked);
    }

    /**
     * Both fields write the same flag, so it reflects whichever field last changed focus.
     */
    private void bindFocusListeners() {
        this.bindClicks();
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                keyboardShown = hasFocus;
            }
        });

        binding.etArea.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                keyboardShown = hasFocus;
            }
        });
    }

    private String name;
    private String area;

    /**
     * Values only reach the fields on the next window attach, so calling this while already
     * showing changes nothing until the dialog is shown again.
     */
    public void fillAndShow(String name, String area) {
        this.name = name;
        this.area = area;
        this.show();
    }

    /**
     * binding is used without a null check, so this must follow at least one show.
     */
    public void release() {
        if (this.activity != null) {
            ImmersionBar.destroy(this.activity, this);
        }
        binding.etArea.setOnFocusChangeListener(null);
        binding.etName.setOnFocusChangeListener(null);
        this.activity = null;
    }

    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.et_name || id == R.id.et_area) {
            LogUtils.debug(tag, "onViewClicked: 点击输入框");
            keyboardShown = true;
        } else if (id == R.id.ok) {
            // Keyboard and flag are cleared before dismiss; the listener then gets both fields'
            // untrimmed text.
            KeyboardUtils.hideKeyboardForView(InputDialog.this.getCurrentFocus());
            keyboardShown = false;
            this.dismiss();
            if (this.inputListener != null) {
                this.inputListener.onInputConfirmed(binding.etName.getText().toString(), binding.etArea.getText().toString());
            }
        } else if (id == com.x.baselib.R.id.root_layout) {
            { // 隐藏键盘
                LogUtils.debug(tag, "onViewClicked: rootLayout, keyboardShow = " + keyboardShown);

                // While the keyboard is up the tap only hides it and returns; the next outside tap
                // finds the flag false and dismisses.
                if (keyboardShown) {
                    LogUtils.debug(tag, "onViewClicked: 隐藏键盘 ，focus = " + getCurrentFocus());
                    KeyboardUtils.hideKeyboardForView(InputDialog.this.getCurrentFocus());
                    keyboardShown = false;
                    return;
                }
            }
            this.dismiss();
        } else { // 不处理
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs on every show, so the stored values replace whatever was typed before the last
        // dismiss, with the cursor at the end.
        if (null != binding.etName) {
            binding.etName.setText(name);
            binding.etName.setSelection(binding.etName.length());
        }

        if (null != binding.etArea) {
            binding.etArea.setText(area);
            binding.etArea.setSelection(binding.etArea.length());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs activity set, which is only the case when the dialog was built from an Activity.
        if (this.activity != null) {
            ImmersionBar.with(this.activity, this).init();
        }


        binding = DialogActivityShareEditBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Full-screen window with a transparent background, so the layout's root view fills the
        // screen and catches outside taps.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.bindFocusListeners();
    }

    public void setOnInputListener(InputDialogListener onInputListener) {
        this.inputListener = onInputListener;
    }


    public interface InputDialogListener {

        void onInputConfirmed(String name, String area);

    }
}
