/*
 * Declares the views of the lecturer self activity layout and the factories that create its
 * binding. The fields hold a root and a top container, four title sections, each with a layout,
 * title text and arrow image, two count texts, an included title binding and a MyViewPager. A
 * subclass supplies every field through the protected constructor. The inflate overloads and bind
 * all use R.layout.activity_lecturer_info's sibling layout, R.layout.activity_lecturer_self, so a
 * binding can be made either by inflating or from an existing view.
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
import com.x.baselib.view.MyViewPager;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_lecturer_self: info, course, replace-record and speech sections over a pager. */
public abstract class LecturerSelfActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout courseTitleLayout;
    /**
     * Nested binding of the included title layout; it is reached through this field, not as a
     * View.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final ImageView ivInfoArrow;
    @NonNull
    public final LinearLayout infoTitleLayout;
    @NonNull
    public final ImageView ivCourseArrow;
    @NonNull
    public final ImageView ivReplaceRecordArrow;
    @NonNull
    public final LinearLayout replaceRecordTitleLayout;
    /**
     * Outermost LinearLayout of the layout, held like any other view.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivSpeechArrow;
    @NonNull
    public final LinearLayout speechTitleLayout;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Of the four sections, only the course and replace-record ones have a count TextView.
     */
    @NonNull
    public final TextView tvCourseCount;
    @NonNull
    public final TextView tvReplaceRecordCount;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvReplaceRecordTitle;
    @NonNull
    public final TextView tvSpeechTitle;
    /**
     * MyViewPager, the layout's paging view.
     */
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Parameters are in a fixed order that a subclass must follow. Three LinearLayouts appear in
     * the same type sequence, so a swapped argument compiles but puts the wrong view in a field.
     */
    protected LecturerSelfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout courseTitleLayout,
            LayoutTitleBinding includeTitle,
            ImageView ivInfoArrow,
            LinearLayout infoTitleLayout,
            ImageView ivCourseArrow,
            ImageView ivReplaceRecordArrow,
            LinearLayout replaceRecordTitleLayout,
            LinearLayout rootLayout,
            ImageView ivSpeechArrow,
            LinearLayout speechTitleLayout,
            LinearLayout topLayout,
            TextView tvCourseCount,
            TextView tvReplaceRecordCount,
            TextView tvInfoTitle,
            TextView tvCourseTitle,
            TextView tvReplaceRecordTitle,
            TextView tvSpeechTitle,
            MyViewPager viewPager) {
        // Passes the component, root and observed-field count to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseTitleLayout = courseTitleLayout;
        this.includeTitle = includeTitle;
        this.ivInfoArrow = ivInfoArrow;
        this.infoTitleLayout = infoTitleLayout;
        this.ivCourseArrow = ivCourseArrow;
        this.ivReplaceRecordArrow = ivReplaceRecordArrow;
        this.replaceRecordTitleLayout = replaceRecordTitleLayout;
        this.rootLayout = rootLayout;
        this.ivSpeechArrow = ivSpeechArrow;
        this.speechTitleLayout = speechTitleLayout;
        this.topLayout = topLayout;
        this.tvCourseCount = tvCourseCount;
        this.tvReplaceRecordCount = tvReplaceRecordCount;
        this.tvInfoTitle = tvInfoTitle;
        this.tvCourseTitle = tvCourseTitle;
        this.tvReplaceRecordTitle = tvReplaceRecordTitle;
        this.tvSpeechTitle = tvSpeechTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LecturerSelfActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LecturerSelfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller-supplied component goes straight to inflateInternal, and the inflated view is
        // not attached to a parent.
        return ViewDataBinding.<LecturerSelfActivityBinding>inflateInternal(inflater, R.layout.activity_lecturer_self, null, false, component);
    }

    @NonNull
    public static LecturerSelfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root as it is inflated.
        return ViewDataBinding.<LecturerSelfActivityBinding>inflateInternal(inflater, R.layout.activity_lecturer_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LecturerSelfActivityBinding bind(@NonNull View view) {
        // Builds the binding for an existing view, using the default component and this layout's
        // id.
        return (LecturerSelfActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lecturer_self);
    }
}
