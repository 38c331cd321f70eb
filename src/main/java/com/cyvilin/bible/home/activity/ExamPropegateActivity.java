/*
 * Builds a shareable promo card from a page image, a user photo and editable name and department
 * texts. The page image path arrives in the "data" intent extra. The photo comes from PhotoPicker
 * via camera or album, with crop, and returns through REQUEST_PICK_IMAGE. The name and department
 * are prefilled from the logged-in user and edited in an InputDialog, while looping fade-in
 * animations make empty or missing parts blink as prompts. The share button checks that a photo
 * and both texts are present, then captures scrollView into the shareLayout preview overlay; from
 * there the save, chat and timeline buttons capture scrollView again and run SaveBitmapTask or
 * ShareBitmapTask. Every task is started right after showLoadingDialog, and each onPostExecute
 * hides that dialog.
 */
package com.cyvilin.bible.home.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.BaseActivity;

import app.databinding.ExamPropegateActivityBinding;
import app.image.BitmapUtils;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.share.wechat.util.WeChatShareUtils;
import app.storage.SpUtils;
import app.ui.card.dialog.InputDialog;
import app.util.DensityUtil;
import app.util.FileUtil;
import app.util.StringCodec;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.photo.picker.PhotoPicker;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 考试宣传卡片制作
 */
public class ExamPropegateActivity extends BaseActivity {
    private ExamPropegateActivityBinding binding;
    /**
     * Both the camera and the album picker report back under this one code, so onActivityResult
     * handles them the same way.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    /**
     * The permission request codes are passed to requestPermissions; the calling method returns
     * right after asking, so the user has to tap the action again once permission is granted.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1001;
    private static final int REQUEST_STORAGE_PERMISSION = 1002;

    private final String simpleName = getClass().getSimpleName();
    /**
     * Fixed path at the root of external storage; openCamera and openAlbum delete any file there
     * before each pick.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    /**
     * Created in initView and cancelled in onDestroy, so initView must run before the activity can
     * be destroyed. cardAnimation blinks the upload hint, and the other two blink the name and
     * department texts while they are empty.
     */
    private AlphaAnimation cardAnimation, nameAnimation, areaAnimation;
    /**
     * Set only after a successful pick result and never cleared; the share button refuses to build
     * a preview until it is true.
     */
    private boolean imageSelected;
    /**
     * Created lazily on the first edit, with its listener attached once, and reused on later taps.
     */
    private InputDialog inputDialog;

    private void bindClickListeners() {
        binding.btnLeft.setOnClickListener(this::onViewClicked);
        binding.btnShare.setOnClickListener(this::onViewClicked);
        binding.shareLayout.setOnClickListener(this::onViewClicked);
        binding.ivHeader.setOnClickListener(this::onViewClicked);
        binding.btnShareWx.setOnClickListener(this::onViewClicked);
        binding.btnShareTimeline.setOnClickListener(this::onViewClicked);
        binding.btnSave.setOnClickListener(this::onViewClicked);
        binding.tvName.setOnClickListener(this::onViewClicked);
        binding.tvDept.setOnClickListener(this::onViewClicked);
    }

