/*
 * Abstract binding for layout_pk_title_list that exposes six views and one bindable
 * PKDesignationBean. Subclasses implement setDesignation, which is where a designation is turned
 * into view content, while getDesignation just returns mDesignation. The static factories inflate
 * or bind the layout, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package app.databinding;

import android.databinding.Bindable;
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
import com.cyvilin.bible.star2.bean.PKDesignationBean;
import com.x.baselib.view.BaseRecyclerView;

public abstract class PkTitleListBinding extends ViewDataBinding {

	@NonNull
	public final TextView btnEquip;

	@NonNull
	public final LinearLayout equipLayout;

	@NonNull
	public final ImageView ivGoldIcon;

	@NonNull
	public final BaseRecyclerView recyclerView;

	@NonNull
	public final TextView tvDesIntro;

	@NonNull
	public final TextView tvDesignation;

	@Bindable
	public PKDesignationBean mDesignation;

	public PkTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView btnEquip, LinearLayout equipLayout, ImageView ivGoldIcon, BaseRecyclerView recyclerView,
		TextView tvDesIntro, TextView tvDesignation)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.btnEquip = btnEquip;
		this.equipLayout = equipLayout;
		this.ivGoldIcon = ivGoldIcon;
		this.recyclerView = recyclerView;
		this.tvDesIntro = tvDesIntro;
		this.tvDesignation = tvDesignation;
	}

	/**
	 * Each concrete binding decides how a new designation is stored and pushed into the views;
	 * null is allowed.
	 */
	public abstract void setDesignation(@Nullable PKDesignationBean Designation);

	@Nullable
	public PKDesignationBean getDesignation() {
		return mDesignation;
	}

	@NonNull
	public static PkTitleListBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the component from android.databinding.DataBindingUtil.getDefaultComponent() and no parent, so the root comes back unattached.
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PkTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToParent true and a non-null parent, the root is added to parent during
		// inflation, as with LayoutInflater; the default component is supplied.
		return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PkTitleListBinding	inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (PkTitleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pk_title_list, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static PkTitleListBinding	inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (PkTitleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pk_title_list, null, false, bindingComponent);
	}
	/**
	 * Binds an existing view tree inflated from layout_pk_title_list rather than inflating a new
	 * one, with the default component.
	 */
	public static PkTitleListBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PkTitleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (PkTitleListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pk_title_list);
	}
}
