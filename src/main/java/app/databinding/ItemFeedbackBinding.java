/*
 * Binds the R.layout.item_feedback row to nine public view fields and supplies factories that
 * either wrap an existing view or inflate a new one. The short overloads look up
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads that take an
 * explicit component. Those overloads call ViewDataBinding.bind or inflateInternal with the layout
 * id and cast the result to this type. The fields are final and set once in the constructor, so
 * callers read the views from them instead of calling findViewById.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameters map to fields by position: the LinearLayout, four ImageViews (header, then images
     * 1 to 3) and four TextViews. For example, tvAnwser lands in answerText. Because the
     * ImageViews and the TextViews each share a type, a reordered argument list would still
     * compile but would swap the on-screen views.
     */
    public ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, ImageView ivHeader, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, TextView tvAnwser, TextView tvName, TextView tvQuestion, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemView;
        this.headerIcon = ivHeader;
        this.image1 = ivImg1;
        this.image2 = ivImg2;
        this.image3 = ivImg3;
        this.answerText = tvAnwser;
        this.nameText = tvName;
        this.questionText = tvQuestion;
        this.timeText = tvTime;
    }

    /**
     * Looks up the default component here so that callers without a component still reach the same
     * bind path as the two-argument form.
     */
    public static ItemFeedbackBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemFeedbackBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemFeedbackBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the library returning this binding class for item_feedback. If it
        // returns any other class, the cast throws ClassCastException.
        return (ItemFeedbackBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_feedback);
    }

    @NonNull
    public static ItemFeedbackBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemFeedbackBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemFeedbackBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemFeedbackBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only supplies layout parameters, and root may be null.
        return (ItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false, so the row comes
        // back unattached and has no parent layout parameters.
        return (ItemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, null, false, _bindingComponent);
    }
}
