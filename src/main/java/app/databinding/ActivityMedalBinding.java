/*
 * Exposes the activity_medal layout's views as final fields: the included title's binding and two
 * FrameLayout containers. The static bind and inflate factories all reach ViewDataBinding with
 * R.layout.activity_medal. The component-free overloads supply DataBindingUtil's default component
 * and delegate to the deprecated component-taking forms.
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

import com.cyvilin.bible.R;

public abstract class ActivityMedalBinding
  extends ViewDataBinding
{
  @NonNull
  public final LayoutTitleBinding includeTitle;
  @NonNull
  public final FrameLayout notOwnMedalContainer;
  @NonNull
  public final FrameLayout ownMedalContainer;
  
  /**
   * Both containers are FrameLayouts, so swapping notOwnMedalContainer and ownMedalContainer in a
   * call would still compile but would point each field at the other container. Argument order
   * here is the only guard.
   */
  public ActivityMedalBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includeTitle, FrameLayout notOwnMedalContainer, FrameLayout ownMedalContainer)
  {
    super(bindingComponent, root, localFieldCount);
    this.includeTitle = includeTitle;
    this.notOwnMedalContainer = notOwnMedalContainer;
    this.ownMedalContainer = ownMedalContainer;
  }
  
  public static ActivityMedalBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityMedalBinding)ViewDataBinding.bind(component, view, R.layout.activity_medal);
  }
  
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // With a null root and attachToRoot false, the inflated tree has no parent and its root layout
    // params are not resolved against one, so the caller must add binding.getRoot() to a parent
    // itself.
    return (ActivityMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }
}
