/*
 * Drives an MP3Recorder through start, pause, resume, stop and reset, and turns those calls into
 * RecordState changes and per-second ticks for a single RecordListener. startRecord picks a
 * directory under the app's external cache and checks free space. It then records into a new file
 * named by the current milliseconds. Every state change goes through setState, which notifies the
 * listener and then starts or cancels the tick timer. The timer's background thread posts to a
 * Handler, so ticks reach handleMessage on the handler's thread, where duration grows and a
 * one-hour cap ends the recording.
 */
package app.recorder.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.czt.mp3recorder.MP3Recorder;
import com.cyvilin.busi_torteno.record.RecordState;
import com.x.baselib.utils.SDCardUtil;

import app.log2.LogUtils;
import app.util.FileUtil;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;


public class MP3RecordManager {

    private final String tag = this.getClass().getSimpleName();

    private Context context;
    /**
     * Resolved once by getCacheDir and reused on later calls.
     */
    private String cacheDir;// 录音保存目录

    /**
     * Message.what posted once per second by the timer task; handleMessage counts each one into
     * duration.
     */
    public final int tickMessage = 10086;// 录音定时任务的消息
    /**
     * Seconds counted from tick messages and reset to 0 only in startRecord, so it keeps the final
     * count after the recording stops; RecordDialog reads it in onFinished.
     */
    private int duration;// 录音时长
    private Timer timer;
    private TimerTask timerTask;

    private RecordListener listener;
    private RecordState state = RecordState.IDLE;

    private String filePath;
    private MP3Recorder recorder;

    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that constructs
     * this manager, and both ticks and recorder messages are handled there.
     */
    private final Handler handler = new Handler(this::handleMessage);

    /**
     * 检查存储空间
     */
    private boolean checkStorage(Context context, String cacheDir) {
        // Refuses to record when no storage info comes back or fewer than 100 MB are free; integer
        // division truncates, so 104,857,599 free bytes gives 99 and is refused while 104,857,600
        // gives 100 and passes.
        SDCardUtil.StorageInfo info = SDCardUtil.getStorageInfo(cacheDir);
        if (info == null) {
            ToastUtils.showText(context, "磁盘不存在");
            return false;
        }

        LogUtils.debug(tag, "startRecord: total = " + info.totalBytes / 1024 / 1024 / 1024 + "G");
        LogUtils.debug(tag, "startRecord: free = " + info.freeBytes / 1024 / 1024 + "M");
        if (info.freeBytes / 1024 / 1024 < 100) {
            ToastUtils.showText(context, "存储空间不足100M，请清理后再试");
            return false;
        }

        return true;
    }

    /**
     * 获取录音保存地址的根目录
     */
    private String getCacheDir(Context context) {
        // Returns the cached path without re-checking that it still exists; startRecord re-creates
        // the directory if it is gone.
        if (!TextUtils.isEmpty(cacheDir)) {
            return cacheDir;
        }

        File cache = context.getExternalCacheDir();
        if (cache == null) {
            LogUtils.error(tag, "getCacheDir: 没有缓存目录");
            ToastUtils.showText(context, "没有存储空间");
            return null;
        }

        // Builds <external cache>/record and creates it when absent; any failure returns null,
        // which startRecord treats like an empty path and stops.
        cacheDir = cache.getAbsolutePath();
        cacheDir += "/record";

        File filesDir = new File(cacheDir);
        boolean exist = filesDir.exists();
        LogUtils.debug(tag, "getCacheDir: cacheDir exists = " + exist);
        if (!exist) {
            boolean mkdirs = filesDir.mkdirs();
            if (!mkdirs) {
                LogUtils.error(tag, "getCacheDir: mikdirs failed");
                ToastUtils.showText(context, "录音目录创建失败");
                return null;
            }
        }

        return cacheDir;
    }

    /**
     * Returning false leaves the message unconsumed, so the Handler's own handleMessage also runs.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case tickMessage:
                duration++;
                if (listener != null) {
                    listener.onTick(duration);
                }
                // Ticks arrive once per second, so the 3600th tick, one hour in, stops the
                // recording and reports it through onFinished.
                if (duration > 3599) {// 1小时后结束
                    ToastUtils.showText(context, "录音时间达到上限");
                    finishRecord();
                }
                break;
            // A message with what 22 only sets the state to IDLE, which also cancels the timer; it
            // does not stop the recorder or delete the file.
            case 22:
                setState(RecordState.IDLE);
                break;
        }
        return false;
    }

    private void deleteRecordFile(String filePath) {
        FileUtil.deleteFile(filePath);
    }

    /**
     * 录制异常，停止录制并删除目标文件
     */
    private void onRecordError() {
        // Used when recorder.start throws: the state goes to IDLE first so the timer stops and the
        // listener resets, then the target file is deleted.
        LogUtils.debug(tag, "recordError: ");
        setState(RecordState.IDLE);
        FileUtil.deleteFile(filePath);
        if (recorder != null) {
            if (recorder.isRecording()) {
                recorder.stop();
            }
        }
    }

