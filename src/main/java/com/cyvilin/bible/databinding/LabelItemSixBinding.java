/*
 * A row type that behaves exactly like LabelItemBinding: inflate uses the shared row helper with
 * the same layout, and the constructor passes the root straight to the base.
 */
package com.cyvilin.bible.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A row of HomeLabelCommonMoreAdapter's per-type layouts (see LabelItemBinding). */
public class LabelItemSixBinding extends LabelItemBinding {
    protected LabelItemSixBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static LabelItemSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new LabelItemSixBinding(row(inflater, root, attachToRoot));
    }
}
