/*
 * Callbacks from RecordUploadPresenter to the operation screen. They cover loading and progress,
 * each uploaded recording, the end of the recording batch, the video upload, input errors and
 * saving.
 */
package app.module.torteno.iview;

import com.cyvilin.busi_torteno.record.RecordUploadErrorCode;
import com.x.baselib.db.bean.RecordLocalInfo;

import java.util.List;

import app.net.callback.ResponseCallback;

/**
 * 低绩效任务操作页：录音、视频上传及填报结果回调（RecordUploadPresenter 的视图）
 */
public interface RecordUploadView extends ResponseCallback {

    void showToast(String msg);

    void showLoadingDialog();

    void hideLoadingDialog();

    /**
     * 上传进度文字
     */
    void setProgress(String progress);

    /**
     * 一条录音上传成功：本地记录与远端路径、地址、文件名
     */
    void uploadRecordChanged(RecordLocalInfo remove, String path, String url, String ossName);

    /**
     * 录音全部处理完（成功、为空或失败）
     */
    void uploadRecordResponse(RecordUploadErrorCode code, String msg);

    void uploadVideoSuccess(String fileSavePath, String url, String ossName, String originFileName);

    /**
     * This and the next two callbacks pass a string resource id instead of text, one for each kind
     * of invalid input: content, image, recording.
     */
    void operationContentError(int resId);

    void operationImgError(int resId);

    void operationRecordError(int resId);

    void oprationSaveSuccess();

    /**
     * Passes back the deleted record together with the full list and its position, so the view can
     * update that row.
     */
    void delRemoteRecordSuccess(RecordLocalInfo info, List<RecordLocalInfo> all, int position);
}
