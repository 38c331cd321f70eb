/*
 * Shows a full-width dialog at the bottom of the screen with a result card for an exam or a
 * practice session: avatar, name, department, score, a rank or attempt line and a QR code built
 * from a stored download URL. onCreate inflates the binding, sizes the window and calls initView,
 * which fills the card and sends every button click, and clicks on the root layout, to
 * onShareClick. A share or save click captures shareLayout as a bitmap, shows a loading dialog and
 * passes the bitmap to SaveShareTask. That task writes a PNG off the main thread, then shares or
 * saves it and dismisses this dialog. The loading dialog is closed on dismiss and on window
 * detachment, so it does not outlast the card.
 */
package app.exam.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ExamShareDialogBinding;
import app.image.BitmapUtils;
import app.util.ToastUtils;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import lib.qrcode.QrCodeEncoder;
import app.storage.SpUtils;
import app.util.FileUtil;
import app.share.wechat.util.WeChatShareUtils;
import app.log2.LogUtils;
import app.dialog2.LoadingDialog;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 分享成绩
 */

public class ExamResultShareDialog extends Dialog {
    private final String tag = getClass().getSimpleName();

    /**
     * Set in onCreate and read by initView and onShareClick. It is null before onCreate and after
     * releaseBinding.
     */
    private ExamShareDialogBinding binding;
    /**
     * Supplies the score, descr, ranking and attempt count. When it is null, initView logs and
     * returns before filling the card or attaching any click listener.
     */
    private ExamRecordBean examRecord;
    /**
     * Created lazily by showLoadingDialog and reused for later share clicks.
     */
    private LoadingDialog loadingDialog;

    /**
     * Lets the static SaveShareTask close the loading indicator of the dialog it got back from its
     * weak reference.
     */
    private static void dismissDialog(ExamResultShareDialog shareDialog) {
        shareDialog.dismissLoadingDialog();
    }
    /**
     * True selects the ranking sentence and a visible hint. False selects the practice-count
     * sentence and hides the hint with INVISIBLE, which keeps its space in the layout.
     */
    private boolean isExam;

    public ExamResultShareDialog(@NonNull Context context, ExamRecordBean examRecord,boolean isExam) {
        super(context);
        this.examRecord = examRecord;
        this.isExam=isExam;
    }

    /**
     * The loading dialog only exists after the first share click, hence the null check.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * shareType 0 sends the image to a chat session and 1 to the timeline. Any other value, and
     * onShareClick uses -1, keeps the file and broadcasts a media scan. The dialog is held weakly,
     * and onPostExecute returns silently if it has been collected.
     */
    public static class SaveShareTask extends AsyncTask<Bitmap, Void, Boolean> {
        public WeakReference<ExamResultShareDialog> dialogRef;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask runs these in that order.
         */
        private String savedFilePath;
        private final String tag = getClass().getSimpleName();
        private int shareType;

        public SaveShareTask(ExamResultShareDialog dialog, int shareType) {
            dialogRef = new WeakReference<>(dialog);
            this.shareType = shareType;
        }

        @Override
        public Boolean doInBackground(Bitmap... bitmaps) {
            Bitmap bitmap = bitmaps[0];
            // The file lands in a folder named after the package under the external storage root,
            // for example <root>/<package>/bible_12345.png. The millisecond timestamp keeps
            // separate saves from colliding.
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dialogRef.get().getContext().getPackageName();
            LogUtils.debug(tag, "doInBackground: dir = " + dir);
            savedFilePath = dir + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(tag, "doInBackground: " + savedFilePath);
            boolean isSaved = FileUtil.saveBitmap(bitmap, savedFilePath);

            // The bitmap was captured in onShareClick only for this task, so it is recycled once
            // written, whether or not the write succeeded.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return isSaved;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            ExamResultShareDialog dialog = dialogRef.get();
            if (dialog == null) {
                return;
            }
            // Closed before branching, so the indicator goes away on both success and failure.
            dismissDialog(dialog);
            if (aBoolean) {
                // Branches on shareType: 1 posts to the timeline, 0 sends to a chat session, and
                // any other value keeps the file on disk.
                if (1 == shareType) {
                    WeChatShareUtils.shareImageToTimeline(savedFilePath);
                } else if (shareType == 0) {
                    WeChatShareUtils.shareImageToSession(savedFilePath);
                } else {
                    // 保存与扫描，否则不显示
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // A file Uri to the saved PNG is the data of the scan broadcast sent below.
                    Uri uri = Uri.fromFile(new File(savedFilePath));
                    intent.setData(uri);
                    dialog.getContext().sendBroadcast(intent);
                    ToastUtils.showText(dialog.getContext(), "保存成功");
                }
            } else {
                // The same failure toast appears for every shareType, including a plain save.
                ToastUtils.showText(dialog.getContext(), "分享失败");
            }
            // 关闭分享窗口
            dialog.dismiss();
        }
    }

    private void initView() {
        if (examRecord == null) {
            LogUtils.error(tag, "initView: record is null");
            return;
        }
        // 头像
        RequestOptions headerOpt = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(getContext()));

