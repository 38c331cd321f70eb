/*
 * Exposes the views of the layout_audio_tab layout as final fields. There are four tabs (catalog,
 * data, intro and test), each with a LinearLayout, an indicator View and a title TextView, plus
 * one container LinearLayout, for thirteen views in all. The inflate factories build the layout
 * and the bind factories wrap an existing one. Both route through ViewDataBinding with the same
 * layout id, and the overloads without a component argument take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAudioTabBinding extends ViewDataBinding {
  /**
   * The line fields are typed only as View, so only View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View catalogLine;

  @NonNull
  public final View dataLine;

  @NonNull
  public final View introLine;

  @NonNull
  public final LinearLayout catalogTab;

  /**
   * The only field not tied to one of the four tabs.
   */
  @NonNull
  public final LinearLayout containerTab;

  @NonNull
  public final LinearLayout dataTab;

  @NonNull
  public final LinearLayout introTab;

  @NonNull
  public final LinearLayout testTab;

  @NonNull
  public final View testLine;

  @NonNull
  public final TextView catalogTitleText;

  @NonNull
  public final TextView dataTitleText;

  @NonNull
  public final TextView introTitleText;

  @NonNull
  public final TextView testTitleText;

  /**
   * Parameters are grouped by kind (lines, then tabs, then titles), not by tab. Parameters like
   * tabCatalog are stored in fields like catalogTab, and tvCatalogTitle in catalogTitleText. A
   * caller must keep this exact order, or views end up in the wrong fields without any type error,
   * since many parameters share a type.
   */
  public LayoutAudioTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catalogLine, View dataLine, View introLine, LinearLayout tabCatalog,
      LinearLayout tabContainer, LinearLayout tabData, LinearLayout tabIntro, LinearLayout tabTest,
      View testLine, TextView tvCatalogTitle, TextView tvDataTitle, TextView tvIntroTitle,
      TextView tvTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogLine = catalogLine;
    this.dataLine = dataLine;
    this.introLine = introLine;
    this.catalogTab = tabCatalog;
    this.containerTab = tabContainer;
    this.dataTab = tabData;
    this.introTab = tabIntro;
    this.testTab = tabTest;
    this.testLine = testLine;
    this.catalogTitleText = tvCatalogTitle;
    this.dataTitleText = tvDataTitle;
    this.introTitleText = tvIntroTitle;
    this.testTitleText = tvTestTitle;
  }

  @NonNull
  public static LayoutAudioTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root itself.
    return ((LayoutAudioTabBinding)inflateInternal(inflater, R.layout.layout_audio_tab, root, attachToRoot, comp));
  }

  @NonNull
  @Deprecated
  public static LayoutAudioTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // With a null parent, the tab strip is inflated detached and gets no parent layout params.
    return ((LayoutAudioTabBinding)inflateInternal(inflater, R.layout.layout_audio_tab, null, false, comp));
  }

  public static LayoutAudioTabBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioTabBinding bind(@NonNull View view, @Nullable Object comp) {
    // view should be the root of a layout_audio_tab hierarchy, because this id chooses the binder.
    return (LayoutAudioTabBinding)bind(comp, view, R.layout.layout_audio_tab);
  }

}
