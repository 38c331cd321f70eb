/*
 * Exposes the views of the activity_bible_leaflet_volist layout as final fields: llCarousel, the
 * rlSkip2Detail row with its tvSkip2Detail text, tvClose, and a RecyclerView stored under the name
 * viewPager. Creation always runs through ViewDataBinding: inflateView inflates the layout and
 * bindView attaches to an existing root. Both cast the base result to this type, which works
 * because the layout id selects the concrete subclass.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LeafletVolistBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llCarousel;
    @NonNull
    public final RelativeLayout rlSkip2Detail;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvSkip2Detail;
    @NonNull
    public final RecyclerView viewPager;

    /**
     * Field order follows parameter order. A further view in the layout needs a further parameter
     * here and in the concrete subclass that calls this constructor.
     */
    public LeafletVolistBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCarousel, RelativeLayout rlSkip2Detail, TextView tvClose, TextView tvSkip2Detail, RecyclerView viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.llCarousel = llCarousel;
        this.rlSkip2Detail = rlSkip2Detail;
        this.tvClose = tvClose;
        this.tvSkip2Detail = tvSkip2Detail;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static LeafletVolistBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LeafletVolistBinding) bind(_bindingComponent, view, R.layout.activity_bible_leaflet_volist);
    }

    public static LeafletVolistBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeafletVolistBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attach set to false, so the result is a detached root
        // that can be set as content or added to a parent later. The component argument may be
        // null and is forwarded unchanged.
        return (LeafletVolistBinding) inflateInternal(inflater, R.layout.activity_bible_leaflet_volist, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LeafletVolistBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (LeafletVolistBinding) inflateInternal(inflater, R.layout.activity_bible_leaflet_volist, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static LeafletVolistBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeafletVolistBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
