/*
 * Binds the activity_talents_train_home_of_leader layout, exposing a search field, an included
 * title binding, a RecyclerView inside a SwipeRefreshLayout, an EmptyFrameLayout4Talents view, a
 * selection row and two texts for the selected area and employee. No variables are declared, so
 * callers fill the list, attach refresh listeners and update the selection texts themselves. Every
 * inflate overload ends in inflateInternal with the activity_talents_train_home_of_leader id, and
 * bind casts the superclass lookup for that id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout4Talents;

public abstract class TalentsTrainHomeOfLeaderBinding extends ViewDataBinding {
  /**
   * EmptyFrameLayout4Talents is an app class; this binding holds only the reference.
   */
  @NonNull
  public final EmptyFrameLayout4Talents emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * The included title is its own binding, so its widgets are reached through includeTitle rather
   * than as fields here.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectLayoutRoot;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvSelectedArea;

  @NonNull
  public final TextView tvSelectedEmpl;

  /**
   * Nine arguments are stored in field order. selectLayout and selectLayoutRoot share a type, as
   * do tvSelectedArea and tvSelectedEmpl, so swapping either pair compiles but wires the wrong
   * view into each field.
   */
  public TalentsTrainHomeOfLeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout4Talents emptyView, AppCompatEditText etSearch,
      LayoutTitleBinding includeTitle, RecyclerView recyclerView, LinearLayout selectLayout,
      LinearLayout selectLayoutRoot, SwipeRefreshLayout swipeLayout, TextView tvSelectedArea,
      TextView tvSelectedEmpl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;
    this.selectLayoutRoot = selectLayoutRoot;
    this.swipeLayout = swipeLayout;
    this.tvSelectedArea = tvSelectedArea;
    this.tvSelectedEmpl = tvSelectedEmpl;
  }

  @NonNull
  public static TalentsTrainHomeOfLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalentsTrainHomeOfLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's XML layout parameters wait until a
    // caller adds the view to a parent.
    return inflateInternal(inflater, R.layout.activity_talents_train_home_of_leader, null, false, bindingComponent);
  }

  @NonNull
  public static TalentsTrainHomeOfLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalentsTrainHomeOfLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; attachToRoot decides whether the inflated tree is also
    // added to root.
    return inflateInternal(inflater, R.layout.activity_talents_train_home_of_leader, root, attachToRoot, bindingComponent);
  }

  public static TalentsTrainHomeOfLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentsTrainHomeOfLeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_talents_train_home_of_leader.
    return (TalentsTrainHomeOfLeaderBinding)bind(bindingComponent, view, R.layout.activity_talents_train_home_of_leader);
  }
}
