/*
 * Binds the star power screen. It exposes a header icon, a PolygonChartView, a power description
 * container, a ScrollView and an empty-state view. It also holds ten TextViews: name, time, save
 * and complete, plus six named jiji, tuandui, xuexi, yeji, zhuanye and ziyuan. No bindable data is
 * held, so callers write to these views directly. All six static methods end in ViewDataBinding
 * with activity_star_power, and those without a component argument use DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.PolygonChartView;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class StarPowerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final ImageView headerIcon;

  /**
   * The binding only holds the chart, so anything it draws comes from calls made on this field.
   */
  @NonNull
  public final PolygonChartView polygonChart;

  /**
   * This field is filled from the constructor argument powerDesrContainer, whose spelling differs
   * from the field name.
   */
  @NonNull
  public final LinearLayout powerDescContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView jijiText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tuanduiText;

  @NonNull
  public final TextView xuexiText;

  @NonNull
  public final TextView yejiText;

  @NonNull
  public final TextView zhuanyeText;

  @NonNull
  public final TextView ziyuanText;

  /**
   * Fifteen arguments follow _localFieldCount, ten of them TextView, each stored in the field
   * matching its position. A swapped pair such as tvYeji and tvXuexi would compile and put text in
   * the wrong place.
   */
  public StarPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, ImageView ivHeader, PolygonChartView polygonView,
      LinearLayout powerDesrContainer, ScrollView scrollView, TextView tvComplete, TextView tvJiji,
      TextView tvName, TextView tvSave, TextView tvTime, TextView tvTuandui, TextView tvXuexi,
      TextView tvYeji, TextView tvZhuanye, TextView tvZiyuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerIcon = ivHeader;
    this.polygonChart = polygonView;
    this.powerDescContainer = powerDesrContainer;
    this.scrollView = scrollView;
    this.completeText = tvComplete;
    this.jijiText = tvJiji;
    this.nameText = tvName;
    this.saveText = tvSave;
    this.timeText = tvTime;
    this.tuanduiText = tvTuandui;
    this.xuexiText = tvXuexi;
    this.yejiText = tvYeji;
    this.zhuanyeText = tvZhuanye;
    this.ziyuanText = tvZiyuan;
  }

  public static StarPowerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarPowerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from activity_star_power.
    return (StarPowerBinding)ViewDataBinding.bind(component, view, R.layout.activity_star_power);
  }

  @NonNull
  public static StarPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarPowerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StarPowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_power, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarPowerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return (StarPowerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_power, null, false, component);
  }
}
