/*
 * Handles a task's audio records: uploading them to OSS, submitting the operation, deleting a
 * remote record, loading the operation detail, and uploading a video. uploadRecords keeps only
 * records that still lack an OSS url, object path or name, and startUploadRecord uploads them one
 * at a time. Each success is posted to uiHandler, reported to the view, and then starts the next
 * upload, while progress text reaches the view through handleMessage. The network calls each
 * subscribe an HttpErrorObserver to the Observable the model supplies. onDestroy nulls uiHandler,
 * and every upload callback checks it before posting.
 */
package app.star.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.cyvilin.bible.star.RecordUploadErrorCode;
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee;
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS;
import com.x.baselib.db.bean.RecordLocalInfo;

import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;
import app.buildconfig.HWHelper;
import app.buildconfig.OssUploadCallback;
import app.star.model.ProjectApiModel;
import app.star.view.RecordUploadView;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件上传处理
 */
public class RecordUploadPresenter extends BasePresenter2<RecordUploadView> {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private ProjectApiModel recordApi;
    private Handler uiHandler;

    /**
     * Queue for the current upload run, rebuilt on each uploadRecords call; startUploadRecord
     * removes items from its head.
     */
    private List<RecordLocalInfo> pendingRecords;

    /**
     * Message what value that carries progress text; handleMessage acts only on this value.
     */
    private final int codeOne = 1;
    private final int codeTwo = 2;
    private final int codeThree = 3;

    public RecordUploadPresenter(Context context) {
        this.context = context.getApplicationContext();
        recordApi = new ProjectApiModel(context.getApplicationContext());
        // Handler(Callback) binds to the looper of the constructing thread, so posted runnables
        // and progress messages run there.
        uiHandler = new Handler(this::handleMessage);
    }

    /**
     * 上传文件
     */
    public void uploadRecords(Boolean isAudioAllow, List<RecordLocalInfo> displayRedords) {
        LogUtils.debug(tag, "uploadRecord: ");
        // isAudioAllow is unboxed here, so it must not be null; when uploading is not allowed the
        // view is told SUCCESS without any upload.
        if (!isAudioAllow) {
            LogUtils.debug(tag, "uploadRecord: 不允许上传");
            iView.uploadRecordResponse(RecordUploadErrorCode.SUCCESS, "");
            return;
        }

        LogUtils.debug(tag, "uploadRecord: display size = " + (displayRedords == null ? null : displayRedords.size()));
        if (displayRedords == null || displayRedords.isEmpty()) {
            LogUtils.debug(tag, "uploadRecord: 录音为空");
            iView.uploadRecordResponse(RecordUploadErrorCode.EMPTY, "");
            iView.showToast("录音不能为空");
            return;
        }

        // 需要调用解析得到(path + ossName + ossUrl) 的 record
        pendingRecords = new ArrayList<>();

        for (RecordLocalInfo item : displayRedords) {
            LogUtils.debug(tag, "uploadRecord: " + item.toString());
            // 未经过解析的 record 需要进行上传
            if (TextUtils.isEmpty(item.getOssUrl()) || TextUtils.isEmpty(item.getOssObjectPath()) || TextUtils.isEmpty(item.getOssName())) {
                pendingRecords.add(item);
            }
        }
        // totalSize stays fixed for the whole run and is the denominator of every progress string.
        startUploadRecord(pendingRecords.size());

    }

    /**
     * 开始上传录音
     */
    private void startUploadRecord(int totalSize) {
        LogUtils.debug(tag, "startUploadRecord: ");

        // The dialog is shown on every step, including the last call that finds the queue empty
        // and hides it at once.
        iView.showLoadingDialog();
        if (pendingRecords == null || pendingRecords.isEmpty()) {
            LogUtils.debug(tag, "startUploadRecord: 没有需要上传的录音");
            iView.hideLoadingDialog();
            iView.uploadRecordResponse(RecordUploadErrorCode.SUCCESS, "");
            return;
        }

        // Taking the head and counting the rest gives the position: with 3 pending, the first
        // upload has remainCount 2 (shown as 1/3) and the third has 0 (3/3).
        RecordLocalInfo record = pendingRecords.remove(0);
        int remainCount = pendingRecords.size();
        new HWHelper().uploadMp3(context, record.getLocalPath(), BibleApp.get().isDebug(), new OssUploadCallback() {
            @Override
            public void onFailure(@NotNull String code, @Nullable String msg) {
                LogUtils.debug(tag, "startUploadRecord onFailure: 上传失败");
                // The field is copied to a local so that the null check and the post use the same
                // reference; after onDestroy the callback simply stops.
                Handler handler = uiHandler;
                if (handler == null) {
                    return;
                }
                handler.post(() -> {
                    iView.showToast(msg);
                    iView.hideLoadingDialog();
                    // A failure ends the chain: the records still in pendingRecords are not
                    // uploaded unless uploadRecords runs again.
                    iView.uploadRecordResponse(RecordUploadErrorCode.FAIL, code + " - " + msg);
                });
            }

            @Override
            public void onProgress(int transferPercentage) {
                // For example, 40% on the first of three records gives "已提交40%  1/3".
                String progress = "已提交" + transferPercentage + "%" + "  " + (totalSize - remainCount) + "/" + totalSize + "";
                Handler handler = uiHandler;
                if (handler == null) {
                    return;
                }
                Message message = handler.obtainMessage(codeOne);
                message.obj = progress;
                handler.sendMessage(message);
            }

            @Override
            public void onSuccess(@NotNull String bucketName, @NotNull String objectKey, @NotNull String objectUrl, @NotNull String ossName) {
                LogUtils.debug(tag, "startUploadRecord onSuccess: 上传成功 " + String.format(" (%s / %s )", totalSize - remainCount, totalSize));
                LogUtils.debug(tag, "startUploadRecord onSuccess: path = " + objectKey + " ,url = " + objectUrl + " ,ossName = " + ossName);

                // The signed url is built on the callback's thread before posting, so only the
                // view update and the next step run on the handler thread.
                String url = new HWHelper().getTempSignedUrl(context, objectUrl, objectKey, new HashMap<>(), BibleApp.get().isDebug());
                LogUtils.debug(tag, "startUploadRecord onSuccess: 临时授权后的url");


                Handler handler = uiHandler;
                if (handler == null) {
                    return;
                }
                // Starting the next upload inside the posted runnable makes sure the view has
                // stored this record's OSS values before the following upload begins.
                handler.post(() -> {
                    // 单次上传后，在 view 中进行赋值操作
                    iView.uploadRecordChanged(record, objectKey, url, ossName);
                    // 继续上传
                    startUploadRecord(totalSize);
                });
            }
        });
    }

