/*
 * Exposes ten LinearLayout sections of the layout_home_transformers layout as final fields of a
 * Data Binding object. inflate creates the layout, while bind wraps a tree that already exists.
 * Every overload ends in ViewDataBinding with the same layout id. Those without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent() and call the deprecated forms.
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

public abstract class LayoutHomeTransformersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleTypeLayout;

  @NonNull
  public final LinearLayout eventRegistTypeLayout;

  @NonNull
  public final LinearLayout knowledgeTypeLayout;

  @NonNull
  public final LinearLayout lecturerLayout;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final LinearLayout surveyLayout;

  @NonNull
  public final LinearLayout trainingAssistantLayout;

  @NonNull
  public final LinearLayout trainingServiceLayout;

  /**
   * typeLayoutOne and typeLayoutTwo receive the constructor parameters typeLayout1 and
   * typeLayout2, so the field names and the parameter names differ.
   */
  @NonNull
  public final LinearLayout typeLayoutOne;

  @NonNull
  public final LinearLayout typeLayoutTwo;

  /**
   * All ten view parameters share the type LinearLayout, so the compiler cannot catch a swapped
   * argument. Only the position in this list decides which section ends up in which field.
   */
  public LayoutHomeTransformersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleTypeLayout, LinearLayout eventRegistTypeLayout,
      LinearLayout knowledgeTypeLayout, LinearLayout lecturerLayout, LinearLayout liveLayout,
      LinearLayout surveyLayout, LinearLayout trainingAssistantLayout,
      LinearLayout trainingServiceLayout, LinearLayout typeLayout1, LinearLayout typeLayout2) {
    // Java requires the superclass call to come before the fields are assigned. It receives the
    // root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTypeLayout = articleTypeLayout;
    this.eventRegistTypeLayout = eventRegistTypeLayout;
    this.knowledgeTypeLayout = knowledgeTypeLayout;
    this.lecturerLayout = lecturerLayout;
    this.liveLayout = liveLayout;
    this.surveyLayout = surveyLayout;
    this.trainingAssistantLayout = trainingAssistantLayout;
    this.trainingServiceLayout = trainingServiceLayout;
    this.typeLayoutOne = typeLayout1;
    this.typeLayoutTwo = typeLayout2;
  }

  @NonNull
  public static LayoutHomeTransformersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // With attachToRoot true, the sections are added under root at once. With false, root only
    // shapes the layout params of the returned tree.
    return ((LayoutHomeTransformersBinding)inflateInternal(inflater, R.layout.layout_home_transformers, root, attachToRoot, comp));
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // No parent is passed, so the returned tree is detached and has no parent layout params.
    return ((LayoutHomeTransformersBinding)inflateInternal(inflater, R.layout.layout_home_transformers, null, false, comp));
  }

  public static LayoutHomeTransformersBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTransformersBinding bind(@NonNull View view, @Nullable Object comp) {
    // The result is cast to this type, so view should be the root of a layout_home_transformers
    // hierarchy.
    return (LayoutHomeTransformersBinding)bind(comp, view, R.layout.layout_home_transformers);
  }
}
