package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * D, E and F hold emptyView, tvAuth and xListView. The types differ, so a misordered argument will
 * not compile.
 */
public abstract class FragmentAuthTaskBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout D;

  @NonNull
  public final TextView E;

  @NonNull
  public final XListView F;

  public FragmentAuthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, TextView tvAuth, XListView xListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = emptyView;
    this.E = tvAuth;
    this.F = xListView;
  }

  /**
   * Binds a view already inflated from fragment_auth_task, using the default component. A view
   * from another layout fails the cast in a1.
   */
  public static FragmentAuthTaskBinding Z0(@NonNull View inflated) {
    return a1(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthTaskBinding a1(@NonNull View inflated,
      @Nullable Object component) {
    return (FragmentAuthTaskBinding)bind(component, inflated, R.layout.fragment_auth_task);
  }

  @NonNull
  public static FragmentAuthTaskBinding b1(@NonNull LayoutInflater inflater) {
    // Equivalent to e1 with the default component, so the result is never attached.
    return e1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthTaskBinding c1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return d1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthTaskBinding d1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthTaskBinding)inflateInternal(inflater, R.layout.fragment_auth_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthTaskBinding e1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the root's layout params from the XML are not
    // applied.
    return (FragmentAuthTaskBinding)inflateInternal(inflater, R.layout.fragment_auth_task, null, false, component);
  }
}
