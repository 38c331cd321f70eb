/*
 * Edits a building's nearby facilities as eight fixed rows, one per facility tag, and sends the
 * filled rows to the edit presenter. Each attach clears the container and rebuilds empty rows, so
 * nothing from the detail or an earlier showing is displayed. Within a row, one TextWatcher shared
 * by the three inputs rebuilds a summary sentence and caps their combined length. On save, each
 * row's tag is looked up for a facility code, incomplete rows are dropped, and the summary becomes
 * the feature detail.
 */
package app.building.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;

import app.util.DensityUtil;
import app.log2.LogUtils;
import building.attribute.BuildingDictionary;
import app.building.presenter.BuildingEditPresenter;
import app.databinding.DialogBuildingLiveBinding;

import java.util.ArrayList;
import java.util.List;

public class NearbyFeatureDialog extends Dialog {

    private final String tag = getClass().getSimpleName();
    private Activity activity;
    private DialogBuildingLiveBinding binding;
    private BuildingDictionary helper;
    private BuildingEditPresenter presenter;
    private BuildingDetail detail;

    public NearbyFeatureDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    /***
     * 这个不重置数据无所谓，反正不显示前一条数据
     * ***/
    public void reset() {
    }

    /**
     * Inflates one row, labels it with the tag plus a full-width colon, and appends it to the
     * container. Of the eight tags used here, only 其他 passes the endsWith test; that row hides
     * tv_had and the name input, which changes both the summary wording and the length cap.
     */
    private void addFacilityRow(String tag){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_building_live_edit,null);
        TextView tv_type = view.findViewById(R.id.tv_type);
        TextView tv_had = view.findViewById(R.id.tv_had);
        TextView tv_all = view.findViewById(R.id.tv_all);
        EditText et_position = view.findViewById(R.id.et_position);
        EditText et_name = view.findViewById(R.id.et_name);
        EditText et_intro = view.findViewById(R.id.et_intro);

        tv_type.setText(String.format("%s：",tag));
        if ("其他".endsWith(tag)) {
            tv_had.setVisibility(View.GONE);
            et_name.setVisibility(View.GONE);
        } else {
            et_name.setHint(String.format("%s名称",tag));
        }

        // Shared by all three inputs of this row, so an edit in any of them recomputes the summary
        // and the cap from all three.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //三个输入框合计允许输入的最大字数
                int total = 47;
                // Rows that show tv_had allow one character fewer: 46, against 47 for the 其他 row.
                if (tv_had.getVisibility() == View.VISIBLE) {
                    total -= 1;
                    // The summary reads 小区{position}有{name}，{intro}; the 其他 form drops the name
                    // and its joiners and reads 小区{position}{intro}.
                    String all = String.format("小区%s有%s，%s",et_position.getText(),et_name.getText(),et_intro.getText());
                    tv_all.setText(all);
                } else {
                    String all = String.format("小区%s%s",et_position.getText(),et_intro.getText());
                    tv_all.setText(all);
                }

                int length = et_position.length() + et_name.length() + et_intro.length();

                if (length <= total) {
                    return;
                }

