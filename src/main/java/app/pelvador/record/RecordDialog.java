/*
 * Shows a bottom-anchored recording panel whose buttons drive a Recorder between idle, recording
 * and paused states. The view binding and the Recorder are created in onCreate, which runs inside
 * the first show, and the installed listener updates the timer, icons and status text on each tick
 * and state change. The listener's onFinished is the only place the registered RecordCallback is
 * invoked. Close, cancel and refresh reset the recorder and drop what was recorded; close asks for
 * confirmation unless the recorder is idle, and refresh always asks.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.bible.R;
import com.cyvilin.bible.record.RecordState;

import app.databinding.RecordDialogBinding;
import app.ui.dialog.GlobalDialog;
import app.log2.LogUtils;

import java.util.Locale;

/**
 * 录音对话框
 */
public class RecordDialog extends Dialog {

    /** 录音回调 */
    private RecordCallback callback;

    /** 录音控制器 */
    private Recorder recorder;

    private RecordDialogBinding binding;

    private final String TAG = getClass().getSimpleName();

    public RecordDialog(@NonNull Context context) {
        super(context);
    }

    public RecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public RecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * All four views share onClick, which tells them apart by identity; this must run after
     * binding exists.
     */
    private void bindClickListeners() {

        binding.recordResetImage.setOnClickListener(this::onClick);
        binding.recordButton.setOnClickListener(this::onClick);
        binding.recordOkImage.setOnClickListener(this::onClick);
        binding.closeImage.setOnClickListener(this::onClick);
    }


    private void initRecorder() {

        // The Recorder only exists after the first show, which is why pauseRecord and cancel check
        // it for null.
        recorder = new Recorder();
        recorder.setRecordListener(new RecordListener() {
            @Override
            public void onTick(final int second) {
                // Splits elapsed seconds into minutes and seconds, e.g. 75 gives "01:15"; minutes
                // are not capped, so 3600 gives "60:00".
                binding.recordTimeText.setText(String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60));
            }

            @Override
            public void onFinished(final String filePath) {
                // Guards against a second dismiss, because the OK path also dismisses.
                if (RecordDialog.this.isShowing()) {
                    RecordDialog.this.dismiss();
                }

                if (callback != null) {
                    // The time passed is when this callback runs, not when recording started.
                    callback.onRecordSaved(recorder.getFilePath(), recorder.getElapsedSeconds(), System.currentTimeMillis());
                }
            }

            @Override
            public void onStateChanged(RecordState currentState) {
                LogUtils.debug(TAG, "onStateChanged: " + currentState);
                // Any state other than RECORDING shows the start icon, and any state other than
                // IDLE shows reset and OK; the status text changes only for the three named
                // states.
                if (currentState == RecordState.RECORDING) {
                    binding.recordButton.setImageResource(R.drawable.record_pause);
                } else {
                    binding.recordButton.setImageResource(R.mipmap.record_start);
                }

                if (currentState == RecordState.IDLE) {
                    binding.recordResetImage.setVisibility(View.INVISIBLE);
                    binding.recordOkImage.setVisibility(View.INVISIBLE);
                } else {
                    binding.recordResetImage.setVisibility(View.VISIBLE);
                    binding.recordOkImage.setVisibility(View.VISIBLE);
                }

                if (currentState== RecordState.RECORDING){
                    binding.recordStatusText.setText("录音中");
                    binding.startHintText.setVisibility(View.GONE);
                }else if (currentState== RecordState.PAUSE){
                    binding.recordStatusText.setText("录音暂停");
                    binding.startHintText.setVisibility(View.GONE);
                }else if (currentState== RecordState.IDLE){
                    binding.recordStatusText.setText("录音");
                    binding.startHintText.setVisibility(View.VISIBLE);
                    binding.recordTimeText.setText("00:00");
                }
            }
        });

    }


    private void initViews() {

        // Reset and OK start hidden to match the idle state before the first state change arrives.
        binding.recordResetImage.setVisibility(View.INVISIBLE);
        binding.recordOkImage.setVisibility(View.INVISIBLE);

        bindClickListeners();
    }

    /**
     * Runs from the confirmation prompt; the recorder is reset before the dialog closes.
     */
    private void onConfirmClose(View view) {
        recorder.reset();
        this.dismiss();
    }

    private void onConfirmRefresh(View view) {
        recorder.reset();
    }

    private void onCloseClick() {

        // An idle recorder holds nothing to lose, so the dialog closes without asking.
        if (recorder.getRecordState()==RecordState.IDLE){
            recorder.reset();
            this.dismiss();
        }else {
            GlobalDialog globalDialog = new GlobalDialog(getContext());
            globalDialog.setMessage("关闭后已录的内容将不被保存，确定关闭吗");
            globalDialog.addButtonText("取消",(w)->{});
            globalDialog.addButtonText("确定",this::onConfirmClose);
            globalDialog.show();
        }


    }

    private void onRefreshClick() {
        GlobalDialog globalDialog = new GlobalDialog(getContext());
        globalDialog.setMessage("刷新将丢失已录制的内容，确定刷新吗");
        globalDialog.addButtonText("取消",(w)->{});
        globalDialog.addButtonText("确定",this::onConfirmRefresh);
        globalDialog.show();
    }

    private void startRecord() {
        recorder.startRecord(getContext());
    }

    public void dismissDialog(){
        dismiss();
    }

    /**
     * Back-press and outside-touch cancellation go through here, so recordings are discarded on
     * those paths too.
     */
    @Override
    public void cancel() {
        if (recorder != null) {
            recorder.reset();
        }
        super.cancel();
    }

    /**
     * After this, show and the recorder listener would dereference a null binding, so call it only
     * once the dialog is finished with.
     */
    public void releaseBinding(){
        if (binding!=null){
            binding = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, after which window features can no longer be requested.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RecordDialogBinding.inflate(LayoutInflater.from(getContext()));

        setContentView(binding.getRoot());

        // Full width, content height, pinned to the bottom; clearing the decor padding lets the
        // panel reach the screen edges.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(lp);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Both calls dereference binding, so they must follow its inflation.
        initViews();
        initRecorder();
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show because binding is created in onCreate, which runs inside the first
        // show; later shows also reset the display.
        binding.recordTimeText.setText("00:00");
    }

    public void pauseRecord() {
        if (recorder != null) {
            recorder.pauseRecord();
        }
    }

    public void onClick(View v) {
        if (binding.recordResetImage.equals(v)) {
            onRefreshClick();
        } else if (binding.recordButton.equals(v)) {
            // RECORDING pauses, PAUSE resumes, and every other state starts a new recording.
            RecordState currentState = recorder.getRecordState();
            if (currentState==RecordState.RECORDING){
                recorder.pauseRecord();
            }else if (currentState==RecordState.PAUSE){
                recorder.resumeRecord();
            }else {
                startRecord();
            }

        } else if (binding.recordOkImage.equals(v)) {
            // Unlike close and cancel, this path does not reset the recorder; saving is left to
            // stopAndSave.
            recorder.stopAndSave();
            this.dismiss();

        } else if (binding.closeImage.equals(v)) {
            onCloseClick();
        }
    }


    /**
     * 设置录音回调
     *
     * @param callBack 录音回调
     */
    public void setRecordCallback(RecordCallback callBack) {
        this.callback = callBack;
    }


}
