/*
 * Holds typed references to the views of the activity_building_detail layout and offers static
 * ways to obtain them. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal, which inflates
 * that layout and returns its binding. bind does the same for a view that is already inflated,
 * casting the library's result to this type. A subclass supplies the concrete views through the
 * constructor, which stores each one in a final field.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class BuildingDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout characterContainer;

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final FrameLayout housePicContainer;

  /**
   * Holds a nested binding for the included title layout rather than a single view, so the title's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final LinearLayout rantContainer;

  @NonNull
  public final LinearLayout situationContainer;

  @NonNull
  public final LinearLayout trafficContainer;

  @NonNull
  public final TextView trafficTitle;

  @NonNull
  public final TextView tvCharacterTitle;

  @NonNull
  public final TextView tvHousePicTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLocationIntro;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvRantTitle;

  @NonNull
  public final TextView tvSituationTitle;

  /**
   * Arguments must arrive in exactly this order, because each one is assigned to the field of the
   * same position. _bindingComponent, _root and _localFieldCount are passed unchanged to
   * ViewDataBinding.
   */
  public BuildingDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout characterContainer, EmptyFrameLayout emptyView, FrameLayout housePicContainer,
      LayoutTitleBinding includeTitle, ImageView ivLocation, LinearLayout liveContainer,
      LinearLayout rantContainer, LinearLayout situationContainer, LinearLayout trafficContainer,
      TextView trafficTitle, TextView tvCharacterTitle, TextView tvHousePicTitle, TextView tvIntro,
      TextView tvIntroTitle, TextView tvLiveTitle, TextView tvLocationIntro,
      TextView tvLocationTitle, TextView tvRantTitle, TextView tvSituationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterContainer = characterContainer;
    this.emptyView = emptyView;
    this.housePicContainer = housePicContainer;
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.liveContainer = liveContainer;
    this.rantContainer = rantContainer;
    this.situationContainer = situationContainer;
    this.trafficContainer = trafficContainer;
    this.trafficTitle = trafficTitle;
    this.tvCharacterTitle = tvCharacterTitle;
    this.tvHousePicTitle = tvHousePicTitle;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLocationIntro = tvLocationIntro;
    this.tvLocationTitle = tvLocationTitle;
    this.tvRantTitle = tvRantTitle;
    this.tvSituationTitle = tvSituationTitle;
  }

  @NonNull
  public static BuildingDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. When it is false,
    // root only supplies layout parameters, and root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing R.layout.activity_building_detail changes the
    // layout used by all four overloads.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuildingDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means this overload behaves like the parentless one, but
    // with a caller-chosen component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_detail, null, false, component);
  }

  public static BuildingDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_building_detail; ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (BuildingDetailBinding2)ViewDataBinding.bind(component, view, R.layout.activity_building_detail);
  }
}
