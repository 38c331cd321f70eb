/*
 * Gives list or form code typed handles to the two edit fields, the image and the three text views
 * of the item_building_housetype layout, so they can be read and filled without looking views up
 * by id. Every static factory ends in one of two base-class calls. inflateInternal builds a new
 * view tree from the layout, and bind wraps a tree that already exists. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * ones that take it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class BuildingHouseTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final EditText price;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView direction;
    @NonNull
    public final TextView roomCount;
    @NonNull
    public final TextView hallCount;
    public BuildingHouseTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText input, EditText price, ImageView image, TextView direction, TextView roomCount,
        TextView hallCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.price = price;
        this.image = image;
        this.direction = direction;
        this.roomCount = roomCount;
        this.hallCount = hallCount;
    }

    @NonNull
    public static BuildingHouseTypeItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The root's layout_ attributes are
        // therefore not resolved against any container; use inflateViewWithRoot when the target
        // parent is known.
        return BuildingHouseTypeItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuildingHouseTypeItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, the same value the other non-deprecated overloads pass.
        return BuildingHouseTypeItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildingHouseTypeItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree is added to root during this call.
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<BuildingHouseTypeItemBinding>inflateInternal(inflater, 
            R.layout.item_building_housetype, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BuildingHouseTypeItemBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuildingHouseTypeItemBinding>inflateInternal(inflater, 
            R.layout.item_building_housetype, null, false, component);
    }
    public static BuildingHouseTypeItemBinding bindView(@NonNull View view) {
        return BuildingHouseTypeItemBinding.bindViewWithComponent(view, 
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildingHouseTypeItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Inflates nothing: the view must already be the root of an item_building_housetype tree,
        // and the result of bind is cast to this type.
        return (BuildingHouseTypeItemBinding) bind(component, view, R.layout.item_building_housetype);
    }
}
