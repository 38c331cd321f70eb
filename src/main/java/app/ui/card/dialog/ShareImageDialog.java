/*
 * Bottom-anchored dialog that stacks caller-supplied views into a card, captures it as a bitmap
 * and saves it or hands the saved file to a share helper. onCreate sizes the window and calls
 * initContentViews, which lays out the views and wires the buttons. A button tap shows a
 * LoadingDialog and starts SaveImageTask, whose onPostExecute hides it, shares or announces the
 * file and dismisses the dialog.
 */
package app.ui.card.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

import app.databinding.DialogAnnualReportShareBinding;
import app.dialog2.LoadingDialog;
import app.image.BitmapUtils;
import app.log2.LogUtils;
import app.util.DensityUtil;
import app.util.FileUtil;
import app.util.ImageUtils;
import app.util.ToastUtils;
import app.share.GalleryUtils;
import app.share.wechat.util.WeChatShareUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class ShareImageDialog extends Dialog {
    /**
     * Only the List constructor sets it; with the other constructors it stays null,
     * initContentViews adds nothing and no click listener is bound.
     */
    public List<View> contentViews;
    private final String tag = getClass().getSimpleName();
    private DialogAnnualReportShareBinding binding;
    private LoadingDialog progressDialog;

    public ShareImageDialog(@NonNull Context context, List<View> list) {
        super(context);
        this.contentViews = list;
    }

    public ShareImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ShareImageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void bindClicks() {
        binding.btnShareWx.setOnClickListener(this::onViewClicked);
        binding.btnShareTimeline.setOnClickListener(this::onViewClicked);
        binding.btnSave.setOnClickListener(this::onViewClicked);
        // btnLayout's listener does nothing, so taps on the button bar are consumed there instead
        // of reaching rootLayout, which dismisses.
        binding.btnLayout.setOnClickListener(this::onViewClicked);
        binding.rootLayout.setOnClickListener(this::onViewClicked);
    }

    private void initContentViews() {
        // Posting defers the sizing until after the pending layout pass, so getWidth can return
        // the measured width; a zero width is still handled below.
        if (contentViews != null && !contentViews.isEmpty()) {
            binding.contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.debug(tag, "initView: content wid = " + binding.contentLayout.getWidth());

                    int width = binding.contentLayout.getWidth();
                    int height = DensityUtil.dpToPx(getContext(), 640);
                    int imageHeight = DensityUtil.dpToPx(getContext(), 490);
                    int tipHeight = DensityUtil.dpToPx(getContext(), 94);
                    for (int i = 0; i < contentViews.size(); i++) {

                        LogUtils.debug(tag, "run: view wid = " + contentViews.get(i).getWidth());

                        // The first view takes 502 × width / 360 px, the last tipHeight (94 dp)
                        // and any between the 640 dp default. For a 1080 px container the first is
                        // 502 × 1080 / 360 = 1506 px; a zero width falls back to imageHeight (490
                        // dp). With a single view the first-view rule wins, so it never gets
                        // tipHeight.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                        if (i == 0) {
                            float scale = width > 0 ? (502 * width) / 360.f : imageHeight;
                            layoutParams.height = (int) scale;
                        } else if (i == contentViews.size() - 1) {
                            layoutParams.height = tipHeight;
                        }
                        binding.contentLayout.addView(contentViews.get(i), layoutParams);
                    }

                    binding.shareLayout.setScaleX(0.7f);
                    binding.shareLayout.setScaleY(0.7f);
                }
            });

            // Runs at once, not inside the posted runnable, so the buttons respond before the
            // content layout has been filled.
            bindClicks();
        }
    }

    @Override
    public void dismiss() {
        // Hides the loader first so it is not left on screen once this dialog is gone.
        hideProgress();
        super.dismiss();
    }

    private void applyFullScreenWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (window != null && window.getDecorView() != null) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            if (getWindow() != null) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    public void onViewClicked(View view) {
        if (binding.rootLayout.equals(view)) {
            this.dismiss();
        } else if (binding.btnLayout.equals(view)) {
        } else if (binding.btnShareWx.equals(view)) {
            // The share branches capture with -1 and the save branch with a fixed background
            // color; a null capture dismisses without saving. actionType 0, 1 and -1 select
            // session share, timeline share and save in SaveImageTask.
            Bitmap bitmap = BitmapUtils.captureScrollView(binding.shareLayout, -1);
            if (bitmap != null) {
                showProgress();
                new SaveImageTask(this, 0).execute(bitmap);
            } else {
                this.dismiss();
            }
        } else if (binding.btnShareTimeline.equals(view)) {
            Bitmap bitmap = BitmapUtils.captureScrollView(binding.shareLayout, -1);
            if (bitmap != null) {
                showProgress();
                new SaveImageTask(this, 1).execute(bitmap);
            } else {
                this.dismiss();
            }
        } else if (binding.btnSave.equals(view)) {
            Bitmap bitmap = BitmapUtils.captureScrollView(binding.shareLayout, Color.parseColor("#000B4C"));
            if (bitmap != null) {
                showProgress();
                new SaveImageTask(this, -1).execute(bitmap);
            } else {
                this.dismiss();
            }
        }
    }

    /**
     * 显示进度条
     */
    private void showProgress() {
        // Created once and shown only if not already visible, so a second tap reuses the visible
        // loader.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getContext());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogAnnualReportShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Full width, height wrapping the content and gravity BOTTOM make the dialog sit against
        // the bottom edge over a transparent background.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        this.initContentViews();
    }

    /**
     * 释放binding引用
     */
    public void releaseBinding() {
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the loader also when the window detaches without dismiss being called.
        hideProgress();
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * 保存图片
     */
    @SuppressLint("StaticFieldLeak")
    public class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {
        private final String tag = getClass().getSimpleName();
        /**
         * Held weakly; the methods below call get() without a check, so they expect the dialog to
         * still be reachable when they run.
         */
        public WeakReference<ShareImageDialog> dialogRef;
        /**
         * 0 calls the helper's session share, 1 its timeline share, and anything else (the dialog
         * passes -1) saves and scans the file.
         */
        private int actionType;
        /**
         * 保存的图片路径
         */
        private String savedPath;

        public SaveImageTask(ShareImageDialog dialog, int type) {
            dialogRef = new WeakReference<>(dialog);
            this.actionType = type;
        }

        @Override
        public Boolean doInBackground(Bitmap... bitmap) {
            Bitmap bmp = bitmap[0];
            // Sizes are logged in whole megabytes by integer division, so 8,294,400 bytes prints
            // as 7M.
            LogUtils.debug(tag, "doInBackground: 图片大小：" + (bmp.getByteCount() / 1024 / 1024 + "M"));
            // 压缩图片
            bmp = ImageUtils.limitBitmapSize(bmp, 20);
            LogUtils.debug(tag, "doInBackground: 压缩后 图片大小：" + (bmp.getByteCount() / 1024 / 1024 + "M"));

            // Builds external storage / package name / bible_ plus current millis .png, so each
            // save gets a new file name unless two fall in the same millisecond.
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dialogRef.get().getContext().getPackageName();
            LogUtils.debug(tag, "doInBackground: dir = " + dir);

            savedPath = dir + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(tag, "doInBackground: " + savedPath);

            boolean isSuccess = FileUtil.saveBitmap(bmp, savedPath);
            // The bitmap returned by limitBitmapSize is recycled after writing, whether or not the
            // save succeeded.
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
            return isSuccess;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            hideProgressOf(dialogRef.get());
            if (result) {
                // On success the saved path goes to the share helper, or for a save a
                // media-scanner broadcast asks for the file to be indexed before a success toast.
                if (1 == actionType) {
                    WeChatShareUtils.shareImageToTimeline(savedPath);
                } else if (actionType == 0) {
                    WeChatShareUtils.shareImageToSession(savedPath);
                } else {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(savedPath)));
                    dialogRef.get().getContext().sendBroadcast(intent);

                    ToastUtils.showText(dialogRef.get().getContext(), "保存成功");
                }
            } else {
                // The failure toast differs between a save (actionType -1) and a share.
                ToastUtils.showText(dialogRef.get().getContext(), actionType == -1 ? "保存失败" : "分享失败");
            }
            dialogRef.get().dismiss();
        }
    }

    /**
     * Static entry point SaveImageTask uses to reach the private hideProgress; dialog must not be
     * null.
     */
    public static void hideProgressOf(ShareImageDialog dialog) {
        dialog.hideProgress();
    }
}
