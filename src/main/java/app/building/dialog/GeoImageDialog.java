/*
 * Lets the user edit a building's location text and attach one location picture, then hands both
 * to the edit presenter. Each attach to the window strips every child of the picture area except
 * the first, then rebuilds it from the detail's saved text and image URL. Each detach strips those
 * children again and clears the picked file. Tapping the picture area checks storage permissions
 * and opens the picker; the owning activity must pass the result to onActivityResult, which shows
 * the picture and keeps its file for save.
 */
package app.building.dialog;

import android.Manifest.permission;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.GeoFileBean;
import com.cyvilin.bible.util.ZoomImageView;
import com.x.baselib.R;
import com.x.baselib.utils.SDCardUtil;

import app.util.ImagePickUtils;
import app.util.ToastUtils;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import building.attribute.BuildingDictionary;
import app.building.presenter.BuildingEditPresenter;
import app.databinding.BuildingLocationDialogBinding;

import java.io.File;

public class GeoImageDialog extends Dialog{

    private final String tag = getClass().getSimpleName();
    private Activity activity;
    private BuildingLocationDialogBinding binding;
    private BuildingDictionary helper;
    private BuildingEditPresenter presenter;
    private BuildingDetail detail;
    /**
     * Picture chosen during the current showing; null until a pick succeeds and again after reset,
     * and passed as is to the presenter on save.
     */
    private File selectedFile;
    /**
     * Zoomable view showing the picked picture; the saved picture loaded in initView goes into a
     * separate local view, so this stays null unless a pick was made.
     */
    private ZoomImageView imageView;

    private static final int REQUEST_CODE_A = 1;
    private static final int REQUEST_CODE_B = 2;
    private static final int REQUEST_CODE_C = 3;
    private static final int REQUEST_CODE_D = 1001;
    private static final int REQUEST_STORAGE_PERMISSION = 1002;
    /**
     * Fixed file at the root of external storage that choosePhoto deletes before each pick.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");

    /**
     * The host activity is kept for the permission request, the image picker and ImmersionBar.
     */
    public GeoImageDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /***
     * 重置上一次选择的图片，再次打开时不会上传已不显示的图片
     * ***/
    public void reset() {
        selectedFile = null;
        imageView = null;
    }

    private void deletePhotoFile(){
        if (photoFile.exists()) {
            photoFile.delete();
        }
    }

