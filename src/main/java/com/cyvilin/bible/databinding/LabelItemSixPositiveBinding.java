/*
 * A LabelItemBinding subclass with no members of its own. Its inflate creates the shared
 * label_item row, and the base class binds the description of variable 21 into tvTitle.
 */
package com.cyvilin.bible.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A row of HomeLabelCommonMoreAdapter's per-type layouts (see LabelItemBinding). */
public class LabelItemSixPositiveBinding extends LabelItemBinding {
    protected LabelItemSixPositiveBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static LabelItemSixPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new LabelItemSixPositiveBinding(row(inflater, root, attachToRoot));
    }
}
