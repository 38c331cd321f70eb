/*
 * Bottom sheet that renders a shareable card with the user's avatar, name, department, an app
 * download QR code and the owned medal, then turns that card into an image. The layout is inflated
 * in onCreate. onAttachedToWindow fills the card and creates a MedalSharePresenter with this
 * dialog as its response callback, and onDetachedFromWindow destroys it. Each of the three action
 * buttons reports the share to the presenter, captures the card view as a bitmap, shows a loading
 * dialog and starts SaveImageTask. That task writes a PNG off the main thread, then hands the file
 * to the gallery helpers or the media scanner before closing the dialog.
 */
package app.medal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.account.bean.MedalDetail;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.utils.DateUtil;

import com.bumptech.glide.request.RequestOptions;
import app.account.presenter.MedalSharePresenter;
import app.databinding.DialogMedalShareBinding;
import app.dialog2.LoadingDialog;
import app.share.GalleryUtils;
import app.image.BitmapUtils;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.net.callback.ResponseCallback;
import app.util.FileUtil;
import app.util.ToastUtils;
import app.storage.SpUtils;
import lib.qrcode.QrCodeEncoder;

import java.io.File;
import java.lang.ref.WeakReference;

public class ShareMedalDialog extends Dialog implements ResponseCallback {
    // 添加日志输出
    @SuppressWarnings("unused")
    private final String TAG = getClass().getSimpleName();

    private DialogMedalShareBinding binding;
    /**
     * Exists only between attach and detach; while null, clicks skip reporting the share.
     */
    private MedalSharePresenter sharePresenter;
    /**
     * Created lazily by showLoadingDialog and reused on later clicks.
     */
    private LoadingDialog loadingDialog;
    private MedalDetail medal;

    /**
     * Only constructor that sets the medal; without it the card shows no medal section.
     */
    public ShareMedalDialog(@NonNull Context context, MedalDetail medal) {
        super(context);
        this.medal = medal;
    }

    public ShareMedalDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ShareMedalDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener
            cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Static entry so SaveImageTask can hide the private loading dialog of the dialog it holds.
     */
    public static void dismissLoading(ShareMedalDialog dialog) {
        dialog.hideLoadingDialog();
    }

    private void bindClicks() {
        binding.btnShareWx.setOnClickListener(this::onClick);
        binding.btnShareTimeline.setOnClickListener(this::onClick);
        binding.btnSave.setOnClickListener(this::onClick);
        // A listener on btnLayout makes it clickable, so taps on the button strip are consumed
        // there and do not reach rootLayout, whose click dismisses.
        binding.btnLayout.setOnClickListener(this::onClick);
        binding.rootLayout.setOnClickListener(this::onClick);
    }

    private void hideLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    private void initView() {
        bindClicks();

        // 加载头像
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH);
        // Adds a circle crop on top of the centre crop so the avatar appears round.
        options = options.transform(new CropCircleTransformation(getContext()));

        UserInfoBean bean = BibleApp.get().getUserInfo();

        // With no user info the avatar, name and department keep their layout defaults.
        if (bean != null) {
            ImageLoader.getInstance().loadImage(getContext(), bean.getIconUrl(), options, binding.ivHeader);
            // 如果有员工姓名，使用员工姓名，否则使用昵称，否则用户类型为1时使用"用户" + 手机号后四位
            // 其他用户类型使用"用户" + 员工ID
            if (TextUtils.isEmpty(bean.getEmplName())) {
                String userName = bean.getNickName();
                if (TextUtils.isEmpty(userName)) {
                    // Example: user type 1 with phone 12345678 keeps the last four digits and
                    // shows 用户5678; a phone of four characters or fewer is used whole.
                    if (bean.getUserType() == 1) {
                        String phoneNum = bean.getPhoneNum();
                        if (null != phoneNum && phoneNum.length() > 4) {
                            phoneNum = phoneNum.substring(phoneNum.length() - 4);
                        }
                        userName = "用户" + phoneNum;
                    } else {
                        userName = "用户" + bean.getEmplId();
                    }
                }
                binding.tvName.setText(userName);
            } else {
                binding.tvName.setText(bean.getEmplName());
            }
            binding.tvDept.setText(bean.getDeptName());

            // The line break is added only when a department was set, so a missing department
            // leaves no blank first line before the job description.
            if (!TextUtils.isEmpty(binding.tvDept.getText())) {
                binding.tvDept.append("\r\n");
            }
            binding.tvDept.append(bean.getJobDescr());
        }

        // 获取APP分享二维码
        String downloadUrl = SpUtils.getString2(getContext(), "app_download_url", null);
        // The QR code appears only if a download URL was stored; otherwise, or if encoding returns
        // null, the image view keeps what the layout gives it.
        if (!TextUtils.isEmpty(downloadUrl)) {
            Bitmap logo = BitmapFactory.decodeResource(getContext().getResources(), com.x.baselib.R.mipmap.ic_launcher);

            Bitmap bitmap = QrCodeEncoder.createEncoder().encode(downloadUrl, logo);
            if (null != bitmap) {
                binding.ivQrCode.setImageBitmap(bitmap);
            }
        }

        // Without a medal the user part of the card is still filled, but the medal image, title
        // and date stay as laid out.
        if (null == medal) {
            return;
        }

        // 勋章图像
        ImageLoader.getInstance().loadImage(getContext(), medal.getFileUrl(), binding.ivMedal);
        binding.tvMedalTitle.setText(medal.getTitle());

