/*
 * Writes a Bitmap as a PNG into the package's share folder on external storage in the background.
 * Back on the main thread, it passes the file path to WeChat session or timeline sharing, or for
 * Save asks the media scanner to index the file. The result code links the two phases: 0 means
 * saved, 1 means the folder could not be created, and 2 means the bitmap save failed. A non-zero
 * code shows a failure toast and calls onFailure. Success calls onSuccess after the share or save
 * step.
 */
package com.cyvilin.bible.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import app.share.wechat.util.WeChatShareUtils;
import app.util.FileUtil;
import app.util.ToastUtils;
import app.log2.LogUtils;

import java.io.File;

/**
 * 用于异步保存或分享图片
 */
public class ShareAsyncTask extends AsyncTask<Bitmap, Void, Integer> {

    public enum Type {WXSceneSession, WXSceneTimeline, Save}

    private final String logTag = this.getClass().getSimpleName();

    private Context context;
    private ShareResultListener listener;

    private Type shareType = Type.Save;
    private boolean recycleBitmap = false;

    private String filePath;

    /**
     * 创建分享异步任务
     *
     * @param context 上下文对象
     * @param type 分享类型
     * @param canRecycled 是否要回收位图
     */
    public ShareAsyncTask(Context context, Type type, boolean canRecycled) {
        this.context = context;
        this.shareType = type;
        this.recycleBitmap = canRecycled;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Integer doInBackground(Bitmap... params) {
        // Only the first bitmap passed to execute is used. Calling execute with no bitmaps makes
        // this index throw.
        Bitmap bitmap = params[0];

        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getPackageName() + "/share";
        LogUtils.debug(logTag, "doInBackground: dir = " + dir);
        File destDir = new File(dir);
        if (!destDir.exists()) {
            try {
                if (!destDir.mkdirs()) return 1;
            } catch (Exception e) {
                e.printStackTrace();

                return 1;
            }
        }

        // Names the file by the current time in milliseconds, for example bible_<millis>.png.
        // filePath keeps the path for onPostExecute.
        String fileName = "bible_" + System.currentTimeMillis() + ".png";
        filePath = dir + "/" + fileName;
        LogUtils.debug(logTag, "doInBackground: " + filePath);

        boolean result = FileUtil.saveBitmap(bitmap, filePath);

        // Recycled only when the constructor asked for it. This happens after the save attempt,
        // whether or not it succeeded.
        if (recycleBitmap && bitmap != null && !bitmap.isRecycled()) bitmap.recycle();

        return result ? 0 : 2;
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);
        LogUtils.debug(logTag, "onPostExecute: " + result);

        if (result != 0) { // 失败
            if (shareType == Type.Save) ToastUtils.showText(context, "保存失败");
            else ToastUtils.showText(context, "分享失败");

            if (listener != null) listener.onFailure(shareType, result);

            return;
        }

        if (shareType == Type.WXSceneTimeline) WeChatShareUtils.shareImageToTimeline(filePath);
        else if (shareType == Type.WXSceneSession) WeChatShareUtils.shareImageToSession(filePath);
        else { // 保存
            // Broadcasts the saved file so the media scanner indexes it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(filePath)));
            context.sendBroadcast(intent);

            ToastUtils.showText(context, "保存成功");
        }

        if (listener != null) listener.onSuccess(shareType);
    }

    /**
     * Must be set before the task finishes, because onPostExecute reads the listener only at that
     * point.
     */
    public void setListener(ShareResultListener listener) {
        this.listener = listener;
    }

    public interface ShareResultListener {
        void onSuccess(Type type);
        void onFailure(Type type, int result);
    }
}
