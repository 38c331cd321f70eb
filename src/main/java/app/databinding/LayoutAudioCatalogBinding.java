/*
 * Holds typed references to two LinearLayout containers in the layout_audio_catalog layout.
 * Instances are made either by inflating that layout through the static inflate overloads or by
 * wrapping an inflated view through bind. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public abstract class LayoutAudioCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catalogContainer;

  @NonNull
  public final LinearLayout recommendContainer;

  /**
   * The second argument, spelled recommentContaner, is stored in recommendContainer. Both
   * containers are LinearLayouts, so swapping the argument order would still compile but would
   * bind the wrong views.
   */
  public LayoutAudioCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catalogContainer, LinearLayout recommentContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogContainer = catalogContainer;
    this.recommendContainer = recommentContaner;
  }

  @NonNull
  public static LayoutAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAudioCatalogBinding) inflateInternal(inflater, R.layout.layout_audio_catalog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAudioCatalogBinding) inflateInternal(inflater, R.layout.layout_audio_catalog, null, false, component);
  }

  public static LayoutAudioCatalogBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view as layout_audio_catalog and casts the result to this
    // type, so the view must be the root of that layout.
    return (LayoutAudioCatalogBinding)bind(component, view, R.layout.layout_audio_catalog);
  }
}