    private void bindClicks(){
        // All three views route to onClick, which tells them apart by identity.
        binding.locationLayout.setOnClickListener(this::onClick);
        binding.tvSave.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    private void initView() {
        bindClicks();

        // Without a detail, the location field keeps whatever text it held before.
        if (detail != null) {
            String geodetail = detail.getGeoDetail();
            binding.etLocation.setText(geodetail);

            GeoFileBean bean = detail.getGeoFile();
            // A saved picture is shown only when the bean exists and its URL is non-empty; it is
            // added after the first child and fills the picture area.
            if (bean != null && !TextUtils.isEmpty(bean.getFileUrl())) {
                ImageView imageView = new ImageView(getContext());
                binding.locationLayout.addView(imageView,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
                ImageLoader.getInstance().loadImage(getContext(),bean.getFileUrl(),imageView);
            }
        }
    }

    /**
     * The picker's result comes back to the activity under REQUEST_CODE_A and has to be forwarded
     * to onActivityResult.
     */
    private void choosePhoto() {
        deletePhotoFile();

        // Both read and write storage must be granted; if either is missing, both are requested
        // and the picker is not opened on this tap.
        if (ContextCompat.checkSelfPermission(getContext(), permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //先判断有没有权限,没有就申请
            ActivityCompat.requestPermissions(activity, new String[]{permission.READ_EXTERNAL_STORAGE,permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_PERMISSION);
        } else {
            //有权限，直接选择图片
            ImagePickUtils.pickImage(activity, REQUEST_CODE_A);
        }
    }

    private void save(){
        LogUtils.debug(tag,"save: ");
        // Presenter and detail are both required; with either missing, the tap only logs an error
        // and the dialog stays open.
        if (presenter == null) {
            LogUtils.error(tag,"save: presenter is null");
            return;
        }

        if (detail == null) {
            LogUtils.error(tag,"save: detail = null");
            return;
        }

        // The location text is sent as typed, untrimmed, with the picked file and view, both of
        // which are null when nothing was picked in this showing.
        String position = binding.etLocation.getText().toString();
        presenter.saveLocationImage(detail.getId(), position, selectedFile,imageView,detail);
    }

    @Override
    public void dismiss() {
        // Focus is taken off the focused field before the window goes away.
        View focusView = getCurrentFocus();
        if (focusView != null) {
            focusView.clearFocus();
        }
        super.dismiss();
    }

    /**
     * Dialog receives no activity results itself, so the host activity has to call this from its
     * own onActivityResult. Results arriving while the dialog is hidden, and any request code
     * other than REQUEST_CODE_A, are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        LogUtils.debug(tag,"onActivityResult: requestCode = " + requestCode + ",resultCode = " + resultCode);

        if (!isShowing()) {
            LogUtils.debug(tag,"onActivityResult: isShowing = false");
            return;
        }

        if (requestCode == REQUEST_CODE_A) {
            if (data == null) {
                ToastUtils.showText(getContext(),"没有选择图片");
                return;
            }

            // The SD card check comes after the null check, so a cancelled pick shows the
            // no-picture toast rather than the SD card warning.
            if (!SDCardUtil.hasSDCard()){
                ToastUtils.showText(getContext(), getContext().getResources().getString(R.string.no_sdcard_warning));
                return;
            }

            LogUtils.debug(tag,"onActivityResult: 相册返回原生路径：" + data.getData().getPath());
            // The picker's content URI is resolved to a file path; an empty result is treated the
            // same as no pick.
            String filePath = ImagePickUtils.getRealPathFromUri(getContext(),data.getData());
            LogUtils.debug(tag,"onActivityResult: 相册返回解析路径：" + filePath);
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showText(getContext(),"没有选择图片");
                return;
            }
            if (filePath.startsWith("file:///")) {
                filePath = filePath.replace("file:///","");
            }

            // Index 0 of the picture area is kept; any earlier picture, saved or picked, is
            // removed so only the new one shows.
            while (binding.locationLayout.getChildCount() > 1) {
                binding.locationLayout.removeViewAt(1);
            }

            imageView = new ZoomImageView(getContext());
            binding.locationLayout.addView(imageView,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);

            // The file is kept for save, and its file URI drives the preview.
            selectedFile = new File(filePath);
            Uri uri = Uri.fromFile(selectedFile);
            imageView.setImageURI(uri);
        }
    }

    public void onClick(View view) {
        if (binding.locationLayout.equals(view)) {
            choosePhoto();
        } else if (binding.tvSave.equals(view)) {
            save();
        } else if (binding.tvCancel.equals(view)) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public void setDetail(BuildingDetail buildingDetail){
        this.detail = buildingDetail;
    }

    public void setPresenter(BuildingEditPresenter presenter){
        this.presenter = presenter;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug(tag,"onAttachedToWindow: ");

        // Children past the first are removed before initView, so the saved picture it adds does
        // not stack on one from an earlier showing.
        if (binding.locationLayout != null) {
            while (binding.locationLayout.getChildCount() > 1) {
                binding.locationLayout.removeViewAt(1);
            }
        }
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //给当前 dialog 设置状态栏颜色，沉浸式效果，在 OnCreate() 中添加
        ImmersionBar.with(activity, this).init();

        // binding must exist before onAttachedToWindow and onClick use it; show runs onCreate
        // before the window is attached.
        binding = BuildingLocationDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The window is full width and as tall as its content, with a transparent background so
        // the layout's own shape is what shows.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        helper = new BuildingDictionary();
    }

    /**
     * Also cleared on detach, with the picked picture, so a reopened dialog saves none it no longer shows.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.debug(tag,"onDetachedFromWindow: ");

        // Same clearing as on attach; reset then drops the picked file and view.
        if (binding.locationLayout != null) {
            while (binding.locationLayout.getChildCount() > 1) {
                binding.locationLayout.removeViewAt(1);
            }
        }
        reset();
    }

    /**
     * activity is set only when context is an Activity; ImmersionBar in onCreate and the
     * permission and picker calls in choosePhoto take it, so this dialog expects an Activity
     * context.
     */
    public GeoImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Same Activity rule as the theme constructor.
     */
    public GeoImageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }
}
