/*
 * Holds typed references to two LinearLayouts, content and item, and to the optionContent and
 * optionNum text views of the item_question_option layout. The references are final and set once
 * in the constructor. Static factories either inflate the layout through inflateInternal or wrap
 * an existing tree through bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import android.databinding.DataBindingUtil;

public abstract class QuestionOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView optionContent;
    @NonNull
    public final TextView optionNum;
    /**
     * content and item are both LinearLayout, and optionContent and optionNum are both TextView.
     * Swapping either pair at the call site compiles but binds the wrong view.
     */
    public QuestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, LinearLayout item, TextView optionContent, TextView optionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.item = item;
        this.optionContent = optionContent;
        this.optionNum = optionNum;
    }

    @NonNull
    public static QuestionOptionItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the row comes back unattached.
        return QuestionOptionItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionOptionItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return QuestionOptionItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionOptionItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With root null the flag is ignored and the tree is detached. With root set and
        // attachToRoot true, it is added to root here.
        return ViewDataBinding.<QuestionOptionItemBinding>inflateInternal(inflater, R.layout.item_question_option, 
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionOptionItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to calling inflateViewWithRootAndComponent with root null and attachToRoot
        // false.
        return ViewDataBinding.<QuestionOptionItemBinding>inflateInternal(inflater, R.layout.item_question_option, 
            null, false, component);
    }
    public static QuestionOptionItemBinding bindView(@NonNull View view) {
        // Does not inflate: the view must already be the root of an item_question_option tree.
        return QuestionOptionItemBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionOptionItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (QuestionOptionItemBinding) bind(component, view, R.layout.item_question_option);
    }
}
