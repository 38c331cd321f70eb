/*
 * Binds the item_practice_record layout, exposing three ImageView lines (top, content and bottom)
 * and a record container. It also carries one @Bindable PracticeRandomExamVO variable,
 * practiceExam. Reads of practiceExam go through a concrete getter and writes through an abstract
 * setter that a subclass implements. The static factories default the binding component and pass
 * R.layout.item_practice_record to the base class, either to inflate it or to bind an existing
 * view.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.PracticeRandomExamVO;

public abstract class PracticeRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomLine;
    @NonNull
    public final ImageView contentLine;
    @NonNull
    public final LinearLayout recordContainer;
    @NonNull
    public final ImageView topLine;

    @Bindable
    public PracticeRandomExamVO practiceExam;

    /**
     * Parameters ending in VLine are stored without that suffix: bottomVLine goes into bottomLine,
     * contentVLine into contentLine and topVLine into topLine. The order is bottom, content,
     * container, top, so callers must match it.
     */
    public PracticeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomVLine, ImageView contentVLine, LinearLayout recordContainer,
        ImageView topVLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomVLine;
        this.contentLine = contentVLine;
        this.recordContainer = recordContainer;
        this.topLine = topVLine;
    }

    @NonNull
    public static PracticeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PracticeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PracticeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // The three-argument overload leads here; the other inflate paths fix the parent to null
        // and attachToParent to false.
        return (PracticeRecordItemBinding)inflateInternal(inflater, R.layout.item_practice_record, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PracticeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (PracticeRecordItemBinding)inflateInternal(inflater, R.layout.item_practice_record, null, false, bindingComponent);
    }

    public static PracticeRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PracticeRecordItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        return (PracticeRecordItemBinding)bind(bindingComponent, view, R.layout.item_practice_record);
    }

    /**
     * Abstract; a concrete subclass decides how the new PracticeRandomExamVO, possibly null, is
     * applied to the views.
     */
    public abstract void setPracticeExam(@Nullable PracticeRandomExamVO viewModel);

    @Nullable
    public PracticeRandomExamVO getPracticeExam() {
        // Null until practiceExam is assigned.
        return practiceExam;
    }
}
