/*
 * Records audio through MP3Recorder into a file named by timestamp in a record folder under the
 * app's external cache, and reports its IDLE, RECORDING and PAUSE states to one RecordListener.
 * Before creating the file, startRecord checks the folder and needs at least 100 MB free. A Timer
 * then posts a tick message each second to a Handler, which counts elapsedSeconds on the Handler's
 * thread and stops and saves the take at one hour. Each state change goes through setRecordState,
 * which notifies the listener and starts or cancels the timer. A take ends either handed on
 * through onFinished or deleted by reset.
 */
package app.pelvador.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.czt.mp3recorder.MP3Recorder;
import com.cyvilin.bible.record.RecordState;
import com.x.baselib.utils.SDCardUtil;

import app.log2.LogUtils;
import app.util.FileUtil;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;


public class Recorder {
    private final String tag = getClass().getSimpleName();
    private Context context;
    private MP3Recorder mp3Recorder;
    private String cacheDir;
    private RecordState state = RecordState.IDLE;
    private RecordListener listener;
    private int elapsedSeconds;
    private String filePath;
    private Timer timer;
    /**
     * The what value of tick messages; the TimerTask and handleMessage must agree on it.
     */
    public final int tickWhat = 10086;
    private TimerTask timerTask;

    /**
     * It is bound to the Looper of the constructing thread, so tick handling runs there and not on
     * the Timer's thread; it is also given to MP3Recorder as its error handler.
     */
    private final Handler handler = new Handler(msg -> handleMessage(msg));

    private boolean checkStorage(Context context, String cacheDir) {
        SDCardUtil.StorageInfo info = SDCardUtil.getStorageInfo(cacheDir);
        if (info == null) {
            ToastUtils.showText(context, "磁盘不存在");
            return false;
        } else {
            LogUtils.debug(tag, "startRecord: total = " + info.totalBytes / 1024L / 1024L / 1024L + "G");
            LogUtils.debug(tag, "startRecord: free = " + info.availableBytes / 1024L / 1024L + "M");
            // Integer division floors the size to whole megabytes, so 99.9 MB counts as 99 and
            // fails, while exactly 100 MB passes.
            if (info.availableBytes / 1024L / 1024L < 100L) {
                ToastUtils.showText(context, "存储空间不足100M，请清理后再试");
                return false;
            }
        }
        return true;
    }

