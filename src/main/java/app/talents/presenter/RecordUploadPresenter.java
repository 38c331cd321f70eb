/*
 * Uploads local recording segments and single videos through HWHelper and reports results to a
 * RecordUploadView. uploadRecord() queues only records missing a stored URL, object path or name,
 * and uploadNextRecord() uploads them one at a time: each success signs a temporary URL, reports
 * the record and starts the next, while a failure ends the chain with FAIL. Callbacks reach the
 * view only through the handler, which onDestroy empties and nulls.
 */
package app.talents.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.star.RecordUploadErrorCode;
import com.x.baselib.db.bean.RecordLocalInfo;

import app.buildconfig.HWHelper;
import app.buildconfig.OssUploadCallback;
import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;
import app.star.view.RecordUploadView;
import app.talents.model.TalentsTrainCadreOperationModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uploads recording segments to OSS one at a time, then reports a single final status to
 * RecordUploadView.
 */
public class RecordUploadPresenter extends BasePresenter2<RecordUploadView> {

    private final String tag = getClass().getSimpleName();
    private TalentsTrainCadreOperationModel recordModel;
    private Context context;
    private Handler handler;
    /**
     * Message code for progress text; the handler acts only on this code, and only when the
     * payload is a String.
     */
    private final int msgProgress = 1;
    private final int msgFailed = 2;

    private List<RecordLocalInfo> pendingRecords;
    private final int msgSuccess = 3;

    public RecordUploadPresenter(Context context) {
        this.context = context.getApplicationContext();
        recordModel = new TalentsTrainCadreOperationModel(context);
        // Handler(Callback) binds to the current thread's Looper, so the presenter must be built
        // on a thread that has one. Returning false lets normal dispatch continue.
        handler = new Handler(msg -> {
            if (msg.what == msgProgress) {
                if (msg.obj instanceof String) {
                    iView.setProgress((String) msg.obj);
                }
            }
            return false;
        });
    }

    /**
     * 显示loading
     */
    private void showLoading() {
        iView.showLoadingDialog();
    }

