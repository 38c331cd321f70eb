/*
 * Bundles typed references to eight views of item_study_project, an image, two FrameLayouts and
 * five text views, and creates instances by inflating that layout or by binding a view already
 * inflated from it. Each factory ends in ViewDataBinding's bind or inflateInternal with the same
 * layout id and casts the result to this class, so id and class must stay matched. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() down to the deprecated
 * overloads.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StudyProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Kept apart from the root passed to the constructor, which getRoot() returns. Whether the two
   * are the same view depends on the layout.
   */
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final FrameLayout lockLayout;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView planLockContentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateHintText;

  /**
   * The eight views arrive by position. Five are TextViews and two are FrameLayouts, so swapping
   * same-type parameters compiles without error but wires the wrong view to a field.
   */
  public StudyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout itemView, FrameLayout lockLayout, TextView enterText,
      TextView introText, TextView planLockContentText, TextView titleText,
      TextView updateHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
    this.lockLayout = lockLayout;
    this.enterText = enterText;
    this.introText = introText;
    this.planLockContentText = planLockContentText;
    this.titleText = titleText;
    this.updateHintText = updateHintText;
  }

  public static StudyProjectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyProjectBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the library yields a binding of another class for the
    // view.
    return (StudyProjectBinding) bind(bindingComponent, view, R.layout.item_study_project);
  }

  @NonNull
  public static StudyProjectBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyProjectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyProjectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StudyProjectBinding)inflateInternal(inflater, R.layout.item_study_project, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StudyProjectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view where it belongs.
    return (StudyProjectBinding)inflateInternal(inflater, R.layout.item_study_project, null, false, bindingComponent);
  }
}
