/*
 * Shows a list of category names, taken from CourseClassify or CourseSecondClassify items, and
 * marks one row as selected by its index. The index lives in selectedPosition and starts at 0, so
 * the first row is selected before any click. Clicks, setSelectedPosition and clearSelection
 * change it, and each change calls notifyDataSetChanged so every bound row reads it again.
 * onBindViewHolder styles each row from that index and attaches a click handler that updates the
 * index and then reports the item to the registered listener.
 */
package com.cyvilin.bible.video.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.video.bean.CourseClassify;
import com.cyvilin.bible.video.bean.CourseSecondClassify;

import app.databinding.ItemCourseClassifyBinding2;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CourseClassifyAdapter<T> extends RecyclerView.Adapter<CourseClassifyAdapter.CourseClassifyViewHolder> {

    private final String tag = getClass().getSimpleName();
    private List<T> items = new ArrayList<>();
    private int selectedPosition;
    /**
     * Built once and reused for every selected row, instead of being created on each bind.
     */
    private final Typeface selectedTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    private ItemClickListener<T> listener;

    /**
     * Marks the clicked row and redraws all rows so the old selection loses its style, then tells
     * the listener. With no listener set, only the selection changes.
     */
    private void handleItemClick(int i, T classify, View view) {
        selectedPosition = i;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(view, classify);
        }
    }

    /**
     * Appends to the current list. A null or empty list is ignored and causes no redraw.
     */
    public void addItems(List<T> list) {
        LogUtils.debug(tag, "addList: size = " + (list == null ? null : list.size()));
        if (list != null && list.size() != 0) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull CourseClassifyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        T classify = items.get(i);
        // Only these two types supply a title. An item of any other type leaves whatever text the
        // recycled row already held.
        if (classify instanceof CourseClassify) {
            holder.binding.tvTitle.setText(((CourseClassify) classify).getName());
        } else if (classify instanceof CourseSecondClassify) {
            holder.binding.tvTitle.setText(((CourseSecondClassify) classify).getName());
        }

        // Both branches set the same 14dp size; only the typeface, colour and underline view
        // differ. The underline uses INVISIBLE rather than GONE, so its space is kept.
        if (selectedPosition == i) {
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            holder.binding.tvTitle.setTypeface(selectedTypeface);
            holder.binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.binding.tvLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            holder.binding.tvTitle.setTypeface(Typeface.DEFAULT);
            holder.binding.tvTitle.setTextColor(Color.parseColor("#666666"));
            holder.binding.tvLine.setVisibility(View.INVISIBLE);
        }

        // The handler captures the position from this bind, so a click reports the index the row
        // had when it was last bound.
        holder.itemView.setOnClickListener(v -> handleItemClick(i, classify, v));
    }

    @NotNull
    @Override
    public CourseClassifyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LogUtils.debug(tag, "onCreateViewHolder: viewType = " + i);
        ItemCourseClassifyBinding2 binding = ItemCourseClassifyBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new CourseClassifyViewHolder(binding);
    }

    /**
     * Resets to index 0, which selects the first row again rather than leaving no row selected.
     */
    public void clearSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Always clears and redraws, so passing null leaves the list empty.
     */
    public void setDataList(List<T> list) {
        LogUtils.debug(tag, "setDataList: size = " + (list == null ? null : list.size()));
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Skips the redraw when the index is unchanged.
     */
    public void setSelectedPosition(int i) {
        if (selectedPosition != i) {
            selectedPosition = i;
            notifyDataSetChanged();
        }
    }

    public void setmOnItemClickLitener(ItemClickListener<T> itemClickListener) {
        listener = itemClickListener;
    }

    public static class CourseClassifyViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseClassifyBinding2 binding;

        public CourseClassifyViewHolder(ItemCourseClassifyBinding2 itemCourseClassifyBinding) {
            super(itemCourseClassifyBinding.getRoot());
            binding = itemCourseClassifyBinding;
        }
    }
}
