/*
 * View callback for a finished upload, on top of ResponseCallback.
 */
package app.upload.view;

import com.cyvilin.bible.file.bean.UploadFileBean;

import app.net.callback.ResponseCallback;

public interface UploadFileView extends ResponseCallback {
    void uploadFileSuccess(UploadFileBean bean);
}
