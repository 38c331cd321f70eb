/*
 * Shows a full-width dialog at the bottom of the screen that drives one Recorder from four buttons
 * and shows the recorder's state in the layout. The Recorder and the view binding are both created
 * in onCreate, so click handling and the recorder's listener rely on onCreate having run. Recorder
 * events come back through the anonymous RecordListener: each tick updates the time label, and
 * each state change swaps icons and texts. A finished take dismisses the dialog and is passed to
 * the RecordCallback with its path, its seconds and the current time. Closing, cancelling or
 * refreshing with a take in progress resets the recorder, which deletes the take's file.
 */
package app.pelvador.record;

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

import com.cyvilin.bible.R;
import com.cyvilin.bible.record.RecordState;

import app.databinding.RecordDialogBinding;
import app.log2.LogUtils;
import app.ui.dialog.MultiButtonDialog;

import java.util.Locale;

public class RecordDialog2 extends Dialog {

    private final String tag = getClass().getSimpleName();
    private RecordDialogBinding binding;
    private Recorder recorder;
    /**
     * Optional; when it is null, a finished take is still stopped but is passed to no one.
     */
    private RecordCallback callback;

    public RecordDialog2(@NonNull Context context) {
        super(context);
    }

    public RecordDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public RecordDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void bindClicks() {
        binding.recordResetImage.setOnClickListener(this::onClick);
        binding.recordButton.setOnClickListener(this::onClick);
        binding.recordOkImage.setOnClickListener(this::onClick);
        binding.closeImage.setOnClickListener(this::onClick);
    }

    /**
     * A plain dismiss: unlike cancel(), it does not reset the recorder.
     */
    public void closeDialog() {
        dismiss();
    }

    /**
     * Reset and save start hidden, which matches the IDLE layout before the first state change
     * arrives.
     */
    private void initViews() {
        binding.recordResetImage.setVisibility(View.INVISIBLE);
        binding.recordOkImage.setVisibility(View.INVISIBLE);
        bindClicks();
    }

    /**
     * With nothing in progress the dialog closes at once. Otherwise a confirmation opens whose
     * cancel button does nothing and whose confirm button resets and dismisses through
     * onStopConfirmed.
     */
    private void onCloseClicked() {
        if (recorder.getRecordState() == RecordState.IDLE) {
            recorder.reset();
            dismiss();
        } else {
            MultiButtonDialog dialog = new MultiButtonDialog(getContext());
            dialog.setMessage("关闭后已录的内容将不被保存\n确定关闭吗");
            dialog.addButton("取消", (view) -> {
            });
            dialog.addButton("确定", this::onStopConfirmed);
            dialog.show();
        }
    }

    /**
     * 刷新按钮触发
     */
    private void onRefreshConfirmed(View view) {
        // Reset stops without saving, deletes the take and sets IDLE, so the listener restores the
        // start hint, 00:00 and the hidden buttons while the dialog stays open.
        recorder.reset();
    }

    private void onStopConfirmed(View view) {
        recorder.reset();
        dismiss();
    }

    /**
     * The null check covers calls made before onCreate creates the recorder.
     */
    public void pauseRecording() {
        if (recorder != null) {
            recorder.pauseRecord();
        }
    }

    /**
     * Clicks, show() and the recorder callbacks all read binding, so this belongs after the dialog
     * is finished with.
     */
    public void releaseBinding() {
        if (binding != null) {
            binding = null;
        }
    }

    public void setRecordCallback(RecordCallback recordCallback) {
        this.callback = recordCallback;
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so binding exists by the next line; every
        // show starts the label again at 00:00.
        super.show();
        binding.recordTimeText.setText("00:00");
    }

    @Override
    public void cancel() {
        // Cancel paths such as a back press discard any take before closing; the null check covers
        // a dialog cancelled before onCreate.
        if (recorder != null) {
            recorder.reset();
        }
        super.cancel();
    }

    /**
     * Only reachable from the reset image, which is visible only outside IDLE.
     */
    private void showRefreshDialog() {
        MultiButtonDialog dialog = new MultiButtonDialog(getContext());
        dialog.setMessage("刷新将丢失已录制的内容，\n确定刷新吗");
        dialog.addButton("取消", (view) -> {
        });
        dialog.addButton("确定", this::onRefreshConfirmed);
        dialog.show();
    }

