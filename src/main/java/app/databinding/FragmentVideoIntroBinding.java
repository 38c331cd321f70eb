/*
 * Gives typed access to the views of the fragment_video_intro layout, including an included
 * section exposed as its own VideoIntroInputHintBinding, and provides static factories that
 * inflate the layout or bind an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_video_intro, and each bind overload ends
 * in ViewDataBinding.bind with that id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(), and all eight fields are final and set once in the
 * constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.VideoIntroInputHintBinding;
import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public abstract class FragmentVideoIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allIntroLayout;

  @NonNull
  public final ImageView closeTeacherIntroMore;

  /**
   * Unlike the other fields, this one holds a binding object rather than a View, so the views of
   * the included section are reached through it rather than directly from this class.
   */
  @NonNull
  public final VideoIntroInputHintBinding includeVideoIntroInputHint;

  @NonNull
  public final ImageView ivIntroMoreHeader;

  @NonNull
  public final TextView tvIntroMoreDetail;

  @NonNull
  public final TextView tvIntroMoreName;

  @NonNull
  public final TextView tvIntroMoreTeacherLv;

  @NonNull
  public final XListView xlistview;

  public FragmentVideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allIntroLayout, ImageView closeTeacherIntroMore,
      VideoIntroInputHintBinding includeVideoIntroInputHint, ImageView ivIntroMoreHeader,
      TextView tvIntroMoreDetail, TextView tvIntroMoreName, TextView tvIntroMoreTeacherLv,
      XListView xlistview) {
    // The superclass records the component, root and local field count first; each argument after
    // _localFieldCount then fills the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.allIntroLayout = allIntroLayout;
    this.closeTeacherIntroMore = closeTeacherIntroMore;
    this.includeVideoIntroInputHint = includeVideoIntroInputHint;
    this.ivIntroMoreHeader = ivIntroMoreHeader;
    this.tvIntroMoreDetail = tvIntroMoreDetail;
    this.tvIntroMoreName = tvIntroMoreName;
    this.tvIntroMoreTeacherLv = tvIntroMoreTeacherLv;
    this.xlistview = xlistview;
  }

  @NonNull
  public static FragmentVideoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate forms arrive either here or at the two-argument form, which
    // fixes root to null and attachToRoot to false; the cast narrows the library result to this
    // class.
    return (FragmentVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_intro, null, false, component);
  }

  public static FragmentVideoIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_video_intro tree, since the lookup uses
    // that layout id.
    return (FragmentVideoIntroBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_intro);
  }
}
