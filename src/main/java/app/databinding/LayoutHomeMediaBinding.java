/*
 * Binds the layout_home_media layout to typed fields for a title, a "more" text view and a
 * RecyclerView. The constructor stores the views once. The static inflate methods create the views
 * from the layout, and bind adopts an existing view. The shorter overloads pass DataBindingUtil's
 * default component on to the longer ones.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutHomeMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView mediaMore;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * tvTitle is stored as title, while the other two arguments keep their names. The RecyclerView
   * gets no adapter or layout manager here, so callers must set both before it shows any content.
   */
  public LayoutHomeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mediaMore, RecyclerView mediaRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaMore = mediaMore;
    this.mediaRecyclerView = mediaRecyclerView;
    this.title = tvTitle;
  }

  @NonNull
  public static LayoutHomeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeMediaBinding) inflateInternal(inflater, R.layout.layout_home_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return (LayoutHomeMediaBinding) inflateInternal(inflater, R.layout.layout_home_media, null, false, component);
  }

  public static LayoutHomeMediaBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeMediaBinding)bind(component, view, R.layout.layout_home_media);
  }
}
