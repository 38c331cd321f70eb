/*
 * RecyclerView adapter that lists the playback speeds 1.0 and 1.25 as rows labelled like "1.25X".
 * One row is highlighted with yellow text and a visible underline view, and taps are passed to the
 * listener set through setmOnItemClickLitener as the tapped Float speed. selectSpeed only moves
 * the highlight index and does not notify the adapter. The new highlight therefore appears on the
 * next bind, for example after setScreenOrientation rebinds every row.
 */
package com.cyvilin.bible.video.adapter;

import android.content.pm.ActivityInfo;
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

public class VideoSpeedAdapter extends RecyclerView.Adapter<VideoSpeedAdapter.SpeedViewHolder> {

    private ItemClickListener<Float> itemClickListener;
    private final String tagName = getClass().getSimpleName();
    /**
     * Speed options in display order; the list index is the adapter position.
     */
    private List<Float> speeds = new ArrayList<>();
    /**
     * Starts at 0, so the 1.0 row is highlighted until selectSpeed finds another match.
     */
    private int selectedIndex;
    /**
     * Read in onBindViewHolder to pick the text size; starts as portrait.
     */
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public VideoSpeedAdapter() {
        speeds.add(1.0f);
        speeds.add(1.25f);
    }

    @Override
    public SpeedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 绑定布局
        VideoSpeedBinding2 binding = VideoSpeedBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SpeedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SpeedViewHolder holder, final int position) {

        final Float speed = speeds.get(position);
        // Float concatenation gives labels such as "1.0X" and "1.25X".
        holder.binding.speedText.setText(speed + "X");
        float textsize = 13;
        // Any orientation other than portrait or landscape keeps the 13sp default.
        switch (screenOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                textsize = 13;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                textsize = 15;
                break;
        }
        // Both branches set colour, size and underline visibility, so a recycled holder never
        // keeps the previous row's highlight.
        if (selectedIndex == position) {
            holder.binding.speedText.setTextColor(Color.parseColor("#FDD108"));
            holder.binding.speedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
            holder.binding.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.speedText.setTextColor(Color.WHITE);
            holder.binding.speedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
            holder.binding.lineView.setVisibility(View.INVISIBLE);
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; each row captures its own speed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, speed);
                }
            }
        });
    }

    /**
     * Float.equals needs an exact match, e.g. 1.25f matches index 1. A value not in the list
     * leaves selectedIndex unchanged, and a null speed throws a NullPointerException.
     */
    public void selectSpeed(Float speed) {
        for (int i = 0; i < speeds.size(); i++) {
            if (speed.equals(speeds.get(i))) {
                selectedIndex = i;
                break;
            }
        }
    }

    // 切换横竖屏时刷新布局
    public void setScreenOrientation(int orientation) {
        this.screenOrientation = orientation;
        // Rebinding every row applies the new text size to rows already on screen.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return speeds.size();
    }

    public static class SpeedViewHolder extends RecyclerView.ViewHolder {

        public VideoSpeedBinding2 binding;

        public SpeedViewHolder(VideoSpeedBinding2 v) {
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns click callbacks off.
     */
    public void setmOnItemClickLitener(ItemClickListener<Float> mOnItemClickLitener) {
        this.itemClickListener = mOnItemClickLitener;
    }

}
