/*
 * Binds the header_knowledge_list layout, exposing a plain View, a CourseFlowLayout, a
 * LinearLayout and two text views as final fields set by the constructor. The static methods
 * create an instance by inflating the layout or by binding an already inflated root. The
 * non-deprecated ones add DataBindingUtil's default component and delegate to the overloads that
 * take it, which call ViewDataBinding and cast the result.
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
import com.cyvilin.bible.video.CourseFlowLayout;
import android.databinding.DataBindingUtil;

public abstract class HeaderKnowledgeListBinding extends ViewDataBinding {
    /**
     * Typed only as View, so nothing more specific than View methods is available on it without a
     * cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CourseFlowLayout flowLayout;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvFieldHot;
    @NonNull
    public final TextView tvFieldNew;

    /**
     * The component, root view and field count go to the base class. The five views are then
     * assigned in argument order, so the callers' argument order must stay aligned with the field
     * list.
     */
    public HeaderKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
        CourseFlowLayout flowLayout, LinearLayout itemView, TextView tvFieldHot, TextView tvFieldNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.flowLayout = flowLayout;
        this.itemView = itemView;
        this.tvFieldHot = tvFieldHot;
        this.tvFieldNew = tvFieldNew;
    }

    @NonNull
    public static HeaderKnowledgeListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component, which DataBindingUtil returns as is and which may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderKnowledgeListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderKnowledgeListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // If attachToRoot is true with a non-null root, the layout is added to root during
        // inflation. The returned object is still this binding.
        return (HeaderKnowledgeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_knowledge_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderKnowledgeListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates detached: a null root means the root element's layout_ attributes are not
        // applied until the caller adds the view to a parent.
        return (HeaderKnowledgeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_knowledge_list, null, false, component);
    }

    public static HeaderKnowledgeListBinding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderKnowledgeListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Requires the root view of header_knowledge_list, because the layout id chooses the
        // binding that is cast here.
        return (HeaderKnowledgeListBinding)ViewDataBinding.bind(component, view, R.layout.header_knowledge_list);
    }
}
