/*
 * Shows a full-width dialog pinned to the bottom of the window that drives an MP3RecordManager
 * created in onCreate. One button starts, pauses or resumes according to the manager's state. The
 * manager's listener updates the icon, status text, time text and the visibility of the reset and
 * OK buttons. OK finishes the recording, and its onFinished callback dismisses the dialog and
 * hands the path, duration and current time to the RecordCallback. Reset and a confirmed close
 * discard the recording and delete its file.
 */
package app.recorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.record.RecordState;

import app.torteno.databinding.DialogRecordBinding;
import app.log2.LogUtils;
import app.ui.dialog.LowGlobalDialog;

import java.util.Locale;

public class RecordDialog extends Dialog {

    private final String tag = this.getClass().getSimpleName();

    /**
     * Created in onCreate, which runs during the first show; show() and the listener callbacks
     * dereference it, so it must stay set while the dialog can be shown.
     */
    private DialogRecordBinding binding;
    /**
     * Null until onCreate, which is why pauseRecord checks it.
     */
    private MP3RecordManager controller;
    private RecordCallback callback;

    public RecordDialog(@NonNull Context context) {
        super(context);
    }

    public RecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public RecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void bindClicks() {
        binding.ivRecordReset.setOnClickListener(this::onClick);
        binding.ivRecord.setOnClickListener(this::onClick);
        binding.ivRecordOk.setOnClickListener(this::onClick);
        binding.ivClose.setOnClickListener(this::onClick);
    }

    private void initRecorder() {
        controller = new MP3RecordManager();
        controller.setListener(new RecordListener() {
            @Override
            public void onTick(int second) {
                // Seconds are split into zero-padded minutes and seconds: 125 gives 02:05, and the
                // one-hour cap of 3600 gives 60:00.
                binding.tvRecordTime.setText(String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60));
            }

            @Override
            public void onFinished(String filePath) {
                // Dismisses only while still showing; the reported values are read from the
                // manager rather than the argument, and timeMills is the moment of this callback.
                if (isShowing()) {
                    dismiss();
                }
                if (callback != null) {
                    callback.onRecordSaved(controller.getFilePath(), controller.getDuration(), System.currentTimeMillis());
                }
            }

            @Override
            public void onStateChanged(RecordState state) {
                LogUtils.debug(tag, "onStateChanged: " + state);
                if (state == RecordState.RECORDING) {
                    binding.ivRecord.setImageResource(R.mipmap.record_pause);
                } else {
                    binding.ivRecord.setImageResource(R.mipmap.record_start);
                }

                // Reset and OK are hidden in IDLE, since they act on a recording that is running
                // or paused.
                if (state == RecordState.IDLE) {
                    binding.ivRecordReset.setVisibility(View.INVISIBLE);
                    binding.ivRecordOk.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivRecordReset.setVisibility(View.VISIBLE);
                    binding.ivRecordOk.setVisibility(View.VISIBLE);
                }

                if (state == RecordState.RECORDING) {
                    binding.tvRecordStatus.setText("录音中");
                    binding.tvStartHint.setVisibility(View.GONE);
                } else if (state == RecordState.PAUSE) {
                    binding.tvRecordStatus.setText("录音暂停");
                    binding.tvStartHint.setVisibility(View.GONE);
                } else if (state == RecordState.IDLE) {
                    binding.tvRecordStatus.setText("录音");
                    binding.tvStartHint.setVisibility(View.VISIBLE);
                    binding.tvRecordTime.setText("00:00");
                }
            }
        });
    }

    private void initViews() {
        binding.ivRecordReset.setVisibility(View.INVISIBLE);
        binding.ivRecordOk.setVisibility(View.INVISIBLE);

        bindClicks();
    }

    /**
     * reset stops without the onFinished callback and deletes the file, so nothing reaches
     * RecordCallback.
     */
    private void onCloseConfirmed(View v) {
        controller.reset();
        dismiss();
    }

    private void onRefreshConfirmed(View v) {
        controller.reset();
    }

    /**
     * An IDLE manager has nothing unsaved, so the dialog closes at once; otherwise the user must
     * confirm losing the recording.
     */
    private void onCloseClicked() {
        if (controller.getState() == RecordState.IDLE) {
            dismiss();
        } else {
            LowGlobalDialog dialog = new LowGlobalDialog(getContext());
            dialog.setMessage("关闭后已录的内容将不被保存\n确定关闭吗");
            dialog.addButtonText("取消", v -> {});
            dialog.addButtonText("确定", this::onCloseConfirmed);
            dialog.show();
        }
    }

    private void showRefreshConfirm() {
        LowGlobalDialog dialog = new LowGlobalDialog(getContext());
        dialog.setMessage("刷新将丢失已录制的内容，\n确定刷新吗");
        dialog.addButtonText("取消", v -> {});
        dialog.addButtonText("确定", this::onRefreshConfirmed);
        dialog.show();
    }

    private void startRecord() {
        controller.startRecord(getContext());
    }

    public void dismissDialog() {
        dismiss();
    }

    public void releaseBinding() {
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 加载布局
        binding = DialogRecordBinding.inflateView(LayoutInflater.from(getContext()));
        // Set after requestWindowFeature, which Android only accepts before content is added.
        setContentView(binding.getRoot());

        // 设置尺寸
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full width, content height and bottom gravity anchor the dialog to the bottom edge;
        // clearing the decor padding lets it reach the screen edges.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

        // 设置背景
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        initViews();
        // The listener callbacks touch binding, so the recorder is set up only after the views are
        // inflated.
        initRecorder();
    }

    /**
     * Callable before onCreate, when it does nothing.
     */
    public void pauseRecord() {
        if (controller != null) {
            controller.pauseRecord();
        }
    }

    public void onClick(View view) {
        if (binding.ivRecordReset.equals(view)) {
            showRefreshConfirm();
        } else if (binding.ivRecord.equals(view)) {
            // A three-way toggle: RECORDING pauses, PAUSE resumes, and any other state starts a
            // new recording.
            RecordState state = controller.getState();
            if (state == RecordState.RECORDING) {
                controller.pauseRecord();
            } else if (state == RecordState.PAUSE) {
                controller.resumeRecord();
            } else {
                startRecord();
            }
        } else if (binding.ivRecordOk.equals(view)) {
            // finishRecord reports through onFinished, which dismisses when showing; this dismiss
            // also closes the dialog when no callback fires.
            controller.finishRecord();
            dismiss();
        } else if (binding.ivClose.equals(view)) {
            onCloseClicked();
        }
    }

    public void setRecordCallback(RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        super.show();

        // onCreate runs inside the first super.show(), so binding exists here; the time text is
        // reset on every show.
        binding.tvRecordTime.setText("00:00");
    }
}