    private void openCamera() {
        // The file is deleted before the permission check, so it goes even when the method then
        // stops to ask for permissions.
        deletePhotoFile();
        // The camera, read-storage and write-storage permissions must all be granted; if any one
        // is missing, all three are requested together and the picker is not opened.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtils.showText(this, getString(R.string.request_permission_hint));
            }

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSION);
            return;
        }

        if (!hasSdcard()) {
            ToastUtils.showText(this, getString(R.string.no_sdcard_warning));
            return;
        }

        // A single image is taken with crop and compression, and the result arrives in
        // onActivityResult under REQUEST_PICK_IMAGE.
        PhotoPicker.newBuilder().setCrop(true)
                .setCompress(true)
                .setCameraMode(1)
                .setMaxCount(1)
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setToolbarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setNavigationBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_PICK_IMAGE);
    }

    private void adjustAvatarSize() {
        // The cast requires ivHeader to sit in a FrameLayout; any other parent type throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivHeader.getLayoutParams();
        int screenWidth = DensityUtil.getScreenWidth(BibleApp.get());
        // Width is 48% of the screen, truncated, e.g. a screen 1080 px wide gives (int) 518.4 =
        // 518; the height keeps its layout value.
        int avatarWith = (int) (screenWidth * 0.48);

        params.width = avatarWith;

        LogUtils.info(simpleName, " 刷新头像宽度--- " + avatarWith);
        LogUtils.info(simpleName, " 刷新头像高度--- " + params.height);

        binding.ivHeader.setLayoutParams(params);
    }

    private void saveImage() {
        // Both storage permissions are needed before writing; if either is missing they are
        // requested and nothing is captured.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            return;
        }
        // The whole scrollView is captured, not the preview image; a null capture means no loading
        // dialog and no task.
        Bitmap bitmap = BitmapUtils.captureView(binding.scrollView);
        if(bitmap != null){
            showLoadingDialog();
            new SaveBitmapTask(this).execute(bitmap);
        }
    }

    private void showInputDialog() {
        if (inputDialog == null) {
            inputDialog = new InputDialog(this);
            inputDialog.setOnInputListener(new InputDialog.InputDialogListener() {
                @Override
                public void onInputConfirmed(String name, String section) {
                    // A non-empty name replaces the text, trimmed, and stops its blink. An empty
                    // entry keeps the old text and restarts the blink only if the field is still
                    // blank. The section below follows the same rule.
                    if (!TextUtils.isEmpty(name)) {
                        binding.tvName.setText(name.trim());
                        nameAnimation.cancel();
                    } else if (TextUtils.isEmpty(binding.tvName.getText().toString().trim())) {
                        binding.tvName.clearAnimation();
                        binding.tvName.startAnimation(nameAnimation);
                    }

                    if (!TextUtils.isEmpty(section)) {
                        binding.tvDept.setText(section.trim());
                        areaAnimation.cancel();
                    } else if (TextUtils.isEmpty(binding.tvDept.getText().toString().trim())) {
                        binding.tvDept.clearAnimation();
                        binding.tvDept.startAnimation(areaAnimation);
                    }

                }
            });
        }
        // The dialog is prefilled with the current texts, so confirming it unchanged keeps them.
        inputDialog.fillAndShow(binding.tvName.getText().toString(), binding.tvDept.getText().toString());

    }

    private void showPicSourceDialog() {
        // A new dialog is built on each avatar tap; each option dismisses it before launching the
        // camera or the album.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_select_pic_type);

        // The window is stretched to full width, anchored to the bottom, with a transparent
        // background and no decor padding, so the layout sits flush at the bottom edge.
        WindowManager.LayoutParams ps = dialog.getWindow().getAttributes();
        ps.width = WindowManager.LayoutParams.MATCH_PARENT;
        ps.height = WindowManager.LayoutParams.WRAP_CONTENT;
        ps.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(ps);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getDecorView().setPaddingRelative(0, 0, 0, 0);
        dialog.findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                launchCamera(ExamPropegateActivity.this);
            }
        });
        dialog.findViewById(R.id.album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                launchAlbum(ExamPropegateActivity.this);
            }
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showResultImage() {
        // The upload hint is hidden during the capture so it does not appear in the preview, then
        // shown and blinking again afterwards if it was visible before.
        boolean isPlaying = binding.tvUpload.getVisibility() == View.VISIBLE;
        binding.tvUpload.clearAnimation();
        binding.tvUpload.setVisibility(View.GONE);

        Bitmap reBitmap = BitmapUtils.captureView(binding.scrollView);
        binding.ivShare.setImageBitmap(reBitmap);
        binding.shareLayout.setVisibility(View.VISIBLE);

        // Scales from 1.5x down to 1x about the centre over 300 ms; fillAfter keeps the final
        // size.
        ScaleAnimation animation = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(300);
        animation.setFillAfter(true);

        binding.ivShare.startAnimation(animation);

        if (isPlaying) {
            binding.tvUpload.setVisibility(View.VISIBLE);
            binding.tvUpload.startAnimation(cardAnimation);
        }
    }

    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; any other state, including read-only media, returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    private void initData() {
        // The key "data" must match the one startAction writes; an empty path shows a toast and
        // finishes the activity.
        String filePath = getIntent().getStringExtra("data");
        if(StringCodec.isEmpty(filePath)){
            showToast("数据错误，请重新操作");
            finish();
            return;
        }
        //加载页面图片
        ImageLoader.getInstance().loadImage(mActivity, filePath, binding.ivPageImg);
    }

    private void initView() {
        bindClickListeners();
        binding.tvTitle.setText("活动卡片制作");

        // The three fades each run 0 to 1 alpha over 1000 ms and repeat without end until
        // cancelled; only the upload hint starts blinking here.
        cardAnimation = new AlphaAnimation(0, 1);
        cardAnimation.setDuration(1000);
        cardAnimation.setRepeatCount(ValueAnimator.INFINITE);

        nameAnimation = new AlphaAnimation(0, 1);
        nameAnimation.setDuration(1000);
        nameAnimation.setRepeatCount(ValueAnimator.INFINITE);

        areaAnimation = new AlphaAnimation(0, 1);
        areaAnimation.setDuration(1000);
        areaAnimation.setRepeatCount(ValueAnimator.INFINITE);
        binding.tvUpload.startAnimation(cardAnimation);

        UserInfoBean userInfoBean = BibleApp.get().getUserInfo();
        if (userInfoBean != null) {
            if(userInfoBean.isExternalUser()) {
                // An external user with no nickname is shown a fixed prefix plus the last four
                // characters of the phone number, e.g. "13800001234" gives a suffix of "1234";
                // that branch requires a phone number at least four characters long.
                binding.tvName.setText(StringCodec.isEmpty(userInfoBean.getNickName()) ? "用户"+userInfoBean.getPhoneNum().substring(userInfoBean.getPhoneNum().length() - 4): userInfoBean.getNickName());
            }else {
                binding.tvName.setText(userInfoBean.getEmplName());
            }
            if (!TextUtils.isEmpty(userInfoBean.getSetName())) {
                // Any occurrence of 公司 is removed before the fixed suffix is appended, and an
                // empty set name yields the suffix alone; with no user info both texts keep their
                // layout values.
                if (userInfoBean.getSetName().contains("公司")) {
                    binding.tvDept.setText(userInfoBean.getSetName().replace("公司", "") + "样例地产");
                } else {
                    binding.tvDept.setText(userInfoBean.getSetName() + "样例地产");
                }
            } else {
                binding.tvDept.setText("样例地产");
            }
        }
        SpUtils.getString2(this, "app_download_url", null);
        // Runs after the bindings exist so the avatar width is set before first layout.
        adjustAvatarSize();
    }

    private void deletePhotoFile() {
        if (photoFile.exists()) {
            photoFile.delete();
        }
    }

    private void openAlbum() {
        deletePhotoFile();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            return;
        }
        // Same picker setup as openCamera, minus camera mode; only the storage permissions are
        // checked, with no mounted-media check.
        PhotoPicker.newBuilder().setCrop(true)
                .setCompress(true)
                .setMaxCount(1)
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setToolbarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setNavigationBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .setStatusBarColor(ContextCompat.getColor(mActivity, R.color.black))
                .start(mActivity, REQUEST_PICK_IMAGE);
    }

    /**
     * Static entry points used by the picture-source dialog's listeners, which call through to the
     * instance methods.
     */
    public static void launchCamera(ExamPropegateActivity context) {
        context.openCamera();
    }

    public static void launchAlbum(ExamPropegateActivity context) {
        context.openAlbum();
    }

    public static void startAction(Activity activity, String filePath) {
        // The path is checked before starting, so an empty value shows a toast and opens nothing.
        if(StringCodec.isEmpty(filePath)){
            ToastUtils.showText(activity, "数据错误，请重新操作");
            return;
        }

        Intent intent = new Intent(activity, ExamPropegateActivity.class);
        intent.putExtra("data", filePath);
        activity.startActivity(intent);
    }

    private void dismissInputDialog() {
        // Does nothing if the dialog was never created; the field is not reset.
        if (inputDialog != null) {
            inputDialog.dismiss();
            inputDialog.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.debug(simpleName, "onActivityResult: requestCode = " + requestCode + ",resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the screen unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // An Intent is required to read the picked URI; a null one shows a no-picture toast. A
        // pick counts only while external storage is mounted.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (null == data) {
                LogUtils.debug(simpleName, "onActivityResult: 访问相册 ，path = data == null");
                ToastUtils.showText(this, getResources().getString(R.string.no_pictrue));
                return;
            }

            if (!hasSdcard()) {
                ToastUtils.showText(this, getString(R.string.no_sdcard_warning));
                return;
            }

            // After a pick, the upload hint stops blinking for good, and whichever text is still
            // blank starts blinking to prompt the next step.
            imageSelected = true;
            cardAnimation.cancel();
            binding.tvUpload.clearAnimation();
            binding.tvUpload.setVisibility(View.GONE);

            if (TextUtils.isEmpty(binding.tvName.getText().toString().trim())) {
                binding.tvName.startAnimation(nameAnimation);
            }
            if(TextUtils.isEmpty(binding.tvDept.getText().toString().trim())){
                binding.tvDept.startAnimation(areaAnimation);
            }

            Uri uri = PhotoPicker.getResultUri(data);
            // Glide loads the picked URI straight into the avatar view, with no local copy made.
            Glide.with(this).load(uri).into(binding.ivHeader);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        binding = ExamPropegateActivityBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // initView runs first so the animations and listeners exist even when initData finishes on
        // a missing path.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        // Clears the avatar image and stops every blink before the views go away.
        binding.ivHeader.setImageBitmap(null);

        cardAnimation.cancel();
        nameAnimation.cancel();
        areaAnimation.cancel();
        binding.tvUpload.clearAnimation();
        binding.tvName.clearAnimation();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back while the preview is open only closes the preview and consumes the event;
            // otherwise, including for other keys, the input dialog is dismissed and default
            // handling runs.
            if (binding.shareLayout.getVisibility() == View.VISIBLE) {
                binding.shareLayout.setVisibility(View.GONE);
                return true;
            }

        }
        dismissInputDialog();
        return super.onKeyUp(keyCode, event);
    }

    public void onViewClicked(View view) {
        // Each branch matches the clicked view by identity against the bound views.
        if (binding.btnLeft.equals(view)) {
            dismissInputDialog();
            finish();
        } else if (binding.ivHeader.equals(view)) {
            showPicSourceDialog();
        } else if (binding.tvName.equals(view) || binding.tvDept.equals(view)) {
            showInputDialog();
        } else if (binding.btnShare.equals(view)) {
            if (!imageSelected) {
                ToastUtils.showText(this, "请上传照片");
                return;
            }
            // The texts are checked untrimmed here, while the input dialog trims what it sets.
            if (TextUtils.isEmpty(binding.tvName.getText()) || TextUtils.isEmpty(binding.tvDept.getText())) {
                ToastUtils.showText(this, "请先设置个人信息");
                return;
            }
            showResultImage();
        }  else if (binding.shareLayout.equals(view)) {
            binding.shareLayout.setVisibility(View.GONE);
        }  else if (binding.btnShareWx.equals(view)) {
            Bitmap reBitmap = BitmapUtils.captureView(binding.scrollView);
            if(reBitmap != null){
                showLoadingDialog();
                // Session id 0 sends the file to a WeChat chat and 1 to the timeline; the capture
                // is taken from scrollView before the preview is hidden.
                new ShareBitmapTask(ExamPropegateActivity.this, 0).execute(reBitmap);
            }
            binding.shareLayout.setVisibility(View.GONE);
        } else if (binding.btnShareTimeline.equals(view)) {
            Bitmap reBitmap = BitmapUtils.captureView(binding.scrollView);
            if(reBitmap != null){
                showLoadingDialog();
                new ShareBitmapTask(ExamPropegateActivity.this, 1).execute(reBitmap);
            }
            binding.shareLayout.setVisibility(View.GONE);
        } else if (binding.btnSave.equals(view)) {
            // The preview is hidden even when saveImage stops to ask for permissions.
            saveImage();
            binding.shareLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Saves a captured bitmap to a timestamped PNG off the main thread and reports the result with
     * a toast, then broadcasts a media scan on success.
     */
    public class SaveBitmapTask extends AsyncTask<Bitmap, Void, Boolean> {
        public WeakReference<ExamPropegateActivity> activityRef;
        private final String simpleName = getClass().getSimpleName();
        private String filePath;

        public SaveBitmapTask(ExamPropegateActivity activity) {
            // Weak so a running task does not keep the activity alive; onPostExecute reads it
            // again to hide the loading dialog and show toasts.
            this.activityRef = new WeakReference(activity);
        }

        @Override
        public Boolean doInBackground(Bitmap... bitmap) {
            Bitmap reBitmap = bitmap[0];
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activityRef.get().getPackageName();
            LogUtils.debug(simpleName, "doInBackground: dir = " + dir);
            // Same naming as in ShareBitmapTask, e.g. a clock of 12345 gives
            // <dir>/bible_12345.png.
            filePath = dir + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(simpleName, "doInBackground: " +filePath);
            boolean resultCode = FileUtil.saveBitmap(reBitmap, filePath);

            // The capture is recycled after writing, since no caller draws it again.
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
                ToastUtils.showText(activityRef.get(), "保存成功");

                //刷新相册
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file=new File(filePath);
                Uri uri=Uri.fromFile(file);
                intent.setData(uri);
                activityRef.get().sendBroadcast(intent);

            }else{
                ToastUtils.showText(activityRef.get(), "保存失败，请检查内存使用情况");
            }

        }
    }

    /**
     * Same save step as SaveBitmapTask, but on success it passes the file to the WeChat share
     * helper chosen by sessionId before the scan broadcast.
     */
    public class ShareBitmapTask extends AsyncTask<Bitmap, Void, Boolean> {
        public WeakReference<ExamPropegateActivity> activityRef;
        private final String simpleName = getClass().getSimpleName();
        /**
         * Callers pass 0 for a chat share and 1 for a timeline share; any value other than 1 goes
         * to a chat.
         */
        private int sessionId;
        private String filePath;

        public ShareBitmapTask(ExamPropegateActivity activity, int sessionId) {
            this.activityRef = new WeakReference(activity);
            this.sessionId = sessionId;
        }

        @Override
        public Boolean doInBackground(Bitmap... bitmap) {

            Bitmap reBitmap = bitmap[0];
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activityRef.get().getPackageName();
            LogUtils.debug(simpleName, "doInBackground: dir = " + dir);
            filePath = dir + "/bible_" + System.currentTimeMillis() + ".png";
            LogUtils.debug(simpleName, "doInBackground: " +filePath);
            boolean resultCode = FileUtil.saveBitmap(reBitmap, filePath);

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
                // The path written in doInBackground is reused here, so this runs only after the
                // file has been saved.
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
                // A failed write shows only this toast; no share call and no scan broadcast are
                // made.
                ToastUtils.showText(activityRef.get(), "分享失败");
            }

        }
    }

}