    private void setupRecorder() {

        // The Recorder's Handler is built here on the UI thread, so tick callbacks arrive on that
        // thread and may touch views.
        recorder = new Recorder();
        recorder.setRecordListener(new RecordListener() {
            @Override
            public void onTick(int second) {
                // Splits whole seconds into minutes and seconds: 125 gives 02:05, and the 3600
                // limit gives 60:00.
                getBinding().recordTimeText.setText(String.format(
                        Locale.getDefault(),
                        "%02d:%02d",
                        second / 60,
                        second % 60));
            }

            @Override
            public void onFinished(String filePath) {
                // This is reached from the save button and also from the Recorder's one-hour
                // limit; the check skips a dialog that is already closed.
                if (RecordDialog2.this.isShowing()) {
                    RecordDialog2.this.dismiss();
                }
                if (getCallback() != null) {
                    // Recorder clears filePath only after this callback returns, so the path is
                    // still readable here. The time passed is the moment of saving, not the start
                    // of the take.
                    getCallback().onRecordSaved(
                            getRecorder().getFilePath(),
                            getRecorder().getElapsedSeconds(),
                            System.currentTimeMillis());
                }
            }

            @Override
            public void onStateChanged(RecordState state) {
                LogUtils.debug(getTag(), "onStateChanged: " + state);
                // Three separate choices follow: the icon (pause only while RECORDING), the
                // visibility of reset and save (hidden only in IDLE), and the status texts. For
                // example, PAUSE gives the start icon, both buttons visible and the paused text.
                if (state == RecordState.RECORDING) {
                    getBinding().recordButton.setImageResource(R.drawable.record_pause);
                } else {
                    getBinding().recordButton.setImageResource(R.mipmap.record_start);
                }
                if (state == RecordState.IDLE) {
                    getBinding().recordResetImage.setVisibility(View.INVISIBLE);
                    getBinding().recordOkImage.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().recordResetImage.setVisibility(View.VISIBLE);
                    getBinding().recordOkImage.setVisibility(View.VISIBLE);
                }
                if (state == RecordState.RECORDING) {
                    getBinding().recordStatusText.setText("录音中");
                    getBinding().startHintText.setVisibility(View.GONE);
                } else if (state == RecordState.PAUSE) {
                    getBinding().recordStatusText.setText("录音暂停");
                    getBinding().startHintText.setVisibility(View.GONE);
                } else if (state == RecordState.IDLE) {
                    getBinding().recordStatusText.setText("录音");
                    getBinding().startHintText.setVisibility(View.VISIBLE);
                    // The label is zeroed here because elapsedSeconds keeps its value until the
                    // next start.
                    getBinding().recordTimeText.setText("00:00");
                }
            }

        });
    }

    private void startRecording() {
        this.recorder.startRecord(getContext());
    }

    private RecordDialogBinding getBinding() {
        return binding;
    }

    private RecordCallback getCallback() {
        return callback;
    }

    private Recorder getRecorder() {
        return recorder;
    }

    private String getTag() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, and the binding must exist before
        // initViews and the recorder listener use it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RecordDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window is full width and sits at the bottom, with no decor padding and a transparent
        // background, so the layout draws the visible edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        initViews();
        setupRecorder();
    }

    public void onClick(View view) {
        if (binding.recordResetImage.equals(view)) {
            showRefreshDialog();
        } else if (binding.recordButton.equals(view)) {
            // The record button cycles: RECORDING pauses, PAUSE resumes, and any other state
            // starts a new take.
            RecordState state = recorder.getRecordState();
            if (state == RecordState.RECORDING) {
                // 录音中
                recorder.pauseRecord();
            } else if (state == RecordState.PAUSE) {
                // 录音暂停
                recorder.resumeRecord();
            } else {
                startRecording();
            }
        } else if (binding.recordOkImage.equals(view)) {
            // When no take is running, stopAndSave only sets IDLE and reports nothing, so the
            // dialog just closes.
            recorder.stopAndSave();
            dismiss();
        } else if (binding.closeImage.equals(view)) {
            onCloseClicked();
        }
    }
}
