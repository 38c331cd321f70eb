/*
 * Gives final access to the two views of the activity_train layout, the included title's binding
 * and a MyViewPager. The static factories create an instance either by binding a root already
 * inflated from R.layout.activity_train or by inflating it, each through ViewDataBinding. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public abstract class ActivityTrainBinding
  extends ViewDataBinding
{
  @NonNull
  public final LayoutTitleBinding includeTitle;
  @NonNull
  public final MyViewPager viewPager;
  
  /**
   * includeTitle is a binding of its own rather than a View, so the title's views are reached
   * through it. Arguments follow this order.
   */
  public ActivityTrainBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includeTitle, MyViewPager viewPager)
  {
    super(bindingComponent, root, localFieldCount);
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
  }
  
  public static ActivityTrainBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityTrainBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityTrainBinding)ViewDataBinding.bind(component, view, R.layout.activity_train);
  }
  
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The cast assumes ViewDataBinding.inflateInternal returns the binding registered for
    // activity_train.
    return (ActivityTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train, null, false, component);
  }
}
