/*
 * A bottom, full-width dialog offering three actions on one card bitmap: WeChat chat, moments, or
 * save. Each click starts a ShareAsyncTask with the chosen type and closes the dialog. The bitmap
 * stays owned by the dialog until release recycles it.
 */
package app.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.bible.util.ShareAsyncTask;

import app.databinding.DownloadAppDialogBinding;

/**
 * 分享卡片弹框（dialog_download_app）：把传入的卡片图片分享到微信、朋友圈或保存到手机，release 时回收该图片
 */
public class QrCodeDialog extends Dialog implements View.OnClickListener {

    private final DownloadAppDialogBinding binding;
    private Bitmap bitmap;

    public QrCodeDialog(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DownloadAppDialogBinding.inflateView(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window attributes are changed after setContentView. Full width and bottom gravity
        // make the dialog sit as a panel along the bottom of the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        binding.btnShareWx.setOnClickListener(this);
        binding.llWxCircle.setOnClickListener(this);
        binding.llDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Save is the default. Any clicked view other than the two share buttons, which here is
        // llDownload, saves the image.
        ShareAsyncTask.Type type = ShareAsyncTask.Type.Save;
        if (binding.btnShareWx.equals(view)) {
            type = ShareAsyncTask.Type.WXSceneSession;
        } else if (binding.llWxCircle.equals(view)) {
            type = ShareAsyncTask.Type.WXSceneTimeline;
        }
        // 图片由本弹框持有，可再次分享，故不回收
        new ShareAsyncTask(getContext(), type, false).execute(bitmap);
        // Dismissing does not recycle the bitmap, so the same instance can be shown and shared
        // again.
        dismiss();
    }

    /**
     * The owner calls this once the card is no longer needed. Afterwards the field is null, so a
     * later click would hand null to ShareAsyncTask.
     */
    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
