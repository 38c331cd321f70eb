/*
 * Holds typed, final references to the views of the activity_home_article layout: an
 * EmptyFrameLayout, an XListView, and the included title's own binding, so callers can skip
 * findViewById. Callers get an instance from the static factories. These either bind an already
 * inflated root view or inflate the layout fresh, and each one ends in a ViewDataBinding call
 * keyed by R.layout.activity_home_article. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that accept one.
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
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class ActivityHomeArticleBinding
  extends ViewDataBinding
{
  @NonNull
  public final EmptyFrameLayout emptyView;
  @NonNull
  public final LayoutTitleBinding includeTitle;
  @NonNull
  public final XListView listView;
  
  /**
   * Views are matched to parameters by position, not by name, so callers must pass them in exactly
   * this order. localFieldCount goes unchanged to ViewDataBinding as the number of observable
   * local fields it tracks.
   */
  public ActivityHomeArticleBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView listView)
  {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.listView = listView;
  }
  
  public static ActivityHomeArticleBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityHomeArticleBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view is the root of activity_home_article, since ViewDataBinding.bind
    // resolves the binding type from that layout id.
    return (ActivityHomeArticleBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_article);
  }
  
  @NonNull
  public static ActivityHomeArticleBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityHomeArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_article, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityHomeArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_article, null, false, component);
  }
}
