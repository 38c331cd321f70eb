/*
 * Gives typed, final references to the views of the footer_star_my_trainee layout, so a caller can
 * fill a footer row without looking widgets up by id. Callers get an instance through the static
 * inflate or bind methods. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Only those
 * deprecated overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.footer_star_my_trainee. Each view field is assigned once in the constructor and never
 * changes afterwards.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class FooterStarMyTraineeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView completeRate;

    @NonNull
    public final TextView firstScore;

    @NonNull
    public final TextView missCount;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView operate;

    /**
     * Arguments are matched by position. Five of them are TextViews, so swapping two still
     * compiles but makes, for example, name point at the miss-count widget. The parameter op ends
     * up in operate.
     */
    public FooterStarMyTraineeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, TextView completeRate, TextView firstScore, TextView missCount, TextView name, TextView op) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.completeRate = completeRate;
        this.firstScore = firstScore;
        this.missCount = missCount;
        this.name = name;
        this.operate = op;
    }

    @NonNull
    public static FooterStarMyTraineeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the root view stays detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterStarMyTraineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterStarMyTraineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FooterStarMyTraineeBinding>inflateInternal(inflater, R.layout.footer_star_my_trainee, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FooterStarMyTraineeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FooterStarMyTraineeBinding>inflateInternal(inflater, R.layout.footer_star_my_trainee, null, false, bindingComponent);
    }

    public static FooterStarMyTraineeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterStarMyTraineeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate; it wraps an existing view tree built from footer_star_my_trainee and
        // casts the base result to this type.
        return (FooterStarMyTraineeBinding)bind(bindingComponent, view, R.layout.footer_star_my_trainee);
    }
}
