/*
 * Binds the item_survey_case layout and keeps seven final TextView references. The factories
 * inflate that layout or bind an existing view of it through ViewDataBinding's bind or
 * inflateInternal, passing DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. There is no data variable, so callers write to the text views directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class SurveyCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final TextView topSpace;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final TextView joinCountText;

  @NonNull
  public final TextView submitStateText;

  @NonNull
  public final TextView titleText;

  /**
   * All seven parameters are TextView and fields are filled purely by position. Reordering the
   * parameters or the assignments compiles cleanly yet sends, for example, titleText's content to
   * cityText.
   */
  public SurveyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSpace, TextView topSpace, TextView cityText, TextView enterText,
      TextView joinCountText, TextView submitStateText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.topSpace = topSpace;
    this.cityText = cityText;
    this.enterText = enterText;
    this.joinCountText = joinCountText;
    this.submitStateText = submitStateText;
    this.titleText = titleText;
  }

  public static SurveyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only while item_survey_case stays the layout bound by this class.
    return (SurveyCaseBinding)bind(component, view, R.layout.item_survey_case);
  }

  @NonNull
  public static SurveyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the deprecated overload with the default component, which inflates with a null
    // root and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root immediately. A false one uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyCaseBinding)inflateInternal(inflater, R.layout.item_survey_case, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyCaseBinding)inflateInternal(inflater, R.layout.item_survey_case, null, false, component);
  }
}
