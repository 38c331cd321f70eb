/*
 * A bottom-anchored dialog shows a supplied bitmap and a QR code for a stored download URL. It
 * lets the user share the captured layout to friends or the timeline through GalleryUtils, or save
 * it. Each action button captures shareLayout, shows a loading dialog and runs SaveImageTask. That
 * task writes a PNG in the background, then on the main thread shares it or announces it to the
 * media scanner, and dismisses the dialog. Both dismiss and onDetachedFromWindow hide the loading
 * dialog first.
 */
package app.share.image;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.x.baselib.R;

import lib.qrcode.QrCodeEncoder;

import app.util.FileUtil;
import app.util.ToastUtils;
import app.dialog2.LoadingDialog;
import app.storage.SpUtils;
import app.log2.LogUtils;
import app.databinding.DkShareLayoutBinding;
import app.image.BitmapUtils;
import app.share.GalleryUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class ShareImageDialog extends Dialog {

    private final String tag = getClass().getSimpleName();
    private DkShareLayoutBinding binding;
    private LoadingDialog loadingDialog;
    private Bitmap shareBitmap;

    /**
     * Only this constructor sets shareBitmap; with the other two it stays null and initView leaves
     * the layout's image as it is.
     */
    public ShareImageDialog(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.shareBitmap = bitmap;
    }

    public ShareImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ShareImageDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, so the title bar is removed
        // before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DkShareLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window is made full width, content height and pinned to the bottom, and its
        // background is made transparent so only the layout's own drawing shows.
        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLayoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(windowLayoutParams);
        getWindow().setBackgroundDrawableResource(com.cyvilin.bible.R.color.transparent);
        initView();
        initData();
    }

    private void initView() {
        if (shareBitmap != null) {
            binding.shareResultImage.setImageBitmap(shareBitmap);
        }
        final String DOWNLOAD_APP_URL = "app_download_url";
        // The QR image is set only when a download URL is stored and the encoder returns a bitmap;
        // otherwise the layout default stays.
        String downUrl = SpUtils.getString2(getContext(), DOWNLOAD_APP_URL, null);
        if (!TextUtils.isEmpty(downUrl)) {
            Bitmap log = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher);
            Bitmap qrCodeBitmap = QrCodeEncoder.createEncoder().encode(downUrl, log);
            if (qrCodeBitmap != null) {
                binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
            }
        }

        bindClickListeners();
    }

    private void bindClickListeners() {
        // shareLayout and btnLayout get listeners too, so taps on them are handled by onClick,
        // which does nothing for them, and don't dismiss the dialog.
        binding.shareLayout.setOnClickListener(this::onClick);
        binding.btnShareWx.setOnClickListener(this::onClick);
        binding.btnShareTimeline.setOnClickListener(this::onClick);
        binding.btnSave.setOnClickListener(this::onClick);
        binding.btnLayout.setOnClickListener(this::onClick);
        binding.shareContainer.setOnClickListener(this::onClick);
    }

    private void initData() {

    }

    /**
     * A single LoadingDialog is created on first use and reused; the isShowing check avoids
     * calling show on one already visible when another action is tapped.
     */
    private void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(getContext());
        }

        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    /**
     * Does nothing if showLoading never ran.
     */
    private void hideLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * dismiss also hides the loading dialog; after binding is nulled the dialog must not be shown
     * or clicked again, since onCreate does not re-inflate it.
     */
    public void release() {
        dismiss();
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void dismiss() {
        // The loading dialog is hidden before this dialog closes so it is not left on screen
        // alone.
        hideLoading();
        super.dismiss();
    }

    /**
     * action selects what happens after a successful save: 1 shares to the timeline, 0 shares to a
     * friend, and any other value, -1 in onClick, saves to the phone.
     */
    public class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

        private final String tag = getClass().getSimpleName();
        public WeakReference<ShareImageDialog> activityRef;
        private String savedPath;
        private int action;

        public SaveImageTask(ShareImageDialog shareImageActivity, int action) {
            activityRef = new WeakReference<>(shareImageActivity);
            this.action = action;
        }

        @Override
        public Boolean doInBackground(Bitmap... params) {
            Bitmap bitmap = params[0];
            // The file goes into a folder named after the package under the external storage root,
            // e.g. <root>/<package>/bible_<millis>.png, so each save gets a new name.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activityRef.get().getContext().getPackageName();
            LogUtils.debug(tag, "doInBackground: dir = " + path);
            savedPath = path + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(tag, "doInBackground: " + savedPath);

            // The bitmap is recycled after saving, whether or not the save worked; it is the
            // capture made in onClick and nothing else holds it.
            boolean saveResult = FileUtil.saveBitmap(bitmap, savedPath);
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return saveResult;
        }

        @Override
        public void onPostExecute(Boolean saveResult) {
            super.onPostExecute(saveResult);
            // AsyncTask runs onPostExecute on the main thread, so the loading dialog and toasts
            // can be touched here.
            this.activityRef.get().hideLoading();
            if (saveResult) {
                final int SHARE_WX_TIMELINE = 1;
                final int SHARE_WX_FRIEND = 0;
                if (SHARE_WX_TIMELINE == action) {
                    //分享到朋友圈
                    GalleryUtils.shareToTimeline(savedPath);
                } else if (SHARE_WX_FRIEND == action) {
                    //分享到微信好友
                    GalleryUtils.shareToWx(savedPath);
                } else {
                    //保存到手机
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // The media-scan broadcast for this file URI lets gallery apps list the saved
                    // PNG.
                    Uri uri = Uri.fromFile(new File(savedPath));
                    intent.setData(uri);
                    this.activityRef.get().getContext().sendBroadcast(intent);
                    ToastUtils.showText(this.activityRef.get().getContext(), "保存成功");
                }
            } else {
                // With action -1 the toast says the save failed; with any other action it says the
                // share failed.
                ToastUtils.showText(this.activityRef.get().getContext(), action == -1 ? "保存失败" : "分享失败");
            }
            // The dialog is dismissed after every outcome, success or failure.
            this.activityRef.get().dismiss();
        }
    }

    /**
     * Each of the three action buttons captures shareLayout, so the shared image is the whole
     * layout, picture plus QR code, and starts SaveImageTask with action 0, 1 or -1. If the
     * capture returns null, the dialog just closes. A tap on shareContainer dismisses without
     * saving.
     */
    public void onClick(View view) {
        //分享到微信好友
        if (binding.btnShareWx.equals(view)) {
            Bitmap copyBitmap = BitmapUtils.captureView(binding.shareLayout);
            if (null != copyBitmap) {
                showLoading();
                SaveImageTask saveImageTask = new ShareImageDialog.SaveImageTask(this, 0);
                saveImageTask.execute(copyBitmap);
            } else {
                dismiss();
            }
        } else if (binding.btnShareTimeline.equals(view)) {
            //分享到朋友圈
            Bitmap copyBitmap = BitmapUtils.captureView(binding.shareLayout);
            if (null != copyBitmap) {
                showLoading();
                SaveImageTask saveImageTask = new ShareImageDialog.SaveImageTask(this, 1);
                saveImageTask.execute(copyBitmap);
            } else {
                dismiss();
            }
        } else if (binding.btnSave.equals(view)) {
            //保存到手机
            Bitmap copyBitmap = BitmapUtils.captureView(binding.shareLayout);
            if (null != copyBitmap) {
                showLoading();
                SaveImageTask saveImageTask = new ShareImageDialog.SaveImageTask(this, -1);
                saveImageTask.execute(copyBitmap);
            } else {
                dismiss();
            }
        } else if (binding.shareLayout.equals(view)) {
            return;
        } else if (binding.btnLayout.equals(view)) {
            return;
        } else if (binding.shareContainer.equals(view)) {
            dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The loading dialog is hidden here as well, covering the case where the window goes away
        // without dismiss being called.
        hideLoading();
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }
}
