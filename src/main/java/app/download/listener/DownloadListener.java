/*
 * Callbacks for download percent, completion, and failure with a code and message.
 */
package app.download.listener;

public interface DownloadListener{
    public void onProgress(int progress);// 进度
    public void onComplete();// 完成
    public void onError(int retCode, String retMsg);// 失败
}
