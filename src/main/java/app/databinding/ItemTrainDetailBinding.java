/*
 * Holds typed references to the three buttons and seven text views of the item_train_detail
 * layout, so callers reach them as fields instead of finding them by id. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_train_detail. The overloads that take no binding component fill in the default one
 * and forward to the deprecated overload that takes it. The class is abstract, so the object
 * handed back is always a concrete subclass that the binding library creates for this layout.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemTrainDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComment;

    @NonNull
    public final Button btnExam;

    @NonNull
    public final Button btnWatch;

    @NonNull
    public final TextView tvCourseEndTime;

    @NonNull
    public final TextView tvCourseStartTime;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvExamEndTime;

    @NonNull
    public final TextView tvExamStartTime;

    @NonNull
    public final TextView tvLecturer;

    @NonNull
    public final TextView tvScore;

    /**
     * Each view argument is stored as-is in its final field. _localFieldCount goes to
     * ViewDataBinding, which uses it as the number of observable fields the binding tracks.
     */
    public ItemTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btnComment, Button btnExam, Button btnWatch, TextView tvCourseEndTime, TextView tvCourseStartTime,
                                     TextView tvCourseTitle, TextView tvExamEndTime, TextView tvExamStartTime, TextView tvLecturer,
                                     TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.btnExam = btnExam;
        this.btnWatch = btnWatch;
        this.tvCourseEndTime = tvCourseEndTime;
        this.tvCourseStartTime = tvCourseStartTime;
        this.tvCourseTitle = tvCourseTitle;
        this.tvExamEndTime = tvExamEndTime;
        this.tvExamStartTime = tvExamStartTime;
        this.tvLecturer = tvLecturer;
        this.tvScore = tvScore;
    }

    /**
     * Passes whatever android.databinding.DataBindingUtil.getDefaultComponent() returns as the binding component, so every overload shares it.
     */
    public static ItemTrainDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because the binding resolved for R.layout.item_train_detail is of
        // this type, so the view passed in must be the root of that layout.
        return (ItemTrainDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_train_detail);
    }

    @NonNull
    public static ItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the
        // new view's layout params and does not add it. With attachToRoot true, the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTrainDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached. As with
        // LayoutInflater, the layout_ attributes on the layout's top element then have no parent
        // to resolve against until the caller adds the view somewhere.
        return (ItemTrainDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_detail, null, false, bindingComponent);
    }
}
