/*
 * Uploads audio recordings one by one, and single videos, through HWHelper, and reports progress
 * and results to the RecordUploadView. uploadRecords queues only the records that lack full upload
 * information, and startUploadRecord takes them from the front of the queue. Each success reports
 * the new key and signed URL, then calls startUploadRecord again, until an empty queue reports
 * SUCCESS; any failure ends the chain with FAIL. Upload callbacks reach the view by posting to a
 * Handler on the constructing thread's looper. onDestroy clears that handler, and every callback
 * checks for null so that late results are dropped.
 */
package app.module.torteno.record;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cyvilin.busi_torteno.record.RecordUploadErrorCode;
import com.x.baselib.app.BaseApp;
import com.x.baselib.db.bean.RecordLocalInfo;

import app.module.torteno.iview.RecordUploadView;
import app.buildconfig.HWHelper;
import app.buildconfig.OssUploadCallback;
import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 统一上传记录，视频；调用使用此类
 * isAudioAllow 是否需要上传录音
 */
public class RecordUploadPresenter extends BasePresenter2<RecordUploadView> {
    private Context context;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * The pending queue shared by uploadRecords and the recursive startUploadRecord calls,
     * consumed from the front.
     */
    private List<RecordLocalInfo> records;
    private Handler handler;
    /**
     * Used as msg.what for progress text; handleMessage matches it.
     */
    private final int TYPE_SUCCESS = 1;
    private final int TYPE_FAILURE = 2;
    private final int TYPE_EMPTY = 3;

    public RecordUploadPresenter(Context context) {
        this.context = context.getApplicationContext();
        // Handler with no explicit looper, bound to the thread that builds the presenter;
        // handleMessage serves as its callback.
        handler = new Handler(msg -> handleMessage(msg));
    }

    /**
     * Only TYPE_SUCCESS messages whose obj is a String are acted on, passing progress text to the
     * view. Returning false lets the Handler's own handleMessage run as well.
     */
    private boolean handleMessage(android.os.Message msg) {
        int what = msg.what;
        switch (what) {
            case TYPE_SUCCESS:
                Object obj = msg.obj;
                if (obj instanceof String) {
                    String text = (String) obj;
                    iView.setProgress(text);
                }
                break;
        }
        return false;
    }

    /**
     * 上传录音
     */
    public void uploadRecords(Boolean isAudioAllow, List<RecordLocalInfo> displayRedords) {
        LogUtils.debug(TAG, "uploadRecord: ");
        // isAudioAllow is a Boolean, so a null value throws on unboxing. When uploads are not
        // allowed, SUCCESS is reported at once and the list is ignored.
        if (!isAudioAllow) {//不需要录音
            LogUtils.debug(TAG, "uploadRecord: 不允许上传");
            iView.uploadRecordResponse(RecordUploadErrorCode.SUCCESS, "");
            return;
        }
        LogUtils.debug(TAG, "uploadRecord: display size = " + (displayRedords == null ? null : displayRedords.size()));
        if (displayRedords == null || displayRedords.isEmpty()) {//录音为空
            LogUtils.debug(TAG, "uploadRecord: 录音为空");
            iView.uploadRecordResponse(RecordUploadErrorCode.EMPTY, "");
            iView.showToast("录音不能为空");
            return;
        }
        // A fresh list on each call replaces any queue left over from an earlier run.
        records = new ArrayList<>();
        int size = displayRedords.size();
        //仅上传未上传的，已上传的不用重新上传
        for (int i = 0; i < size; i++) {
            RecordLocalInfo model = displayRedords.get(i);
            LogUtils.debug(TAG, "uploadRecord: " + model.toString());
            // A record counts as uploaded only when its URL, object path and name are all
            // non-empty. Example: of three records, one with all three fields set is skipped and
            // two are queued.
            if (TextUtils.isEmpty(model.getOssUrl()) || TextUtils.isEmpty(model.getOssObjectPath()) || TextUtils.isEmpty(model.getOssName())) {//只添加ossurl为空的，即没有上传的文件
                records.add(model);
            }
        }
        //开始上传
        startUploadRecord(records.size());
    }


    private void showLoading() {
        iView.showLoadingDialog();
    }

