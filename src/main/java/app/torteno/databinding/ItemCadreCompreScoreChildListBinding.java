/*
 * Abstract binding for item_cadre_compre_score_child_list that exposes four child views: a
 * LinearLayoutCompat container and three TextViews. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component take DataBindingUtil.getDefaultComponent().
 * A subclass passes the resolved views to the constructor, which keeps them in final fields.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;

/**
 * item_cadre_compre_score_child_list 布局的绑定类
 */
public abstract class ItemCadreCompreScoreChildListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llXlsContent;
  @NonNull
  public final TextView tvItemChildIsOut;
  @NonNull
  public final TextView tvItemChildName;
  @NonNull
  public final TextView tvItemChildScore;

  /**
   * The view parameters after _localFieldCount are in field-name order, so a subclass must pass
   * the views in that order rather than in layout order.
   */
  public ItemCadreCompreScoreChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llXlsContent, TextView tvItemChildIsOut, TextView tvItemChildName,
      TextView tvItemChildScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXlsContent = llXlsContent;
    this.tvItemChildIsOut = tvItemChildIsOut;
    this.tvItemChildName = tvItemChildName;
    this.tvItemChildScore = tvItemChildScore;
  }

  @NonNull
  public static ItemCadreCompreScoreChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCadreCompreScoreChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ((ItemCadreCompreScoreChildListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cadre_compre_score_child_list, null, false, bindingComponent));
  }

  @NonNull
  public static ItemCadreCompreScoreChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCadreCompreScoreChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root container supplies layout params, but
    // the inflated view is not added to it.
    return ((ItemCadreCompreScoreChildListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cadre_compre_score_child_list, root, attachToRoot, bindingComponent));
  }

  public static ItemCadreCompreScoreChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCadreCompreScoreChildListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by this layout id, so view must be the root of an
    // item_cadre_compre_score_child_list inflation.
    return ((ItemCadreCompreScoreChildListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cadre_compre_score_child_list));
  }
}
