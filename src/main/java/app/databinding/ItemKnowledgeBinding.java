/*
 * Gives typed access to the image and four text views of the R.layout.item_knowledge row and
 * creates the binding either from an existing view or by inflation. The overloads without a
 * component fetch the default one from DataBindingUtil and delegate. The deprecated overloads pass
 * the layout id to ViewDataBinding.bind or inflateInternal and cast the result to this class.
 */
package app.databinding;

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

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView tag1Text;
    @NonNull
    public final TextView tag2Text;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in a fixed order, one ImageView then four TextViews (company, tag 1, tag 2,
     * title), and each one is stored once. The four TextViews share a type, so the compiler cannot
     * catch a swapped argument.
     */
    public ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvCompany, TextView tvTag1, TextView tvTag2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImg;
        this.companyText = tvCompany;
        this.tag1Text = tvTag1;
        this.tag2Text = tvTag2;
        this.titleText = tvTitle;
    }

    public static ItemKnowledgeBinding bindView(@NonNull View view) {
        // The binding component comes from DataBindingUtil.getDefaultComponent(). The two-argument form takes one explicitly
        // instead.
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemKnowledgeBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemKnowledgeBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Attaches a binding to a view that already exists. The cast fails with ClassCastException
        // if the library returns a class other than this one for that layout id.
        return (ItemKnowledgeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_knowledge);
    }

    @NonNull
    public static ItemKnowledgeBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate, which passes a null root and attachToRoot false.
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemKnowledgeBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemKnowledgeBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemKnowledgeBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemKnowledgeBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies the layout parameters, and the row is added to root only when attachToRoot
        // is true. A null root with attachToRoot false yields a detached view.
        return (ItemKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemKnowledgeBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Fixes root to null and attachToRoot to false, so the caller must place the returned root
        // view into a parent.
        return (ItemKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge, null, false, _bindingComponent);
    }
}