        String prettyTime = DateUtil.normalizeToString(medal.getOwnTime(), DateUtil
                .FormatType.yyyy_nian_MM_yue_dd_ri);
        String hint = String.format("于%s获得", prettyTime);
        binding.tvOwnTime.setText(hint);
    }

    /**
     * Creates the loading dialog once and shows it only if not already showing, so repeated clicks
     * do not stack loaders.
     */
    private void showLoadingDialog() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(getContext());
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void onSaved() {
    }

    @Override
    public void onCompleteResponse(String tag) {

    }

    @Override
    public void dismiss() {
        // Hides the loading dialog first so it is not left on screen after this dialog closes,
        // whether closed by a tap or by SaveImageTask.
        hideLoadingDialog();
        super.dismiss();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {

    }

    public void onClick(View view) {
        if (binding.rootLayout.equals(view)) {
            dismiss();
        } else if (binding.btnLayout.equals(view)) {

        } else if (binding.btnShareWx.equals(view)) {
            // Reports the share through the presenter whatever the outcome of the image save.
            if (null != medal && null != sharePresenter) {
                sharePresenter.shareMedal(medal.getUserMedalId());
            }

            // 生成图片并保存，微信分享
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (null != bitmap) {
                showLoadingDialog();
                // Action 0 is later passed to GalleryUtils.saveImageToAlbum once the file is
                // written.
                new ShareMedalDialog.SaveImageTask(this, 0).execute(bitmap);
            } else {
                dismiss();
            }
        } else if (binding.btnShareTimeline.equals(view)) {
            if (null != medal && null != sharePresenter) {
                sharePresenter.shareMedal(medal.getUserMedalId());
            }

            // 生成图片，朋友圈分享
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (null != bitmap) {
                showLoadingDialog();
                // Action 1 leads to GalleryUtils.addImageToGallery after saving.
                new ShareMedalDialog.SaveImageTask(this, 1).execute(bitmap);
            } else {
                dismiss();
            }
        } else if (binding.btnSave.equals(view)) {
            if (null != medal && null != sharePresenter) {
                sharePresenter.shareMedal(medal.getUserMedalId());
            }

            // 保存图片
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (null != bitmap) {
                showLoadingDialog();
                // Action -1 is the plain save path: a media scan broadcast and a 保存成功 toast.
                new ShareMedalDialog.SaveImageTask(this, -1).execute(bitmap);
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The card is filled before the presenter exists; binding from onCreate is already
        // available here.
        initView();
        sharePresenter = new MedalSharePresenter(getContext());
        sharePresenter.bindPresentView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogMedalShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Gravity BOTTOM with full width and wrapped height places the sheet along the bottom edge
        // of the screen.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the loader and releases the presenter when the window goes away; nulling it stops
        // later clicks from using a destroyed presenter.
        hideLoadingDialog();
        super.onDetachedFromWindow();
        if (null != sharePresenter) {
            sharePresenter.onDestroy();
            sharePresenter = null;
        }
    }

    @Override
    public void onStartRequest(String tag) {

    }

    @Override
    public void show() {
        super.show();
    }

    public class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {
        // 添加日志输出
        private final String TAG = getClass().getSimpleName();

        /**
         * Holds the dialog weakly so the pending task does not keep it alive; each use below reads
         * it through get().
         */
        public WeakReference<ShareMedalDialog> dialogRef;

        private String savedPath;
        /**
         * 0, 1 or -1 as set by onClick; any value other than 0 or 1 takes the plain save branch in
         * onPostExecute.
         */
        private int action = 0;

        public SaveImageTask(ShareMedalDialog dialog, int action) {
            this.dialogRef = new WeakReference<>(dialog);
            this.action = action;
        }

        @Override
        public Boolean doInBackground(Bitmap... bitmaps) {
            // Only the first bitmap passed to execute is used.
            Bitmap bitmap = bitmaps[0];
            // 首先保存图片
            String appDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dialogRef.get()
                    .getContext().getPackageName();
            LogUtils.debug(TAG, "doInBackground: dir = " + appDir);
            // The file is named bible_ plus the current time in milliseconds and .png, inside a
            // folder named after the package on external storage, so successive saves get distinct
            // names.
            savedPath = appDir + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(TAG, "doInBackground: " + savedPath);
            boolean res = FileUtil.saveBitmap(bitmap, savedPath);
            // The captured bitmap is recycled once written, since nothing else uses it after the
            // file exists.
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return res;
        }

        @Override
        public void onPostExecute(Boolean res) {
            super.onPostExecute(res);
            // Runs on the main thread; the loader is hidden before any result handling.
            dismissLoading(this.dialogRef.get());
            // 保存成功
            if (res) {
                if (1 == action) {
                    GalleryUtils.addImageToGallery(savedPath);
                } else if (0 == action) {
                    GalleryUtils.saveImageToAlbum(savedPath);
                } else {
                    // 发送广播，通知系统相册更新
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(savedPath));
                    mediaScanIntent.setData(contentUri);
                    dialogRef.get().getContext().sendBroadcast(mediaScanIntent);

                    ToastUtils.showText(dialogRef.get().getContext(), "保存成功");
                }
            } else {
                // The failure text depends on the action: 保存失败 for a plain save, 分享失败 for both
                // share actions.
                ToastUtils.showText(dialogRef.get().getContext(), action == -1 ? "保存失败" : "分享失败");
            }
            // The dialog is closed in every outcome, success or failure.
            dialogRef.get().dismiss();
        }
    }
}
