/*
 * Gives typed access to the views of the fragment_new_question_list layout: an app
 * EmptyFrameLayout, a SwipeRefreshLayout and a BaseRecyclerView from the base library. The
 * constructor stores the three views once in final fields. The static factories inflate
 * R.layout.fragment_new_question_list or wrap an existing root. The component-less variants
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, and each path ends in
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentNewQuestionListBinding extends ViewDataBinding {
    /**
     * Typed as the app's EmptyFrameLayout, so its own methods can be called without a cast.
     */
    @NonNull
    public final com.cyvilin.bible.util.EmptyFrameLayout emptyView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.x.baselib.view.BaseRecyclerView recyclerView;
  /**
   * After the base constructor records the root and the field count, the three views are assigned
   * in declaration order without checks.
   */
  public FragmentNewQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.cyvilin.bible.util.EmptyFrameLayout emptyView,
      android.support.v4.widget.SwipeRefreshLayout refreshLayout,
      com.x.baselib.view.BaseRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static FragmentNewQuestionListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentNewQuestionListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Detached inflation: the root gets no parent and no layout parameters from a container.
    return ViewDataBinding.<FragmentNewQuestionListBinding>inflateInternal(inflater, R.layout.fragment_new_question_list, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentNewQuestionListBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentNewQuestionListBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, the
    // usual choice inside a fragment's view creation.
    return ViewDataBinding.<FragmentNewQuestionListBinding>inflateInternal(inflater, R.layout.fragment_new_question_list, root, attachToRoot, bindingComponent);
  }
  public static FragmentNewQuestionListBinding bindView(@NonNull View view) {
    // The non-deprecated overload supplies DataBindingUtil.getDefaultComponent() as the component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNewQuestionListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a fragment_new_question_list root, since bind's result is cast to
    // FragmentNewQuestionListBinding.
    return (FragmentNewQuestionListBinding)bind(bindingComponent, view, R.layout.fragment_new_question_list);
  }
}
