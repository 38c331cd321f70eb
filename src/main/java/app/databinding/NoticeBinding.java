/*
 * Collects the views of activity_notice: the tab text views msgTab, notifyTab and recommendTab;
 * the plain views msgLine, ntifyLine and recommendLine; the text views tvMsgUnread, tvNoticeUnread
 * and tvRecommendUnread; a FrameLayout named newPeopleTabLayout; the title bar binding; and a
 * ViewPager. Nothing here sets values on these views. The class only holds references, and
 * instances come from the static bind and inflate helpers, which pass this layout id to
 * ViewDataBinding and cast what it returns.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class NoticeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final View msgLine;
    @NonNull
    public final TextView msgTab;
    @NonNull
    public final FrameLayout newPeopleTabLayout;
    @NonNull
    public final TextView notifyTab;
    @NonNull
    public final View ntifyLine;
    @NonNull
    public final View recommendLine;
    @NonNull
    public final TextView recommendTab;
    @NonNull
    public final TextView tvMsgUnread;
    @NonNull
    public final TextView tvNoticeUnread;
    @NonNull
    public final TextView tvRecommendUnread;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Twelve view arguments follow the three base arguments. msgLine, ntifyLine and recommendLine
     * are typed as plain View, so only View methods apply to them without a cast.
     */
    public NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding includeTitle, View msgLine, TextView msgTab, FrameLayout newPeopleTabLayout, TextView notifyTab, View ntifyLine, View recommendLine, TextView recommendTab, TextView tvMsgUnread, TextView tvNoticeUnread, TextView tvRecommendUnread, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.includeTitle = includeTitle;
        this.msgLine = msgLine;
        this.msgTab = msgTab;
        this.newPeopleTabLayout = newPeopleTabLayout;
        this.notifyTab = notifyTab;
        this.ntifyLine = ntifyLine;
        this.recommendLine = recommendLine;
        this.recommendTab = recommendTab;
        this.tvMsgUnread = tvMsgUnread;
        this.tvNoticeUnread = tvNoticeUnread;
        this.tvRecommendUnread = tvRecommendUnread;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static NoticeBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id given here, not the view, decides which binding class bind builds. The
        // view therefore has to be the root of activity_notice.
        return (NoticeBinding) bind(_bindingComponent, view, R.layout.activity_notice);
    }

    public static NoticeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (NoticeBinding) inflateInternal(inflater, R.layout.activity_notice, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NoticeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (NoticeBinding) inflateInternal(inflater, R.layout.activity_notice, root, attachToParent, _bindingComponent);
    }

    /**
     * Returns a detached root made with the default component. It must be added to a parent or set
     * as content before it can be shown.
     */
    @NonNull
    public static NoticeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
