/*
 * Gives typed access to the views of the activity_feedback layout: an EditText, three ImageViews,
 * four RadioButtons, a submit TextView, two XListView lists with an EmptyFrameLayout, and the
 * included title bar as a nested LayoutTitleBinding. Instances come from the static factories,
 * which either inflate the layout or bind to a view already inflated from it. Each short overload
 * forwards to the deprecated one that takes an explicit binding component and passes
 * DataBindingUtil's default. Both paths end in the same ViewDataBinding call.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class FeedbackBinding extends ViewDataBinding {


  // views
  @NonNull
  public final TextView btnSubmit;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final FrameLayout feedbackBtnLayout;
  @NonNull
  public final FrameLayout feedbackListLayout;
  @NonNull
  public final XListView feedbackListView;
  /**
   * The title bar is a nested binding, so its own views are reached through this object's fields
   * rather than being stored here directly.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout inputLayout;
  @NonNull
  public final ImageView ivImg1;
  @NonNull
  public final ImageView ivImg2;
  @NonNull
  public final ImageView ivImg3;
  @NonNull
  public final FrameLayout listContainer;
  @NonNull
  public final LinearLayout normalQuestionLayout;
  @NonNull
  public final XListView problemList;
  @NonNull
  public final EmptyFrameLayout recordEmptyView;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView tvInputLengh;
  @NonNull
  public final RadioButton typeCourse;
  @NonNull
  public final RadioButton typeFunc;
  @NonNull
  public final RadioButton typeOther;
  @NonNull
  public final RadioButton typePaper;

  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
  TextView btnSubmit, EditText etContent, FrameLayout feedbackBtnLayout,
   FrameLayout feedbackListLayout, XListView feedbackListView,
   LayoutTitleBinding includeTitle, LinearLayout inputLayout,
   ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, FrameLayout listContainer,
   LinearLayout normalQuestionLayout, XListView problemList,
   EmptyFrameLayout recordEmptyView, LinearLayout rootLayout, TextView tvInputLengh,
   RadioButton typeCourse, RadioButton typeFunc, RadioButton typeOther,
   RadioButton typePaper ) {
    // Each constructor argument is stored in the final field of the same name, so callers must
    // pass the views in parameter order. Swapping two of one type, such as two of the four
    // RadioButtons or two of the three ImageViews, would still compile but would wire the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.feedbackBtnLayout = feedbackBtnLayout;
    this.feedbackListLayout = feedbackListLayout;
    this.feedbackListView = feedbackListView;
    this.includeTitle = includeTitle;
    this.inputLayout = inputLayout;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.listContainer = listContainer;
    this.normalQuestionLayout = normalQuestionLayout;
    this.problemList = problemList;
    this.recordEmptyView = recordEmptyView;
    this.rootLayout = rootLayout;
    this.tvInputLengh = tvInputLengh;
    this.typeCourse = typeCourse;
    this.typeFunc = typeFunc;
    this.typeOther = typeOther;
    this.typePaper = typePaper;
  }
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return FeedbackBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return FeedbackBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return FeedbackBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // Passing null as the parent and false for attach returns the layout's root on its own; the
    // caller must add it to a hierarchy, for example with setContentView.
    return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view is expected to be the root of a hierarchy
    // inflated from activity_feedback.
    return (FeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
