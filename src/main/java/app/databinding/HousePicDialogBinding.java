/*
 * Exposes the four views of the dialog_building_house_pic layout as final fields: a scroll view,
 * cancel and save text views, and a container layout. The static methods either inflate that
 * layout or bind to a view already inflated from it. Overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that carry it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class HousePicDialogBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final LinearLayout typeContainer;

    /**
     * Stores each view argument in its field of the same name after the superclass has recorded
     * the component, root view and local field count.
     */
    public HousePicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , ScrollView scrollView
                                    , TextView tvCancel
                                    , TextView tvSave
                                    , LinearLayout typeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.typeContainer = typeContainer;
    }
    @NonNull
    public static HousePicDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass straight through to inflateInternal; with attachToRoot true the
     * inflated tree is added to root at once.
     */
    @NonNull
    public static HousePicDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HousePicDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (HousePicDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_house_pic,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HousePicDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same inflation as the four-argument form with root null and attachToRoot false, so the
        // caller places the returned root view itself.
        return (HousePicDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_house_pic,
                                                  null, false, _bindingComponent);
    }

    public static HousePicDialogBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HousePicDialogBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // bind receives the layout id, so the lookup builds the binding for
        // dialog_building_house_pic around the given view.
        return (HousePicDialogBinding)bind(_bindingComponent, view, R.layout.dialog_building_house_pic);
    }
}
