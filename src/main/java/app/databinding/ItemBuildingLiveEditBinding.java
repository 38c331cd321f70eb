/*
 * Exposes typed references to the item_building_live_edit layout: three editable text fields
 * (etIntro, etName, etPosition) and three text views (tvAll, tvHad, tvType). Static factories bind
 * an existing view tree or inflate the layout. Overloads without a component resolve
 * DataBindingUtil's default component before delegating to deprecated overloads, which call the
 * base class with R.layout.item_building_live_edit and cast the result.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ItemBuildingLiveEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etIntro;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvHad;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Arguments come in the same order as the fields, three EditText then three TextView, and each
     * is stored unchecked after the base constructor runs. Two arguments of the same type that are
     * swapped still compile.
     */
    public ItemBuildingLiveEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIntro
        , android.widget.EditText etName
        , android.widget.EditText etPosition
        , android.widget.TextView tvAll
        , android.widget.TextView tvHad
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.etName = etName;
        this.etPosition = etPosition;
        this.tvAll = tvAll;
        this.tvHad = tvHad;
        this.tvType = tvType;
    }

    public static ItemBuildingLiveEditBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingLiveEditBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBuildingLiveEditBinding)bind(bindingComponent, view, R.layout.item_building_live_edit);
    }

    @NonNull
    public static ItemBuildingLiveEditBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingLiveEditBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildingLiveEditBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through unchanged. When root is non-null and attachToRoot
        // is false, root still supplies layout parameters for the returned view without becoming
        // its parent.
        return (ItemBuildingLiveEditBinding)inflateInternal(inflater, R.layout.item_building_live_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBuildingLiveEditBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBuildingLiveEditBinding)inflateInternal(inflater, R.layout.item_building_live_edit, null, false, bindingComponent);
    }
}
