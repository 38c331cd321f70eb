/*
 * Edits the building's floor-plans as four fixed slots in a two-by-two grid. Each slot has a
 * picture, a direction, bedroom and parlour counts chosen from popup lists, and typed area and
 * price. Every edit goes straight into that slot's ShapeFilesBean, in the list taken from the
 * detail, and save hands that list to the presenter. For a picture the slot is recorded, the host
 * forwards the picker result to onActivityResult, and an upload gives the slot its file id and
 * URL.
 */
package app.building.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.x.baselib.utils.SDCardUtil;

import app.databinding.HousePicDialogBinding;
import app.building.presenter.BuildingEditPresenter;
import e.w.a.listener.ValueCallback;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.spinner.ui.SpinnerPopupWindow;
import app.util.DensityUtil;
import app.util.ImagePickUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import building.attribute.BuildingDictionary;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class HouseTypeDialog extends Dialog {

    private final String tag = getClass().getSimpleName();
    /**
     * Request code given to the image picker; onActivityResult acts only on this code.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;
    private static final int REQUEST_CROP = 3;
    private static final int REQUEST_CODE_OTHER = 1001;
    private static final int REQUEST_PERMISSION = 1002; // 请求权限
    private HousePicDialogBinding binding;
    private Activity activity;
    private BuildingEditPresenter presenter;
    private BuildingDetail detail;
    /**
     * Created in onCreate; supplies the picker lists and turns picked labels back into stored
     * codes and numbers.
     */
    private BuildingDictionary dictionary;
    /**
     * Slot and view whose image was tapped last. They are read when the picked picture comes back,
     * and its upload keeps them.
     */
    private int currentPosition;
    private ImageView currentImageView;
    /**
     * Fixed photo.jpg in the external storage root; deleteTempPhoto removes it before each pick.
     */
    private File tempPhotoFile = new File(Environment.getExternalStorageDirectory().getPath(), "photo.jpg");
    /**
     * The detail's own list, padded to four entries by populate. Edits and save work on it
     * directly, so it is null until populate has run with a detail.
     */
    private List<ShapeFilesBean> shapeFiles;

    public HouseTypeDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    public HouseTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public HouseTypeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public void setPresenter(BuildingEditPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 选择方向
     */
    private void showDirectionPicker(TextView view, ValueCallback<String> callback) {
        // Items are the direction map's keys in insertion order. The tapped label goes onto the
        // anchor view and, unchanged, to the callback, which turns it into a code.
        LinkedHashMap<String, String> directionMap = dictionary.getDirectionMap();
        ArrayList<String> directionList = new ArrayList<>(directionMap.keySet());
        SpinnerPopupWindow popupWindow = new SpinnerPopupWindow(getContext());
        // The popup matches the anchor's width and is 200dp tall; it is shown first, then given
        // its items with the first one preselected.
        popupWindow.setWidth(view.getWidth());
        popupWindow.setHeight(DensityUtil.dp(getContext(), 200));
        popupWindow.showAsDropDown(view);
        popupWindow.setItems(directionList, 0);
        popupWindow.setOnItemClickListener((popupWindow1, position) -> {
            view.setText(directionList.get(position));
            if (callback != null) {
                callback.onResult(directionList.get(position));
            }
        });
    }

    /**
     * 选择卧室个数
     */
    private void showBedroomPicker(TextView view, ValueCallback<String> callback) {
        LinkedHashMap<String, Integer> digitMap = dictionary.getChineseDigits();
        Set<String> digits = digitMap.keySet();
        ArrayList<String> digitList = new ArrayList<>(digits);
        // Removing the "零" key leaves the bedroom list one entry shorter than the parlour list,
        // which keeps every key.
        digitList.remove("零");
        SpinnerPopupWindow popupWindow = new SpinnerPopupWindow(getContext());
        popupWindow.setWidth(view.getWidth());
        popupWindow.setHeight(DensityUtil.dp(getContext(), 200));
        popupWindow.showAsDropDown(view);
        popupWindow.setItems(digitList, 0);
        popupWindow.setOnItemClickListener((popupWindow1, position) -> {
            view.setText(digitList.get(position));
            if (callback != null) {
                callback.onResult(digitList.get(position));
            }
        });
    }

    /**
     * 选择客厅个数
     */
    private void showParlourPicker(TextView view, ValueCallback<String> callback) {
        LinkedHashMap<String, Integer> digitMap = dictionary.getChineseDigits();
        Set<String> digits = digitMap.keySet();
        ArrayList<String> digitList = new ArrayList<>(digits);
        SpinnerPopupWindow popupWindow = new SpinnerPopupWindow(getContext());
        popupWindow.setWidth(view.getWidth());
        popupWindow.setHeight(DensityUtil.dp(getContext(), 200));
        popupWindow.showAsDropDown(view);
        popupWindow.setItems(digitList, 0);
        popupWindow.setOnItemClickListener((popupWindow1, position) -> {
            view.setText(digitList.get(position));
            if (callback != null) {
                callback.onResult(digitList.get(position));
            }
        });
    }
    /**删除临时照片*/
    private void deleteTempPhoto() {
        // 删除临时照片
        if (tempPhotoFile.exists()) {
            tempPhotoFile.delete();
        }
    }
    private void bindClickListeners() {
        binding.tvSave.setOnClickListener(this::onButtonClick);
        binding.tvCancel.setOnClickListener(this::onButtonClick);
    }
    /**
     * Rebuilds the four slots on every attach. With no detail it shows a toast and builds nothing.
     * Emptying the container first keeps a second show from adding another grid.
     */
    private void populate() {
        bindClickListeners();
        if (detail == null) {
            ToastUtils.showText(getContext(), "没有内容");
            return;
        }

        // 重置滚动位置
        binding.scrollView.scrollTo(0, 0);

        // 清理之前的数据
        binding.typeContainer.removeAllViews();
        // Both rows lay out horizontally, LinearLayout's default. They share one LayoutParams with
        // a 14dp top and a 10dp bottom margin.
        LinearLayout topContainer = new LinearLayout(getContext());
        LinearLayout bottomContainer = new LinearLayout(getContext());
        LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topParams.topMargin = DensityUtil.dp(getContext(), 14);
        topParams.bottomMargin = DensityUtil.dp(getContext(), 10);
        binding.typeContainer.addView(topContainer, topParams);
        binding.typeContainer.addView(bottomContainer, topParams);

        // 添加户型数据
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Padding below changes the list object the detail returned, not a copy made here.
        shapeFiles = detail.getShapeFiles();
        for (int i = 0; i < 4; i++) {
            // Grows the list with empty beans until it has at least i + 1 entries, so slots 0 to 3
            // each get a bean; entries past index 3 are kept but get no slot. A detail with one
            // plan gains three empty beans.
            while (shapeFiles.size() < i + 1) {
                shapeFiles.add(new ShapeFilesBean());
            }
            final ShapeFilesBean bean = shapeFiles.get(i);
            @SuppressLint("InflateParams") View item = inflater.inflate(R.layout.item_building_housetype, null);
            final int position = i;
            ImageView ivHouse = item.findViewById(R.id.iv_delete);
            TextView tvDirection = item.findViewById(R.id.tv_direction);
            TextView tvBedroom = item.findViewById(R.id.tv_shi);
            TextView tvParlour = item.findViewById(R.id.tv_ting);
            EditText etArea = item.findViewById(R.id.et_area);
            EditText etPrice = item.findViewById(R.id.et_price);
            // 填充数据
            ImageLoader.getInstance().loadImage(activity, bean.getFileUrl(), ivHouse);
            tvDirection.setText(bean.getDirectionCh(bean.getDirection()));
            tvBedroom.setText(bean.getBedroomCh());
            tvParlour.setText(bean.getParlourCh());
            // Text is set before the watchers are added below, so prefilling neither validates the
            // text nor rewrites the bean.
            etArea.setText(bean.getArea());
            etPrice.setText(bean.getPrice());

            // 处理输入事件
            etArea.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // On a failed StringUtils.isDecimal check the last character is removed, or
                    // the box cleared when one or none is left. That edit fires this watcher again
                    // on the shorter text, until it passes or is empty. Typing "12.5x" loses the
                    // "x", then "12.5" passes and is stored. While the text is invalid the bean
                    // keeps its previous area.
                    String val = editable.toString().trim();
                    LogUtils.debug(tag, "afterTextChanged: 面积：" + val);
                    if (!StringUtils.isDecimal(val)) {
                        LogUtils.debug(tag, "afterTextChanged: 不是小数");
                        if (editable.length() > 1) {
                            editable.delete(editable.length() - 1, editable.length());
                        } else {
                            editable.clear();
                        }
                        return;
                    }
                    bean.setArea(val);
                }
            });

            etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Same rule as the area watcher, but the accepted value goes to price.
                    String val = editable.toString().trim();
                    LogUtils.debug(tag, "afterTextChanged: 价格：" + val);
                    if (!StringUtils.isDecimal(val)) {
                        LogUtils.debug(tag, "afterTextChanged: 不是小数");
                        if (editable.length() > 1) {
                            editable.delete(editable.length() - 1, editable.length());
                        } else {
                            editable.clear();
                        }
                        return;
                    }
                    bean.setPrice(val);
                }
            });

            // 点击事件
            tvDirection.setOnClickListener(this::onFieldClick);
            ivHouse.setOnClickListener(this::onFieldClick);
            tvBedroom.setOnClickListener(this::onFieldClick);
            tvParlour.setOnClickListener(this::onFieldClick);

            // 设置Tag
            tvDirection.setTag(R.id.building_house_tag_key, position);
            ivHouse.setTag(R.id.building_house_tag_key, position);
            tvBedroom.setTag(R.id.building_house_tag_key, position);
            tvParlour.setTag(R.id.building_house_tag_key, position);

            // 设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each item has weight 1 in its row. Slots 0 and 1 go in the top row, 2 and 3 in the
            // bottom.
            params.weight = 1;
            if (position < 2) {
                topContainer.addView(item, params);
            } else {
                bottomContainer.addView(item, params);
            }
        }
    }

    /**
     * imageView and position are the values captured when the picker result arrived, not the
     * current fields, so a later tap cannot redirect this upload.
     */
    private void onImageUploaded(String filePathString, UploadFileBean bean, ImageView imageView, int position) {
        // A failed upload hands in null (its error was already shown); the slot keeps what it had.
        if (bean == null) {
            return;
        }
        applyUploadedImage(bean, filePathString, imageView, position);
    }

    /**
     * Each picker callback passes the slot and label to its apply method, which ignores slots
     * outside the list.
     */
    private void onDirectionPicked(int position, String direction) {
        applyDirection(direction, position);
    }

    private void onBedroomPicked(int position, String bedroom) {
        applyBedroomCount(bedroom, position);
    }

    private void onParlourPicked(int position, String parlour) {
        applyParlour(parlour, position);
    }

    /**
     * Removes the temp photo first. If either storage permission is missing it only requests both,
     * and the picker does not open on this tap. Otherwise it opens the picker with
     * REQUEST_PICK_IMAGE.
     */
    private void checkPermissionsAndPickImage() {
        deleteTempPhoto();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            ImagePickUtils.pickImage(activity, REQUEST_PICK_IMAGE);
        }
    }

    /**
     * Sends the whole list, including padded slots never edited, and leaves the dialog open.
     */
    private void save() {
        if (presenter == null) {
            LogUtils.error(tag, "save: presenter is null");
            return;
        }
        if (detail == null) {
            LogUtils.error(tag, "save: detail is null");
            return;
        }
        presenter.saveHousePic(detail.getId(), shapeFiles);
    }

    public void resetState() {

    }

    @Override
    public void dismiss() {
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
        super.dismiss();
    }

    public void onFieldClick(View view) {
        Object tag = view.getTag(R.id.building_house_tag_key);
        LogUtils.debug(this.tag, "onClick: position = " + tag);
        int position;
        if (tag != null) {
            // A view without the slot tag gets -1. Every apply method rejects that, so a pick from
            // it changes only the shown text or image.
            position = (int) tag;
        } else {
            position = -1;
        }
        switch (view.getId()) {
            case R.id.tv_direction:
                showDirectionPicker((TextView) view, s -> {
                    onDirectionPicked(position, s);
                });
                break;
            case R.id.tv_shi:
                showBedroomPicker((TextView) view, s -> {
                    onBedroomPicked(position, s);
                });
                break;
            case R.id.tv_ting:
                showParlourPicker((TextView) view, s -> {
                    onParlourPicked(position, s);
                });
                break;
            case R.id.iv_delete:
                checkPermissionsAndPickImage();
                // Recorded after the picker is launched; its result comes later through
                // onActivityResult, so both are set by then.
                currentImageView = (ImageView) view;
                currentPosition = position;
                break;
            default:
                break;

        }
    }

    public void onButtonClick(View view) {
        if (binding.tvSave.equals(view)) {
            save();
        } else if (binding.tvCancel.equals(view)) {
            dismiss();
        }
    }

    public void setDetail(BuildingDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug(tag, "onAttachedToWindow: ");
        populate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(activity, this).init();
        binding = HousePicDialogBinding.inflateView(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Full width and height with a transparent background, so the layout fills the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dictionary = new BuildingDictionary(); // 构造字典对象
    }

    /**
     * Dialog has no onActivityResult of its own, so this runs only when the host activity passes
     * its results on. It ignores results while the dialog is hidden and any code other than
     * REQUEST_PICK_IMAGE.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.debug(tag, "onActivityResult: requestCode = " + requestCode + ",resultCode = " + resultCode);

        if (!isShowing()) {
            LogUtils.debug(tag, "onActivityResult: isShowing = false");
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (data == null) {
                ToastUtils.showText(getContext(), "没有选择图片");
                return;
            }

            // No slot image was tapped before this result, so there is no slot to receive the
            // picture.
            if (currentImageView == null) {
                LogUtils.error(tag, "onActivityResult: curImgView = null");
                return;
            }
            // ======== 从相册返回数据 ======
            if (SDCardUtil.hasSDCard()) {
                Uri uri = data.getData();
                if (uri == null) {
                    ToastUtils.showText(getContext(), "没有选择图片");
                    return;
                }
                LogUtils.debug(tag, "onActivityResult: 相册返回原生路径：" + uri.getPath());
                // Resolves the content URI to a file path; an empty result stops here.
                String res = ImagePickUtils.getRealPathFromUri(getContext(), uri);
                LogUtils.debug(tag, "onActivityResult: 相册返回解析路径：" + res);
                if (TextUtils.isEmpty(res)) {
                    LogUtils.error(tag, "onActivityResult: path is empty");
                    return;
                }
                if (res.startsWith("file:///")) {
                    res = res.replace("file:///", "");
                }

                if (presenter == null) {
                    LogUtils.error(tag, "onActivityResult: presenter = null");
                    return;
                }
                String filePathString = res;
                // Copied to finals so the upload result reaches the slot tapped before picking,
                // even if another image is tapped while the upload runs.
                final ImageView uploadImageView = currentImageView;
                final int uploadPosition = currentPosition;
                presenter.uploadImgFile(new File(res), bean -> onImageUploaded(filePathString, bean, uploadImageView, uploadPosition));
            } else {
                ToastUtils.showText(getContext(), getContext().getResources().getString(com.x.baselib.R.string.no_sdcard_warning));
            }
        }
    }

    /**
     * 上传图片成功，应用图片uri
     *
     * @param bean 返回数据
     */
    private void applyUploadedImage(UploadFileBean bean, String url, ImageView imageView, int position) {
        // 显示图片
        if (imageView != null) {
            // Shows the local picked file rather than the uploaded URL. The bean below takes the
            // server's file id and URL, and a negative or out-of-range position changes only the
            // view.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageURI(Uri.fromFile(new File(url)));
        }

        // 替换源数据
        if (position >= 0
                && shapeFiles != null
                && position < shapeFiles.size()) {
            shapeFiles.get(position).setFileId(bean.getFileId());
            shapeFiles.get(position).setFileUrl(bean.getFileUrl());
        }
    }

    /**
     * 应用朝向
     */
    private void applyDirection(String value, int position) {
        if (position < 0) {
            return;
        }
        if (shapeFiles == null || shapeFiles.isEmpty() || position >= shapeFiles.size()) {
            return;
        }

        // Stores the dictionary code for the picked label, which came from the same direction
        // map's keys.
        String code = dictionary.getDirectionCode(value);
        shapeFiles.get(position).setDirectionLetter(code);
    }


    /**
     * 应用卧室个数
     */
    private void applyBedroomCount(String value, int position) {
        if (position < 0) {
            return;
        }
        if (shapeFiles == null || shapeFiles.isEmpty() || position >= shapeFiles.size()) {
            return;
        }

        // Stores the number chineseToNumber gives for the picked label; the label came from the
        // same digit map.
        int num = dictionary.chineseToNumber(value);
        shapeFiles.get(position).setBedroom(num);
    }

    /**
     * 应用客厅个数
     */
    private void applyParlour(String value, int position) {
        if (position < 0) {
            return;
        }
        if (shapeFiles == null || shapeFiles.isEmpty() || position >= shapeFiles.size()) {
            return;
        }

        // Same conversion as for bedrooms, stored as the parlour count.
        int num = dictionary.chineseToNumber(value);
        shapeFiles.get(position).setParlour(num);
    }


}
