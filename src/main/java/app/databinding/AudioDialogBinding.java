/*
 * Holds typed references to the views of the dialog_audio layout, such as ivPlay, ivPause,
 * seekBar, tvProgress and tvTitle, so callers reach them without looking them up by id. Each
 * static factory either inflates that layout or wraps a view already inflated from it, and every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_audio.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one explicitly. The view fields are final and set once in the
 * constructor, so they stay tied to one inflated layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.audio.view.AudioDialogSeekBar;
import com.x.baselib.view.MarqueeTextView;

public abstract class AudioDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout controllerLayout;

    @NonNull
    public final LinearLayout durationLayout;

    @NonNull
    public final ImageView ivCourse;

    @NonNull
    public final ImageView ivLeftBack;

    @NonNull
    public final ImageView ivLeftClose;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRightBack;

    @NonNull
    public final ImageView ivRightClose;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final AudioDialogSeekBar seekBar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final MarqueeTextView tvSection;

    @NonNull
    public final TextView tvTitle;

    public AudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout controllerLayout, LinearLayout durationLayout, ImageView ivCourse,
                                 ImageView ivLeftBack, ImageView ivLeftClose, ImageView ivLeftIcon, ImageView ivNext,
                                 ImageView ivPause, ImageView ivPlay, ImageView ivRightBack, ImageView ivRightClose,
                                 ImageView ivRightIcon, AudioDialogSeekBar seekBar, TextView tvProgress,
                                 MarqueeTextView tvSection, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerLayout = controllerLayout;
        this.durationLayout = durationLayout;
        this.ivCourse = ivCourse;
        this.ivLeftBack = ivLeftBack;
        this.ivLeftClose = ivLeftClose;
        this.ivLeftIcon = ivLeftIcon;
        this.ivNext = ivNext;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivRightBack = ivRightBack;
        this.ivRightClose = ivRightClose;
        this.ivRightIcon = ivRightIcon;
        this.seekBar = seekBar;
        this.tvProgress = tvProgress;
        this.tvSection = tvSection;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AudioDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal receives a null root and attachToRoot false, so the
        // returned root view is detached and its layout_ attributes are not resolved against any
        // parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AudioDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies LayoutParams; with true the
        // inflated view is also added to root.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AudioDialogBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for dialog_audio is an AudioDialogBinding; any other
        // type would throw ClassCastException here.
        return (AudioDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_audio, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static AudioDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (AudioDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_audio, null, false, component);
    }


    public static AudioDialogBinding bindView(@NonNull View view) {
        // Creates no views: the view passed in is expected to be the root of an already inflated
        // dialog_audio layout.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AudioDialogBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        return (AudioDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_audio);
    }
}
