/*
 * Holds final, typed references to the views of the activity_study_day_data_cmp layout: title bar
 * parts, several containers, a RecyclerView with an EmptyFrameLayout, nineteen TextViews, and the
 * nested StudyDayDataUserListBinding of an included layout. All references are passed in once
 * through the constructor and never reassigned. The static methods either inflate
 * activity_study_day_data_cmp or bind a view already built from it, each ending in
 * ViewDataBinding. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import android.databinding.DataBindingUtil;

public abstract class StudyDayDataCmpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final FrameLayout flTitle;

    /**
     * A nested binding, not a view: the included layout's own views are reached through its
     * fields, and its root through includeLvTitle.getRoot().
     */
    @NonNull
    public final StudyDayDataUserListBinding includeLvTitle;

    @NonNull
    public final LinearLayout item0ThisIssueContent;

    @NonNull
    public final LinearLayout item1ThisIssueContent;

    /**
     * llExamInfo, llPersonListRoot, llThisIssue and llCarouselInfo are LinearLayoutCompat, which
     * does not extend LinearLayout, so unlike item0ThisIssueContent and selectLayout they cannot
     * be assigned to a LinearLayout variable.
     */
    @NonNull
    public final LinearLayoutCompat llExamInfo;

    @NonNull
    public final LinearLayoutCompat llPersonListRoot;

    @NonNull
    public final LinearLayoutCompat llThisIssue;

    @NonNull
    public final LinearLayoutCompat llCarouselInfo;

    /**
     * This is android.support.v7.widget.RecyclerView, so any adapter or layout manager given to it
     * must come from that same support package.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlCompanyData;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent0ItemThisIssueContent;

    @NonNull
    public final TextView tvContent1ItemThisIssueContent;

    @NonNull
    public final TextView tvOffTimeNum;

    @NonNull
    public final TextView tvOnCompleteNum;

    @NonNull
    public final TextView tvOnGoingNum;

    /**
     * The four search texts are separate fields with no array form, so code handling them together
     * has to name each one.
     */
    @NonNull
    public final TextView tvSearch0;

    @NonNull
    public final TextView tvSearch1;

    @NonNull
    public final TextView tvSearch2;

    @NonNull
    public final TextView tvSearch3;

    @NonNull
    public final TextView tvSelectHint;

    @NonNull
    public final TextView tvSelectedEmpl;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle0ItemThisIssueContent;

    @NonNull
    public final TextView tvTitle1ItemThisIssueContent;

    @NonNull
    public final TextView tvTitleCompanyData;

    @NonNull
    public final TextView tvTitleSearch;

    @NonNull
    public final TextView tvTitleThisIssueContent;

    /**
     * Declared as a bare View; any subclass-specific call needs a cast first.
     */
    @NonNull
    public final View viewBottom;

    /**
     * After the first three arguments it takes 33 references, 32 views and one nested binding, and
     * assigns them by position. The 19 TextView parameters from tvConfirm to
     * tvTitleThisIssueContent share one type, so swapping two still compiles but makes, say,
     * tvSearch0 point at the view meant for tvSearch1.
     */
    public StudyDayDataCmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnLeft, EmptyFrameLayout emptyView, FrameLayout flTitle,
                                     StudyDayDataUserListBinding includeLvTitle, LinearLayout item0ThisIssueContent,
                                     LinearLayout item1ThisIssueContent, LinearLayoutCompat llExamInfo, LinearLayoutCompat llPersonListRoot,
                                     LinearLayoutCompat llThisIssue, LinearLayoutCompat llCarouselInfo,
                                     RecyclerView recyclerView, RelativeLayout rlCompanyData, LinearLayout selectLayout,
                                     TextView tvConfirm, TextView tvContent0ItemThisIssueContent, TextView tvContent1ItemThisIssueContent,
                                     TextView tvOffTimeNum, TextView tvOnCompleteNum, TextView tvOnGoingNum, TextView tvSearch0,
                                     TextView tvSearch1, TextView tvSearch2, TextView tvSearch3, TextView tvSelectHint,
                                     TextView tvSelectedEmpl, TextView tvSubmit, TextView tvTitle, TextView tvTitle0ItemThisIssueContent,
                                     TextView tvTitle1ItemThisIssueContent, TextView tvTitleCompanyData, TextView tvTitleSearch,
                                     TextView tvTitleThisIssueContent, View viewBottom) {
        // Runs before any field assignment because Java requires the superclass constructor first;
        // the superclass keeps the root that getRoot() returns later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.emptyView = emptyView;
        this.flTitle = flTitle;
        this.includeLvTitle = includeLvTitle;
        this.item0ThisIssueContent = item0ThisIssueContent;
        this.item1ThisIssueContent = item1ThisIssueContent;
        this.llExamInfo = llExamInfo;
        this.llPersonListRoot = llPersonListRoot;
        this.llThisIssue = llThisIssue;
        this.llCarouselInfo = llCarouselInfo;
        this.recyclerView = recyclerView;
        this.rlCompanyData = rlCompanyData;
        this.selectLayout = selectLayout;
        this.tvConfirm = tvConfirm;
        this.tvContent0ItemThisIssueContent = tvContent0ItemThisIssueContent;
        this.tvContent1ItemThisIssueContent = tvContent1ItemThisIssueContent;
        this.tvOffTimeNum = tvOffTimeNum;
        this.tvOnCompleteNum = tvOnCompleteNum;
        this.tvOnGoingNum = tvOnGoingNum;
        this.tvSearch0 = tvSearch0;
        this.tvSearch1 = tvSearch1;
        this.tvSearch2 = tvSearch2;
        this.tvSearch3 = tvSearch3;
        this.tvSelectHint = tvSelectHint;
        this.tvSelectedEmpl = tvSelectedEmpl;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTitle0ItemThisIssueContent = tvTitle0ItemThisIssueContent;
        this.tvTitle1ItemThisIssueContent = tvTitle1ItemThisIssueContent;
        this.tvTitleCompanyData = tvTitleCompanyData;
        this.tvTitleSearch = tvTitleSearch;
        this.tvTitleThisIssueContent = tvTitleThisIssueContent;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static StudyDayDataCmpBinding inflateView(@NonNull LayoutInflater inflater) {
        // Short form for a detached inflate with the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static StudyDayDataCmpBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout_ attributes be resolved, and attachToRoot true
        // also adds the root to that parent.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static StudyDayDataCmpBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for activity_study_day_data_cmp to this type,
        // throwing ClassCastException if it is another binding.
        return (StudyDayDataCmpBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_study_day_data_cmp, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static StudyDayDataCmpBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // root is null and attachToRoot is false here, so the result never joins a parent during
        // inflation.
        return (StudyDayDataCmpBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_study_day_data_cmp, null, false, component);
    }


    public static StudyDayDataCmpBinding bindView(@NonNull View view) {
        // Binds an existing view with the default component; no inflation happens, and the fields
        // take the views found under it.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StudyDayDataCmpBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        return (StudyDayDataCmpBinding)ViewDataBinding.bind(component, view, R.layout.activity_study_day_data_cmp);
    }
}
