/*
 * Gives typed access to the activity_talents_train_home_of_cadre layout, which holds twelve views.
 * Among them are two tabs, each with a line and a text view, a MyViewPager and an
 * EmptyFrameLayout. Two more, titleBar and headerView, are held as bindings of their own. Each
 * public factory supplies the default component and ends in a deprecated overload, which passes
 * that layout to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.MyViewPager;

import android.databinding.DataBindingUtil;

public abstract class TalentsTrainHomeOfCadreBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * Typed as plain View, like lineMyStu and redDot, so callers can only use View methods on it
   * without a cast.
   */
  @NonNull
  public final View lineMyAuthTask;

  @NonNull
  public final View lineMyStu;

  @NonNull
  public final RelativeLayout tabMyAuthTask;

  @NonNull
  public final FrameLayout tabMyStu;

  @NonNull
  public final TextView textMyAuthTask;

  @NonNull
  public final TextView textMyStu;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * titleBar and headerView are typed as other binding classes, so their inner views are reached
   * through those objects' fields.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TalentsHomeUserHeaderBinding headerView;

  @NonNull
  public final LinearLayoutCompat tabsRoot;

  @NonNull
  public final View redDot;

  /**
   * Arguments are matched by position, in an order unlike the field order. There are three plain
   * View parameters: lineMyAuthTask, lineMyStu and redDot, with redDot last. A caller that moves
   * redDot next to the lines still compiles, but stores a line in redDot. The same holds for
   * swapping textMyAuthTask with textMyStu.
   */
  public TalentsTrainHomeOfCadreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding titleBar,
      TalentsHomeUserHeaderBinding headerView, View lineMyAuthTask, View lineMyStu,
      LinearLayoutCompat tabsRoot, RelativeLayout tabMyAuthTask, FrameLayout tabMyStu,
      TextView textMyAuthTask, TextView textMyStu, MyViewPager viewPager, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lineMyAuthTask = lineMyAuthTask;
    this.lineMyStu = lineMyStu;
    this.tabMyAuthTask = tabMyAuthTask;
    this.tabMyStu = tabMyStu;
    this.textMyAuthTask = textMyAuthTask;
    this.textMyStu = textMyStu;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.headerView = headerView;
    this.tabsRoot = tabsRoot;
    this.redDot = redDot;
  }

  @NonNull
  public static TalentsTrainHomeOfCadreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the overload below passes null as root and false for attachToRoot.
   */
  @NonNull
  public static TalentsTrainHomeOfCadreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static TalentsTrainHomeOfCadreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to inflation. With true, the inflated tree becomes a child of
   * root.
   */
  @Deprecated
  @NonNull
  public static TalentsTrainHomeOfCadreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_train_home_of_cadre, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TalentsTrainHomeOfCadreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_train_home_of_cadre, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another class.
   */
  @Deprecated
  public static TalentsTrainHomeOfCadreBinding bind(@NonNull View view, @Nullable Object component) {
    return (TalentsTrainHomeOfCadreBinding)ViewDataBinding.bind(component, view, R.layout.activity_talents_train_home_of_cadre);
  }
}
