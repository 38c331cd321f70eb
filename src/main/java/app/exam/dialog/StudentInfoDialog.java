/*
 * A full-screen, transparent dialog that collects a student number, name, class and paper code for
 * a paper, checks them, passes them to an InputListener and then closes. keyboardShown records
 * whether an input field has focus or was just tapped. With it, a tap on the background first
 * hides the keyboard, and only a tap with no keyboard showing dismisses the dialog. setPaper and
 * setOnInputListener must be called before the confirm button is used. binding exists only after
 * onCreate, which the first show triggers, and release clears it again.
 */
package app.exam.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.x.baselib.entity.PaperBean;

import app.databinding.ExamVerifyDialogBinding;
import app.image.ClickDebounce;
import app.log2.LogUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class StudentInfoDialog extends Dialog {
    private ExamVerifyDialogBinding binding;
    private InputListener inputListener;
    private PaperBean paper;
    private final String tag = getClass().getSimpleName();
    /**
     * Focus listeners and taps on the fields set this flag, and hiding the keyboard clears it.
     */
    private boolean keyboardShown;

    public StudentInfoDialog(@NonNull Context context) {
        super(context);
    }

    public StudentInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public StudentInfoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void submit() {
        // Without a paper nothing is checked and the dialog stays open.
        if (paper == null) {
            ToastUtils.showText(getContext(), "试卷不存在");
            return;
        }
        String studentNo = binding.etNo.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        String studentClass = binding.etClass.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // The trimmed number must be exactly three characters: "7" is rejected and "007" is
        // accepted.
        if (TextUtils.isEmpty(studentNo) || studentNo.length() != 3) {
            ToastUtils.showText(getContext(), "学号只能为001-999");
            return;
        }

        // Leading zeros are stripped only for the checks that follow: "007" becomes "7", and "000"
        // becomes "", which the next check rejects.
        while (studentNo.startsWith("0") && studentNo.length() > 0) {
            studentNo = studentNo.substring(1);
        }
        if (TextUtils.isEmpty(studentNo)) {
            ToastUtils.showText(getContext(), "学号只能为001-999");
            return;
        }
        // This check runs on the stripped value, so "0a5" becomes "a5" and fails here.
        if (!StringUtils.isNumeric(studentNo)) {
            ToastUtils.showText(getContext(), "学号只能是数字");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showText(getContext(), "请输入姓名");
            return;
        }


        // The class must be present and numeric, for example "3".
        if (TextUtils.isEmpty(studentClass)) {
            ToastUtils.showText(getContext(), "请输入班级");
            return;
        } else if (!StringUtils.isNumeric(studentClass)) {
            ToastUtils.showText(getContext(), "班级只能是数字");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showText(getContext(), "请输入取卷码");
            return;
        }
        // The keyboard is hidden and the flag reset before the listener runs and the dialog
        // closes.
        KeyboardUtils.hideKeyboardForView(getCurrentFocus());
        keyboardShown=false;

        if (inputListener != null) {
            // The listener gets the trimmed text as typed, so "007" is passed and not the stripped
            // "7", in the order paper, number, name, code, class.
            inputListener.onInputComplete(paper, binding.etNo.getText().toString().trim(), binding.etName.getText().toString().trim(), binding.etCode.getText().toString().trim(), binding.etClass.getText().toString().trim());
        }
        dismiss();
    }

    private void bindListeners() {

        // When focus moves from one field to another, the old field's loss fires before the new
        // field's gain, so the flag ends up true.
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keyboardShown = hasFocus;
            }
        });
        binding.etNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keyboardShown = hasFocus;
            }
        });
        binding.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keyboardShown = hasFocus;
            }
        });
        binding.etClass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keyboardShown = hasFocus;
            }
        });

        // Every click goes to onViewClicked, and giving inputLayout a listener makes taps inside
        // the form stop there instead of reaching rootLayout.
        binding.confirmButton.setOnClickListener(this::onViewClicked);
        binding.rootLayout.setOnClickListener(this::onViewClicked);
        binding.etNo.setOnClickListener(this::onViewClicked);
        binding.etName.setOnClickListener(this::onViewClicked);
        binding.etCode.setOnClickListener(this::onViewClicked);
        binding.etClass.setOnClickListener(this::onViewClicked);
        binding.inputLayout.setOnClickListener(this::onViewClicked);


    }

    /**
     * After release, binding is null, so show, onViewClicked and submit must not be called again.
     */
    public void release() {
        inputListener = null;
        if (binding != null) {
            binding.etNo.setOnFocusChangeListener(null);
            binding.etName.setOnFocusChangeListener(null);
            binding.etCode.setOnFocusChangeListener(null);
            binding.etClass.setOnFocusChangeListener(null);
            binding = null;
        }

    }

    public void onViewClicked(View view) {

        // Views are matched by identity against the binding's fields.
        if (binding.etNo.equals(view) || binding.etName.equals(view) || binding.etClass.equals(view) || binding.etCode.equals(view)) {
            LogUtils.debug(tag, "onViewClicked: 点击输入框");
            keyboardShown = true;

        } else if (binding.confirmButton.equals(view)) {
            // A second quick tap on confirm is dropped, so submit cannot run twice in a row.
            if (ClickDebounce.isFastClick()) {
                LogUtils.error(tag, "onViewClicked: double click");
                return;
            }
            submit();

        } else if (binding.rootLayout.equals(view)) {
            LogUtils.debug(tag, "onViewClicked: rootLayout, keyboardShow = " + keyboardShown);
            // The first background tap while typing only hides the keyboard, and a later tap
            // dismisses the dialog.
            if (keyboardShown) {
                LogUtils.debug(tag, "onViewClicked: 隐藏键盘 ，focus = " + getCurrentFocus());
                KeyboardUtils.hideKeyboardForView(getCurrentFocus());
                keyboardShown=false;
            }else {
                dismiss();
            }


        } else if (binding.inputLayout.equals(view)) {
            // 点击输入区域不做处理，避免关闭弹窗

        }

    }

    public void setPaper(PaperBean paper) {
        this.paper = paper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExamVerifyDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The window fills the screen so that rootLayout receives every tap outside the input
        // area.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(attributes);
        // The transparent background lets the layout's own drawing decide what shows around the
        // form.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bindListeners();

    }

    public void setOnInputListener(InputListener onInputListener) {
        this.inputListener = onInputListener;

    }

    public interface InputListener {
        void onInputComplete(PaperBean paper, String no, String name, String code, String studentClass);


    }

    @Override
    public void show() {
        // The first show triggers onCreate, so binding exists by the next line; each show clears
        // only the code field and keeps the other fields.
        super.show();

        if (binding.etCode != null) {
            binding.etCode.setText("");
        }
    }
}
