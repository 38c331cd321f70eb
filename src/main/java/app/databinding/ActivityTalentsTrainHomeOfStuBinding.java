/*
 * Exposes the views of activity_talents_train_home_of_stu as final typed fields: an empty-state
 * layout, an ImageView, a LinearLayoutCompat, a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout, two TextViews, and two nested bindings for included layouts. The constructor
 * passes the component, root view and local field count to ViewDataBinding and then stores each
 * view once. The bind and inflate overloads without a component get the default one from
 * DataBindingUtil and forward to the deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result back to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout4Talents;

/**
 * The fields take the constructor's view arguments in order. The parameters run alphabetically
 * by name, from emptyView to viewUserInfo.
 */
public abstract class ActivityTalentsTrainHomeOfStuBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout4Talents emptyView;

  /**
   * includeTitle and M hold bindings of included layouts, not views; reach their children through those
   * bindings.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivSelectUncomplete;

  @NonNull
  public final LinearLayoutCompat llListTitle;

  @NonNull
  public final RelativeLayout rlSelectUncomplete;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * tvListTitle and L are both TextViews, so swapping tvListTitle and tvTabDataType at the call site
   * compiles and silently crosses them.
   */
  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvTabDataType;

  /**
   * viewUserInfo is also a nested binding, of type IncludeTalentsHomeUserHeader4stuBinding, so the
   * header's views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTalentsHomeUserHeader4stuBinding viewUserInfo;

  public ActivityTalentsTrainHomeOfStuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout4Talents emptyView, LayoutTitleBinding includeTitle,
      ImageView ivSelectUncomplete, LinearLayoutCompat llListTitle,
      RelativeLayout rlSelectUncomplete, RecyclerView rvTaskList, SwipeRefreshLayout swipeLayout,
      TextView tvListTitle, TextView tvTabDataType, IncludeTalentsHomeUserHeader4stuBinding viewUserInfo) {
    // The super call must come first, and then each of the ten final fields is assigned exactly
    // once, as Java requires for final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.ivSelectUncomplete = ivSelectUncomplete;
    this.llListTitle = llListTitle;
    this.rlSelectUncomplete = rlSelectUncomplete;
    this.rvTaskList = rvTaskList;
    this.swipeLayout = swipeLayout;
    this.tvListTitle = tvListTitle;
    this.tvTabDataType = tvTabDataType;
    this.viewUserInfo = viewUserInfo;
  }

  public static ActivityTalentsTrainHomeOfStuBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentsTrainHomeOfStuBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id selects the generated binding that ViewDataBinding.bind creates for the view,
    // and the cast turns that ViewDataBinding back into this abstract type.
    return (ActivityTalentsTrainHomeOfStuBinding)bind(component, inflated, R.layout.activity_talents_train_home_of_stu);
  }

  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root;
    // otherwise a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTalentsTrainHomeOfStuBinding)inflateInternal(inflater, R.layout.activity_talents_train_home_of_stu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null root and attachToRoot false, so the
    // returned root view starts with no parent and the caller must attach it.
    return (ActivityTalentsTrainHomeOfStuBinding)inflateInternal(inflater, R.layout.activity_talents_train_home_of_stu, null, false, component);
  }
}
