/*
 * Collects the widgets of the layout_star_my_study_top_complete layout, six text views plus the
 * binding of an included title layout, with no bindable variables, and offers static factories to
 * inflate that layout or bind an existing view. Default-component factories forward to the
 * component-taking variants, which hand the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutStarMyStudyTopCompleteBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a view, so the title's own widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvPhaseCount;

  @NonNull
  public final TextView tvStudyDay;

  @NonNull
  public final TextView tvStudyLength;

  @NonNull
  public final TextView tvTaskCount;

  /**
   * The tvStudyLenght argument is stored in the tvStudyLength field; the other arguments keep
   * their field names.
   */
  public LayoutStarMyStudyTopCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includeTitle, TextView tvComplete,
      TextView tvDayCount, TextView tvPhaseCount, TextView tvStudyDay, TextView tvStudyLenght,
      TextView tvTaskCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvComplete = tvComplete;
    this.tvDayCount = tvDayCount;
    this.tvPhaseCount = tvPhaseCount;
    this.tvStudyDay = tvStudyDay;
    this.tvStudyLength = tvStudyLenght;
    this.tvTaskCount = tvTaskCount;
  }

  @NonNull
  public static LayoutStarMyStudyTopCompleteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStarMyStudyTopCompleteBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attach flag through; only the component is supplied.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarMyStudyTopCompleteBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutStarMyStudyTopCompleteBinding) inflateInternal(inflater, R.layout.layout_star_my_study_top_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStarMyStudyTopCompleteBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with null root and false attach flag.
    return (LayoutStarMyStudyTopCompleteBinding) inflateInternal(inflater, R.layout.layout_star_my_study_top_complete, null, false, component);
  }

  public static LayoutStarMyStudyTopCompleteBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarMyStudyTopCompleteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the layout rather than inflating a new one.
    return (LayoutStarMyStudyTopCompleteBinding)bind(component, view, R.layout.layout_star_my_study_top_complete);
  }
}
