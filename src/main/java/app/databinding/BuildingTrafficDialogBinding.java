/*
 * Holds direct references to the widgets of the dialog_building_traffic layout: six EditTexts,
 * three for bus and three for metro entries, and six TextViews for two input-length labels, two
 * type choices, cancel and save. The constructor sets each reference once in a public final field,
 * so code driving the dialog reads and writes the widgets through these fields instead of looking
 * them up by id. The static factories either bind a view that was already inflated or inflate the
 * layout. When the caller gives no binding component, they use DataBindingUtil's default one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class BuildingTrafficDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBusDistance;

    @NonNull
    public final EditText etBusLine;

    @NonNull
    public final EditText etBusName;

    @NonNull
    public final EditText etMetroDistance;

    @NonNull
    public final EditText etMetroLine;

    @NonNull
    public final EditText etMetroName;

    @NonNull
    public final TextView tvBusInputLengh;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGoBusType;

    @NonNull
    public final TextView tvGoMetroType;

    @NonNull
    public final TextView tvMetroInputLengh;

    @NonNull
    public final TextView tvSave;

    public BuildingTrafficDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etBusDistance, EditText etBusLine, EditText etBusName,
                                            EditText etMetroDistance, EditText etMetroLine, EditText etMetroName,
                                            TextView tvBusInputLengh, TextView tvCancel, TextView tvGoBusType,
                                            TextView tvGoMetroType, TextView tvMetroInputLengh, TextView tvSave) {
        // The base constructor runs first and stores the root and the component; the twelve widget
        // assignments then follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        // The six EditText parameters share one type, so if a caller passes them in the wrong
        // order, bus and metro fields get crossed without a compile error.
        this.etBusDistance = etBusDistance;
        this.etBusLine = etBusLine;
        this.etBusName = etBusName;
        this.etMetroDistance = etMetroDistance;
        this.etMetroLine = etMetroLine;
        this.etMetroName = etMetroName;
        // tvBusInputLengh and tvMetroInputLengh are plain TextViews; this class never writes to
        // them, so any length shown there is set by other code.
        this.tvBusInputLengh = tvBusInputLengh;
        this.tvCancel = tvCancel;
        this.tvGoBusType = tvGoBusType;
        this.tvGoMetroType = tvGoMetroType;
        this.tvMetroInputLengh = tvMetroInputLengh;
        this.tvSave = tvSave;
    }

    public static BuildingTrafficDialogBinding bindView(@NonNull View view) {
        // Binds a dialog view that was inflated elsewhere, using the default component, which is
        // null unless one was registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildingTrafficDialogBinding bindViewWithComponent(@NonNull View view,
                                                      @Nullable Object component) {
        return (BuildingTrafficDialogBinding)
            ViewDataBinding.bind(component, view, R.layout.dialog_building_traffic);
    }

    @NonNull
    public static BuildingTrafficDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through inflateViewWithComponent, which passes a null parent and attachToRoot
        // false, so the returned root has no parent until the caller places it.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuildingTrafficDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the dialog view is added to root right away; if false, root is
        // used only to build layout params for the top view.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildingTrafficDialogBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Both inflate paths use dialog_building_traffic, so changing the layout id here and in
        // the two sibling methods keeps them consistent.
        return (BuildingTrafficDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_traffic,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BuildingTrafficDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (BuildingTrafficDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_traffic, null, false, component);
    }
}
