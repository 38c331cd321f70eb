/*
 * Full-screen dialog that shows the user's employee id and passes one trimmed code to a
 * ProfileInputListener. onCreate removes the title, inflates the layout, styles the window and
 * wires listeners; show clears the field on each display. keyboardShown makes an outside tap or
 * Cancel hide the keyboard first and dismiss on the next tap, and release drops the listener and
 * binding.
 */
package app.ui.card.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;

import app.databinding.DialogCodeLoginBinding;
import app.image.ClickDebounce;
import app.log2.LogUtils;
import app.util.KeyboardUtils;

public class ProfileInputDialog extends Dialog {
    private final String tag = getClass().getSimpleName();
    private DialogCodeLoginBinding binding;
    private boolean keyboardShown;

    private ProfileInputListener inputListener;

    public ProfileInputDialog(@NonNull Context context) {
        super(context);
    }

    public ProfileInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ProfileInputDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The listener is notified before dismiss, with surrounding whitespace removed; an empty field
     * yields an empty string, not null.
     */
    private void submitInput() {
        String code = binding.etCode.getText().toString().trim();

        KeyboardUtils.hideKeyboardForView(getCurrentFocus());
        keyboardShown = false;

        if (inputListener != null) {
            inputListener.onInputSubmitted(code);
        }
        dismiss();
    }

    /**
     * Returns early when no window or attributes exist. On Lollipop and later it clears
     * translucent status and asks for layout behind the status bar while the window draws the bar
     * backgrounds itself.
     */
    private void applyWindowStyle() {
        if (getWindow() == null) {
            return;
        }

        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params == null) {
            return;
        }

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindClicks() {
        // Reads the user info from the application object on each onCreate, so it must be set
        // before the dialog is first shown. Appending to an empty string turns the long into text.
        long emplId = BibleApp.get().getUserInfo().getEmplId();
        binding.tvEmpl.setText(emplId + "");

        binding.etCode.setOnFocusChangeListener((view, hasFocus) -> this.onInputFocusChanged(view, hasFocus));

        binding.btnOk.setOnClickListener(this::onViewClicked);
        binding.rootLayout.setOnClickListener(this::onViewClicked);
        binding.etCode.setOnClickListener(this::onViewClicked);
        // inputLayout gets a listener that does nothing, so taps inside the panel are consumed
        // there and never reach rootLayout's dismiss.
        binding.inputLayout.setOnClickListener(this::onViewClicked);
        binding.btnCancel.setOnClickListener(this::onViewClicked);
    }

    private void onInputFocusChanged(View view, boolean hasFocus) {
        keyboardShown = hasFocus;
    }

    /**
     * After this binding is null, so onViewClicked and show must not run again on this instance.
     */
    public void release() {
        inputListener = null;
        if (binding != null) {
            binding.etCode.setOnFocusChangeListener(null);
            binding = null;
        }
    }

    public void onViewClicked(View view) {
        if (binding.etCode.equals(view)) {
            LogUtils.debug(tag, "onViewClicked: 点击输入框");
            keyboardShown = true;
        } else if (binding.btnOk.equals(view)) {
            // ClickDebounce.isFastClick rejects a tap that follows an earlier one too quickly, so
            // a fast double tap submits once.
            if (ClickDebounce.isFastClick()) {
                LogUtils.error(tag, "onViewClicked: double click");
                return;
            }
            this.submitInput();
        } else if (binding.rootLayout.equals(view) || binding.btnCancel.equals(view)) {
            { // 隐藏键盘
                LogUtils.debug(tag, "onViewClicked: rootLayout, keyboardShow = " + keyboardShown);

                // First tap hides the keyboard and returns; Cancel behaves like a tap outside, so
                // it too needs two taps while the keyboard is up.
                if (keyboardShown) {
                    LogUtils.debug(tag, "onViewClicked: 隐藏键盘 ，focus = " + getCurrentFocus());
                    KeyboardUtils.hideKeyboardForView(getCurrentFocus());
                    keyboardShown = false;
                    return;
                }
            }
            this.dismiss();
        } else if (binding.inputLayout.equals(view)) {
            // 拦截点击
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogCodeLoginBinding.inflateView(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        this.applyWindowStyle();

        this.bindClicks();

    }

    public void setOnInputListener(ProfileInputListener onInputListener) {
        this.inputListener = onInputListener;
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first call, so binding exists when the field is cleared.
        super.show();

        // 清空上一次的输入
        binding.etCode.setText("");
    }

    public interface ProfileInputListener {
        void onInputSubmitted(String code);
    }
}
