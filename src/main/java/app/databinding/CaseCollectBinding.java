/*
 * Holds typed references to the views of the activity_case_collect layout, so callers reach them
 * without looking each one up. Instances come only from the static inflate and bind factories,
 * which hand that layout id to ViewDataBinding and cast the result; the constructor just stores
 * the views it is given. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in one of the three
 * component-taking methods.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import android.databinding.DataBindingUtil;

public abstract class CaseCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailImgContainer;

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout imgContainer;

  /**
   * Binding of an included layout, so the views of that layout are reached through this nested
   * object rather than directly on this class.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubmit;

  public CaseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailImgContainer, EmptyFrameLayout emptyView, EditText etInput,
      FrameLayout imgContainer, LayoutTitleBinding includeTitle, ImageView ivAddImg,
      LinearLayout rootLayout, TextView tvInputCount, TextView tvInputHint, TextView tvIntro,
      TextView tvSubmit) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged;
    // every view field is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImgContainer = detailImgContainer;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.imgContainer = imgContainer;
    this.includeTitle = includeTitle;
    this.ivAddImg = ivAddImg;
    this.rootLayout = rootLayout;
    this.tvInputCount = tvInputCount;
    this.tvInputHint = tvInputHint;
    this.tvIntro = tvIntro;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CaseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_case_collect; with attachToRoot false a non-null root only supplies layout
    // parameters, and the cast throws ClassCastException if the layout id yields a different
    // binding class.
    return (CaseCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_collect, root, attachToRoot, component);
  }

  @NonNull
  public static CaseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CaseCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_collect, null, false, component);
  }

  public static CaseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the view must be the root of
    // activity_case_collect.
    return (CaseCollectBinding)ViewDataBinding.bind(component, view, R.layout.activity_case_collect);
  }
}
