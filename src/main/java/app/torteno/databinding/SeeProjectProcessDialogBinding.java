/*
 * Abstract binding for the dialog_see_project_process layout. It holds a frame root, a close icon,
 * four clock icons, a line view, a content RelativeLayout and five numbered groups of text views,
 * plus one bindable SeeProjectProcessEntity variable. The constructor stores each view in a public
 * final field. The entity is read through getProcessEntity and written through the abstract
 * setProcessEntity, which a concrete subclass supplies. Static bind and inflate helpers create or
 * look up the layout through ViewDataBinding and cast the result to this type.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity;

public abstract class SeeProjectProcessDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Clock icons exist only for steps 1 to 4; there is no clock field for step 0.
     */
    @NonNull
    public final AppCompatImageView ivProcess1Clock;

    @NonNull
    public final AppCompatImageView ivProcess2Clock;

    @NonNull
    public final AppCompatImageView ivProcess3Clock;

    @NonNull
    public final AppCompatImageView ivProcess4Clock;

    @NonNull
    public final View lineNavigation;

    @NonNull
    public final RelativeLayout llDialogContent;

    /**
     * Marked Bindable for the data binding library. The field is public and not final, so
     * assigning it directly goes around setProcessEntity.
     */
    @android.databinding.Bindable
    public SeeProjectProcessEntity mProcessEntity;

    @NonNull
    public final TextView tvDateCurrent0;

    @NonNull
    public final TextView tvDateCurrent1;

    @NonNull
    public final TextView tvDateCurrent2;

    @NonNull
    public final TextView tvDateCurrent3;

    @NonNull
    public final TextView tvDateCurrent4;

    /**
     * Step 0 has only a title, while steps 1 to 4 each have both a title and a content view.
     */
    @NonNull
    public final TextView tvProcess0Title;

    @NonNull
    public final TextView tvProcess1Content;

    @NonNull
    public final TextView tvProcess1Title;

    @NonNull
    public final TextView tvProcess2Content;

    @NonNull
    public final TextView tvProcess2Title;

    @NonNull
    public final TextView tvProcess3Content;

    @NonNull
    public final TextView tvProcess3Title;

    @NonNull
    public final TextView tvProcess4Content;

    @NonNull
    public final TextView tvProcess4Title;

    /**
     * The top and date text views each run from 0 to 4, one of each per step.
     */
    @NonNull
    public final TextView tvTopCurrent0;

    @NonNull
    public final TextView tvTopCurrent1;

    @NonNull
    public final TextView tvTopCurrent2;

    @NonNull
    public final TextView tvTopCurrent3;

    @NonNull
    public final TextView tvTopCurrent4;

    /**
     * The view parameters are positional, and many share a type, so swapping two of them still
     * compiles but puts a view into the wrong field. localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public SeeProjectProcessDialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, View lineView, RelativeLayout relativeLayout, TextView dateCurrent0, TextView dateCurrent1, TextView dateCurrent2, TextView dateCurrent3, TextView dateCurrent4, TextView process0Title, TextView process1Content, TextView process1Title, TextView process2Content, TextView process2Title, TextView process3Content, TextView process3Title, TextView process4Content, TextView process4Title, TextView topCurrent0, TextView topCurrent1, TextView topCurrent2, TextView topCurrent3, TextView topCurrent4) {
        super(bindingComponent, root, localFieldCount);
        this.flRoot = frameLayout;
        this.ivClose = appCompatImageView;
        this.ivProcess1Clock = appCompatImageView2;
        this.ivProcess2Clock = appCompatImageView3;
        this.ivProcess3Clock = appCompatImageView4;
        this.ivProcess4Clock = appCompatImageView5;
        this.lineNavigation = lineView;
        this.llDialogContent = relativeLayout;
        this.tvDateCurrent0 = dateCurrent0;
        this.tvDateCurrent1 = dateCurrent1;
        this.tvDateCurrent2 = dateCurrent2;
        this.tvDateCurrent3 = dateCurrent3;
        this.tvDateCurrent4 = dateCurrent4;
        this.tvProcess0Title = process0Title;
        this.tvProcess1Content = process1Content;
        this.tvProcess1Title = process1Title;
        this.tvProcess2Content = process2Content;
        this.tvProcess2Title = process2Title;
        this.tvProcess3Content = process3Content;
        this.tvProcess3Title = process3Title;
        this.tvProcess4Content = process4Content;
        this.tvProcess4Title = process4Title;
        this.tvTopCurrent0 = topCurrent0;
        this.tvTopCurrent1 = topCurrent1;
        this.tvTopCurrent2 = topCurrent2;
        this.tvTopCurrent3 = topCurrent3;
        this.tvTopCurrent4 = topCurrent4;
    }

    @Nullable
    public SeeProjectProcessEntity getProcessEntity() {
        // Returns null until an entity is set, and can return null again afterwards because the
        // setter accepts null.
        return this.mProcessEntity;
    }

    /**
     * getProcessEntity returns mProcessEntity, so the getter only sees a new value if the
     * implementation writes it to that field.
     */
    public abstract void setProcessEntity(@Nullable SeeProjectProcessEntity seeProjectProcessEntity);

    public static SeeProjectProcessDialogBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null if none has been set.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeeProjectProcessDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_see_project_process.
        return (SeeProjectProcessDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_see_project_process);
    }

    @NonNull
    public static SeeProjectProcessDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeeProjectProcessDialogBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the new root is added to viewGroup, and the binding is still
        // returned rather than the parent.
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeeProjectProcessDialogBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (SeeProjectProcessDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_see_project_process, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SeeProjectProcessDialogBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes no parent and false, so the root is created without parent layout params and is
        // not attached.
        return (SeeProjectProcessDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_see_project_process, null, false, component);
    }
}
