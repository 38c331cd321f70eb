package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.EvaluateStarView;

import android.databinding.DataBindingUtil;

/**
 * Abstract binding for activity_lecture_add_my_data. Each field is public final, set only by the
 * constructor, one per view with an id.
 */
public abstract class LectureAddMyDataBinding extends ViewDataBinding {


    //  bindings
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final EvaluateStarView evaluateStarView;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final FrameLayout imgContainer;
    @NonNull
    public final LinearLayout imgTitleLayout;
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final LinearLayoutCompat llConfirm;
    @NonNull
    public final LinearLayoutCompat llEvaluateContent;
    @NonNull
    public final ScrollView scrollViewImgContainer;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDialogScore;
    /**
     * This field is typed EditText even though its name starts with tv. Code treating it as a
     * TextView still works, since EditText extends TextView.
     */
    @NonNull
    public final EditText tvEvaluateContentSingle;
    @NonNull
    public final TextView tvEvaluateTitleNoContent;
    @NonNull
    public final TextView tvPicUploadHint;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleUploadPic;

    /**
     * Seventeen views are filled by position. Seven are TextView, two ImageView, two FrameLayout
     * and two LinearLayoutCompat, so a shifted argument within one type compiles and binds the
     * wrong view.
     */
    public LectureAddMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLeft, EvaluateStarView evaluateStarView, FrameLayout flTitle, FrameLayout imgContainer, LinearLayout imgTitleLayout, ImageView ivAddImg, LinearLayoutCompat llConfirm, LinearLayoutCompat llEvaluateContent, ScrollView scrollViewImgContainer, TextView tvConfirm, TextView tvDialogScore, EditText tvEvaluateContentSingle, TextView tvEvaluateTitleNoContent, TextView tvPicUploadHint, TextView tvSubmit, TextView tvTitle, TextView tvTitleUploadPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.evaluateStarView = evaluateStarView;
        this.flTitle = flTitle;
        this.imgContainer = imgContainer;
        this.imgTitleLayout = imgTitleLayout;
        this.ivAddImg = ivAddImg;
        this.llConfirm = llConfirm;
        this.llEvaluateContent = llEvaluateContent;
        this.scrollViewImgContainer = scrollViewImgContainer;
        this.tvConfirm = tvConfirm;
        this.tvDialogScore = tvDialogScore;
        this.tvEvaluateContentSingle = tvEvaluateContentSingle;
        this.tvEvaluateTitleNoContent = tvEvaluateTitleNoContent;
        this.tvPicUploadHint = tvPicUploadHint;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTitleUploadPic = tvTitleUploadPic;
    }

    //  methods
    /**
     * @param view The view to bind.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    public static LectureAddMyDataBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if j returns a binding of another class.
        return (LectureAddMyDataBinding)bind(bindingComponent, view, R.layout.activity_lecture_add_my_data);
    }

    /**
     * Binds the view with the default binding component.
     *
     * @param view The view to bind.
     */
    public static LectureAddMyDataBinding bind(@NonNull View view) {
        // Same as bindWithComponent, with DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static LectureAddMyDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths reach this call, so the layout id for inflation is written only
        // here.
        return (LectureAddMyDataBinding)inflateInternal(inflater, R.layout.activity_lecture_add_my_data, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view without a parent with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static LectureAddMyDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Shorthand for a null root with attachToRoot false.
        return inflateWithComponent(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the view without a parent and sets it up with the
     * default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static LectureAddMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     */
    @NonNull
    public static LectureAddMyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated route with root and attach flag chosen by the caller and the component
        // fixed to DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
