/*
 * Binding for the dialog_building_live layout that holds a LinearLayout inside a ScrollView and
 * two text views named for cancel and save. The four final fields are set once by the constructor.
 * Static factories either inflate R.layout.dialog_building_live or wrap an already inflated root.
 * The variants that take no component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated variants, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogBuildingLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout liveContainer;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView saveText;
  /**
   * The base class records the root and the local field count, and the four views are then stored
   * in declaration order without checks.
   */
  public DialogBuildingLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout liveContainer, android.widget.ScrollView scrollView,
      android.widget.TextView cancelText, android.widget.TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveContainer = liveContainer;
    this.scrollView = scrollView;
    this.cancelText = cancelText;
    this.saveText = saveText;
  }
  @NonNull
  public static DialogBuildingLiveBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogBuildingLiveBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. That suits a dialog, whose window receives
    // getRoot() from the caller.
    return ViewDataBinding.<DialogBuildingLiveBinding>inflateInternal(inflater, R.layout.dialog_building_live, null, false, bindingComponent);
  }
  @NonNull
  public static DialogBuildingLiveBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogBuildingLiveBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; when it is false, root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<DialogBuildingLiveBinding>inflateInternal(inflater, R.layout.dialog_building_live, root, attachToRoot, bindingComponent);
  }
  public static DialogBuildingLiveBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogBuildingLiveBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The root must come from dialog_building_live, since the binding from bind is cast to
    // DialogBuildingLiveBinding.
    return (DialogBuildingLiveBinding)bind(bindingComponent, view, R.layout.dialog_building_live);
  }
}