                // Overflow is cut only from the field being edited. Example: a cap of 46 with 20,
                // 20 and 10 characters gives 50, so degist is 4 and the last 4 characters of the
                // edited field are removed; if that field holds 4 or fewer characters, it is
                // emptied.
                int degist = length - total;
                // Changing s inside afterTextChanged runs this watcher again, which rewrites the
                // summary for the shortened text.
                if (s.length() > degist) {
                    //删除掉不能输入的
                    s.delete(s.length() - degist, s.length());
                } else {
                    s.clear();
                }
            }
        };

        et_position.addTextChangedListener(textWatcher);
        et_name.addTextChangedListener(textWatcher);
        et_intro.addTextChangedListener(textWatcher);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins of 14dp above and 10dp below each row are converted to pixels.
        params.topMargin = DensityUtil.dip2px(getContext(),14);
        params.bottomMargin = DensityUtil.dip2px(getContext(),10);
        binding.liveContainer.addView(view,params);
    }

    private void bindClicks(){
        binding.saveText.setOnClickListener(this::onClick);
        binding.cancelText.setOnClickListener(this::onClick);
    }

    private void initView() {
        bindClicks();

        // Scroll returns to the top and every row is recreated on each attach.
        binding.scrollView.scrollTo(0,0);

        binding.liveContainer.removeAllViews();

        // The order rows are added here is the order they are saved in.
        addFacilityRow("市场");

        addFacilityRow("商场");

        addFacilityRow("医院");

        addFacilityRow("超市");

        addFacilityRow("学校");

        addFacilityRow("公园");

        addFacilityRow("银行");

        addFacilityRow("其他");
    }

    private void save(){
        if (presenter == null) {
            LogUtils.error(tag,"save: presenter is null");
            return;
        }

        if (detail == null) {
            LogUtils.error(tag,"save: detail is null");
            return;
        }

        // With no rows, the presenter is not called at all; rows left blank still lead to a call
        // with an empty list.
        if (binding.liveContainer.getChildCount() <= 0) {
            LogUtils.error(tag,"save: child is null");
            return;
        }

        List<BuildingdishFeaturesBean> list = new ArrayList<>();
        for (int i = 0; i < binding.liveContainer.getChildCount(); i++) {
            View view = binding.liveContainer.getChildAt(i);
            TextView tv_type = view.findViewById(R.id.tv_type);
            TextView tv_all = view.findViewById(R.id.tv_all);
            EditText et_position = view.findViewById(R.id.et_position);
            EditText et_name = view.findViewById(R.id.et_name);
            EditText et_intro = view.findViewById(R.id.et_intro);

            // The tag is recovered from the label by stripping both ASCII and full-width colons,
            // undoing the %s： format used in addFacilityRow.
            String tag = tv_type.getText().toString().replace(":","").replace("：","");
            String position = et_position.getText().toString().trim();
            String name = et_name.getText().toString().trim();
            String intro = et_intro.getText().toString().trim();

            // A tag that the dictionary maps to 0 is skipped whatever was typed.
            int code = helper.getFacilityCode(tag);
            if (code == 0) {
                continue;
            }

            // The 其他 row needs position and introduction; every other row needs all three inputs
            // non-blank after trimming. The stored detail is the summary line, not the raw inputs.
            if (tag.contains("其他") && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(intro)) {
                BuildingdishFeaturesBean bean = new BuildingdishFeaturesBean();
                bean.setFeatureCode(code);
                bean.setFeatureName(tag);
                bean.setFeatureDetail(tv_all.getText().toString().trim());
                list.add(bean);
            } else if (!tag.contains("其他") && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(intro)){
                BuildingdishFeaturesBean bean = new BuildingdishFeaturesBean();
                bean.setFeatureCode(code);
                bean.setFeatureName(tag);
                bean.setFeatureDetail(tv_all.getText().toString().trim());
                list.add(bean);
            }
        }

        // The list goes out in row order; the 2 is passed through to the presenter unchanged.
        presenter.saveCharacter(detail.getId(), 2, list);
    }

    @Override
    public void dismiss() {
        View focusView = getCurrentFocus();
        if (focusView != null) {
            focusView.clearFocus();
        }
        super.dismiss();
    }

    public void onClick(View view) {
        if (binding.saveText.equals(view)) {
            save();
        } else if (binding.cancelText.equals(view)) {
            dismiss();
        }
    }

    public void setDetail(BuildingDetail buildingDetail){
        detail = buildingDetail;
    }

    public void setPresenter(BuildingEditPresenter editPresenter){
        this.presenter = editPresenter;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug(tag,"onAttachedToWindow: ");
        // Rows are rebuilt here on every attach, after onCreate has created binding and helper.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //给当前 dialog 设置状态栏颜色，沉浸式效果，在 OnCreate() 中添加
        ImmersionBar.with(activity, this).init();

        // binding must exist before onAttachedToWindow and onClick use it.
        binding = DialogBuildingLiveBinding.inflateView(getLayoutInflater());
        setContentView(binding.getRoot());

        // Full width and content height, with a transparent background so the layout's own shape
        // shows.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        helper = new BuildingDictionary();
    }

    /**
     * activity is set only when context is an Activity; ImmersionBar in onCreate takes it, so an
     * Activity context is expected.
     */
    public NearbyFeatureDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Same Activity rule as the theme constructor.
     */
    public NearbyFeatureDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }
}
