/*
 * Gives typed access to the item_search layout: one LinearLayout and two text views, held as final
 * fields. Being abstract, the class is instantiated only through the static inflate and bind
 * methods. Each overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload, which passes R.layout.item_search on and casts the
 * result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvType;

  /**
   * tvMore and tvType are both TextView, so exchanging those two arguments compiles but binds each
   * field to the other view.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView tvMore, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvMore = tvMore;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchBinding) inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent LayoutParams until the caller attaches
    // it somewhere.
    return (ItemSearchBinding) inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view is bound as a different binding class.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
