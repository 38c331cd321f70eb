/*
 * Holds the views of the column detail header layout (a course tab include, an intro container, a
 * cover image, a subsampling intro image and an intro text) and offers static factories that
 * inflate or bind that layout. The three undeprecated factories pass the default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_column_detail_header. Each result is cast to this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cyvilin.bible.R;

public abstract class ColumnDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutColumnTabBinding courseTab;
    @NonNull
    public final LinearLayout introLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final SubsamplingScaleImageView introImage;
    @NonNull
    public final TextView courseIntro;
    /**
     * The base constructor records the component, the root and the number of observed fields. The
     * views are then stored exactly as given, with no null check.
     */
    public ColumnDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutColumnTabBinding courseTab, LinearLayout introLayout, ImageView coverImage, SubsamplingScaleImageView introImage, TextView courseIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseTab = courseTab;
        this.introLayout = introLayout;
        this.coverImage = coverImage;
        this.introImage = introImage;
        this.courseIntro = courseIntro;
    }
    @NonNull
    public static ColumnDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The component from android.databinding.DataBindingUtil.getDefaultComponent() is handed to every binding created during this inflation.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ColumnDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params and the root is returned unattached.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an already inflated layout_column_detail_header, because the
     * binding class is looked up by that layout id.
     */
    public static ColumnDetailHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColumnDetailHeaderBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ColumnDetailHeaderBinding)inflateInternal(inflater, R.layout.layout_column_detail_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ColumnDetailHeaderBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that has no parent layout
        // params.
        return (ColumnDetailHeaderBinding)inflateInternal(inflater, R.layout.layout_column_detail_header, null, false, component);
    }
    @Deprecated
    public static ColumnDetailHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view through the library's mapper for this layout id. The cast
        // relies on view having come from this layout.
        return (ColumnDetailHeaderBinding)bind(component, view, R.layout.layout_column_detail_header);
    }
}
