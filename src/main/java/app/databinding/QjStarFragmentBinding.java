/*
 * Gives typed access to the views of R.layout.fragment_qj_star. These are two FrameLayout title
 * areas, each with a plain indicator View and a title TextView, two count TextViews, a
 * ProjectTabView, a MyViewPager and a nested LayoutTitleBinding. The class is abstract, so callers
 * get a concrete subclass through the static factories. Those factories bind an existing view of
 * that layout or inflate a new one, and they end in ViewDataBinding.bind or inflateInternal with
 * this layout id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.ProjectTabView;
import com.x.baselib.view.MyViewPager;

public abstract class QjStarFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like traineeIndicator, so only View methods apply without a cast.
   */
  @NonNull
  public final View coachIndicator;

  @NonNull
  public final FrameLayout coachTitleLayout;

  /**
   * A nested binding rather than a view; the title layout's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  /**
   * Kept as the app's ProjectTabView type, so its own methods need no cast.
   */
  @NonNull
  public final ProjectTabView projectTabView;

  @NonNull
  public final View traineeIndicator;

  @NonNull
  public final FrameLayout traineeTitleLayout;

  @NonNull
  public final TextView tvCoachCount;

  @NonNull
  public final TextView tvCoachTitle;

  @NonNull
  public final TextView tvTodyTaskCount;

  @NonNull
  public final TextView tvTraineeTitle;

  /**
   * Declared as MyViewPager rather than a framework type, so that class's methods are available
   * directly.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Parameters follow the alphabetical field order. Two Views, two FrameLayouts and four TextViews
   * share types, so a swapped argument would compile and silently bind the wrong view.
   */
  public QjStarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coachIndicator, FrameLayout coachTitleLayout, LayoutTitleBinding includeTitle,
      ProjectTabView projectTabView, View traineeIndicator, FrameLayout traineeTitleLayout,
      TextView tvCoachCount, TextView tvCoachTitle, TextView tvTodyTaskCount,
      TextView tvTraineeTitle, MyViewPager viewPager) {
    // ViewDataBinding must receive the component, root and field count before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.coachIndicator = coachIndicator;
    this.coachTitleLayout = coachTitleLayout;
    this.includeTitle = includeTitle;
    this.projectTabView = projectTabView;
    this.traineeIndicator = traineeIndicator;
    this.traineeTitleLayout = traineeTitleLayout;
    this.tvCoachCount = tvCoachCount;
    this.tvCoachTitle = tvCoachTitle;
    this.tvTodyTaskCount = tvTodyTaskCount;
    this.tvTraineeTitle = tvTraineeTitle;
    this.viewPager = viewPager;
  }

  public static QjStarFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated bindWithComponent is only needed for a
    // different one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QjStarFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding created for R.layout.fragment_qj_star is this type.
    return (QjStarFragmentBinding)bind(bindingComponent, view, R.layout.fragment_qj_star);
  }

  @NonNull
  public static QjStarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QjStarFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QjStarFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the fragment container with attachToRoot false applies its layout parameters but
    // does not add the view to it.
    return (QjStarFragmentBinding)inflateInternal(inflater, R.layout.fragment_qj_star, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QjStarFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is created detached and without parent
    // layout parameters.
    return (QjStarFragmentBinding)inflateInternal(inflater, R.layout.fragment_qj_star, null, false, bindingComponent);
  }
}
