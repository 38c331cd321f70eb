/*
 * Shows a full-screen editor for the building's free-text description. It fills the text box from
 * the detail when attached, keeps a character counter in step with every edit, and sends the whole
 * text to the presenter on save. Taps on the area outside the content hide the keyboard.
 * setupCounter runs once in onCreate and also binds the click listeners, so the watcher is in
 * place before fillDetail sets the text.
 */
package app.building.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.building.bean.BuildingDetail;

import app.building.presenter.BuildingEditPresenter;
import app.databinding.BuildingIntroBinding;
import app.log2.LogUtils;
import app.util.KeyboardUtils;

public class DescriptionEditDialog extends Dialog {

    private final String tag = getClass().getSimpleName();
    private BuildingIntroBinding binding;
    private Activity activity;
    private BuildingEditPresenter presenter;
    private BuildingDetail detail;
    private OnInputListener listener;

    public DescriptionEditDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    public DescriptionEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public DescriptionEditDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    private void bindClickListeners() {
        binding.tvSave.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.rootLayout.setOnClickListener(this::onClick);
        // onClick has no branch for contentLayout. Being clickable, it takes taps inside the
        // content, so they never reach rootLayout's keyboard-hiding branch.
        binding.contentLayout.setOnClickListener(this::onClick);
    }

    private void setupCounter() {
        bindClickListeners();
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only shows the count against 150, so 42 characters read "42/150"; nothing here
                // stops typing past it.
                binding.tvInputLength.setText(editable.length() + "/" + 150);
            }
        });
    }

    /**
     * setText passes through the watcher added in onCreate, so the counter shows the prefilled
     * length at once. A null detail leaves the box as it was.
     */
    private void fillDetail() {
        if (detail != null) {
            binding.etInput.setText(detail.getDetail());
        }
    }

    /**
     * Sends the text untrimmed, even when empty, and leaves the dialog open.
     */
    private void save() {
        if (presenter == null) {
            LogUtils.error(tag, "save: presenter is null");
            return;
        }
        if (detail == null) {
            LogUtils.error(tag, "save: detail is null");
            return;
        }
        presenter.saveDetail(detail.getId(), binding.etInput.getText().toString());
    }

    public void resetState() {

    }

    @Override
    public void dismiss() {
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
        super.dismiss();
    }

    public void onClick(View view) {
        if (binding.rootLayout.equals(view)) {
            // Acts only while the keyboard is up, and hides it for whichever view holds focus.
            if (KeyboardUtils.isKeyboardShowing(activity)) {
                KeyboardUtils.hideKeyboardForView(getCurrentFocus());
            }
        } else if (binding.tvSave.equals(view)) {
            save();
        } else if (binding.tvCancel.equals(view)) {
            dismiss();
        }
    }

    public void setDetail(BuildingDetail detail) {
        this.detail = detail;
    }

    public void setPresenter(BuildingEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        fillDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(activity, this).init();
        binding = BuildingIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full height as well, so rootLayout spans the screen and can catch taps outside the
        // content.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setupCounter();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public interface OnInputListener {
        void onInput(String key, String value);
    }
}
