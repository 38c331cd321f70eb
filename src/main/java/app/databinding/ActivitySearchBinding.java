/*
 * Holds typed references to the views of the activity_search layout: a text input, two clear image
 * views, a history FlowLayout with a separate container LinearLayout, a result LinearLayout inside
 * a ScrollView, a share layout and a cancel text. The constructor writes each view once into a
 * final field, so the fields keep pointing at the same views for the life of the binding. Static
 * factories inflate R.layout.activity_search or bind an existing root. The component-less variants
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the one library
 * call.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    /**
     * Typed as the app's own FlowLayout rather than a plain ViewGroup, so its own methods can be
     * called on this field without a cast.
     */
    @NonNull
    public final com.cyvilin.bible.search.view.FlowLayout historyLayout;
    @NonNull
    public final android.widget.LinearLayout historyLayoutContainer;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final android.widget.ImageView clearHistoryButton;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final android.widget.ScrollView resultScrollView;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.widget.TextView cancelText;
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchInput,
      com.cyvilin.bible.search.view.FlowLayout historyLayout,
      android.widget.LinearLayout historyLayoutContainer, android.widget.ImageView clearButton,
      android.widget.ImageView clearHistoryButton, android.widget.LinearLayout resultLayout,
      android.widget.ScrollView resultScrollView, android.widget.LinearLayout shareLayout,
      android.widget.TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.historyLayout = historyLayout;
    this.historyLayoutContainer = historyLayoutContainer;
    this.clearButton = clearButton;
    this.clearHistoryButton = clearHistoryButton;
    this.resultLayout = resultLayout;
    this.resultScrollView = resultScrollView;
    this.shareLayout = shareLayout;
    this.cancelText = cancelText;
  }
  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, with a null parent and attachToRoot false, as the
    // deprecated variant below spells out.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated variant takes the component explicitly. Callers should use the overloads that
    // supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySearchBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }
  public static ActivitySearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of an activity_search inflation; the result of bind is cast to
    // ActivitySearchBinding.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
