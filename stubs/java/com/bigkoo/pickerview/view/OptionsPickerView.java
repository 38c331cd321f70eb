/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: shows the options in a platform
 * list dialog and hands the picked index to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<T> options = new ArrayList<>();
    private com.bigkoo.pickerview.listener.OnDismissListener dismissListener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        this.options.clear();
        this.options.addAll(options);
    }

    /** Called when the picker closes, picked or not. */
    public void setOnDismissListener(com.bigkoo.pickerview.listener.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(options.get(i));
        new AlertDialog.Builder(context).setItems(items, (dialog, which) -> {
            if (listener != null) listener.onOptionsSelect(which, 0, 0, null);
        }).setOnDismissListener(d -> {
            if (dismissListener != null) dismissListener.onDismiss(this);
        }).show();
    }
}
