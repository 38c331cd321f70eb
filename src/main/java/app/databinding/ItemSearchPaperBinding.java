/*
 * Exposes the nine views of the item_search_paper layout (two linear layouts, a plain View and six
 * text views) as final fields of a Data Binding object. The static inflate methods build the
 * layout, and the bind methods wrap a view tree that is already inflated. Both hand the fixed
 * layout id to ViewDataBinding. Overloads without a component delegate to the deprecated ones,
 * using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemSearchPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView commitCountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView limitTimeText;

  @NonNull
  public final TextView paperDescText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  /**
   * The parameter names differ from the fields: itemView becomes itemLayout, line becomes
   * lineView, tvPaperDes becomes paperDescText and tvStata becomes statusText. Only position in
   * the argument list decides which view lands in which field.
   */
  public ItemSearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout itemView, View line, TextView tvCommitCount,
      TextView tvDate, TextView tvLimitTime, TextView tvPaperDes, TextView tvStata, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemLayout = itemView;
    this.lineView = line;
    this.commitCountText = tvCommitCount;
    this.dateText = tvDate;
    this.limitTimeText = tvLimitTime;
    this.paperDescText = tvPaperDes;
    this.statusText = tvStata;
    this.typeText = tvType;
  }

  @NonNull
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // This is the overload every inflate path reaches, and the only inflate spot besides the
    // two-argument one that names item_search_paper.
    return ((ItemSearchPaperBinding)inflateInternal(inflater, R.layout.item_search_paper, root, attachToRoot, comp));
  }

  @NonNull
  @Deprecated
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // Passes a null parent and false, so the tree is returned detached, without parent layout
    // params.
    return ((ItemSearchPaperBinding)inflateInternal(inflater, R.layout.item_search_paper, null, false, comp));
  }

  public static ItemSearchPaperBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPaperBinding bind(@NonNull View view, @Nullable Object comp) {
    // Expects view to be the root of an item_search_paper hierarchy, because that id selects the
    // binder.
    return (ItemSearchPaperBinding)bind(comp, view, R.layout.item_search_paper);
  }
}