    /**
     * 保存提交
     */
    public void saveOperation(String operationDetailTraineeContent, long id, long userTaskId, String content, List<UploadFileBean> imageIds, int photoAllow, List<RecordLocalInfo> displayRedords, boolean videoAllow) {


        // Without detail content the id is reset to 0, whatever the caller passed.
        id = TextUtils.isEmpty(operationDetailTraineeContent) ? 0 : id;

        if (userTaskId == 0) {
            iView.showToast("找不到任务");
            return;
        }

        // The minimum is checked on the trimmed text but the maximum on the raw text, so "  abcd "
        // fails (4 characters), while 201 characters including spaces also fail.
        if (TextUtils.isEmpty(content) || content.trim().length() < 5) {
            // 0 reports a content error and 1, sent once it passes, clears it; operationImgError
            // and operationRecordError use the same convention.
            iView.operationContentError(0);
            return;
        }
        iView.operationContentError(1);

        if (content.length() > 200) {
            iView.showToast("提交内容必须是 5字以上200字以内");
            return;
        }

        // Images are required only when photoAllow is 1, but any images given are still sent
        // otherwise.
        if (photoAllow == 1) {
            if (imageIds == null || imageIds.isEmpty()) {
                iView.showToast("请上传图片");
                iView.operationImgError(0);
                return;
            }
        }
        iView.operationImgError(1);

        StringBuilder sb = new StringBuilder();
        if (imageIds != null) {
            for (UploadFileBean item : imageIds) {
                // Each id gets a '#' prefix, and the leading one is stripped below: ids 7 and 9
                // give "#7#9" and then "7#9"; no images give "".
                sb.append(String.format("%s#%s", "", item.getFileId()));
            }
        }
        String fileIds = sb.toString();
        if (fileIds.startsWith("#")) {
            fileIds = fileIds.substring(1);
        }

        // Records are required only when videoAllow is true, and this is checked after the content
        // and image checks have passed.
        if (videoAllow && (displayRedords == null || displayRedords.isEmpty())) {
            iView.showToast("请录制音频");
            iView.operationRecordError(0);
            return;
        }

        List<ProjectVideoFileBOS> videoFileBOS = new ArrayList<>();
        if (displayRedords != null) {
            // Each record's OSS name, path and url become the submitted file fields, so they are
            // expected to have been filled in by a previous upload run.
            for (RecordLocalInfo record : displayRedords) {
                ProjectVideoFileBOS videoFileBOS1 = new ProjectVideoFileBOS();
                videoFileBOS1.setFileType(record.getFileType());
                videoFileBOS1.setFileName(record.getOssName());
                videoFileBOS1.setOriginFileName(record.getFileName());
                videoFileBOS1.setFilePath(record.getOssObjectPath());
                videoFileBOS1.setFileUrl(record.getOssUrl());
                videoFileBOS1.setVideoLength("" + record.getDuration());
                videoFileBOS1.setCreatTime(record.getCreatTime());
                videoFileBOS.add(videoFileBOS1);
            }
        }
        HttpErrorObserver<Object> saveObserver = new HttpErrorObserver<Object>(context, "project/operation/save.json", iView) {
            @Override
            public void onNext(Object object) {
                super.onNext(object);
                RecordUploadPresenter.this.iView.oprationSaveSuccess();

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                RecordUploadPresenter.this.addSubscription(d);
            }
        };

        recordApi.saveOperation(id, userTaskId, content, fileIds, videoFileBOS, callback -> subscribeSave(saveObserver, callback));

    }

