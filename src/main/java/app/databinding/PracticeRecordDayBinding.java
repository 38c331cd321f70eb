/*
 * Binds the item_practice_record_day layout to a text view, an image view named line and one
 * bindable PracticeRecordBean named record. The getter exposes the public field. The setter is
 * abstract, so a concrete subclass stores the record and refreshes the views. Callers get an
 * instance by inflating through inflateView or by wrapping an existing view through bindView. All
 * paths reach ViewDataBinding's inflateInternal or bind with this layout's id, and they use
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.PracticeRecordBean;

public abstract class PracticeRecordDayBinding extends ViewDataBinding {
    /**
     * Only the views are supplied. record stays null until setRecord runs or the field is written.
     */
    public PracticeRecordDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnEnter, ImageView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.line = line;
    }

    @NonNull
    public final TextView btnEnter;
    @NonNull
    public final ImageView line;

    @Bindable
    public com.cyvilin.bible.melvavo.bean.PracticeRecordBean record;

    /**
     * Takes a nullable record. What the views show for null depends on the subclass.
     */
    public abstract void setRecord(@Nullable PracticeRecordBean record);

    @Nullable
    public PracticeRecordBean getRecord() {
        // Returns the field itself, so it sees both setter calls and direct assignments.
        return this.record;
    }

    public static PracticeRecordDayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PracticeRecordDayBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes item_practice_record_day is bound by this class and throws
        // ClassCastException if it is not.
        return (PracticeRecordDayBinding)bind(bindingComponent, view, R.layout.item_practice_record_day);
    }

    @NonNull
    public static PracticeRecordDayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PracticeRecordDayBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form with the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PracticeRecordDayBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root means attachToRoot has no effect and no parent layout params are applied.
        return (PracticeRecordDayBinding)inflateInternal(inflater, R.layout.item_practice_record_day, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PracticeRecordDayBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This variant is always detached, with a null root and attachToRoot set to false.
        return (PracticeRecordDayBinding)inflateInternal(inflater, R.layout.item_practice_record_day, null, false, bindingComponent);
    }
}
