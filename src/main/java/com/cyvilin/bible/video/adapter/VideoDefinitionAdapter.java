/*
 * Offers a fixed choice of two video qualities, "高清" and "超清", and highlights the one at
 * selectedPosition. Clicking a row does not change the selection. It only reports the label to the
 * listener when that row is not already selected, so the highlight moves only after
 * selectDefinition and a redraw. screenOrientation picks the text size.
 */
package com.cyvilin.bible.video.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.VideoSpeedBinding2;
import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频清晰度选择
 */
public class VideoDefinitionAdapter extends RecyclerView.Adapter<VideoDefinitionAdapter.VideoDefinitionViewHolder> {
    private ItemClickListener<String> listener;
    private final String tag = getClass().getSimpleName();
    /**
     * 1, the default, gives 13sp text and 0 gives 15sp. Any other value falls back to 13sp.
     */
    private int screenOrientation = 1;
    private List<String> items;
    /**
     * Defaults to 0, so "高清" stays highlighted until selectDefinition picks another entry.
     */
    private int selectedPosition;

    public VideoDefinitionAdapter() {
        items = new ArrayList<>();
        items.add("高清");
        items.add("超清");
    }

    @Override
    public void onBindViewHolder(VideoDefinitionViewHolder speedViewHolder, final int i) {
        final String speedData = items.get(i);

        speedViewHolder.binding.speedText.setText(speedData);

        float size = 13;
        if (screenOrientation == 1) {
            size = 13;
        } else if (screenOrientation == 0) {
            size = 15;
        }

        if (selectedPosition == i) {
            speedViewHolder.binding.speedText.setTextColor(Color.parseColor("#FDD108"));
            speedViewHolder.binding.speedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            speedViewHolder.binding.lineView.setVisibility(View.VISIBLE);
        } else {
            speedViewHolder.binding.speedText.setTextColor(Color.WHITE);
            speedViewHolder.binding.speedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            speedViewHolder.binding.lineView.setVisibility(View.INVISIBLE);
        }

        speedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getAdapterPosition at click time rather than the bound index. The listener
                // is skipped when the tapped row is already selected.
                if (listener != null && selectedPosition != speedViewHolder.getAdapterPosition()) {
                    listener.onItemClick(view, speedData);
                }
            }
        });
    }

    @Override
    public VideoDefinitionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        VideoSpeedBinding2 binding = VideoSpeedBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new VideoDefinitionViewHolder(binding);
    }

    /**
     * Compares exact strings. A label not in the list leaves the selection unchanged, and a null
     * argument throws on equals. Nothing is redrawn here.
     */
    public void selectDefinition(String definition) {
        for (int i = 0; i < items.size(); i++) {
            if (definition.equals(items.get(i))) {
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Takes effect only on the next bind, since this triggers no redraw.
     */
    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setmOnItemClickLitener(ItemClickListener<String> mOnItemClickLitener) {
        this.listener = mOnItemClickLitener;
    }

    public static class VideoDefinitionViewHolder extends RecyclerView.ViewHolder {

        public VideoSpeedBinding2 binding;

        public VideoDefinitionViewHolder(VideoSpeedBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
