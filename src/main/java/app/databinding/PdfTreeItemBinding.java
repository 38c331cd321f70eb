/*
 * Holds the five views of the pdf_ui_tree_item layout and offers static factories that create or
 * attach this binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, both with R.layout.pdf_ui_tree_item; the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class PdfTreeItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final View lastView;

	@NonNull
	public final TextView tvPagenum;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvTitleMedium;

	/**
	 * Stores views already located by a concrete subclass; _localFieldCount, the number of
	 * observed fields, is passed on to ViewDataBinding unchanged.
	 */
	public PdfTreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView ivArrow, View lastView, TextView tvPagenum, TextView tvTitle,
		TextView tvTitleMedium)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.ivArrow = ivArrow;
		this.lastView = lastView;
		this.tvPagenum = tvPagenum;
		this.tvTitle = tvTitle;
		this.tvTitleMedium = tvTitleMedium;
	}

	@NonNull
	public static PdfTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the component from android.databinding.DataBindingUtil.getDefaultComponent() and no parent. If the result goes into a ViewGroup,
		// the three-argument form with attachToParent false keeps the root's layout_* attributes.
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PdfTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PdfTreeItemBinding	inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout, into parent when attachToParent is true, and
		// returns its binding; the cast holds only for the binding class registered for
		// pdf_ui_tree_item.
		return (PdfTreeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdf_ui_tree_item, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static PdfTreeItemBinding	inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (PdfTreeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdf_ui_tree_item, null, false, bindingComponent);
	}
	/**
	 * Wraps a view tree already inflated from pdf_ui_tree_item instead of inflating a new one,
	 * using the default component.
	 */
	public static PdfTreeItemBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PdfTreeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (PdfTreeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pdf_ui_tree_item);
	}
}
