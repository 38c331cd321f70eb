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
 * Fields D to M take the constructor's view arguments in order. The parameters run alphabetically
 * by name, so D holds emptyView and M holds viewUserInfo.
 */
public abstract class ActivityTalentsTrainHomeOfStuBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout4Talents D;

  /**
   * E and M hold bindings of included layouts, not views; reach their children through those
   * bindings.
   */
  @NonNull
  public final LayoutTitleBinding E;

  @NonNull
  public final ImageView F;

  @NonNull
  public final LinearLayoutCompat G;

  @NonNull
  public final RelativeLayout H;

  @NonNull
  public final RecyclerView I;

  @NonNull
  public final SwipeRefreshLayout J;

  /**
   * K and L are both TextViews, so swapping tvListTitle and tvTabDataType at the call site
   * compiles and silently crosses them.
   */
  @NonNull
  public final TextView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final TalentsHomeUserHeaderBinding M;

  public ActivityTalentsTrainHomeOfStuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout4Talents emptyView, LayoutTitleBinding includeTitle,
      ImageView ivSelectUncomplete, LinearLayoutCompat llListTitle,
      RelativeLayout rlSelectUncomplete, RecyclerView rvTaskList, SwipeRefreshLayout swipeLayout,
      TextView tvListTitle, TextView tvTabDataType, TalentsHomeUserHeaderBinding viewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = emptyView;
    this.E = includeTitle;
    this.F = ivSelectUncomplete;
    this.G = llListTitle;
    this.H = rlSelectUncomplete;
    this.I = rvTaskList;
    this.J = swipeLayout;
    this.K = tvListTitle;
    this.L = tvTabDataType;
    this.M = viewUserInfo;
  }

  /**
   * Binds an already inflated view with the default component. The view must come from
   * activity_talents_train_home_of_stu, or the cast in a1 throws ClassCastException.
   */
  public static ActivityTalentsTrainHomeOfStuBinding Z0(@NonNull View inflated) {
    return a1(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentsTrainHomeOfStuBinding a1(@NonNull View inflated,
      @Nullable Object component) {
    return (ActivityTalentsTrainHomeOfStuBinding)bind(component, inflated, R.layout.activity_talents_train_home_of_stu);
  }

  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding b1(@NonNull LayoutInflater inflater) {
    return e1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding c1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return d1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding d1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTalentsTrainHomeOfStuBinding)inflateInternal(inflater, R.layout.activity_talents_train_home_of_stu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTalentsTrainHomeOfStuBinding e1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the root's layout params from the XML are dropped
    // and the view is left detached.
    return (ActivityTalentsTrainHomeOfStuBinding)inflateInternal(inflater, R.layout.activity_talents_train_home_of_stu, null, false, component);
  }
}
