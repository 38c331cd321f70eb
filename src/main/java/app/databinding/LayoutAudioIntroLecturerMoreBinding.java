/*
 * Holds the six views of the layout_audio_intro_lecturer_more layout: a LinearLayout container,
 * two ImageViews and three TextViews. Callers either inflate the layout or wrap an existing view
 * with bind. Each overload without a component argument passes DataBindingUtil's default component
 * to the matching deprecated overload. Those deprecated overloads are the only ones that reach
 * ViewDataBinding.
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

public abstract class LayoutAudioIntroLecturerMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allIntroLayout;
    @NonNull
    public final ImageView closeTeacherIntroMore;
    @NonNull
    public final ImageView ivIntroMoreHeader;
    @NonNull
    public final TextView tvIntroMoreDetail;
    @NonNull
    public final TextView tvIntroMoreName;
    @NonNull
    public final TextView tvIntroMoreTeacherLv;

    public LayoutAudioIntroLecturerMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allIntroLayout, ImageView closeTeacherIntroMore, ImageView ivIntroMoreHeader, TextView tvIntroMoreDetail, TextView tvIntroMoreName, TextView tvIntroMoreTeacherLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allIntroLayout = allIntroLayout;
        this.closeTeacherIntroMore = closeTeacherIntroMore;
        this.ivIntroMoreHeader = ivIntroMoreHeader;
        this.tvIntroMoreDetail = tvIntroMoreDetail;
        this.tvIntroMoreName = tvIntroMoreName;
        this.tvIntroMoreTeacherLv = tvIntroMoreTeacherLv;
    }

    @NonNull
    public static LayoutAudioIntroLecturerMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached and without parent layout params, so the caller must add
        // it to a container before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAudioIntroLecturerMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutAudioIntroLecturerMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_audio_intro_lecturer_more, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutAudioIntroLecturerMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root right away. When it is
        // false, root is used only to size the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAudioIntroLecturerMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutAudioIntroLecturerMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_audio_intro_lecturer_more, root, attachToRoot, _bindingComponent);
    }

    public static LayoutAudioIntroLecturerMoreBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere. The view must come from
        // layout_audio_intro_lecturer_more, because that layout id drives the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static LayoutAudioIntroLecturerMoreBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding resolved for this layout id being a
        // LayoutAudioIntroLecturerMoreBinding.
        return (LayoutAudioIntroLecturerMoreBinding) ViewDataBinding.bind(obj, view, R.layout.layout_audio_intro_lecturer_more);
    }
}
