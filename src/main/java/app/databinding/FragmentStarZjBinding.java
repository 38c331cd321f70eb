/*
 * Gives typed access to six views of the fragment_star_zj layout and provides static factories
 * that either inflate that layout or bind a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_star_zj. Every bind overload ends
 * in ViewDataBinding.bind with the same id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component, and the view fields are final and set
 * only in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.ProjectTabView;
import com.x.ellato.maxwin.XListView;

public abstract class FragmentStarZjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout formItemLayout;

  @NonNull
  public final ProjectTabView projectTabView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XListView xlistview;

  public FragmentStarZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, LinearLayout formItemLayout, ProjectTabView projectTabView,
      TextView tvPosition, TextView tvTitle, XListView xlistview) {
    // The superclass receives the component, root view and local field count before any view field
    // is stored; the views passed after them must come from the same tree as that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.formItemLayout = formItemLayout;
    this.projectTabView = projectTabView;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.xlistview = xlistview;
  }

  @NonNull
  public static FragmentStarZjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with a null parent and
    // attachToRoot false, so the new root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStarZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the cast narrows the
    // ViewDataBinding the library returns to this class.
    return (FragmentStarZjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star_zj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStarZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStarZjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star_zj, null, false, component);
  }

  public static FragmentStarZjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarZjBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStarZjBinding)ViewDataBinding.bind(component, view, R.layout.fragment_star_zj);
  }
}
