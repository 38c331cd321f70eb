/*
 * Holds the views of the dialog_edit_appraise_talents layout: five score ImageViews, an EditText
 * with an input-count TextView, a FlowLayout, title and score texts, and cancel and confirm texts
 * inside a button layout. The class keeps only final view references set once in the constructor.
 * Static factories bind an inflated root or inflate R.layout.dialog_edit_appraise_talents through
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;

public abstract class DialogEditAppraiseTalentsBinding
  extends ViewDataBinding
{
  /**
   * The five score icons are separate fields, not an array, so code that treats them as a row must
   * list appraiseScoreIcon1 through appraiseScoreIcon5 itself.
   */
  @NonNull
  public final ImageView appraiseScoreIcon1;
  @NonNull
  public final ImageView appraiseScoreIcon2;
  @NonNull
  public final ImageView appraiseScoreIcon3;
  @NonNull
  public final ImageView appraiseScoreIcon4;
  @NonNull
  public final ImageView appraiseScoreIcon5;
  @NonNull
  public final LinearLayout btnLayout;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final TextView dialogScoreText;
  @NonNull
  public final TextView dialogTitleText;
  @NonNull
  public final FlowLayout flowLayout;
  @NonNull
  public final EditText inputContent;
  @NonNull
  public final TextView numInputText;
  @NonNull
  public final LinearLayout shareContainer;
  @NonNull
  public final TextView tvEvaluateContentSingle;
  
  /**
   * Seventeen views arrive by position in an order unlike the fields: btnLayout, inputContent,
   * flowLayout, then icons 1 to 5, shareContainer, and six TextViews. With five ImageViews and six
   * TextViews sharing types, a misplaced argument would still compile, for instance cancelText and
   * confirmText swapped.
   */
  public DialogEditAppraiseTalentsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnLayout, EditText inputContent, FlowLayout flowLayout, ImageView appraiseScoreIcon1, ImageView appraiseScoreIcon2, ImageView appraiseScoreIcon3, ImageView appraiseScoreIcon4, ImageView appraiseScoreIcon5, LinearLayout shareContainer, TextView cancelText, TextView confirmText, TextView dialogScoreText, TextView dialogTitleText, TextView tvEvaluateContentSingle, TextView numInputText)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnLayout = btnLayout;
    this.inputContent = inputContent;
    this.flowLayout = flowLayout;
    this.appraiseScoreIcon1 = appraiseScoreIcon1;
    this.appraiseScoreIcon2 = appraiseScoreIcon2;
    this.appraiseScoreIcon3 = appraiseScoreIcon3;
    this.appraiseScoreIcon4 = appraiseScoreIcon4;
    this.appraiseScoreIcon5 = appraiseScoreIcon5;
    this.shareContainer = shareContainer;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dialogScoreText = dialogScoreText;
    this.dialogTitleText = dialogTitleText;
    this.tvEvaluateContentSingle = tvEvaluateContentSingle;
    this.numInputText = numInputText;
  }
  
  public static DialogEditAppraiseTalentsBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogEditAppraiseTalentsBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast holds only if the view is the root of dialog_edit_appraise_talents, as
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (DialogEditAppraiseTalentsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_edit_appraise_talents);
  }
  
  @NonNull
  public static DialogEditAppraiseTalentsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogEditAppraiseTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // attachToRoot true adds the inflated tree to root. false uses root just for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogEditAppraiseTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (DialogEditAppraiseTalentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_appraise_talents, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogEditAppraiseTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Without a parent, the inflated dialog content is detached until the caller places it.
    return (DialogEditAppraiseTalentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_appraise_talents, null, false, component);
  }
}
