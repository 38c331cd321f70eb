/*
 * Provides typed references to the fourteen views of the item_lecturer_replace_record layout: an
 * image view named line, a linear layout, a plain View named topLine and eleven text views. Static
 * factories bind an existing view tree from that layout or inflate it, detached or into a parent.
 * Each overload without a component first gets DataBindingUtil's default component. Only the
 * deprecated overloads call the base class's bind or inflateInternal with
 * R.layout.item_lecturer_replace_record and cast the result to this type.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ItemLecturerReplaceRecordBinding extends android.databinding.ViewDataBinding {

    /**
     * An ImageView despite the name line, so image methods apply here. topLine below is a plain
     * View.
     */
    @NonNull
    public final android.widget.ImageView line;
    @NonNull
    public final android.widget.LinearLayout requestTitleLayout;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvClass;
    @NonNull
    public final android.widget.TextView tvLecturer;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvRequestHint;
    @NonNull
    public final android.widget.TextView tvRequestResult;
    @NonNull
    public final android.widget.TextView tvRequestTime;
    @NonNull
    public final android.widget.TextView tvSpeechType;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Fourteen views follow the three base arguments in field order, and eleven of them are
     * TextView. Reordering arguments such as tvAgree and tvRefuse compiles but attaches each field
     * to the wrong view.
     */
    public ItemLecturerReplaceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView line
        , android.widget.LinearLayout requestTitleLayout
        , android.view.View topLine
        , android.widget.TextView tvAddr
        , android.widget.TextView tvAgree
        , android.widget.TextView tvClass
        , android.widget.TextView tvLecturer
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvRequestHint
        , android.widget.TextView tvRequestResult
        , android.widget.TextView tvRequestTime
        , android.widget.TextView tvSpeechType
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.requestTitleLayout = requestTitleLayout;
        this.topLine = topLine;
        this.tvAddr = tvAddr;
        this.tvAgree = tvAgree;
        this.tvClass = tvClass;
        this.tvLecturer = tvLecturer;
        this.tvRefuse = tvRefuse;
        this.tvRequestHint = tvRequestHint;
        this.tvRequestResult = tvRequestResult;
        this.tvRequestTime = tvRequestTime;
        this.tvSpeechType = tvSpeechType;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Shortest path for a view already inflated from item_lecturer_replace_record: supplies the
     * default component and defers to bindViewWithComponent.
     */
    public static ItemLecturerReplaceRecordBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLecturerReplaceRecordBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLecturerReplaceRecordBinding)bind(bindingComponent, view, R.layout.item_lecturer_replace_record);
    }

    @NonNull
    public static ItemLecturerReplaceRecordBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLecturerReplaceRecordBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through. With a non-null root and attachToRoot false, the
        // returned view keeps layout parameters derived from root but is not yet added to it.
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLecturerReplaceRecordBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLecturerReplaceRecordBinding)inflateInternal(inflater, R.layout.item_lecturer_replace_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLecturerReplaceRecordBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as createViewAttachedWithComponent with a null root and attachToRoot false, so the
        // caller attaches the returned root.
        return (ItemLecturerReplaceRecordBinding)inflateInternal(inflater, R.layout.item_lecturer_replace_record, null, false, bindingComponent);
    }
}