    /**
     * The only place state changes: the listener is told first, then RECORDING starts a fresh
     * timer while IDLE and PAUSE cancel it.
     */
    private void setState(RecordState state) {
        LogUtils.debug(tag, "setRecordState: " + state);
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(state);
        }

        if (state == RecordState.IDLE) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        } else if (state == RecordState.RECORDING) {
            startTimer();
        } else {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so each start cancels the old one and builds a
     * new Timer and task; the first tick comes one second after the call, so a partly elapsed
     * second before a pause is not counted.
     */
    private void startTimer() {
        LogUtils.debug(tag, "startTime: ");
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(tickMessage);
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * The state becomes IDLE before the recorder checks, so the listener resets even when nothing
     * is recording; onFinished fires only when a running recorder was stopped and
     * finishWithCallback is true.
     */
    private void stopRecord(boolean finishWithCallback) {
        LogUtils.debug(tag, "stopRecord: ");
        setState(RecordState.IDLE);

        if (recorder == null) {
            return;
        }
        if (!recorder.isRecording()) {
            return;
        }

        recorder.setPause(false);
        recorder.stop();

        if (listener != null && finishWithCallback) {
            listener.onFinished(filePath);
        }
    }

    public int getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public RecordState getState() {
        return state;
    }

    /**
     * Both this and isRecording report false until startRecord has created a recorder.
     */
    public boolean isPaused() {
        if (recorder == null) {
            return false;
        }
        return recorder.isPause();
    }

    public boolean isRecording() {
        if (recorder == null) {
            return false;
        }
        return recorder.isRecording();
    }

    public void pauseRecord() {
        LogUtils.debug(tag, "pauseRecord: ");
        if (recorder == null) {
            return;
        }
        if (!recorder.isRecording()) {
            LogUtils.debug(tag, "pauseRecord: 不是录音状态");
            return;
        }
        // Guarded so a repeated pause does not notify the listener again.
        if (!recorder.isPause()) {
            recorder.setPause(true);
            setState(RecordState.PAUSE);
        }
    }

    public void reset() {
        LogUtils.debug(tag, "reset: -> stop");
        stopRecord(false);
        // Copied to a local so the background delete targets this file even if a later startRecord
        // assigns a new filePath.
        final String path = filePath;
        new Thread(() -> {
            deleteRecordFile(path);
        }).start();
    }

    public void resumeRecord() {
        LogUtils.debug(tag, "resumeRecord: ");
        if (recorder == null) {
            return;
        }
        if (!recorder.isRecording()) {
            LogUtils.debug(tag, "resumeRecord: 不是录音状态");
            return;
        }
        // setState(RECORDING) builds a new timer, and duration continues from its current value.
        if (recorder.isPause()) {
            recorder.setPause(false);
            setState(RecordState.RECORDING);
        }
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    @SuppressLint("HandlerLeak")
    public void startRecord(Context context) {
        // Stored before the null check, so a null context also replaces the one the hour-cap toast
        // uses.
        this.context = context;
        LogUtils.debug(tag, "startRecord: ");
        if (context == null) {
            LogUtils.debug(tag, "startRecord: context is null");
            return;
        }

        String cacheDir = getCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) {
            LogUtils.debug(tag, "startRecord: 保存地址为空");
            return;
        }

        if (!checkStorage(context, cacheDir)) {
            LogUtils.error(tag, "startRecord: 没有剩余空间");
            return;
        }

        // A second start while the recorder is running is refused with a toast instead of
        // replacing it.
        if (recorder != null) {
            if (recorder.isRecording()) {
                LogUtils.debug(tag, "startRecord: 正在录音");
                ToastUtils.showText(context, "正在录音");
                return;
            }
        }

        File file = new File(cacheDir);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Toast.makeText(context, "创建目录失败", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        long time = System.currentTimeMillis();
        duration = 0;

        // Example: with cacheDir /x/record and time 1234567, the file is /x/record/1234567, with
        // no extension.
        filePath = cacheDir + "/" + time;

        File target = new File(filePath);
        if (target.exists()) {
            target.delete();
        }

        recorder = new MP3Recorder(target);
        // Messages from the recorder go to this manager's handler and are dispatched by
        // handleMessage.
        recorder.setErrorHandler(handler);
        try {
            recorder.start();
            // The state switches to RECORDING, which starts the tick timer, only when start
            // returns without an exception.
            setState(RecordState.RECORDING);
        } catch (IOException e) {
            LogUtils.error(tag, "startRecord: error :" + e.getMessage());
            e.printStackTrace();
            ToastUtils.showText(context, "录音出现异常\r\n" + e.getMessage());
            onRecordError();
        }
    }

    /**
     * Public stop that reports the file through onFinished; the one-hour cap in handleMessage also
     * uses it.
     */
    public void finishRecord() {
        stopRecord(true);
    }
}
