/*
 * Builds one input row per dictionary feature tag each time the dialog is attached to a window,
 * and fills each row from the detail's feature with the same code. On save it turns the filled
 * rows back into feature beans for the presenter. The row label is the only link between a row and
 * its tag: save strips the colon from the label and looks the name up in the dictionary again.
 * Call setDetail before show so rows are built, and setPresenter before save.
 */
package app.building.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;

import app.databinding.DialogBuildingCharacterBinding;
import app.building.presenter.BuildingEditPresenter;
import app.log2.LogUtils;
import app.util.DensityUtil;
import building.attribute.BuildingDictionary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog with one editable row per feature tag from BuildingDictionary. Rows are prefilled from
 * the detail's features and saved through the presenter. Each constructor keeps an Activity
 * context as activity, which onCreate passes to ImmersionBar.
 */
public class CharacterEditDialog extends Dialog {

    private final String tag = getClass().getSimpleName();
    private DialogBuildingCharacterBinding binding;
    private Activity activity;
    private BuildingEditPresenter presenter;
    /**
     * Source of the prefill values and of the id sent on save; populate builds no rows while it is
     * null.
     */
    private BuildingDetail detail;
    /**
     * Created in onCreate, which runs before onAttachedToWindow, so populate and save can read it.
     */
    private BuildingDictionary dictionary;

    public CharacterEditDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    public CharacterEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public CharacterEditDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public void setPresenter(BuildingEditPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Inflates one row and labels it with the name plus a full-width colon, so name "A" gives
     * "A：". It appends the row to characterContainer. Save parses this label back into a
     * dictionary key, so the label format and the keys must stay in step.
     */
    private void addFeatureRow(String featureName, int featureCode) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With no parent the layout root's own params are dropped; the row takes the LayoutParams
        // passed to addView below.
        @SuppressLint("InflateParams") View containerView = inflater.inflate(R.layout.item_building_character_edit, null);
        TextView tvX = containerView.findViewById(R.id.tv_x);
        TextView tvType = containerView.findViewById(R.id.tv_type);
        EditText etInput = containerView.findViewById(R.id.et_input);
        tvType.setText(String.format("%s：", featureName));
        // tv_x stays visible only when the literal "居住人群" ends with featureName. Every other row
        // hides it but keeps its space, since INVISIBLE is not GONE.
        if (!"居住人群".endsWith(featureName)) {
            tvX.setVisibility(View.INVISIBLE);
        }

        // 设置上间距
        int margin = DensityUtil.dp(getContext(), 14);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = margin;

        binding.characterContainer.addView(containerView, params);

        // 尝试自动填充数据
        if (detail != null) {
            List<BuildingdishFeaturesBean> features = detail.getBuildingdishFeatures();
            if (features != null && !features.isEmpty()) {
                // The first feature with a matching code wins and later duplicates are ignored; a
                // row with no match keeps an empty input.
                for (BuildingdishFeaturesBean feature : features) {
                    if (feature.getFeatureCode() == featureCode) {
                        etInput.setText(feature.getFeatureDetail());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs on every attach; setOnClickListener replaces the earlier listener, so repeated shows do
     * not stack handlers.
     */
    private void bindClickListeners() {
        binding.saveText.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    /**
     * Runs from onAttachedToWindow on each show. With no detail it returns after binding the
     * buttons, before the container is cleared, so rows from an earlier show stay.
     */
    private void populate() {
        bindClickListeners();
        if (detail == null) {
            return;
        }

        // 重置滚动位置
        binding.scrollView.scrollTo(0, 0);

        // 清理之前的数据
        binding.characterContainer.removeAllViews();

        // 动态添加特色项
        LinkedHashMap<String, Integer> features = dictionary.getFeatureTags();
        // LinkedHashMap keeps the dictionary's insertion order, which becomes the row order on
        // screen.
        for (Map.Entry<String, Integer> entry : features.entrySet()) {
            addFeatureRow(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Rebuilds the list from the rows on screen rather than from the detail, so a tag whose input
     * is blank is not sent. With no rows it does nothing; with no presenter or detail it logs and
     * stops. The dialog stays open afterwards.
     */
    private void save() {
        int childCount = binding.characterContainer.getChildCount();
        if (childCount <= 0) {
            return;
        }

        if (presenter == null) {
            LogUtils.error(tag, "save: presenter is null");
            return;
        }

        if (detail == null) {
            LogUtils.error(tag, "save: detail is empty");
            return;
        }

        // 收集已填写的特色项
        int position = 0;
        LinkedHashMap<String, Integer> features = dictionary.getFeatureTags();
        List<BuildingdishFeaturesBean> featuresList = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View containerView = binding.characterContainer.getChildAt(i);
            TextView tvType = containerView.findViewById(R.id.tv_type);
            EditText etInput = containerView.findViewById(R.id.et_input);
            String text = tvType.getText().toString();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            // Both ASCII and full-width colons are stripped, so "A：" and "A:" both become the key
            // "A".
            String name = text.replace(":", "").replace("：", "");
            Integer code = features.get(name);
            if (code == null || code == 0) {
                continue;
            }
            // Trimmed, so a row holding only spaces counts as blank and is skipped.
            String value = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                continue;
            }

            BuildingdishFeaturesBean featuresBean = new BuildingdishFeaturesBean();
            featuresBean.setFeatureCode(code);
            featuresBean.setFeatureDetail(value);
            featuresBean.setFeatureName(name);
            featuresList.add(featuresBean);
        }

        // 调用presenter 接口保存
        presenter.saveCharacter(detail.getId(), position, featuresList);
    }

    public void resetState() {

    }

    @Override
    public void dismiss() {
        // Takes focus off the focused view, such as an input, before the window is removed.
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
        super.dismiss();
    }

    public void onClick(View view) {
        if (binding.saveText.equals(view)) {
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
        binding = DialogBuildingCharacterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Full width and content height; the transparent background lets the layout's own
        // background replace the default dialog frame.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dictionary = new BuildingDictionary();
    }
}
