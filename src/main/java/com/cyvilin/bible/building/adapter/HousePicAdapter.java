/*
 * Shows house-shape entries as cards with orientation, area, average price, room type and a
 * picture. setDataList replaces the adapter's own list and addDataList appends to it, and each
 * change asks the RecyclerView to redraw. onBindViewHolder fills one card from the bean at its
 * position, building each label with String.format and handing the bean's file URL to the shared
 * ImageLoader.
 */
package com.cyvilin.bible.building.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvilin.bible.building.bean.ShapeFilesBean;

import app.databinding.ItemBuildingHousePicBinding;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class HousePicAdapter extends RecyclerView.Adapter {

    private final String                 logTag     = this.getClass().getSimpleName();
    /**
     * Holds references copied from the lists passed in, so later changes to the caller's list
     * structure do not reach the adapter.
     */
    private       List<ShapeFilesBean> shapeFiles = new ArrayList<>();

    /**
     * Appends entries. A null or empty list changes nothing and skips the refresh.
     */
    public void addDataList(List<ShapeFilesBean> list) {
        LogUtils.debug(logTag, "addDataList: " + (list == null ? null : list.size()));
        if (list != null && list.size() > 0) {
            shapeFiles.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all entries. Passing null empties the list and still refreshes.
     */
    public void setDataList(List<ShapeFilesBean> list) {
        LogUtils.debug(logTag, "setDataList: " + (list == null ? null : list.size()));
        shapeFiles.clear();
        if (list != null) {
            shapeFiles.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shapeFiles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates HousePicViewHolder instances.
        HousePicViewHolder viewHolder = (HousePicViewHolder) holder;
        ShapeFilesBean    bean        = shapeFiles.get(position);
        // The bean's own direction code is passed back into its getDirectionCh to get the text
        // after the label. With %s, a null getter result prints as the word null.
        viewHolder.binding.cx.setText(String.format("朝向：%s", bean.getDirectionCh(bean.getDirection())));
        viewHolder.binding.mj.setText(String.format("面积：%s㎡", bean.getArea()));
        viewHolder.binding.jj.setText(String.format("均价：%s万/㎡", bean.getPrice()));
        viewHolder.binding.js.setText(String.format("居室：%s", bean.getShapeTypeStr()));
        // The image is loaded with the item view's context into this row's image view, keyed by
        // the bean's file URL.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), bean.getFileUrl(), viewHolder.binding.image);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBuildingHousePicBinding binding = ItemBuildingHousePicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HousePicViewHolder(binding);
    }

    public static class HousePicViewHolder extends RecyclerView.ViewHolder {
        public ItemBuildingHousePicBinding binding;

        public HousePicViewHolder(ItemBuildingHousePicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
