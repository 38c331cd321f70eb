/*
 * Binding for the activity_star_phase_complete layout that holds one ImageView and a Star2VM view
 * model. The model sits in the @Bindable field mViewModel, which starts null. setViewModel is
 * abstract, so a concrete subclass decides how the model is stored and applied to the views, while
 * getViewModel only reads the field. The factories inflate or bind
 * R.layout.activity_star_phase_complete, and the plain overloads hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.vm.Star2VM;

public abstract class ActivityStarPhaseCompleteBinding extends ViewDataBinding {
    @Bindable
    public Star2VM mViewModel;

    @NonNull
    public final android.widget.ImageView phaseImage;
  public ActivityStarPhaseCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView phaseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseImage = phaseImage;
  }
  public abstract void setViewModel(@Nullable Star2VM viewModel);
  /**
   * Returns whatever mViewModel currently holds, which is null until a model has been assigned.
   */
  @Nullable
  public Star2VM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityStarPhaseCompleteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStarPhaseCompleteBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached with a null parent. The view model still has to be supplied through
    // setViewModel after this returns.
    return ViewDataBinding.<ActivityStarPhaseCompleteBinding>inflateInternal(inflater, R.layout.activity_star_phase_complete, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityStarPhaseCompleteBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStarPhaseCompleteBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStarPhaseCompleteBinding>inflateInternal(inflater, R.layout.activity_star_phase_complete, root, attachToRoot, bindingComponent);
  }
  public static ActivityStarPhaseCompleteBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStarPhaseCompleteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a root view inflated from activity_star_phase_complete, since bind's result is
    // cast to this type.
    return (ActivityStarPhaseCompleteBinding)bind(bindingComponent, view, R.layout.activity_star_phase_complete);
  }
}
