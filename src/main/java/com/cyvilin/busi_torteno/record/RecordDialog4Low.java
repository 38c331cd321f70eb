/*
 * Shows a recording sheet at the bottom of the screen that drives a Recorder through start, pause,
 * resume, reset and save from its buttons. onCreate inflates the binding, wires the buttons and
 * only then creates the Recorder, whose listener updates the timer, icons and status label on
 * every state change. Confirming stops and saves, then dismisses the sheet, and the listener's
 * onFinished passes the file path, elapsed seconds and current time to the registered
 * RecordCallback. Closing with anything recorded, or refreshing, asks for confirmation first, and
 * cancel resets the recorder.
 */
package com.cyvilin.busi_torteno.record;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.bible.record.RecordState;
import com.cyvilin.busi_torteno.R;

import java.util.Locale;

import app.pelvador.record.RecordCallback;
import app.pelvador.record.RecordListener;
import app.pelvador.record.Recorder;
import app.torteno.databinding.DialogRecordBinding;
import app.ui.dialog.GlobalDialog;

/**
 * 低绩效任务的录音对话框 (dialog_record_4low): records through Recorder and hands the saved file
 * to the callback, the way app.pelvador.record.RecordDialog does for the other task screens.
 */
public class RecordDialog4Low extends Dialog {

    /**
     * Receiver of the saved recording; setRecordCallback and setOnRecordListener both assign this
     * one field, so the later call wins.
     */
    private RecordCallback callback;

    /**
     * Created in onCreate, so it is null until the dialog is first shown.
     */
    private Recorder recorder;

    private DialogRecordBinding binding;

    public RecordDialog4Low(@NonNull Context context) {
        super(context);
    }

    /**
     * The listener reads binding, so this must run after the binding is inflated.
     */
    private void initRecorder() {
        recorder = new Recorder();
        recorder.setRecordListener(new RecordListener() {
            @Override
            public void onTick(final int second) {
                // Formats elapsed seconds as minutes and seconds: 125 gives 02:05, and past 99
                // minutes the minutes take more than two digits, so 6000 gives 100:00.
                binding.tvRecordTime.setText(String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60));
            }

            @Override
            public void onFinished(final String filePath) {
                // The OK button may already have dismissed the sheet, so it is dismissed only
                // while still showing.
                if (RecordDialog4Low.this.isShowing()) {
                    RecordDialog4Low.this.dismiss();
                }
                if (callback != null) {
                    // Reads the path and duration from the recorder, not from the filePath
                    // argument, and stamps the time of saving.
                    callback.onRecordSaved(recorder.getFilePath(), recorder.getElapsedSeconds(), System.currentTimeMillis());
                }
            }

            @Override
            public void onStateChanged(RecordState currentState) {
                // While recording the button shows pause; in any other state it shows start.
                if (currentState == RecordState.RECORDING) {
                    binding.ivRecord.setImageResource(R.drawable.record_pause);
                } else {
                    binding.ivRecord.setImageResource(R.mipmap.record_start);
                }
                // Reset and OK appear as soon as there is anything recorded, which also keeps the
                // refresh confirmation unreachable while idle.
                if (currentState == RecordState.IDLE) {
                    binding.ivRecordReset.setVisibility(View.INVISIBLE);
                    binding.ivRecordOk.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivRecordReset.setVisibility(View.VISIBLE);
                    binding.ivRecordOk.setVisibility(View.VISIBLE);
                }
                if (currentState == RecordState.RECORDING) {
                    binding.tvRecordStatus.setText("录音中");
                    binding.tvStartHint.setVisibility(View.GONE);
                } else if (currentState == RecordState.PAUSE) {
                    binding.tvRecordStatus.setText("录音暂停");
                    binding.tvStartHint.setVisibility(View.GONE);
                } else {
                    // Any state other than recording or paused returns the label, hint and timer
                    // to their starting look.
                    binding.tvRecordStatus.setText("录音");
                    binding.tvStartHint.setVisibility(View.VISIBLE);
                    binding.tvRecordTime.setText("00:00");
                }
            }
        });
    }

    private void onCloseClick() {
        // While idle there is nothing to lose, so it closes at once; otherwise the confirmation
        // dialog's 确定 resets and dismisses and 取消 does nothing.
        if (recorder.getRecordState() == RecordState.IDLE) {
            recorder.reset();
            dismiss();
        } else {
            GlobalDialog globalDialog = new GlobalDialog(getContext());
            globalDialog.setMessage("关闭后已录的内容将不被保存，确定关闭吗");
            globalDialog.addButtonText("取消", (w) -> {});
            globalDialog.addButtonText("确定", (w) -> {
                recorder.reset();
                dismiss();
            });
            globalDialog.show();
        }
    }

    private void onRefreshClick() {
        GlobalDialog globalDialog = new GlobalDialog(getContext());
        globalDialog.setMessage("刷新将丢失已录制的内容，确定刷新吗");
        globalDialog.addButtonText("取消", (w) -> {});
        // Only 确定 resets; the sheet stays open, and the state change returns the views to idle.
        globalDialog.addButtonText("确定", (w) -> recorder.reset());
        globalDialog.show();
    }

    private void onRecordClick() {
        // Cycles recording to paused and paused back to recording; any other state starts a new
        // recording.
        RecordState currentState = recorder.getRecordState();
        if (currentState == RecordState.RECORDING) {
            recorder.pauseRecord();
        } else if (currentState == RecordState.PAUSE) {
            recorder.resumeRecord();
        } else {
            recorder.startRecord(getContext());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must exist before initRecorder and before show sets the timer text.
        binding = DialogRecordBinding.inflateView(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Spans the full width, sits at the bottom with no decor padding, and lets the layout's
        // own background show through the transparent window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Hidden until the recorder leaves idle.
        binding.ivRecordReset.setVisibility(View.INVISIBLE);
        binding.ivRecordOk.setVisibility(View.INVISIBLE);
        binding.ivRecordReset.setOnClickListener(v -> onRefreshClick());
        binding.ivRecord.setOnClickListener(v -> onRecordClick());
        binding.ivRecordOk.setOnClickListener(v -> {
            // The saved file reaches the callback through onFinished.
            recorder.stopAndSave();
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> onCloseClick());
        initRecorder();
    }

    @Override
    public void show() {
        super.show();
        // binding only exists after the first super.show runs onCreate, so the timer is reset
        // afterwards, each time the sheet opens.
        binding.tvRecordTime.setText("00:00");
    }

    @Override
    public void cancel() {
        // cancel can come before onCreate has created the recorder, hence the null check.
        if (recorder != null) {
            recorder.reset();
        }
        super.cancel();
    }

    /** duration in whole seconds, creation time in epoch milliseconds. */
    public void setRecordCallback(RecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Same effect as setRecordCallback.
     */
    public void setOnRecordListener(RecordCallback callback) {
        this.callback = callback;
    }
}
