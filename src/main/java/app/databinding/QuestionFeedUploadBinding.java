/*
 * Binds the activity_question_feed_upload layout. It exposes a content EditText with two length
 * labels, a submit TextView, an input LinearLayout, five answer-type rows each made of a
 * LinearLayout and an ImageView, three image slots each with its own delete ImageView, and a label
 * for the selected-image count. One bindable View.OnClickListener field holds a click handler; the
 * abstract setOnViewClickListener is left to the concrete binding, and getViewClickListener reads
 * the field back. The widget fields are final and set once in the constructor. The factories bind
 * or inflate using this layout id, and the non-deprecated ones add DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.databinding.Bindable;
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

public abstract class QuestionFeedUploadBinding extends ViewDataBinding {
    //  点击事件
    @Bindable
    public View.OnClickListener viewClickListener;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final ImageView ivAnswerType1;

    @NonNull
    public final ImageView ivAnswerType2;

    @NonNull
    public final ImageView ivAnswerType3;

    @NonNull
    public final ImageView ivAnswerType4;

    @NonNull
    public final ImageView ivAnswerType5;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final ImageView ivImgDelete1;

    @NonNull
    public final ImageView ivImgDelete2;

    @NonNull
    public final ImageView ivImgDelete3;

    @NonNull
    public final LinearLayout llAnswerType1;

    @NonNull
    public final LinearLayout llAnswerType2;

    @NonNull
    public final LinearLayout llAnswerType3;

    @NonNull
    public final LinearLayout llAnswerType4;

    @NonNull
    public final LinearLayout llAnswerType5;

    @NonNull
    public final TextView tvInputLength;

    @NonNull
    public final TextView tvInputLength2;

    @NonNull
    public final TextView tvSelectImgSum;

    /**
     * Twenty-three widget parameters are passed in: eleven ImageViews, six LinearLayouts, four
     * TextViews, one EditText and one include binding. Because many share a type, arguments passed
     * out of order still compile.
     */
    public QuestionFeedUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnSubmit, EditText etContent, LayoutTitleBinding includeTitle,
                                        LinearLayout inputLayout, ImageView ivAnswerType1, ImageView ivAnswerType2,
                                        ImageView ivAnswerType3, ImageView ivAnswerType4, ImageView ivAnswerType5,
                                        ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, ImageView ivImgDelete1,
                                        ImageView ivImgDelete2, ImageView ivImgDelete3, LinearLayout llAnswerType1,
                                        LinearLayout llAnswerType2, LinearLayout llAnswerType3, LinearLayout llAnswerType4,
                                        LinearLayout llAnswerType5, TextView tvInputLength, TextView tvInputLength2,
                                        TextView tvSelectImgSum) {
        // The base constructor stores the root and the component before any widget field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.includeTitle = includeTitle;
        this.inputLayout = inputLayout;
        // The five answer-type images and the five llAnswerType rows are separate fields, not
        // arrays, so code that handles all of them has to name each one.
        this.ivAnswerType1 = ivAnswerType1;
        this.ivAnswerType2 = ivAnswerType2;
        this.ivAnswerType3 = ivAnswerType3;
        this.ivAnswerType4 = ivAnswerType4;
        this.ivAnswerType5 = ivAnswerType5;
        // The three ivImg slots and the three ivImgDelete icons are held separately; this class
        // does not link a delete icon to its image.
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImgDelete1 = ivImgDelete1;
        this.ivImgDelete2 = ivImgDelete2;
        this.ivImgDelete3 = ivImgDelete3;
        this.llAnswerType1 = llAnswerType1;
        this.llAnswerType2 = llAnswerType2;
        this.llAnswerType3 = llAnswerType3;
        this.llAnswerType4 = llAnswerType4;
        this.llAnswerType5 = llAnswerType5;
        // tvInputLength, tvInputLength2 and tvSelectImgSum are plain TextViews; nothing here
        // computes their text from etContent or the image slots.
        this.tvInputLength = tvInputLength;
        this.tvInputLength2 = tvInputLength2;
        this.tvSelectImgSum = tvSelectImgSum;
    }

    public static QuestionFeedUploadBinding bindView(@NonNull View view) {
        // Binds an existing view using the default component, which is null unless one was
        // registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionFeedUploadBinding bindViewWithComponent(@NonNull View view,
                                                       @Nullable Object component) {
        return (QuestionFeedUploadBinding)
            ViewDataBinding.bind(component, view, R.layout.activity_question_feed_upload);
    }

    @NonNull
    public static QuestionFeedUploadBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller decides where the
        // returned root goes.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionFeedUploadBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the tree is added to root immediately; if false, root only
        // provides layout params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionFeedUploadBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (QuestionFeedUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_feed_upload,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionFeedUploadBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // This is the shared end point for inflateView; the cast turns the library's binding into
        // this type.
        return (QuestionFeedUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_feed_upload, null, false, component);
    }

    //    点击事件
    public abstract void setOnViewClickListener(@Nullable View.OnClickListener listener);

    /**
     * Pairs with setOnViewClickListener and returns null until a listener has been stored.
     */
    @Nullable
    public View.OnClickListener getViewClickListener() {
        return viewClickListener;
    }
}
