/*
 * Edits a building's rent list as rows of room count, hall count and rent, and sends the complete
 * rows to the edit presenter. Each attach rebuilds the rows from the detail's rent beans, or adds
 * one blank row when there are none. Counts are shown as Chinese numerals from BuildingDictionary
 * and packed into one type number, rooms times 100 plus halls, both when beans are read and when
 * rows are saved. The count fields open spinner popups listing the dictionary's numeral keys, and
 * the add button stops at four rows.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingdishRentsBean;

import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.log2.LogUtils;
import building.attribute.BuildingDictionary;
import app.building.presenter.BuildingEditPresenter;
import app.spinner.ui.SpinnerPopupWindow;
import app.databinding.BuildingRentDialogBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RentEditDialog extends Dialog {

    private final String tag = getClass().getSimpleName();
    private Activity activity;
    private BuildingRentDialogBinding binding;
    private BuildingDictionary helper;
    private BuildingEditPresenter presenter;
    private BuildingDetail detail;

    public RentEditDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    /***
     * 这个不重置数据无所谓，反正不显示前一条数据
     * ***/
    public void reset() {
    }

    /**
     * Fills a row from the bean when one is given, wires its two pickers and its delete icon, and
     * appends it; a null bean gives an empty row.
     */
    private void addRentRow(BuildingdishRentsBean bean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_building_rent,null);

        TextView tv_shi = (TextView) view.findViewById(R.id.tv_shi);
        TextView tv_ting = (TextView) view.findViewById(R.id.tv_ting);
        EditText et_rent = (EditText) view.findViewById(R.id.et_rent);
        ImageView iv_del = (ImageView) view.findViewById(R.id.iv_del);

        if (bean != null) {
            // type packs both counts: 302 gives 3 rooms and 2 halls, each of which is then turned
            // into a numeral.
            int shi = bean.getType()/100;
            int ting = bean.getType()%100;

            tv_shi.setText(helper.numberToChinese(shi));
            tv_ting.setText(helper.numberToChinese(ting));
            et_rent.setText(bean.getRent());
        }

        tv_shi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRoomCountClick(tv_shi,v);
            }
        });
        tv_ting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRoomTypeClick(tv_ting,v);
            }
        });
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteRow(view,v);
            }
        });

        // The row added to an empty container has its delete icon made invisible while keeping its
        // space, so that first row cannot be removed by the user.
        if (binding.rentContainer.getChildCount() == 0) {
            iv_del.setVisibility(View.INVISIBLE);
        }

        binding.rentContainer.addView(view,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private void bindClicks(){
        binding.addLayout.setOnClickListener(this::onClick);
        binding.saveText.setOnClickListener(this::onClick);
        binding.cancelText.setOnClickListener(this::onClick);
    }

    private void initView() {
        bindClicks();

        // Without a detail, the container keeps whatever rows it held.
        if (detail == null) {
            LogUtils.error(tag,"initView: detail is null");
            return;
        }

        binding.rentContainer.removeAllViews();
        List<BuildingdishRentsBean> list = detail.getBuildingdishRents();
        // A null or empty list still yields one blank row, so there is always something to fill
        // in.
        if (list == null || list.isEmpty()) {
            addRentRow(null);
            return;
        }

        for (BuildingdishRentsBean bean : list) {
            addRentRow(bean);
        }
    }

    private void onRoomCountClick(TextView textView,View view){
        showRoomCountPicker(textView);
    }

    private void onRoomTypeClick(TextView textView,View view){
        showRoomTypePicker(textView);
    }

    private void onDeleteRow(View row,View view){
        // The row is removed only while it is still in the container, so a second tap on the same
        // icon does nothing.
        if (row.getParent() == binding.rentContainer) {
            binding.rentContainer.removeView(row);
        }
    }

    private void save(){
        if (detail == null) {
            LogUtils.error(tag,"save: detail is null");
            return;
        }

        if (presenter == null) {
            LogUtils.error(tag,"save: presenter is null");
            return;
        }

        // An empty container means no presenter call; rows missing a room count, hall count or
        // rent are skipped, so the list sent can still be empty.
        if (binding.rentContainer.getChildCount() <= 0) {
            LogUtils.debug(tag,"save: empty");
            return;
        }

        List<BuildingdishRentsBean> list = new ArrayList<>();
        for (int i = 0; i < binding.rentContainer.getChildCount(); i++) {
            View view = binding.rentContainer.getChildAt(i);
            TextView tv_shi = (TextView) view.findViewById(R.id.tv_shi);
            TextView tv_ting = (TextView) view.findViewById(R.id.tv_ting);
            EditText et_rent = (EditText) view.findViewById(R.id.et_rent);

            if (!TextUtils.isEmpty(tv_shi.getText()) && !TextUtils.isEmpty(tv_ting.getText()) && !TextUtils.isEmpty(et_rent.getText())) {
                BuildingdishRentsBean bean = new BuildingdishRentsBean();
                // Rent is stored as typed, untrimmed.
                bean.setRent(et_rent.getText().toString());
                // Inverse of the split in addRentRow: if the two numerals convert to 3 and 2, type
                // is 3 * 100 + 2 = 302.
                bean.setType(helper.chineseToNumber(tv_shi.getText().toString()) * 100 + helper.chineseToNumber(tv_ting.getText().toString()));
                list.add(bean);
            }
        }
        presenter.saveHouseRents(detail.getId(),list);
    }

    /**
     * 弹出几房选择
     */
    private void showRoomCountPicker(TextView target) {
        // Keys come in the map's insertion order; 零 is removed so a row cannot have zero rooms.
        LinkedHashMap<String, ?> digits = helper.getChineseDigits();

        List<String> list = new ArrayList<>(digits.keySet());
        list.remove("零");

        SpinnerPopupWindow spw = new SpinnerPopupWindow(getContext());
        // The popup matches the field's width, is 200dp tall and drops below the field; its items
        // are set after it is shown.
        spw.setWidth(target.getWidth());
        spw.setHeight(DensityUtil.dip2px(getContext(),200));
        spw.showAsDropDown(target);

        spw.setItems(list,0);
        spw.setOnItemClickListener(new ItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, Integer position) {
                // The chosen key is written into the field, and save converts it back to a number.
                target.setText(list.get(position));
            }
        });
    }

    /**
     * 弹出几厅选择
     */
    private void showRoomTypePicker(TextView target) {
        LinkedHashMap<String, ?> digits = helper.getChineseDigits();
        // Unlike the room list, 零 stays in, so zero halls can be picked.
        List<String> list = new ArrayList<>(digits.keySet());

        SpinnerPopupWindow spw = new SpinnerPopupWindow(getContext());
        spw.setWidth(target.getWidth());
        spw.setHeight(DensityUtil.dip2px(getContext(),200));
        spw.showAsDropDown(target);

        spw.setItems(list,0);
        spw.setOnItemClickListener(new ItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, Integer position) {
                target.setText(list.get(position));
            }
        });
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

    public void onClick(View view) {
        if (binding.addLayout.equals(view)) {
            if (binding.rentContainer == null) {
                return;
            }

            // The add button refuses a fifth row with a toast once four rows exist.
            if (binding.rentContainer.getChildCount() >= 4) {
                ToastUtils.showText(getContext(),"最多4条");
                return;
            }

            addRentRow(null);
        } else if (binding.saveText.equals(view)) {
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
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //给当前 dialog 设置状态栏颜色，沉浸式效果，在 OnCreate() 中添加
        ImmersionBar.with(activity, this).init();

        binding = BuildingRentDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Unlike the other two edit dialogs, this window fills the screen height as well as its
        // width.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // addRentRow and both pickers read helper, so rows can be built only after onCreate.
        helper = new BuildingDictionary();
    }

    /**
     * activity is set only when context is an Activity; ImmersionBar in onCreate takes it, so an
     * Activity context is expected.
     */
    public RentEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public RentEditDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }
}
