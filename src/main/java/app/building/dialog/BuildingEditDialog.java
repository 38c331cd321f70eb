/*
 * Shows a centered, full-width dialog that edits one building's details. It fills its form from a
 * BuildingDetail, lets the user change list selections, fees and text fields, and sends every
 * value to a BuildingEditPresenter on save. onCreate inflates the binding and creates the
 * BuildingDictionary that the label lookups and pickers read. onAttachedToWindow then runs
 * populateViews, so setDetail has to be called before the dialog is shown. Four grid lists are
 * rebuilt from the detail each time. Checkbox listeners keep the paired parking boxes exclusive
 * and show fee fields only when they apply, and save sums the selected codes of each list and
 * checkbox pair before calling saveSituation.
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
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.building.adapter.BuildingSituationAdapter;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingSituationBean;
import com.x.baselib.BaseGridLayoutManager;

import building.attribute.BuildingDictionary;
import app.building.presenter.BuildingEditPresenter;
import app.spinner.ui.SpinnerPopupWindow;
import app.databinding.BuildingSituationBinding;
import app.util.DensityUtil;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingEditDialog extends Dialog {

    /**
     * The simple class name, used as the log tag. getTag exposes it, and the TextWatcher in
     * addDecimalLimit reads it through that method.
     */
    private final String tag = this.getClass().getSimpleName();
    private BuildingEditPresenter presenter;
    private Activity activity;

    public static String getTag(BuildingEditDialog thiz) {
        return thiz.tag;
    }

    /**
     * Adapters of the four grid lists. save reads their selections through sumSelectedCodes, which
     * counts a null adapter as nothing selected. Each show method replaces its adapter when it
     * rebuilds its list.
     */
    private BuildingSituationAdapter buildingTypeAdapter;
    private BuildingSituationAdapter yearLimitAdapter;
    private BuildingSituationAdapter ownershipAdapter;
    private BuildingSituationAdapter heatingAdapter;
    /**
     * Assigned in onCreate. Every method that touches a view depends on onCreate having run first.
     */
    private BuildingSituationBinding binding;
    /**
     * Supplied by setDetail. populateViews dismisses the dialog if this is still null when the
     * window attaches, and save returns early without it.
     */
    private BuildingDetail detail;
    /**
     * Created in onCreate. It maps checkbox label text to water and electric codes and supplies
     * the unit and year lists for the pickers.
     */
    private BuildingDictionary optionsProvider;

    /**
     * activity is what onCreate passes to ImmersionBar and the root-click branch passes to
     * KeyboardUtils; the other constructors keep it when their context is an Activity.
     */
    public BuildingEditDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    public BuildingEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public BuildingEditDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public void reset() {

    }

    /**
     * Adds the dictionary code looked up from the label text of each checked electric checkbox.
     * With both boxes checked the result is the sum of the two codes, and with neither it is 0.
     * Because the code comes from the visible label, changing a label changes what is looked up.
     */
    private int sumElectricFees() {
        int sum = 0;
        if (binding.checkboxElectricM.isChecked()) {
            String quote = binding.checkboxElectricM.getText().toString();
            int code = optionsProvider.getElectricTypeCode(quote);
            sum += code;
        }
        if (binding.checkboxElectricS.isChecked()) {
            String quote = binding.checkboxElectricS.getText().toString();
            int code = optionsProvider.getElectricTypeCode(quote);
            sum += code;
        }
        return sum;
    }

    /**
     * Sums the codes of every selected bean in the adapter's data. For example, selected items
     * with codes 2 and 8 give 10. A null adapter, which a show method leaves when its list is
     * absent or empty, gives 0.
     */
    private int sumSelectedCodes(BuildingSituationAdapter adapter) {
        int sum = 0;
        if (adapter != null) {
            List<BuildingSituationBean> beans = adapter.getDataList();
            for (BuildingSituationBean item : beans) {
                if (item.isSelected()) {
                    LogUtils.debug(tag, "getSelectedCode: 选中 " + item .getDescr());
                    sum += item.getCode();
                }
            }
        }
        return sum;
    }

    /**
     * Works like sumElectricFees but uses getWaterTypeCode, for the water checkbox paired with the
     * civil fee (M) and the one paired with the commercial fee (S).
     */
    private int sumWaterFees() {
        int sum = 0;
        if (binding.checkboxWaterM.isChecked()) {
            String quote = binding.checkboxWaterM.getText().toString();
            int code = optionsProvider.getWaterTypeCode(quote);
            sum += code;
        }
        if (binding.checkboxWaterS.isChecked()) {
            String quote = binding.checkboxWaterS.getText().toString();
            int code = optionsProvider.getWaterTypeCode(quote);
            sum += code;
        }
        return sum;
    }

    /**
     * Rebuilds the three-column building-type grid. Unlike the other three show methods, it keeps
     * the previous adapter when detail is null and builds the list even when getBuildingTypes
     * returns an empty list.
     */
    private void showBuildingTypes() {
        // Clearing the container first keeps a repeated attach from stacking a second list inside
        // it.
        binding.buildingTypeContainer.removeAllViews();
        if (detail == null) {
            return;
        }
        List<BuildingSituationBean> buildingTypes = detail.getBuildingTypes();

        final RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setHasFixedSize(true);
        BaseGridLayoutManager manager = new BaseGridLayoutManager(getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        binding.buildingTypeContainer.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buildingTypeAdapter = new BuildingSituationAdapter();
        recyclerView.setAdapter(buildingTypeAdapter);
        buildingTypeAdapter.setDataList(buildingTypes);
    }

    /**
     * Builds the four-column year-limit grid. The adapter is nulled first, so an absent or empty
     * list makes save send 0 for this group.
     */
    private void showYearLimits() {
        binding.chanquanNXContainer.removeAllViews();
        yearLimitAdapter = null;
        if (detail == null) {
            return;
        }
        List<BuildingSituationBean> yearLimits = detail.getYearLimits();
        if (yearLimits == null || yearLimits.isEmpty()) {
            return;
        }

        final RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setHasFixedSize(true);
        BaseGridLayoutManager manager = new BaseGridLayoutManager(getContext(), 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        binding.chanquanNXContainer.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        yearLimitAdapter = new BuildingSituationAdapter();
        recyclerView.setAdapter(yearLimitAdapter);
        yearLimitAdapter.setDataList(yearLimits);
    }

    /**
     * One shared listener sends all eight checkboxes to onCheckChanged. populateViews installs it
     * before applying the saved states, so those setChecked calls also run onCheckChanged and
     * update visibility and exclusivity.
     */
    private void bindCheckListeners() {
        CompoundButton.OnCheckedChangeListener listener = (CompoundButton buttonView, boolean isChecked) -> {
            onCheckChanged(buttonView, isChecked);
        };
        binding.checkboxDmFree.setOnCheckedChangeListener(listener);
        binding.checkboxDmUnfree.setOnCheckedChangeListener(listener);
        binding.checkboxDxFree.setOnCheckedChangeListener(listener);
        binding.checkboxDxUnfree.setOnCheckedChangeListener(listener);
        binding.checkboxWaterM.setOnCheckedChangeListener(listener);
        binding.checkboxWaterS.setOnCheckedChangeListener(listener);
        binding.checkboxElectricS.setOnCheckedChangeListener(listener);
        binding.checkboxElectricM.setOnCheckedChangeListener(listener);
    }

    /**
     * Both layouts get the listener, but onViewClick has no branch for contentLayout. Marking it
     * clickable lets it take its own taps, which then pass through onViewClick without any effect.
     */
    private void bindClickListeners() {
        View.OnClickListener listener = (View view) -> {
            onViewClick(view);
        };
        binding.tvBuildYearStart.setOnClickListener(listener);
        binding.tvBuildYearEnd.setOnClickListener(listener);
        binding.tvDmCwfUnit.setOnClickListener(listener);
        binding.tvDxCwfUnit.setOnClickListener(listener);
        binding.tvSave.setOnClickListener(listener);
        binding.tvCancel.setOnClickListener(listener);
        binding.rootLayout.setOnClickListener(listener);
        binding.contentLayout.setOnClickListener(listener);
    }

    /**
     * Builds the two-column heating grid. Its height is fixed at 60 dp converted to pixels,
     * instead of the wrap-content height the other lists use.
     */
    private void showHeatingTypes() {
        binding.gongnuanTypeContainer.removeAllViews();
        heatingAdapter = null;
        if (detail == null) {
            return;
        }
        List<BuildingSituationBean> heatingTypes = detail.getHeatingTypes();
        if (heatingTypes == null || heatingTypes.isEmpty()) {
            return;
        }

        final RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setHasFixedSize(true);
        BaseGridLayoutManager manager = new BaseGridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        binding.gongnuanTypeContainer.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 60.0F));
        heatingAdapter = new BuildingSituationAdapter();
        recyclerView.setAdapter(heatingAdapter);
        heatingAdapter.setDataList(heatingTypes);
    }

    /**
     * Fee, plot-ratio and property-cost fields are capped at three decimal places, and the two
     * parking fee fields at one. Each call adds a new watcher to the field rather than replacing
     * an earlier one.
     */
    private void bindDecimalInputs() {
        addDecimalLimit(binding.etWaterMFee, 3);
        addDecimalLimit(binding.etWaterSFee, 3);
        addDecimalLimit(binding.etElectricMFee, 3);
        addDecimalLimit(binding.etElectricSFee, 3);
        addDecimalLimit(binding.etDmCwfee, 1);
        addDecimalLimit(binding.etDxCwf, 1);
        addDecimalLimit(binding.etRjl, 3);
        addDecimalLimit(binding.etWuyefeeStart, 3);
        addDecimalLimit(binding.etWuyefeeEnd, 3);
    }

    /**
     * Builds the two-column ownership grid with wrap-content height. A null or empty list leaves
     * the container empty and ownershipAdapter null.
     */
    private void showOwnerships() {
        binding.jiaoyiQSContainer.removeAllViews();
        ownershipAdapter = null;
        if (detail == null) {
            return;
        }

        List<BuildingSituationBean> ownerships = detail.getOwnerships();
        if (ownerships == null || ownerships.isEmpty()) {
            return;
        }

        final RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setHasFixedSize(true);
        BaseGridLayoutManager manager = new BaseGridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        binding.jiaoyiQSContainer.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ownershipAdapter = new BuildingSituationAdapter();
        recyclerView.setAdapter(ownershipAdapter);
        ownershipAdapter.setDataList(ownerships);
    }

    /**
     * Runs on every attach. Click listeners are installed first, even when detail is null, in
     * which case the dialog shows a toast and dismisses itself. Otherwise it scrolls back to the
     * top, rebuilds the four grids, installs the check listeners and decimal watchers, and only
     * then copies the detail into the views.
     */
    private void populateViews() {
        bindClickListeners();
        if (detail == null) {
            ToastUtils.showText(getContext(), "详情为空");
            this.dismiss();
            return;
        }
        binding.scrollView.scrollTo(0, 0);
        showBuildingTypes();
        showYearLimits();
        showOwnerships();
        showHeatingTypes();
        bindCheckListeners();
        bindDecimalInputs();

        binding.tvBuildYearStart.setText(detail.getBuildingYearStart());
        binding.tvBuildYearEnd.setText(detail.getBuildingYearEnd());

        // Code 1 fills the civil (M) row and code 2 the commercial (S) row; any other code is
        // ignored. The fee text is filled even when the item is unselected; it is only hidden.
        List<BuildingSituationBean> waterTypes = detail.getWaterTypes();
        for (BuildingSituationBean item : waterTypes) {
            if (item.getCode() == 1) {
                binding.checkboxWaterM.setChecked(item.isSelected());
                binding.etWaterMFee.setText(detail.getWaterFeeCivil());
                binding.etWaterMFee.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
                binding.tvWaterMUnit.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            } else if (item.getCode() == 2) {
                binding.checkboxWaterS.setChecked(item.isSelected());
                binding.etWaterSFee.setText(detail.getWaterFeeCommercial());
                binding.etWaterSFee.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
                binding.tvWaterSUnit.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // Uses the same code mapping as the water loop, here for the electric checkboxes and fee
        // fields.
        List<BuildingSituationBean> electricTypes = detail.getElectricTypes();
        for (BuildingSituationBean item : electricTypes) {
            if (item.getCode() == 1) {
                binding.checkboxElectricM.setChecked(item.isSelected());
                binding.etElectricMFee.setText(detail.getElectricFeeCivil());
                binding.etElectricMFee.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
                binding.tvElectricMUnit.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            } else if (item.getCode() == 2) {
                binding.checkboxElectricS.setChecked(item.isSelected());
                binding.etElectricSFee.setText(detail.getElectricFeeCommercial());
                binding.etElectricSFee.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
                binding.tvElectricSUnit.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // Index 0 fills the lower bound and index 1 the upper bound. Any further entries are
        // ignored, and a one-item list leaves the upper field unchanged. save joins the two fields
        // back together with '#'.
        List<String> propertyCosts = detail.getPropertyCostList();
        for (int i = 0; i < propertyCosts.size(); i++) {
            if (i == 0) {
                binding.etWuyefeeStart.setText(propertyCosts.get(i));
            } else if (i == 1) {
                binding.etWuyefeeEnd.setText(propertyCosts.get(i));
            }
        }

        binding.etWuyeGs.setText(detail.getPropertyCompany());
        binding.etKfs.setText(detail.getDeveloper());
        // Concatenating with an empty string turns the count into its text form before setText.
        binding.etBuildingCount.setText(detail.getBuildingNumber() + "");
        binding.etDsCws.setText(detail.getParkingNumberGround() + "");
        // Visibility is set directly here, but the setChecked calls below also fire onCheckChanged
        // when they change a state. Free is applied before paid, so if isPFreeGround and
        // isPPaidGround are both true, checking checkboxDmUnfree unchecks checkboxDmFree. The
        // result is only the paid box checked, with the fee and unit shown.
        binding.etDmCwfee.setVisibility(detail.isPPaidGround() ? View.VISIBLE : View.INVISIBLE);
        binding.tvDmCwfUnit.setVisibility(detail.isPPaidGround() ? View.VISIBLE : View.INVISIBLE);
        binding.checkboxDmFree.setChecked(detail.isPFreeGround());
        binding.checkboxDmUnfree.setChecked(detail.isPPaidGround());
        binding.etDmCwfee.setText(detail.getPFeeGround());
        binding.tvDmCwfUnit.setText(detail.getPUnitGround());
        binding.etDxCws.setText(detail.getParkingNumberUnderGround() + "");
        binding.etDxCwf.setVisibility(detail.isPPaidUnderGround() ? View.VISIBLE : View.INVISIBLE);
        binding.tvDxCwfUnit.setVisibility(detail.isPPaidUnderGround() ? View.VISIBLE : View.INVISIBLE);
        binding.checkboxDxFree.setChecked(detail.isPFreeUnderGround());
        binding.checkboxDxUnfree.setChecked(detail.isPPaidUnderGround());
        binding.etDxCwf.setText(detail.getPFeeUnderGround());
        binding.tvDxCwfUnit.setText(detail.getPUnitUnderGround());
        binding.etRjl.setText(detail.getVolumeRate());
        binding.etLhl.setText(detail.getGreeningRate());
    }

    /**
     * Keeps at most one box of each free/paid parking pair checked. Checking one box unchecks its
     * partner, which runs this method again with isChecked false. Unchecking never touches the
     * partner, so both boxes may end up unchecked. The second chain shows or hides the fee field
     * and unit next to the water, electric and paid parking boxes. For example, checking
     * checkboxDmFree while the paid box is checked unchecks the paid box, and that second call
     * hides etDmCwfee and tvDmCwfUnit.
     */
    private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (buttonView == binding.checkboxDmFree) {
                binding.checkboxDmUnfree.setChecked(false);
            } else if (buttonView == binding.checkboxDmUnfree) {
                binding.checkboxDmFree.setChecked(false);
            } else if (buttonView == binding.checkboxDxFree) {
                binding.checkboxDxUnfree.setChecked(false);
            } else if (buttonView == binding.checkboxDxUnfree) {
                binding.checkboxDxFree.setChecked(false);
            }
        }
        if (buttonView == binding.checkboxWaterM) {
            binding.etWaterMFee.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.tvWaterMUnit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        } else if (buttonView == binding.checkboxWaterS) {
            binding.etWaterSFee.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.tvWaterSUnit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        } else if (buttonView == binding.checkboxElectricM) {
            binding.etElectricMFee.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.tvElectricMUnit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        } else if (buttonView == binding.checkboxElectricS) {
            binding.etElectricSFee.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.tvElectricSUnit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        } else if (buttonView == binding.checkboxDmUnfree) {
            binding.tvDmCwfUnit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.etDmCwfee.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        } else if (buttonView == binding.checkboxDxUnfree) {
            binding.tvDxCwfUnit.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            binding.etDxCwf.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Needs both presenter and detail; if either is missing it logs and returns, and the dialog
     * stays open. Otherwise it reads every field as currently shown, including the fee text of
     * hidden fields, and passes the detail's id with all values to saveSituation. The dialog is
     * not dismissed here.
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
        String buildingYearStart = binding.tvBuildYearStart.getText().toString();
        String buildingYearEnd = binding.tvBuildYearEnd.getText().toString();

        // Each list sum is 0 when its adapter is null or nothing in it is selected.
        int buildingTypesSum = sumSelectedCodes(buildingTypeAdapter);
        int chanquanSum = sumSelectedCodes(yearLimitAdapter);
        int jiaoyiSum = sumSelectedCodes(ownershipAdapter);
        int gongnuanSum = sumSelectedCodes(heatingAdapter);
        int ganSum = sumWaterFees();
        String waterFeeCivil = binding.etWaterMFee.getText().toString();
        String waterFeeCommercial = binding.etWaterSFee.getText().toString();
        int dianSum = sumElectricFees();
        String electricFeeCivil = binding.etElectricMFee.getText().toString();
        String electricFeeCommercial = binding.etElectricSFee.getText().toString();
        // Joins the lower and upper property costs with '#'. For example, '1.5' and '3' give
        // '1.5#3', and two empty fields give '#'.
        String propertyCost = binding.etWuyefeeStart.getText().toString() + "#" + binding.etWuyefeeEnd.getText().toString();

        String propertyCompany = binding.etWuyeGs.getText().toString();
        String developer = binding.etKfs.getText().toString();
        String buildingNumber = binding.etBuildingCount.getText().toString();
        String parkingNumberGround = binding.etDsCws.getText().toString();
        String pFeeGround = binding.etDmCwfee.getText().toString();
        String parkingNumberUnderGround = binding.etDxCws.getText().toString();
        String pFeeUnderGround = binding.etDxCwf.getText().toString();
        String volumeRate = binding.etRjl.getText().toString();
        String greeningRate = binding.etLhl.getText().toString();
        boolean isPFreeGround = binding.checkboxDmFree.isChecked();
        boolean isPPaidGround = binding.checkboxDmUnfree.isChecked();
        boolean isPFreeUnderGround = binding.checkboxDxFree.isChecked();
        boolean isPPaidUnderGround = binding.checkboxDxUnfree.isChecked();
        // The parking fee units come from the text that the fee picker wrote into these labels.
        String PuintGround = binding.tvDmCwfUnit.getText().toString();
        String PuintUnderGround = binding.tvDxCwfUnit.getText().toString();
        presenter.saveSituation(detail.getId(), buildingYearStart, buildingYearEnd, buildingTypesSum, chanquanSum,
                jiaoyiSum, gongnuanSum, ganSum, waterFeeCivil, waterFeeCommercial, dianSum,
                electricFeeCivil, electricFeeCommercial, propertyCost, propertyCompany, developer,
                buildingNumber, parkingNumberGround, pFeeGround, parkingNumberUnderGround, pFeeUnderGround,
                volumeRate, greeningRate, isPFreeGround, isPPaidGround, isPFreeUnderGround,
                isPPaidUnderGround, PuintGround, PuintUnderGround);
    }

    /**
     * Adds a watcher that keeps the field a decimal with at most positionNum digits after the
     * point.
     */
    private void addDecimalLimit(EditText editText, int positionNum) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.debug(getTag(BuildingEditDialog.this), "afterTextChanged: " + s.toString());
                // Deleting from the Editable inside afterTextChanged fires this callback again. An
                // invalid string is therefore cut back one character per pass until isDecimal
                // accepts it, or is cleared once a single character is left.
                if (!StringUtils.isDecimal(s.toString().trim())) {
                    LogUtils.debug(getTag(BuildingEditDialog.this), "afterTextChanged: 不是小数");
                    if (s.length() > 1) {
                        s.delete(s.length() - 1, s.length());
                    } else {
                        s.clear();
                    }
                } else {
                    // 小数点后最多保留 positionNum 位
                    String str = s.toString();
                    int sD = str.indexOf(".");
                    if (sD < 0) {
                        return;
                    }
                    // Keeps the dot plus positionNum digits. With positionNum 3, '12.34567' has
                    // its dot at index 2, so len is 6 and the text becomes '12.345'. Text without
                    // a dot has already returned unchanged above.
                    int len = sD + 1 + positionNum;
                    if (str.length() > len) {
                        s.delete(len, str.length());
                    }
                }
            }
        });
    }

    /**
     * Drops the dictionary's unit list below the tapped unit label, as wide as the label and 80 dp
     * tall. Choosing an item writes it into the label, which save later reads as the parking fee
     * unit.
     */
    private void showFeePicker(TextView anchor) {
        List<String> units = optionsProvider.getUnitList();
        SpinnerPopupWindow window = new SpinnerPopupWindow(getContext());
        window.setWidth(anchor.getWidth());
        window.setHeight(DensityUtil.dp2px(getContext(), 80.0F));
        window.showAsDropDown(anchor);
        window.setItems(units, 0);
        window.setOnItemClickListener((View view, Integer position) -> {
            String item = units.get(position);
            anchor.setText(item);
        });
    }

    /**
     * Converts the dictionary's years to strings for the spinner and shows it 200 dp tall below
     * the tapped year view. The chosen year is written back into that view, where save reads it.
     */
    private void showYearPicker(TextView anchor) {
        List<Integer> years = optionsProvider.getBuildingYears();
        List<String> items = new ArrayList<>();
        for (Integer year : years) {
            items.add(year.toString());
        }
        SpinnerPopupWindow window = new SpinnerPopupWindow(getContext());
        window.setWidth(anchor.getWidth());
        window.setHeight(DensityUtil.dp2px(getContext(), 200.0F));
        window.showAsDropDown(anchor);
        window.setItems(items, 0);
        window.setOnItemClickListener((View view, Integer position) -> {
            String item = items.get(position);
            anchor.setText(item);
        });
    }

    /**
     * Clears focus from the focused view before the window goes away.
     */
    @Override
    public void dismiss() {
        View focusView = getCurrentFocus();
        if (focusView != null) {
            focusView.clearFocus();
        }
        super.dismiss();
    }

    /**
     * Every attach repopulates the form from detail, so unsaved edits are replaced by the detail's
     * values the next time the dialog is shown.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug(tag, "onAttachedToWindow: ");
        populateViews();
    }

    /**
     * Window attributes are applied after setContentView, so the dialog spans the screen width,
     * wraps its content height and is centered. The transparent drawable replaces the window's
     * default background, leaving only the layout's own drawing visible.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(activity, this).init();
        binding = BuildingSituationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionsProvider = new BuildingDictionary();
    }

    // 点击事件
    public void onViewClick(View view) {
        // The root branch hides the soft keyboard when it is showing, using the dialog's current
        // focus. The picker branches act only on TextView targets. Save keeps the dialog open,
        // while cancel dismisses it.
        if (binding.rootLayout.equals(view)) {
            if (KeyboardUtils.isKeyboardShowing(this.activity)) {
                KeyboardUtils.hideKeyboardForView(getCurrentFocus());
            }
        } else if (binding.tvBuildYearStart.equals(view)) {
            if (view instanceof TextView) {
                showYearPicker((TextView) view);
            }
        } else if (binding.tvBuildYearEnd.equals(view)) {
            if (view instanceof TextView) {
                showYearPicker((TextView) view);
            }
        } else if (binding.tvDmCwfUnit.equals(view)) {
            if (view instanceof TextView) {
                showFeePicker((TextView) view);
            }
        } else if (binding.tvDxCwfUnit.equals(view)) {
            if (view instanceof TextView) {
                showFeePicker((TextView) view);
            }
        } else if (binding.tvSave.equals(view)) {
            save();
        } else if (binding.tvCancel.equals(view)) {
            dismiss();
        }
    }

    /**
     * Must be called before the dialog is shown, because the value is only read when the window
     * attaches.
     */
    public void setDetail(BuildingDetail detail) {
        this.detail = detail;
    }

    /**
     * Required by save, which only logs an error while this is null.
     */
    public void setPresenter(BuildingEditPresenter presenter) {
        this.presenter = presenter;
    }
}
