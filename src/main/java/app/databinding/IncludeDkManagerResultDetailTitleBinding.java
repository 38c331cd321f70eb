/*
 * Holds final references to every widget of the include_dk_manager_result_detail_title layout.
 * These are two exam titles, three LinearLayouts, and a block of TextViews for averages, counts,
 * percentages, a rank, a business-type title and two numbered sets of column titles. The static
 * inflate overloads build the tree from R.layout.include_dk_manager_result_detail_title, and the
 * bind overloads wrap an existing one. Both fill in DataBindingUtil's default component when the
 * caller gives none. Once constructed, the binding only hands out these references; setting text
 * and visibility is left to the caller.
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

public abstract class IncludeDkManagerResultDetailTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView examAllTitle;

    @NonNull
    public final TextView examTitle;

    @NonNull
    public final LinearLayout dkManagerResultName;

    @NonNull
    public final LinearLayout personXlsLayout;

    @NonNull
    public final LinearLayout xlsLayout;

    @NonNull
    public final TextView allAveragePass;

    @NonNull
    public final TextView allAverageScore;

    @NonNull
    public final TextView examAllCount;

    @NonNull
    public final TextView examAllPercent;

    /**
     * The part-prefixed fields examPartCount, examPartPercent, partAveragePass and
     * partAverageScore mirror the four all-prefixed fields above one for one.
     */
    @NonNull
    public final TextView examPartCount;

    @NonNull
    public final TextView examPartPercent;

    @NonNull
    public final TextView partAveragePass;

    @NonNull
    public final TextView partAverageScore;

    /**
     * These are indexed from 0. personXlsTitle0 to personXlsTitle3 are four views, while xlsTitle0
     * to xlsTitle4 further down are five, so code looping over them needs separate bounds.
     */
    @NonNull
    public final TextView personXlsTitle0;

    @NonNull
    public final TextView personXlsTitle1;

    @NonNull
    public final TextView personXlsTitle2;

    @NonNull
    public final TextView personXlsTitle3;

    @NonNull
    public final TextView rankManagerResultDetail;

    @NonNull
    public final TextView titleBusinessType;

    @NonNull
    public final TextView xlsTitle0;

    @NonNull
    public final TextView xlsTitle1;

    @NonNull
    public final TextView xlsTitle2;

    @NonNull
    public final TextView xlsTitle3;

    @NonNull
    public final TextView xlsTitle4;

    /**
     * Takes 24 views in a fixed order: two TextViews, three LinearLayouts, then 19 TextViews. Most
     * neighbours share the TextView type, so a reordered argument still compiles and silently
     * binds, say, examAllPercent to the widget meant for examPartPercent. Keep the order in step
     * with the field assignments below.
     */
    public IncludeDkManagerResultDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examAllTitle, TextView examTitle, LinearLayout dkManagerResultName, LinearLayout personXlsLayout, LinearLayout xlsLayout, TextView allAveragePass, TextView allAverageScore, TextView examAllCount, TextView examAllPercent, TextView examPartCount, TextView examPartPercent, TextView partAveragePass, TextView partAverageScore, TextView personXlsTitle0, TextView personXlsTitle1, TextView personXlsTitle2, TextView personXlsTitle3, TextView rankManagerResultDetail, TextView titleBusinessType, TextView xlsTitle0, TextView xlsTitle1, TextView xlsTitle2, TextView xlsTitle3, TextView xlsTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examAllTitle = examAllTitle;
        this.examTitle = examTitle;
        this.dkManagerResultName = dkManagerResultName;
        this.personXlsLayout = personXlsLayout;
        this.xlsLayout = xlsLayout;
        this.allAveragePass = allAveragePass;
        this.allAverageScore = allAverageScore;
        this.examAllCount = examAllCount;
        this.examAllPercent = examAllPercent;
        this.examPartCount = examPartCount;
        this.examPartPercent = examPartPercent;
        this.partAveragePass = partAveragePass;
        this.partAverageScore = partAverageScore;
        this.personXlsTitle0 = personXlsTitle0;
        this.personXlsTitle1 = personXlsTitle1;
        this.personXlsTitle2 = personXlsTitle2;
        this.personXlsTitle3 = personXlsTitle3;
        this.rankManagerResultDetail = rankManagerResultDetail;
        this.titleBusinessType = titleBusinessType;
        this.xlsTitle0 = xlsTitle0;
        this.xlsTitle1 = xlsTitle1;
        this.xlsTitle2 = xlsTitle2;
        this.xlsTitle3 = xlsTitle3;
        this.xlsTitle4 = xlsTitle4;
    }

    @NonNull
    public static IncludeDkManagerResultDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout parameters from a container until
        // the caller adds it to one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDkManagerResultDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDkManagerResultDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeDkManagerResultDetailTitleBinding>inflateInternal(inflater, R.layout.include_dk_manager_result_detail_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeDkManagerResultDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeDkManagerResultDetailTitleBinding>inflateInternal(inflater, R.layout.include_dk_manager_result_detail_title, null, false, bindingComponent);
    }

    public static IncludeDkManagerResultDetailTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDkManagerResultDetailTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The cast relies on the base bind
        // returning a binding for that layout id.
        return (IncludeDkManagerResultDetailTitleBinding)bind(bindingComponent, view, R.layout.include_dk_manager_result_detail_title);
    }
}
