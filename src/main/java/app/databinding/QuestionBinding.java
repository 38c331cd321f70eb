/*
 * Declares typed handles for the views of R.layout.question and three static ways to get a binding
 * for that layout. Both inflate methods build a new view tree from the layout, while bind wraps a
 * tree that already exists. A concrete subclass supplies the views once, through the protected
 * constructor, and the final fields keep them for the life of the binding. Callers reach the back
 * button, the tabs, their indicator lines and the pager only through these fields.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Views of R.layout.question: back button, the normal/exam tabs with their lines, and the pager. */
public abstract class QuestionBinding extends ViewDataBinding {
    @NonNull
    public final View examLine;
    @NonNull
    public final TextView examTab;
    @NonNull
    public final ImageButton mIbBack;
    @NonNull
    public final View normalLine;
    @NonNull
    public final TextView normalTab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses call this, handing over each view they found in the inflated tree.
     * _localFieldCount is passed to the base class as the number of observable fields it must
     * track.
     */
    protected QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View examLine,
            TextView examTab,
            ImageButton mIbBack,
            View normalLine,
            TextView normalTab,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examLine = examLine;
        this.examTab = examTab;
        this.mIbBack = mIbBack;
        this.normalLine = normalLine;
        this.normalTab = normalTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so LayoutInflater ignores the root
        // element's layout parameters. The caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<QuestionBinding>inflateInternal(inflater, R.layout.question, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new tree to root, and root also supplies the layout
        // parameters. With a null root, this behaves like the one-argument overload.
        return ViewDataBinding.<QuestionBinding>inflateInternal(inflater, R.layout.question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionBinding bind(@NonNull View view) {
        // R.layout.question is the expected layout id, so view should be the root of a tree
        // inflated from that layout. The cast assumes the base lookup returns this binding type.
        return (QuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question);
    }
}
