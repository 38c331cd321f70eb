/*
 * Holds the two views of R.layout.fragment_event_all: an EmptyFrameLayout and an XListView.
 * Instances come from the static factories, which either bind a view already inflated from that
 * layout or inflate a new one. All the factories end in ViewDataBinding.bind or inflateInternal
 * with that layout id, and they use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class EventAllFragmentBinding extends ViewDataBinding {
  /**
   * Declared with the custom EmptyFrameLayout type, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final XListView xlistview;

  /**
   * Stores the two views after passing the component, root and field count to ViewDataBinding.
   */
  public EventAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.xlistview = xlistview;
  }

  public static EventAllFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAllFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A binding for a different layout would fail this cast with ClassCastException.
    return (EventAllFragmentBinding)bind(bindingComponent, view, R.layout.fragment_event_all);
  }

  @NonNull
  public static EventAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent and is not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventAllFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventAllFragmentBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing the container with attachToRoot false gives the fragment view its layout parameters
    // and leaves the attaching to the caller.
    return (EventAllFragmentBinding)inflateInternal(inflater, R.layout.fragment_event_all, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EventAllFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means no parent layout parameters are applied during inflation.
    return (EventAllFragmentBinding)inflateInternal(inflater, R.layout.fragment_event_all, null, false, bindingComponent);
  }
}
