/*
 * View callback for a finished upload, on top of the inherited response callbacks.
 */
package app.upload.view2;

import app.net.callback.ResponseCallback;

import com.cyvilin.bible.file.bean.UploadFileBean;

public interface UploadView extends ResponseCallback {
    void uploadFileSuccess(UploadFileBean uploadFileBean);
}