    private String prepareCacheDir(Context context) {
        // The path is worked out once and cached. Later calls skip the existence check, which is
        // why startRecord checks the folder again.
        if (!TextUtils.isEmpty(cacheDir)) {
            return cacheDir;
        }
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            LogUtils.error(tag, "getCacheDir: 没有缓存目录");
            ToastUtils.showText(context, "没有存储空间");
            // Null makes startRecord stop, since its isEmpty test also catches null.
            return null;
        }
        cacheDir = dir.getAbsolutePath();
        // 判断目录是否存在
        cacheDir += "/record";
        File recordDir = new File(cacheDir);
        boolean exists = recordDir.exists();
        LogUtils.debug(tag, "getCacheDir: cacheDir exists = " + exists);
        if (!exists) {
            boolean mkdirs = recordDir.mkdirs();
            if (!mkdirs) {
                LogUtils.error(tag, "getCacheDir: mikdirs failed");
                ToastUtils.showText(context, "录音目录创建失败");
                return null;
            }
        }
        return cacheDir;
    }


    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case tickWhat:
                elapsedSeconds++;
                if (listener != null) {
                    listener.onTick(elapsedSeconds);
                }
                // The check comes after onTick, so the listener sees 3600 (60:00) before the take
                // is stopped and saved.
                if (elapsedSeconds > 3599) {
                    ToastUtils.showText(context, "录音时间达到上限");
                    stopAndSave();
                }
                break;
            // What value 22 only returns the state to IDLE, which cancels the timer; the recorder
            // and its file are left as they are.
            case 22:
                setRecordState(RecordState.IDLE);
                break;
        }
        // Returning false lets the Handler run its own handleMessage as well.
        return false;
    }

    /**
     * Deletes the given file; reset calls it on a background thread.
     */
    private void scanRecordFile(String filePath) {
        FileUtil.deleteFile(filePath);
    }

    /**
     * Cleanup after a failed start. The state goes to IDLE first, so the timer stops and the
     * listener resets its views, and then the partial file is removed.
     */
    private void onRecordError() {
        LogUtils.debug(tag, "recordError: ");
        setRecordState(RecordState.IDLE);
        FileUtil.deleteFile(filePath);
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            mp3Recorder.stop();
        }
    }

    private void setRecordState(RecordState state) {
        LogUtils.debug(tag, "setRecordState: " + state);
        this.state = state;
        // The listener hears the new state before the timer is started or cancelled.
        if (listener != null) {
            listener.onStateChanged(state);
        }
        // Every state except RECORDING cancels the tick timer.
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

    private void startTimer() {
        LogUtils.debug(tag, "startTime: ");
        // Cancelling any earlier timer keeps a resume from running two tick sources. Each new
        // schedule waits a full second, so the part-second before a pause is not counted.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // This posts the tick instead of counting it here, so elapsedSeconds and the
                // listener calls stay on the handler's thread.
                getHandler().sendEmptyMessage(tickWhat);
            }
        };
        timer.schedule(timerTask, 1000L, 1000L);
    }

    /**
     * 停止录音
     *
     * @param shouldSave 是否完成录音
     */
    private void stopRecord(boolean shouldSave) {
        LogUtils.debug(tag, "stopRecord: ");
        // The state becomes IDLE even when no recorder exists, so the timer always stops.
        setRecordState(RecordState.IDLE);
        if (mp3Recorder == null) return;
        // Only a running take is stopped or reported; a stop while idle reports nothing.
        if (mp3Recorder.isRecording()) {
            mp3Recorder.setPause(false);
            mp3Recorder.stop();
            if (listener != null && shouldSave) {
                listener.onFinished(filePath);
                // The take is the screen's now: a later reset must not delete it.
                filePath = null;
            }
        }
    }

    public int getElapsedSeconds() {
        return elapsedSeconds;
    }

    public String getFilePath() {
        return filePath;
    }

    public RecordState getRecordState() {
        return state;
    }

    /**
     * False before the first start.
     */
    public boolean isPaused() {
        if (mp3Recorder == null) return false;
        return mp3Recorder.isPause();
    }

    public boolean isRecording() {
        if (mp3Recorder == null) return false;
        return mp3Recorder.isRecording();
    }

    public void pauseRecord() {
        LogUtils.debug(tag, "pauseRecord: ");
        if (mp3Recorder == null) return;
        // 检查当前是否在录制状态
        if (!mp3Recorder.isRecording()) {
            LogUtils.debug(tag, "pauseRecord: 不是录音状态");
            return;
        }
        // The state changes, and the listener is called, only when the pause flag actually flips;
        // a second pause does nothing.
        if (!mp3Recorder.isPause()) {
            mp3Recorder.setPause(true);
            setRecordState(RecordState.PAUSE);
        }
    }

    /**
     * The take not handed on through onFinished, if any, is deleted on a background thread after
     * the stop. elapsedSeconds is kept until the next start.
     */
    public void reset() {
        LogUtils.debug(tag, "reset: -> stop");
        stopRecord(false);
        // Copied to a local before the thread starts, so a later startRecord that replaces
        // filePath cannot change which file gets deleted.
        final String path = filePath;
        new Thread(() -> scanRecordFile(path)).start();
    }

    public void resumeRecord() {
        LogUtils.debug(tag, "resumeRecord: ");
        if (mp3Recorder == null) return;
        // 检查当前是否在录制状态
        if (!mp3Recorder.isRecording()) {
            LogUtils.debug(tag, "resumeRecord: 不是录音状态");
            return;
        }
        if (mp3Recorder.isPause()) {
            mp3Recorder.setPause(false);
            setRecordState(RecordState.RECORDING);
        }
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * 开始录音
     */
    @SuppressLint("HandlerLeak")
    public void startRecord(Context context) {
        // Kept for the time-limit toast in handleMessage.
        this.context = context;
        LogUtils.debug(tag, "startRecord: ");
        if (context == null) {
            LogUtils.debug(tag, "startRecord: context is null");
            return;
        }
        String dir = prepareCacheDir(context);
        if (TextUtils.isEmpty(dir)) {
            LogUtils.debug(tag, "startRecord: 保存地址为空");
            return;
        }
        //  先判断存储空间是否充足
        if (!checkStorage(context, dir)) {
            LogUtils.error(tag, "startRecord: 没有剩余空间");
            return;
        }

        // A second start is refused while a take is running.
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            LogUtils.debug(tag, "startRecord: 正在录音");
            ToastUtils.showText(context, "正在录音");
            return;
        }

        // Checked again because prepareCacheDir returns its cached path without looking at the
        // disk.
        File folder = new File(dir);
        if (!folder.exists()) {
            // 不存在？直接创建目录
            boolean mkdirs = folder.mkdirs();
            if (!mkdirs) {
                Toast.makeText(context, "创建目录失败", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        long ts = System.currentTimeMillis();
        // The count is reset only here, so after a stop it still holds the last take's length for
        // getElapsedSeconds.
        elapsedSeconds = 0;
        // 创建文件
        filePath = dir + "/" + ts;
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        mp3Recorder = new MP3Recorder(file);
        mp3Recorder.setErrorHandler(handler);
        try {
            mp3Recorder.start();
            // The state changes only after start succeeds, so a failed start never starts the
            // timer.
            setRecordState(RecordState.RECORDING);
        } catch (IOException e) {
            LogUtils.error(tag, "startRecord: error :" + e.getMessage());
            e.printStackTrace();
            ToastUtils.showText(context, "录音出现异常\r\n" + e.getMessage());
            onRecordError();
        }
    }

    /**
     * Ends the take and, if one was running, passes its path to the listener's onFinished, which
     * then owns the file.
     */
    public void stopAndSave() {
        stopRecord(true);
    }

    private Handler getHandler() {
        return handler;
    }
}
