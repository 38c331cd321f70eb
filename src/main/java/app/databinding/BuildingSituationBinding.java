/*
 * Gives typed access to the views of the dialog_building_situation layout: eight check boxes,
 * fifteen text inputs, ten text views, eight linear layouts and one scroll view. Each view is held
 * in a final field set once by the constructor. inflate builds that tree from the layout, and bind
 * wraps a tree that already exists. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. This class
 * declares no bindable variables, so reading and writing the inputs is left to the caller.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from the inflate or bind methods, never from new on this type
 * alone.
 */
public abstract class BuildingSituationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buildingTypeContainer;

  @NonNull
  public final LinearLayout chanquanNXContainer;

  /**
   * The check boxes come in pairs by name: Dm, Dx, Electric and Water. Nothing in this class links
   * the two members of a pair, so any rule such as allowing only one of the two to be checked must
   * be kept by the code that uses these fields.
   */
  @NonNull
  public final CheckBox checkboxDmFree;

  @NonNull
  public final CheckBox checkboxDmUnfree;

  @NonNull
  public final CheckBox checkboxDxFree;

  @NonNull
  public final CheckBox checkboxDxUnfree;

  @NonNull
  public final CheckBox checkboxElectricM;

  @NonNull
  public final CheckBox checkboxElectricS;

  @NonNull
  public final CheckBox checkboxWaterM;

  @NonNull
  public final CheckBox checkboxWaterS;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout electricTypeContainer;

  /**
   * Begins a run of fifteen EditText fields. This class adds no input type, length limit or
   * parsing to them, so any numeric checks belong to the caller.
   */
  @NonNull
  public final EditText etBuildingCount;

  @NonNull
  public final EditText etDmCwfee;

  @NonNull
  public final EditText etDsCws;

  @NonNull
  public final EditText etDxCwf;

  @NonNull
  public final EditText etDxCws;

  @NonNull
  public final EditText etElectricMFee;

  @NonNull
  public final EditText etElectricSFee;

  @NonNull
  public final EditText etKfs;

  @NonNull
  public final EditText etLhl;

  @NonNull
  public final EditText etRjl;

  @NonNull
  public final EditText etWaterMFee;

  @NonNull
  public final EditText etWaterSFee;

  @NonNull
  public final EditText etWuyeGs;

  /**
   * etWuyefeeEnd is declared and passed before etWuyefeeStart, just as tvBuildYearEnd comes before
   * tvBuildYearStart. Keep End ahead of Start when changing the constructor, or the two fields
   * trade views without a compile error.
   */
  @NonNull
  public final EditText etWuyefeeEnd;

  @NonNull
  public final EditText etWuyefeeStart;

  @NonNull
  public final LinearLayout gongnuanTypeContainer;

  @NonNull
  public final LinearLayout jiaoyiQSContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBuildYearEnd;

  @NonNull
  public final TextView tvBuildYearStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDmCwfUnit;

  @NonNull
  public final TextView tvDxCwfUnit;

  @NonNull
  public final TextView tvElectricMUnit;

  @NonNull
  public final TextView tvElectricSUnit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWaterMUnit;

  @NonNull
  public final TextView tvWaterSUnit;

  @NonNull
  public final LinearLayout waterTypeContainer;

  /**
   * Forty-two view arguments follow the three framework ones, in the same order as the fields.
   * Long runs of the same type let a reordered argument compile while wiring the wrong view. The
   * fifteen EditTexts from etBuildingCount to etWuyefeeStart are one example; the ten TextViews
   * from tvBuildYearEnd to tvWaterSUnit are another.
   */
  public BuildingSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buildingTypeContainer, LinearLayout chanquanNXContainer,
      CheckBox checkboxDmFree, CheckBox checkboxDmUnfree, CheckBox checkboxDxFree,
      CheckBox checkboxDxUnfree, CheckBox checkboxElectricM, CheckBox checkboxElectricS,
      CheckBox checkboxWaterM, CheckBox checkboxWaterS, LinearLayout contentLayout,
      LinearLayout electricTypeContainer, EditText etBuildingCount, EditText etDmCwfee,
      EditText etDsCws, EditText etDxCwf, EditText etDxCws, EditText etElectricMFee,
      EditText etElectricSFee, EditText etKfs, EditText etLhl, EditText etRjl,
      EditText etWaterMFee, EditText etWaterSFee, EditText etWuyeGs, EditText etWuyefeeEnd,
      EditText etWuyefeeStart, LinearLayout gongnuanTypeContainer, LinearLayout jiaoyiQSContainer,
      LinearLayout rootLayout, ScrollView scrollView, TextView tvBuildYearEnd,
      TextView tvBuildYearStart, TextView tvCancel, TextView tvDmCwfUnit, TextView tvDxCwfUnit,
      TextView tvElectricMUnit, TextView tvElectricSUnit, TextView tvSave, TextView tvWaterMUnit,
      TextView tvWaterSUnit, LinearLayout waterTypeContainer) {
    // Must run first under Java rules; it passes on the component, the root view and the local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingTypeContainer = buildingTypeContainer;
    this.chanquanNXContainer = chanquanNXContainer;
    this.checkboxDmFree = checkboxDmFree;
    this.checkboxDmUnfree = checkboxDmUnfree;
    this.checkboxDxFree = checkboxDxFree;
    this.checkboxDxUnfree = checkboxDxUnfree;
    this.checkboxElectricM = checkboxElectricM;
    this.checkboxElectricS = checkboxElectricS;
    this.checkboxWaterM = checkboxWaterM;
    this.checkboxWaterS = checkboxWaterS;
    this.contentLayout = contentLayout;
    this.electricTypeContainer = electricTypeContainer;
    this.etBuildingCount = etBuildingCount;
    this.etDmCwfee = etDmCwfee;
    this.etDsCws = etDsCws;
    this.etDxCwf = etDxCwf;
    this.etDxCws = etDxCws;
    this.etElectricMFee = etElectricMFee;
    this.etElectricSFee = etElectricSFee;
    this.etKfs = etKfs;
    this.etLhl = etLhl;
    this.etRjl = etRjl;
    this.etWaterMFee = etWaterMFee;
    this.etWaterSFee = etWaterSFee;
    this.etWuyeGs = etWuyeGs;
    this.etWuyefeeEnd = etWuyefeeEnd;
    this.etWuyefeeStart = etWuyefeeStart;
    this.gongnuanTypeContainer = gongnuanTypeContainer;
    this.jiaoyiQSContainer = jiaoyiQSContainer;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvBuildYearEnd = tvBuildYearEnd;
    this.tvBuildYearStart = tvBuildYearStart;
    this.tvCancel = tvCancel;
    this.tvDmCwfUnit = tvDmCwfUnit;
    this.tvDxCwfUnit = tvDxCwfUnit;
    this.tvElectricMUnit = tvElectricMUnit;
    this.tvElectricSUnit = tvElectricSUnit;
    this.tvSave = tvSave;
    this.tvWaterMUnit = tvWaterMUnit;
    this.tvWaterSUnit = tvWaterSUnit;
    this.waterTypeContainer = waterTypeContainer;
  }

  /**
   * Forwards with the default component to the two-argument form, so the tree is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static BuildingSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * params and may be null.
   */
  @NonNull
  public static BuildingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id must stay dialog_building_situation so that all forty-two fields match the
    // inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_situation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BuildingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_situation, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing tree rather than inflating a new one, using the default component.
   */
  public static BuildingSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingSituationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding for the
    // dialog_building_situation layout id given here.
    return (BuildingSituationBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_building_situation);
  }
}
