/*
 * Gives typed access to the views of the activity_question_pk_invite_search layout and holds one
 * bindable PKVM view model. Inputs are an EditText with clear, search and invite buttons and a
 * back image, and results go to an XListView or an empty-state text view. The concrete subclass
 * implements setViewModel, which stores the model and drives any expressions in the layout;
 * getViewModel reads the same field. The static factories either inflate the layout or attach to a
 * view already built from it, always through ViewDataBinding with the layout id.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.vm.PKVM;
import com.x.ellato.maxwin.XListView;

public abstract class QuestionPkInviteSearchActivityBinding extends ViewDataBinding {

    @Bindable
    public PKVM mViewModel;

    @NonNull
    public final Button btnInvite;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final XListView listView;

    /**
     * The parameter xListView is stored as listView, so code reads the list under that field name.
     */
    public QuestionPkInviteSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInvite, Button btnSearch, TextView emptyView, EditText etInput, ImageView ivBack, ImageView ivClear, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.btnSearch = btnSearch;
        this.emptyView = emptyView;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.listView = xListView;
    }

    /**
     * Left to the subclass, which knows the layout's expressions; passing null clears the model.
     */
    public abstract void setViewModel(@Nullable PKVM viewModel);

    @Nullable
    public PKVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuestionPkInviteSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionPkInviteSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionPkInviteSearchActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; no view model is set yet, so expressions that
        // depend on it see null until setViewModel runs.
        return (QuestionPkInviteSearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_pk_invite_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QuestionPkInviteSearchActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionPkInviteSearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_pk_invite_search, root, attachToRoot, component);
    }

    /**
     * The view must come from activity_question_pk_invite_search; the returned binding starts with
     * no view model.
     */
    public static QuestionPkInviteSearchActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionPkInviteSearchActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (QuestionPkInviteSearchActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_question_pk_invite_search);
    }
}
