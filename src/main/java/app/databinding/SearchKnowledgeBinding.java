/*
 * Binds the knowledge search screen. It exposes the search EditText, a FlowLayout of history
 * entries with a separate container, clear and clear-history icons, a cancel label, and an
 * XListView. It holds no bindable data, so the class is only a typed map of views. The bind
 * methods wrap a tree that already exists and the inflate methods create one. Both routes end in
 * ViewDataBinding with activity_search_knowledge, using the default component unless the caller
 * gives another.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;
import com.x.ellato.maxwin.XListView;

public abstract class SearchKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FlowLayout historyFlow;

  /**
   * This field is distinct from historyFlow: it is the LinearLayout passed as
   * historyLayoutContainer, while historyFlow is the FlowLayout passed as historyLayout.
   */
  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView clearHistoryIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final XListView listView;

  /**
   * clearIcon and clearHistoryIcon are both ImageView, taken from ivClear and ivClearHistory.
   * Swapping those two arguments would compile but wire the wrong icon.
   */
  public SearchKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FlowLayout historyLayout, LinearLayout historyLayoutContainer,
      ImageView ivClear, ImageView ivClearHistory, TextView tvCancel, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = etSearch;
    this.historyFlow = historyLayout;
    this.historyContainer = historyLayoutContainer;
    this.clearIcon = ivClear;
    this.clearHistoryIcon = ivClearHistory;
    this.cancelText = tvCancel;
    this.listView = xListview;
  }

  public static SearchKnowledgeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchKnowledgeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws a ClassCastException if the returned binding belongs to a different layout.
    return (SearchKnowledgeBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_knowledge);
  }

  @NonNull
  public static SearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKnowledgeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchKnowledgeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return (SearchKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_knowledge, null, false, component);
  }
}
