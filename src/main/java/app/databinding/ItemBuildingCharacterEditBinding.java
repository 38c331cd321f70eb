/*
 * Binds the item_building_character_edit layout, exposing its EditText and two TextViews as final
 * fields, and offers static methods to inflate that layout or bind an existing view of it. The
 * no-component methods fetch DataBindingUtil's default component and delegate to the
 * component-taking ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class ItemBuildingCharacterEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvX;

    /**
     * The two TextView parameters share a type, so their order alone decides which view lands in
     * tvType and which in tvX.
     */
    public ItemBuildingCharacterEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvType, TextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvType = tvType;
        this.tvX = tvX;
    }

    @NonNull
    public static ItemBuildingCharacterEditBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment, so the caller must add the returned
        // root to a container itself.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingCharacterEditBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildingCharacterEditBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_character_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBuildingCharacterEditBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_character_edit, null, false, component);
    }

    public static ItemBuildingCharacterEditBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingCharacterEditBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id, so that the library yields
        // this binding class.
        return (ItemBuildingCharacterEditBinding) ViewDataBinding.bind(component, view, R.layout.item_building_character_edit);
    }
}
