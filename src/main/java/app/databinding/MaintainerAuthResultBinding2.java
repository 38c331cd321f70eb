/*
 * Exposes the views of the activity_maintainer_auth_result layout as final fields: a result
 * ImageView and TextView, a list title, an XListView with its EmptyFrameLayout, and the included
 * title bar. The static inflate and bind methods create or attach the binding. The overloads
 * without a component argument forward to the deprecated ones and pass DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class MaintainerAuthResultBinding2 extends ViewDataBinding {


  // views
  @NonNull
  public final EmptyFrameLayout emptyView;
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivResult;
  @NonNull
  public final TextView tvListTitle;
  @NonNull
  public final TextView tvResult;
  @NonNull
  public final XListView listView;

  public MaintainerAuthResultBinding2(Object _bindingComponent, View _root,
  int _localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle,
   ImageView ivResult, TextView tvListTitle, TextView tvResult,
    XListView listView ) {
    // The fields are assigned only after the superclass constructor has run, and because they are
    // final they never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.ivResult = ivResult;
    this.tvListTitle = tvListTitle;
    this.tvResult = tvResult;
    this.listView = listView;
  }
  @NonNull
  public static MaintainerAuthResultBinding2 inflate(@NonNull LayoutInflater inflater) {
    return MaintainerAuthResultBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
   * only supplies layout parameters for the returned view. With a null root, there is no parent to
   * attach to.
   */
  @NonNull
  public static MaintainerAuthResultBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return MaintainerAuthResultBinding2.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MaintainerAuthResultBinding2 bind(@NonNull View view) {
    return MaintainerAuthResultBinding2.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintainerAuthResultBinding2 inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    return (MaintainerAuthResultBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintainer_auth_result, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MaintainerAuthResultBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (MaintainerAuthResultBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintainer_auth_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MaintainerAuthResultBinding2 bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    // Binds to an already inflated view instead of inflating a new one, passing the layout id so
    // the library can match the view to this layout.
    return (MaintainerAuthResultBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_maintainer_auth_result);
  }
}
