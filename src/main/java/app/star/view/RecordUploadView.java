/*
 * Callbacks for the task-operation page that uploads recordings and images and saves the task. As
 * a ResponseCallback, it also receives the shared network callbacks. Each recording that uploads
 * is reported through uploadRecordChanged, and uploadRecordResponse gives the outcome of the
 * upload. Only uploadVideoSuccess has a default body, so an implementer must write every other
 * method.
 */
package app.star.view;

import com.cyvilin.bible.star.RecordUploadErrorCode;
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee;
import com.x.baselib.db.bean.RecordLocalInfo;

import java.util.List;

import app.net.callback.ResponseCallback;

/**
 * 作业任务操作页（录音上传、图片、提交）的回调
 */
public interface RecordUploadView extends ResponseCallback {

    void showToast(String msg);

    void showLoadingDialog();

    void hideLoadingDialog();

    /** 操作详情 */
    void getOperationDetailTraineeSuccess(ProjectOperationDetailTrainee operationDetailTrainee);

    /** 录音逐个上传后的结果：SUCCESS / EMPTY / FAIL */
    void uploadRecordResponse(RecordUploadErrorCode status, String msg);

    /** 一条录音上传成功：路径、临时授权 url、文件名 */
    void uploadRecordChanged(RecordLocalInfo record, String pureObjectPath, String ossUrl, String fileName);

    /** 视频上传成功（作业页不传视频，缺省不处理） */
    default void uploadVideoSuccess(String objectKey, String url, String ossName, String fileName) {
    }

    /** 上传进度 */
    void setProgress(String progress);

    /** 0：内容不合要求，1：合格 */
    void operationContentError(int remind);

    void operationImgError(int remind);

    void operationRecordError(int remind);

    void oprationSaveSuccess();

    void delRemoteRecordSuccess(RecordLocalInfo record, List<RecordLocalInfo> localRecords, int playPosition);
}
