/*
 * Shows a QR code for an app download URL read from shared preferences under "app_download_url",
 * with the launcher icon passed to the encoder along with the URL. The WeChat button captures
 * shareLayout into a bitmap and shows it in a QrCodeDialog that is built once and reused until
 * onDestroy releases it. The save button captures the layout again and hands it to ShareAsyncTask
 * in Save mode, showing the loading dialog until the task's listener reports success or failure.
 * The nested ShareBitmapTask writes a bitmap to a timestamped PNG off the main thread, then shares
 * that file through WeChat and broadcasts a media scan.
 */
package com.cyvilin.bible.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.ShareAsyncTask;
import com.x.baselib.BaseActivity;

import app.databinding.DownloadAppBinding;
import app.dialog2.LoadingDialog;
import app.image.BitmapUtils;
import app.log2.LogUtils;
import app.share.QrCodeDialog;
import app.share.wechat.util.WeChatShareUtils;
import app.storage.SpUtils;
import app.util.FileUtil;
import app.util.ToastUtils;
import lib.qrcode.QrCodeEncoder;

import java.io.File;
import java.lang.ref.WeakReference;

public class DownloadAppActivity extends BaseActivity {
    private DownloadAppBinding binding;

    /**
     * Built on the first share tap from a capture of shareLayout and reused after that; onDestroy
     * releases it and sets it back to null.
     */
    private QrCodeDialog qrDialog;
    private LoadingDialog loadingDialog;
    private final String simpleName = getClass().getSimpleName();

    private void showQrDialog(){
        if(qrDialog == null){
            // The capture is taken only when the dialog is first built, so later taps show that
            // same snapshot even if the layout has changed.
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            qrDialog = new QrCodeDialog(this, bitmap);
        }
        qrDialog.show();
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("繁星下载");
        // With no stored download URL the method returns here, so no QR code is drawn and none of
        // the three click listeners below is attached.
        String downloadUrl = SpUtils.getString2(this, "app_download_url", null);
        if(TextUtils.isEmpty(downloadUrl)){
            return;
        }

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // A null result from the encoder leaves ivQrCode showing whatever the layout gave it.
        Bitmap qrCodeBitmap = QrCodeEncoder.createEncoder().encode(downloadUrl, icon);
        LogUtils.debug(simpleName, "繁星下载 = " + downloadUrl);
        if(qrCodeBitmap != null){
            LogUtils.debug(simpleName, "initView: qrcode w = " + qrCodeBitmap.getWidth() + " ,h = " + qrCodeBitmap.getHeight());
            binding.ivQrCode.setImageBitmap(qrCodeBitmap);
        }
        binding.btnShareWx.setOnClickListener(this::onViewClicked);
        binding.btnSave.setOnClickListener(this::onViewClicked);
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        binding = DownloadAppBinding.inflate(inflater);
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onDestroy() {
        // Dismiss comes before release so the window is closed first; nulling the field makes a
        // later showQrDialog build a new dialog.
        if(qrDialog != null){
            qrDialog.dismiss();
            qrDialog.release();
            qrDialog = null;
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            finish();
        } else if (binding.btnShareWx.equals(view)) {
            showQrDialog();
        } else if (binding.btnSave.equals(view)) {
            // Save takes a fresh capture on every tap, unlike the cached QR dialog; a null capture
            // shows a toast and returns before the loading dialog appears.
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if(bitmap == null) {
                ToastUtils.showText(DownloadAppActivity.this, "没有图片");
                return;
            }
            showLoadingDialog();
            ShareAsyncTask task = new ShareAsyncTask(DownloadAppActivity.this, ShareAsyncTask.Type.Save, true);
            task.execute(bitmap);
            // Both callbacks hide the loading dialog shown above, so it closes whatever the
            // outcome.
            task.setListener(new ShareAsyncTask.ShareResultListener() {
                @Override
                public void onSuccess(ShareAsyncTask.Type type) {
                    hideLoadingDialog();
                }

                @Override
                public void onFailure(ShareAsyncTask.Type type, int status) {
                    hideLoadingDialog();
                }
            });
        }
    }

    /**
     * Writes the first bitmap to a PNG in a folder named after the package on external storage; on
     * the main thread it then hides the loading dialog and either passes the path to the WeChat
     * share helper and asks the media scanner to index the file, or shows a failure toast.
     */
    public class ShareBitmapTask extends AsyncTask<Bitmap, Void, Boolean> {
        public WeakReference<BaseActivity> activityRef;
        private final String simpleName = getClass().getSimpleName();
        private int sessionId;
        private String filePath;

        public ShareBitmapTask(BaseActivity activity, int sessionId) {
            // A weak reference lets the activity be collected while the task runs; doInBackground
            // returns false if that has already happened.
            this.activityRef = new WeakReference(activity);
            this.sessionId = sessionId;
        }

        @Override
        public Boolean doInBackground(Bitmap... bitmap) {
            if(activityRef.get() == null){
                return false;
            }

            Bitmap reBitmap = bitmap[0];
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activityRef.get().getPackageName();
            LogUtils.debug(simpleName, "doInBackground: dir = " + dir);
            // The name uses the current time in milliseconds, e.g. a clock of 12345 gives
            // <dir>/bible_12345.png; the path is kept in a field for onPostExecute.
            filePath = dir + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(simpleName, "doInBackground: " +filePath);
            boolean resultCode = FileUtil.saveBitmap(reBitmap, filePath);

            // The input bitmap is recycled once it has been written, so the caller must not draw
            // it again.
            if (reBitmap != null && !reBitmap.isRecycled()) {
                reBitmap.recycle();
            }
            return resultCode;
        }

        @Override
        public void onPostExecute(Boolean resultCode) {
            super.onPostExecute(resultCode);
            activityRef.get().hideLoadingDialog();

            if(resultCode){
                // A sessionId of 1 selects shareImageToTimeline; any other value selects shareImageToSession.
                if (1 == sessionId) {
                    WeChatShareUtils.shareImageToTimeline(filePath);
                } else {
                    WeChatShareUtils.shareImageToSession(filePath);
                }

                //刷新相册
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file=new File(filePath);
                Uri uri=Uri.fromFile(file);
                intent.setData(uri);
                activityRef.get().sendBroadcast(intent);

            }else{
                ToastUtils.showText(activityRef.get(), "分享失败");
            }

        }
    }

}