    private void subscribeSave(HttpErrorObserver<Object> saveObserver, Observable callback) {
        subscribe(callback, saveObserver);
    }


    /**
     * 删除 录音 文件
     */
    public void deleteRemoteRecord(RecordLocalInfo info, List<RecordLocalInfo> mSourceData, int position, long userOperationId, long videoId) {
        HttpErrorObserver<Object> delObserver = new HttpErrorObserver<Object>(context, "project/operation/video/delete.json", iView) {
            @Override
            public void onNext(Object r) {
                super.onNext(r);
                // The record, list and position are passed back unchanged so the view can remove
                // that entry itself.
                RecordUploadPresenter.this.iView.delRemoteRecordSuccess(info, mSourceData, position);

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                RecordUploadPresenter.this.addSubscription(d);
            }
        };
        // Here the callback is set on the model first and the request is started separately, so
        // these two calls must stay in this order.
        recordApi.addApiCallback(callback -> subscribeDelete(delObserver, callback));
        recordApi.removeOperationVideo(userOperationId, videoId);

    }

    private void subscribeDelete(HttpErrorObserver<Object> delObserver, Observable callback) {
        subscribe(callback, delObserver);
    }

    /**
     * 获取 改次任务的 操作详情
     */
    public void loadOperationDetail(long taskId) {
        HttpErrorObserver<ProjectOperationDetailTrainee> detailObserver = new HttpErrorObserver<ProjectOperationDetailTrainee>(context, "project/operation/detail.json", iView) {
            @Override
            public void onNext(ProjectOperationDetailTrainee detailTrainee) {
                super.onNext(detailTrainee);
                RecordUploadPresenter.this.iView.getOperationDetailTraineeSuccess(detailTrainee);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                RecordUploadPresenter.this.addSubscription(d);
            }
        };
        recordApi.getOperationDetailTrainee(taskId, callback -> subscribeDetail(detailObserver, callback));
    }

    private void subscribeDetail(HttpErrorObserver<ProjectOperationDetailTrainee> detailObserver, Observable callback) {
        subscribe(callback, detailObserver);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After this, uploadVideo fails on the null uiHandler, so the view must not start uploads
        // once the presenter is destroyed.
        recordApi.addApiCallback(null);
        recordApi = null;

        // Pending progress messages and posted runnables are dropped so none of them reaches the
        // view after destruction.
        uiHandler.removeCallbacksAndMessages(null);
        uiHandler = null;
    }

    /**
     * Only codeOne messages with a String payload update the view; returning false lets the
     * Handler's own handleMessage run as well.
     */
    private boolean handleMessage(Message msg) {
        if (msg.what == codeOne) {
            if (msg.obj instanceof String) {
                iView.setProgress((String) msg.obj);
            }
        }
        return false;
    }

    /**
     * 上传视频
     */
    public void uploadVideo(String filePath) {
        LogUtils.debug(tag, "uploadVideo: " + filePath);

        File file = new File(filePath);
        // Integer division rounds down to whole megabytes, so a 1.5 MB file logs "1M".
        LogUtils.debug(tag, "uploadVideo: size = " + file.length() / 1024 / 1024 + "M");
        String fileName = file.getName();
        // The dialog is shown through the handler, so it appears on the handler's thread even if
        // uploadVideo is called from another thread.
        uiHandler.post(() -> showLoading());
        new HWHelper().uploadMp4(context, filePath, BibleApp.get().isDebug(), new OssUploadCallback() {
            @Override
            public void onFailure(@NotNull String code, @Nullable String msg) {
                LogUtils.error(tag, "uploadVideo onFailure: 上传失败");
                Handler handler = uiHandler;
                if (handler == null) {
                    return;
                }
                handler.post(() -> {
                    iView.hideLoadingDialog();
                    iView.showToast("视频上传失败\r\n" + msg);
                });
            }

            // Video uploads report no progress; only the loading dialog is shown.
            @Override
            public void onProgress(int transferPercentage) {
            }

            @Override
            public void onSuccess(@NotNull String bucketName, @NotNull String objectKey, @NotNull String objectUrl, @NotNull String ossName) {
                Handler handler = uiHandler;
                if (handler == null) {
                    return;
                }
                handler.post(() -> {
                    LogUtils.debug(tag, "uploadVideo onSuccess: 上传成功 Therad " + Thread.currentThread().getName());
                    LogUtils.debug(tag, "uploadVideo onSuccess: path = " + objectKey + " ,url = " + objectUrl + " ,ossName = " + ossName);

                    // Unlike record uploads, the signed url is built inside the posted runnable,
                    // so it runs on the handler thread.
                    String url = new HWHelper().getTempSignedUrl(context, objectUrl, objectKey, new HashMap<>(), BibleApp.get().isDebug());
                    LogUtils.debug(tag, "uploadVideo onSuccess: 临时授权后的url");

                    iView.hideLoadingDialog();
                    iView.uploadVideoSuccess(objectKey, url, ossName, fileName);
                });

            }
        });
    }

    private void showLoading() {
        iView.showLoadingDialog();
    }


}