    /**
     * count is the queue size at the start and stays fixed through the recursion. With count 3,
     * the first call leaves 2 remaining and shows 1/3, the next 2/3, and the last 3/3.
     */
    private void startUploadRecord(final int count) {
        LogUtils.debug(TAG, "startUploadRecord: ");
        // Shown again on every step, and hidden only when the queue is empty or an upload fails.
        iView.showLoadingDialog();
        if (records == null || records.isEmpty()) {//没有需要上传的录音，直接返回成功
            LogUtils.debug(TAG, "startUploadRecord: 没有需要上传的录音");
            iView.hideLoadingDialog();
            iView.uploadRecordResponse(RecordUploadErrorCode.SUCCESS, "");
            return;
        }
        final RecordLocalInfo recordInfo = records.remove(0);//移除第一个
        final int remaining = records.size();//剩余的个数
        HWHelper mHwHelper = new HWHelper();//创建处理类
        //上传
        mHwHelper.uploadMp3(context, recordInfo.getLocalPath(), BaseApp.getApp().isDebug(), new OssUploadCallback() {
            @Override//进度
            public void onProgress(int progress) {
                // Example: progress 40, count 3, remaining 2 gives "已提交40%  1/3".
                String progressStr = "已提交" + progress + "%  " + (count - remaining) + "/" + count;
                // The field is read once into a local, so onDestroy cannot null it between the
                // check and the send.
                Handler h = handler;
                if (h == null) return;
                Message msg = h.obtainMessage(TYPE_SUCCESS);
                msg.obj = progressStr;
                h.sendMessage(msg);
            }

            @Override//成功
            public void onSuccess(@NotNull String bucketName, @NotNull String objectKey, @NotNull String objectUrl, @NotNull String ossName) {
                String successStr = "上传成功 " + String.format(" (%s / %s )", (count - remaining), count);
                LogUtils.debug(TAG, "startUploadRecord onSuccess: " + successStr);
                LogUtils.debug(TAG, "startUploadRecord onSuccess: path = " + objectKey + " ,url = " + objectUrl + " ,ossName = " + ossName);
                // The signed URL is built on the callback's thread before anything is posted.
                String url = new HWHelper().getTempSignedUrl(context, objectUrl, objectKey, new HashMap<>(), BaseApp.getApp().isDebug());
                LogUtils.debug(TAG, "startUploadRecord onSuccess: 临时授权后的url " + url);
                Handler h = handler;
                if (h == null) return;
                // Both the view update and the next upload run on the handler's thread, so the
                // chain proceeds one record after another.
                h.post(() -> {
                    iView.uploadRecordChanged(recordInfo, objectKey, url, ossName);
                    startUploadRecord(count);
                });
            }

            @Override//失败
            public void onFailure(@NotNull String code, @Nullable String msg) {
                LogUtils.debug(TAG, "startUploadRecord onFailure: 上传失败");
                Handler h = handler;
                if (h == null) return;
                h.post(() -> {
                    iView.showToast(msg);//提示用户
                    iView.hideLoadingDialog();//关掉提示
                    iView.uploadRecordResponse(RecordUploadErrorCode.FAIL, code + " - " + msg);
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued progress messages and posted results; with the field nulled, any later
        // upload callback returns early.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * 上传视频
     */
    public void uploadVideo(String localPath) {
        LogUtils.debug(TAG, "uploadVideo: " + localPath);
        File file = new File(localPath);
        // Integer division truncates the size, so a 5.5 MB file is logged as 5M.
        LogUtils.debug(TAG, "uploadVideo: size = " + (file.length() / 1024 / 1024) + "M");
        String videoName = file.getName();
        // The loading dialog is shown through the handler, on its thread, rather than directly.
        handler.post(() -> showLoading());
        HWHelper mHwHelper = new HWHelper();
        mHwHelper.uploadMp4(context, localPath, BaseApp.getApp().isDebug(), new OssUploadCallback() {
            @Override
            public void onFailure(@NotNull String code, @Nullable String msg) {
                LogUtils.error(TAG, "uploadVideo onFailure: 上传失败");
                Handler h = handler;
                if (h == null) return;
                h.post(() -> notifyUploadFailure(msg));
            }

            @Override
            public void onProgress(int transferPercentage) {
            }

            @Override
            public void onSuccess(@NotNull String bucketName, @NotNull String objectKey, @NotNull String objectUrl, @NotNull String ossName) {
                Handler h = handler;
                if (h == null) return;
                h.post(() -> {
                    notifyUploadSuccess(objectKey, objectUrl, ossName, videoName);
                });
            }
        });
    }

    /**
     * Runs on the handler's thread. It builds the signed URL, hides the loading dialog and reports
     * the key, signed URL, object name and local file name.
     */
    private void notifyUploadSuccess(String objectKey, String objectUrl, String ossName, String videoName) {
        LogUtils.debug(TAG, "uploadVideo onSuccess: 上传成功" + " Therad " + Thread.currentThread().getName());
        LogUtils.debug(TAG, "uploadVideo onSuccess: path = " + objectKey + " ,url = " + objectUrl + " ,ossName = " + ossName);
        String url = new HWHelper().getTempSignedUrl(context, objectUrl, objectKey, new HashMap<>(), BaseApp.getApp().isDebug());
        LogUtils.debug(TAG, "uploadVideo onSuccess: 临时授权后的url " + url);
        iView.hideLoadingDialog();
        iView.uploadVideoSuccess(objectKey, url, ossName, videoName);
    }

    private void notifyUploadFailure(String msg) {
        // The failure message is shown after a fixed prefix and a line break.
        iView.hideLoadingDialog();
        iView.showToast("视频上传失败\r\n" + msg);
    }

}