        // 个人信息
        UserInfoBean userInfo = BibleApp.get().getUserInfo();
        // Without user info, the avatar, name and department keep their layout defaults. The
        // score, rank line, QR code and listeners are still set.
        if (userInfo != null) {
            ImageLoader.getInstance().loadImage(getContext(), userInfo.getIconUrl(), headerOpt, binding.ivHeader);

            // Name fallback order: EmplName, then NickName, then "用户" plus the phone's last four
            // characters for user type 1, otherwise "用户" plus EmplId. Example: phone "13812345678"
            // gives "用户5678". A phone of four or fewer characters is used whole.
            if(TextUtils.isEmpty(userInfo.getEmplName())){
                String userName = userInfo.getNickName();
                if(TextUtils.isEmpty(userName)){
                    if(userInfo.getUserType() == 1) {
                        String phone = userInfo.getPhoneNum();
                        if (phone != null && phone.length() > 4) {
                            phone = phone.substring(phone.length() - 4);
                        }
                        userName = "用户"+phone;
                    } else {
                        userName = "用户"+userInfo.getEmplId();
                    }

                }
                binding.tvName.setText(userName);

            }else {
                binding.tvName.setText(userInfo.getEmplName());
            }


            // District name first, falling back to department name when that is empty. The job
            // description is then appended with no separator, so "North" and "Sales" read
            // "NorthSales".
            binding.tvDept.setText(userInfo.getDistrictName());
            if(TextUtils.isEmpty(binding.tvDept.getText())){
                binding.tvDept.setText(userInfo.getDeptName());
            }

            binding.tvDept.append(userInfo.getJobDescr());
        }

        // 分数
        String text = "成绩<strong><font color='#585D86'>" + examRecord.getExamTotalScore() + "</font></strong>分";
        // Html.fromHtml renders the score bold in the given colour. A score of 95 shows as 成绩95分
        // with only 95 styled.
        binding.tvScore.setText(Html.fromHtml(text));

        // 名称/排名
        if(isExam) {
            binding.tvRank.setText("我在繁星APP" + examRecord.getDescr() + "考试中取得第" + examRecord.getRanking() + "名");
            binding.tvHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvRank.setText("我在繁星第" + examRecord.getCurrentExamTimes() + "次练习");
            binding.tvHint.setVisibility(View.INVISIBLE);
        }

        // 二维码
        String downLoaddApkUrl = SpUtils.getString2(getContext(), "app_download_url", null);
        // The QR image is only built when a download URL is stored. The launcher icon bitmap goes
        // to the encoder with the URL. If the encoder returns null, ivQrCode keeps its layout
        // image.
        if (!TextUtils.isEmpty(downLoaddApkUrl)) {
            Bitmap qrCode = QrCodeEncoder.createEncoder().encode(downLoaddApkUrl, BitmapFactory.decodeResource(getContext().getResources(), com.x.baselib.R.mipmap.ic_launcher));
            if (qrCode != null) {
                binding.ivQrCode.setImageBitmap(qrCode);
            }
        }

        // 分享微信
        binding.btnShareWx.setOnClickListener(this::onShareClick);
        // 分享朋友圈
        binding.btnShareTimeline.setOnClickListener(this::onShareClick);
        // 保存图片
        binding.btnSave.setOnClickListener(this::onShareClick);
        // 点击空白处取消，按钮区域不响应

        binding.btnLayout.setOnClickListener(this::onShareClick);
        // A root click reaches onShareClick and dismisses the dialog. btnLayout has its own
        // listener, which does nothing, so taps on the button panel are consumed there instead of
        // closing the card.
        binding.rootLayout.setOnClickListener(this::onShareClick);


    }

    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (window != null) {
                // SetStatusBarColor is available only for API>=21
                if (window.getDecorView() != null) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        } else {
            if (getWindow() != null) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * Reusing one instance and checking isShowing stops repeated taps from stacking indicators.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 释放内存
     */
    public void releaseBinding() {
        if (binding != null) {
            binding = null;
        }
    }


    /**
     * Closes the loading indicator first, so it does not stay on screen when the card is closed
     * mid-save, for example by a root tap.
     */
    @Override
    public void dismiss() {
        dismissLoadingDialog();
        super.dismiss();
    }

    /**
     * This constructor and the next leave examRecord null and isExam false. With them, initView
     * stops after logging, so the card is neither filled nor wired.
     */
    public ExamResultShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ExamResultShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Views are matched against the binding's fields. The three share buttons snapshot shareLayout
     * and start SaveShareTask with types 0, 1 and -1. If captureView returns null, the dialog just
     * closes without a message.
     */
    public void onShareClick(View view) {
        if (binding.rootLayout.equals(view)) {
            dismiss();
        } else if (binding.btnLayout.equals(view)) {
            return;
        } else if (binding.btnShareWx.equals(view)) {
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (bitmap != null) {
                showLoadingDialog();
                new SaveShareTask(this, 0).execute(bitmap);
            } else {
                dismiss();
            }
        } else if (binding.btnShareTimeline.equals(view)) {
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (bitmap != null) {
                showLoadingDialog();
                new SaveShareTask(this, 1).execute(bitmap);
            } else {
                dismiss();
            }
        } else if (binding.btnSave.equals(view)) {
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (bitmap != null) {
                showLoadingDialog();
                new SaveShareTask(this, -1).execute(bitmap);
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ExamShareDialogBinding.inflateView(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Full width, content height, pinned to the bottom. The transparent window background
        // leaves only the layout's own background drawn.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Runs last because it needs binding to be set.
        initView();
    }


    @Override
    public void onDetachedFromWindow() {
        // Also closes the loading indicator when the window detaches without going through
        // dismiss.
        dismissLoadingDialog();
        super.onDetachedFromWindow();
    }
}
