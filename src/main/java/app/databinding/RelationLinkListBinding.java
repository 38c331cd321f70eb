/*
 * Binds R.layout.item_relation_link_list and exposes its row layout, an image and four text views
 * for the title, intro, thumb-up and visit-time text. No variables are declared, so callers set
 * every view's content directly. Construction goes through the static methods, which either
 * inflate the layout or wrap an existing root using the same layout id. The overloads without a
 * component pass DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class RelationLinkListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView introText;

    @NonNull
    public final TextView thumbUpText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView visitTimeText;

    /**
     * Arguments arrive in a different order than the fields are declared: image, title text, item
     * layout, then the intro, thumb-up and visit-time texts. The four TextView slots are told
     * apart only by position, so swapping two of them compiles but mislabels the fields.
     */
    public RelationLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageview, TextView itemTitle, LinearLayout itemView, TextView tvIntro, TextView tvThumbUp,
                                      TextView tvVisitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = imageview;
        this.titleText = itemTitle;
        this.itemLayout = itemView;
        this.introText = tvIntro;
        this.thumbUpText = tvThumbUp;
        this.visitTimeText = tvVisitTime;
    }

    @NonNull
    public static RelationLinkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RelationLinkListBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component; the cast happens in
        // bindWithComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RelationLinkListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (RelationLinkListBinding)inflateInternal(inflater, R.layout.item_relation_link_list, null, false, _bindingComponent);
    }

    @NonNull
    public static RelationLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RelationLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return (RelationLinkListBinding)inflateInternal(inflater, R.layout.item_relation_link_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static RelationLinkListBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RelationLinkListBinding)bind(_bindingComponent, view, R.layout.item_relation_link_list);
    }

}
