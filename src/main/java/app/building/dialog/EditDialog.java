/*
 * Collects the nearest metro and bus stop for a building (line, station name, a unit chosen from a
 * popup list, and distance) and submits them through the presenter as a list of building features.
 * onCreate builds the view binding, sizes the window and wires the click handlers and two text
 * watchers. onAttachedToWindow then clears every input, so each showing starts empty.
 * setBuildingDetail and setPresenter must be called before Save is pressed, otherwise saving only
 * logs an error. Within each group, the three text fields share one combined 36-character cap.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;

import app.util.DensityUtil;
import app.log2.LogUtils;
import building.attribute.BuildingDictionary;
import app.building.presenter.BuildingEditPresenter;
import app.spinner.ui.SpinnerPopupWindow;
import app.databinding.BuildingTrafficDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class EditDialog extends Dialog {
    private final String tag = this.getClass().getSimpleName();
    /**
     * Null until onCreate runs, so any method that touches a view depends on onCreate having run
     * first.
     */
    private BuildingTrafficDialogBinding binding;
    /**
     * Created in onCreate; it supplies the list shown by the unit picker.
     */
    private BuildingDictionary optionSource;

    private Activity activity;
    /**
     * Set through setBuildingDetail; saveFeatures reads its id and stops with a log entry while it
     * is null.
     */
    private BuildingDetail buildingDetail;

    private BuildingEditPresenter presenter;

    /**
     * Stores the activity that onCreate hands to ImmersionBar; the other two constructors store it
     * when their context is an Activity.
     */
    public EditDialog(@NonNull Activity context) {
        super(context);
        this.activity=context;
    }

    public void reset() {

    }

    public EditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public EditDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Adds the lengths of the three metro text fields, leaving out the unit TextView; metroWatcher
     * compares this sum with the 36-character cap.
     */
    private int countMetroInputLength() {
        String line = binding.etMetroLine.getText().toString();
        String name = binding.etMetroName.getText().toString();
        String distance = binding.etMetroDistance.getText().toString();
        return line.length() + name.length() + distance.length();
    }

    private int countBusInputLength() {
        String line = binding.etBusLine.getText().toString();
        String name = binding.etBusName.getText().toString();
        String distance = binding.etBusDistance.getText().toString();
        return line.length() + name.length() + distance.length();
    }

    private void bindClickListeners() {
        binding.tvGoMetroType.setOnClickListener(this::onViewClicked);
        binding.tvGoBusType.setOnClickListener(this::onViewClicked);
        binding.tvSave.setOnClickListener(this::onViewClicked);
        binding.tvCancel.setOnClickListener(this::onViewClicked);
    }

    private void initViews() {
        bindClickListeners();
        binding.tvBusInputLengh.setVisibility(View.GONE);
        binding.tvMetroInputLengh.setVisibility(View.GONE);
        // The cap applies to the sum of a group's three fields, not to each field separately.
        final int len_limit = 36;

        // One watcher instance is registered on all three metro fields, so s is whichever field
        // just changed, and that field is the one trimmed.
        TextWatcher metroWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = getMetroInputLength(EditDialog.this);
                if (length <= len_limit) {
                    return;
                }
                // > len_limit
                int excess = length - len_limit;

                if (s.length() > excess) {
                    // Characters are removed from the end of the field, not at the cursor; the
                    // deletion calls afterTextChanged again, which then returns because the total
                    // is now within the cap.
                    s.delete(s.length() - excess, s.length());
                } else {
                    // If the edited field is no longer than the excess, it is emptied completely.
                    s.clear();
                }
            }
        };
        binding.etMetroDistance.addTextChangedListener(metroWatcher);
        binding.etMetroName.addTextChangedListener(metroWatcher);
        binding.etMetroLine.addTextChangedListener(metroWatcher);


        // Works the same way as metroWatcher but sums only the bus fields, so each group gets its
        // own 36 characters.
        TextWatcher busWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = getBusInputLength(EditDialog.this);
                if (length <= len_limit) {
                    return;
                }
                // > len_limit
                int excess = length - len_limit;

                if (s.length() > excess) {
                    s.delete(s.length() - excess, s.length());
                } else {
                    s.clear();
                }
            }
        };
        binding.etBusDistance.addTextChangedListener(busWatcher);
        binding.etBusName.addTextChangedListener(busWatcher);
        binding.etBusLine.addTextChangedListener(busWatcher);
    }

    /**
     * clear all text from edittext
     */
    private void clearInputs() {
        // The unit TextViews are cleared too, so a unit must be picked again before that group can
        // be saved.
        binding.etMetroLine.setText(null);
        binding.etMetroName.setText(null);
        binding.etMetroDistance.setText(null);
        binding.tvGoMetroType.setText(null);

        binding.etBusLine.setText(null);
        binding.etBusName.setText(null);
        binding.etBusDistance.setText(null);
        binding.tvGoBusType.setText(null);
    }

    /**
     * save input data
     */
    private void saveFeatures() {
        // Both checks come first because the request needs the presenter and the building id.
        if(presenter==null){
            LogUtils.error(tag,"save: presenter is null");
            return;
        }
        if(buildingDetail==null){
            LogUtils.error(tag,"save: detail is null");
            return;
        }
        String metroLine = binding.etMetroLine.getText().toString();
        String metroName = binding.etMetroName.getText().toString();
        String metroUnit = binding.tvGoMetroType.getText().toString();
        String metroDistance = binding.etMetroDistance.getText().toString();

        String busLine = binding.etBusLine.getText().toString();
        String busName = binding.etBusName.getText().toString();
        String busUnit = binding.tvGoBusType.getText().toString();
        String busDistance = binding.etBusDistance.getText().toString();
        // Ends up holding zero, one or two entries, depending on which groups are complete.
        List<BuildingdishFeaturesBean> features = new ArrayList<>();
        //Only when the input is complete will it be submitted
        if(!TextUtils.isEmpty(metroLine)&&!TextUtils.isEmpty(metroDistance)&&
                !TextUtils.isEmpty(metroUnit)&&!TextUtils.isEmpty(metroName)){
            BuildingdishFeaturesBean metro=new BuildingdishFeaturesBean();
            // A metro entry gets code 201 and a bus entry gets 202; the detail text places line,
            // name, unit and distance into a fixed sentence in that order.
            metro.setFeatureCode(201);
            metro.setFeatureDetail(String.format("距离小区最近的地铁是%s%s站，%s%s",metroLine,metroName,metroUnit,metroDistance));
            metro.setFeatureName("地铁");
            features.add(metro);
        }
        if(!TextUtils.isEmpty(busLine)&&!TextUtils.isEmpty(busDistance)&&
                !TextUtils.isEmpty(busUnit)&&!TextUtils.isEmpty(busName)){
            BuildingdishFeaturesBean bus=new BuildingdishFeaturesBean();
            bus.setFeatureCode(202);
            bus.setFeatureDetail(String.format("距离小区最近的公交是%s%s站，%s%s",busLine,busName,busUnit,busDistance));
            bus.setFeatureName("公交");
            features.add(bus);
        }
        // Runs even when both groups were incomplete, which sends an empty list; type is always 1
        // here, and the dialog stays open after saving.
        presenter.saveCharacter(buildingDetail.getId(), 1,features);

    }

    /**
     * The anonymous watchers call these static wrappers, passing EditDialog.this.
     */
    public static int getMetroInputLength(EditDialog dialog) {
        return dialog.countMetroInputLength();
    }

    public static int getBusInputLength(EditDialog dialog) {
        return dialog.countBusInputLength();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug(tag, "onAttachedToWindow: ");
        // Dialog.show runs onCreate before the window attaches, so the binding exists by the time
        // this clear runs.
        clearInputs();
    }

    @Override
    public void dismiss() {
        // getCurrentFocus returns null when no view has focus, which is why the result is checked.
        View focusView = this.getCurrentFocus();
        if (focusView != null) {
            focusView.clearFocus();
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity stored by the constructor.
        ImmersionBar.with(activity, this).init();
        // The binding must exist before setContentView and initViews, since both use its views.
        binding = BuildingTrafficDialogBinding.inflateView(this.getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(attributes);
        // A transparent window background lets the layout's own background show without the
        // dialog's default frame color.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionSource = new BuildingDictionary();
        initViews();
    }

    public void onViewClicked(View v) {
        // Views are matched by comparison with the bound views; a tap on either unit view opens
        // the picker for that view.
        if (binding.tvGoMetroType.equals(v) || binding.tvGoBusType.equals(v)) {
            if (v instanceof TextView) {
                showOptionPicker((TextView) v);
            }
        } else if (binding.tvSave.equals(v)) {
            saveFeatures();
        } else if (binding.tvCancel.equals(v)) {
            dismiss();
        }
    }

    /**
     * select traffic from tableDatas
     * @param view textview
     */
    private void showOptionPicker(TextView view) {
        // The listener below captures this list and reads the chosen text from it by position.
        List<String> tableDatas = optionSource.getTravelModes();

        SpinnerPopupWindow popupWindow = new SpinnerPopupWindow(getContext());
        popupWindow.setWidth(view.getWidth());
        // The height is fixed at 80 dp, converted to pixels, while the width matches the tapped
        // view.
        popupWindow.setHeight(DensityUtil.dpToPx(getContext(), 80.0F));
        popupWindow.showAsDropDown(view);
        popupWindow.setItems(tableDatas, 0);
        // The picked string becomes the view's text, which saveFeatures later reads as that
        // group's unit.
        popupWindow.setOnItemClickListener((parent, position) -> {
            view.setText(tableDatas.get(position));
        });
    }

    public void setBuildingDetail(BuildingDetail buildingDetail) {
        this.buildingDetail = buildingDetail;
    }

    public void setPresenter(BuildingEditPresenter presenter) {
        this.presenter = presenter;
    }
}
