/*
 * Adds progress and text-only failure callbacks on top of ResponseCallback.
 */
package app.download.listener;

import app.net.callback.ResponseCallback;

public interface ExtendedDownloadListener extends ResponseCallback {
    public void onProgress(int progress);// 进度
    public void onFailure(String msg);
}
