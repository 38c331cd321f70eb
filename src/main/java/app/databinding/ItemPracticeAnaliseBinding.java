/*
 * Binds the score TextView of R.layout.item_practice_analise and carries a @Bindable
 * PracticeMember that supplies the row's data. Callers set the member through the abstract
 * setPracticeMember, which a concrete subclass implements, and read it back through the getter,
 * which returns the public field. The factories fetch DataBindingUtil.getDefaultComponent() when
 * none is given and then call ViewDataBinding.bind or inflateInternal with the layout id, casting
 * the result to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.PracticeMember;

public abstract class ItemPracticeAnaliseBinding extends ViewDataBinding {
    @NonNull
    public final TextView scoreText;
    @Bindable
    public PracticeMember practiceMember;

    /**
     * Only one view is held, the score TextView. The PracticeMember is not passed here and must be
     * supplied afterwards through the setter.
     */
    public ItemPracticeAnaliseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = tvScore;
    }

    public static ItemPracticeAnaliseBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemPracticeAnaliseBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemPracticeAnaliseBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the library returns another binding class for this
        // layout.
        return (ItemPracticeAnaliseBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_practice_analise);
    }

    @NonNull
    public static ItemPracticeAnaliseBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemPracticeAnaliseBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemPracticeAnaliseBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemPracticeAnaliseBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPracticeAnaliseBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The row is added to root only when attachToRoot is true. root, which may be null,
        // otherwise just supplies the layout parameters.
        return (ItemPracticeAnaliseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_analise,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPracticeAnaliseBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false returns a detached row.
        return (ItemPracticeAnaliseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_analise, null, false, _bindingComponent);
    }

    /**
     * Abstract, so the concrete binding defines how the new member is stored and applied. A null
     * argument is allowed by the annotation.
     */
    public abstract void setPracticeMember(@Nullable PracticeMember practiceMember);

    @Nullable
    public PracticeMember getPracticeMember() {
        // Returns whatever the public field holds, including a value written to the field directly
        // instead of through the setter.
        return practiceMember;
    }
}