    /**
     * 开始上传录音
     *
     * @param size 总共需要上传的数量 (用于计算进度)
     */
    private void uploadNextRecord(int size) {
        // size stays the total from the first call, so progress counts against the whole batch;
        // the loading dialog is shown again on every step.
        LogUtils.debug(tag, "startUploadRecord: ");
        iView.showLoadingDialog();
        //有录音需要上传
        if (pendingRecords != null && !pendingRecords.isEmpty()) {
            // Removing the head before uploading makes finalCount the number still waiting, so
            // size - finalCount is this record's 1-based position.
            RecordLocalInfo record = pendingRecords.remove(0);
            int finalCount = pendingRecords.size();

            new HWHelper().uploadMp3(context, record.getLocalPath(), BibleApp.get().isDebug(), new OssUploadCallback() {
                @Override
                public void onProgress(int transferPercentage) {
                    // With three records and 40% done on the first, the text is 已提交40%  1/3; the
                    // last record shows 3/3.
                    String progress = "已提交" + transferPercentage + "%  " + (size - finalCount) + "/" + size;
                    // The field is copied once so the null check and the send use the same
                    // reference even if onDestroy clears it meanwhile.
                    Handler h = handler;
                    if (h == null) {
                        return;
                    }
                    Message message = h.obtainMessage(msgProgress);
                    message.obj = progress;
                    h.sendMessage(message);
                }

                @Override
                public void onSuccess(@NotNull String bucketName,
                              @NotNull String objectKey, @NotNull String objectUrl, @NotNull String ossName) {
                    LogUtils.debug(tag, "startUploadRecord onSuccess: 上传成功 " +
                            String.format(" (%s / %s )", (size - finalCount), size));
                    LogUtils.debug(tag, "startUploadRecord onSuccess: path = " + objectKey + " ,url = " + objectUrl + " ,ossName = " + ossName);
                    //临时授权,获取可访问的url
                    String authorizedObjectUrl = new HWHelper()
                            .getTempSignedUrl(context, objectUrl, objectKey, new HashMap<>(), BibleApp.get().isDebug());
                    LogUtils.debug(tag, "startUploadRecord onSuccess: 临时授权后的url " + authorizedObjectUrl);

                    Handler h = handler;
                    if (h == null) {
                        return;
                    }
                    // The view update and the next upload run as a posted task, so each next
                    // upload starts from the handler's thread; the signed URL was computed on the
                    // callback's thread before posting.
                    h.post(() -> {
                        //上传成功,回传record info,
                        iView.uploadRecordChanged(record, objectKey, authorizedObjectUrl, ossName);
                        //继续判断是否还有录音需要上传
                        uploadNextRecord(size);
                    });
                }

                @Override
                public void onFailure(@NotNull String code, @Nullable String errorMessage) {
                    LogUtils.debug(tag, "startUploadRecord onFailure: 上传失败");
                    Handler h = handler;
                    if (h == null) {
                        return;
                    }
                    // Records still queued are not attempted; the view gets FAIL with the code and
                    // message joined by a dash.
                    h.post(() -> {
                        iView.showToast(errorMessage);
                        iView.hideLoadingDialog();
                        iView.uploadRecordResponse(RecordUploadErrorCode.FAIL, code + " - " + errorMessage);
                    });
                }
            });
        }
        //录音上传完成
        else {
            // Reached when the queue empties after the last success, or at once when nothing
            // needed uploading; both end with SUCCESS and an empty message.
            LogUtils.debug(tag, "startUploadRecord: 没有需要上传的录音");
            iView.hideLoadingDialog();
            iView.uploadRecordResponse(RecordUploadErrorCode.SUCCESS, "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordModel = null;
        // Queued messages and posted tasks are dropped first, then the field is nulled so later
        // callbacks return early; uploadVideo must not be called afterwards.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * 过滤出未上传的录音段，逐个提交到 OSS
     *
     * @param audioAllowUpload 是否允许上传
     * @param displayRecords   需要上传的录音
     */
    public void uploadRecord(Boolean audioAllowUpload, List<RecordLocalInfo> displayRecords) {
        // audioAllowUpload is unboxed, so it must not be null; when uploads are disallowed the
        // view gets SUCCESS without the records being checked.
        LogUtils.debug(tag, "uploadRecord: ");
        //不允许上传,直接执行录音上传成功回调
        if (!audioAllowUpload) {
            LogUtils.debug(tag, "uploadRecord: 不允许上传");
            iView.uploadRecordResponse(RecordUploadErrorCode.SUCCESS, "");
            return;
        }

        LogUtils.debug(tag, "uploadRecord: display size = " + (displayRecords == null ? null : displayRecords.size()));
        // A null or empty list is reported as EMPTY with a toast, before any loading dialog is
        // shown.
        if (displayRecords == null || displayRecords.isEmpty()) {
            LogUtils.debug(tag, "uploadRecord: 录音为空");
            iView.uploadRecordResponse(RecordUploadErrorCode.EMPTY, "");
            iView.showToast("录音不能为空");
            return;
        }

        //上传
        pendingRecords = new ArrayList<>();
        for (RecordLocalInfo info : displayRecords) {
            LogUtils.debug(tag, "uploadRecord: " + info.toString());
            // A record counts as uploaded only when all three stored values are non-empty; others
            // are queued in list order.
            if (TextUtils.isEmpty(info.getOssUrl())
                    || TextUtils.isEmpty(info.getOssObjectPath())
                    || TextUtils.isEmpty(info.getOssName())) {
                pendingRecords.add(info);
            }
        }
        // If every record was already uploaded, this passes 0 and the chain reports SUCCESS at
        // once.
        uploadNextRecord(pendingRecords.size());
    }

    /**
     * 上传视频
     *
     * @param localPath 视频路径
     */
    public void uploadVideo(String localPath) {
        LogUtils.debug(tag, "uploadVideo: " + localPath);

        File videoFile = new File(localPath);
        LogUtils.debug(tag, "uploadVideo: size = " + videoFile.length() / 1024 / 1024 + "M");
        String fileName = videoFile.getName();

        handler.post(this::showLoading);

        new HWHelper().uploadMp4(context, localPath, BibleApp.get().isDebug(), new OssUploadCallback() {
            @Override
            public void onProgress(int transferPercentage) {

            }

            @Override
            public void onSuccess(@NotNull String bucketName,
                          @NotNull String objectKey, @NotNull String objectUrl, @NotNull String ossName) {
                Handler h = handler;
                if (h == null) {
                    return;
                }
                // Here the signed URL is computed inside the posted task, on the handler's thread,
                // before the view hears of success.
                h.post(() -> {
                    LogUtils.debug(tag, "uploadVideo onSuccess: 上传成功 Therad "+ Thread.currentThread().getName());
                    LogUtils.debug(tag, "uploadVideo onSuccess: path = " + objectKey + " ,url = " + objectUrl + " ,ossName = " + ossName);
                    //临时授权,获取可访问的url
                    String authorizedObjectUrl  = new HWHelper()
                            .getTempSignedUrl(context, objectUrl, objectKey, new HashMap<>(), BibleApp.get().isDebug());
                    LogUtils.debug(tag, "uploadVideo onSuccess: 临时授权后的url " + authorizedObjectUrl );
                    iView.hideLoadingDialog();
                    iView.uploadVideoSuccess(objectKey,authorizedObjectUrl, ossName, fileName);
                });
            }

            @Override
            public void onFailure(@NotNull String errorCode, @Nullable String errorMessage) {
                LogUtils.error(tag, "uploadVideo onFailure: 上传失败");
                Handler h = handler;
                if (h == null) {
                    return;
                }
                // A failed video upload only hides loading and shows a toast; no status callback
                // reaches the view.
                h.post(() -> {
                    iView.hideLoadingDialog();
                    iView.showToast("视频上传失败\r\n" + errorMessage);
                });
            }
        });
    }

}
