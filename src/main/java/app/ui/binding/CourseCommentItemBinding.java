/*
 * Typed access to the item_course_comment layout through Android data binding: its eleven views
 * are held as final fields, and instances come from binding an existing view or inflating the
 * layout. All bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_course_comment, using DataBindingUtil's default component when the caller gives
 * none. CourseCommentItemBindingImpl finds the concrete views and passes them to the constructor.
 */
package app.ui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.commonlib.R;

public abstract class CourseCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Stores the views exactly as given. _localFieldCount is the number of observable fields the
   * superclass tracks, and the subclass passes 0.
   */
  public CourseCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivHeader, View line, LinearLayout replyContainer,
      TextView tvContent, TextView tvMore, TextView tvName, TextView tvReply, TextView tvReplyTime,
      TextView tvTime, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHeader = ivHeader;
    this.line = line;
    this.replyContainer = replyContainer;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * The view should be the root of an item_course_comment layout, because the layout id passed in
   * the overload below determines which binding class the library builds for it.
   */
  public static CourseCommentItemBinding bind(@NonNull View view) {
    // Delegates using the component returned by android.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use bind(view);
   */
  @Deprecated
  public static CourseCommentItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds because that layout id maps to an implementation of this class.
    return (CourseCommentItemBinding)bind(_bindingComponent, view, R.layout.item_course_comment);
  }

  /**
   * The layout is inflated with no parent and attachToRoot false, so no parent layout params are
   * applied and the caller has to add the returned root itself.
   */
  @NonNull
  public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, the inflater applies its layout params; attachToRoot decides whether the
   * new view is also added to root.
   */
  @NonNull
  public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use inflate(inflater, root, attachToRoot);
   */
  @Deprecated
  @NonNull
  public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // All inflate paths end here or in the overload below, which passes a null parent and false.
    return (CourseCommentItemBinding)inflateInternal(inflater, R.layout.item_course_comment, root, attachToRoot, _bindingComponent);
  }

  /**
   * @deprecated use inflate(inflater);
   */
  @Deprecated
  @NonNull
  public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CourseCommentItemBinding)inflateInternal(inflater, R.layout.item_course_comment, null, false, _bindingComponent);
  }
}
