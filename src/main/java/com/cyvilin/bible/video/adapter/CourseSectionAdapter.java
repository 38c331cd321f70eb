/*
 * Lists a course's sections, each with a two-digit number, title, duration, watched state and a
 * play or pause icon. playingPosition tracks which section is current and isPlaying tracks whether
 * it is playing. The constructor registers the adapter on the default EventBus. The video_playing,
 * video_paused and video_complete events only flip isPlaying and redraw, while setPlayingPosition
 * moves the current row and sets isPlaying to true. Tapping the play or pause icon on the current
 * row posts a video_play or video_pause event instead of calling the item listener; taps anywhere
 * else hand the section to the listener. unregisterEvents removes the registration, and nothing
 * else here does.
 */
package com.cyvilin.bible.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseSectionBean;

import app.databinding.ItemCourseSectionBinding;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 课程目录
 */
public class CourseSectionAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ItemClickListener<CourseSectionBean> listener;
    private final String tag = getClass().getSimpleName();
    private Context context;
    private List<CourseSectionBean> items;
    /**
     * Index of the current section. It defaults to 0, so the first row is styled as current before
     * setPlayingPosition is called.
     */
    private int playingPosition;
    /**
     * Whether the current section is playing. It decides between the pause icon and a play icon,
     * on the current row only.
     */
    private boolean isPlaying;

    public CourseSectionAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH);

        // The registration lasts until unregisterEvents is called.
        EventBus.getDefault().register(this);
    }

    // Formats a duration in seconds as hours, minutes and seconds
    private String formatDuration(long second) {
        // For 3725, min is 62 and hour is 1, min % 60 leaves 2 minutes, and 5 seconds remain,
        // giving "时长1小时2分5秒". Zero parts are skipped, so 3600 gives "时长1小时" and 0 gives just "时长".
        long min = second / 60;
        long hour = min / 60;
        String result = "时长";

        if (hour > 0) {
            result = result + hour + "小时";
        }

        min = min % 60;
        if (min > 0) {
            result = result + min + "分";
        }

        second = second % 60 % 60;
        if (second > 0) {
            result = result + second + "秒";
        }

        return result;
    }

    public void addData(List<CourseSectionBean> list) {
        LogUtils.debug(tag, "addData: size = " + (list == null ? 0 : list.size()));
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }

    public CourseSectionBean getPlayingSection() {
        // Returns null when the index falls outside the list, for example after setData with fewer
        // items.
        if (playingPosition >= 0 && playingPosition < items.size()) {
            return items.get(playingPosition);
        }

        return null;
    }

    public void setData(List<CourseSectionBean> list) {
        LogUtils.debug(tag, "setData: size = " + (list == null ? 0 : list.size()));
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Only updates the flag in memory and does not notify, so the row shows "已学习" after its next
     * rebind. A position at or past the end of the list is ignored.
     */
    public void markAsWatched(int position, CourseSectionBean item) {
        if (position < items.size()) {
            items.get(position).setWatchFullState(1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private LayoutInflater inflater;

    private RequestOptions requestOptions;

    /**
     * These event handlers change only isPlaying, not which row is current.
     */
    @Subscriber(tag = "video_complete")
    public void onVideoComplete(String msg) {
        isPlaying = false;
        notifyDataSetChanged();
    }

    @Subscriber(tag = "video_paused")
    public void onVideoPaused(String msg) {
        isPlaying = false;
        notifyDataSetChanged();
    }

    /**
     * Always sets isPlaying to true, so the chosen row shows the pause icon until a paused or
     * complete event arrives.
     */
    public void setPlayingPosition(int playingPosition) {
        isPlaying = true;
        this.playingPosition = playingPosition;
        notifyDataSetChanged();
    }

    @Subscriber(tag = "video_playing")
    public void onVideoPlaying(String msg) {
        isPlaying = true;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CourseSectionViewHolder viewHolder = (CourseSectionViewHolder) holder;

        // Positions 0 to 8 get a leading zero (0 becomes "01", 8 becomes "09"). Position 9 and
        // above print as they are (9 becomes "10").
        viewHolder.binding.positionText.setText(position < 9 ? ("0" + (position + 1)) : ((position + 1) + ""));

        // The last row hides its divider and all other rows show it. Both cases are set on each
        // bind because rows are recycled.
        if (position == getItemCount() - 1) {
            viewHolder.binding.divider.setVisibility(View.GONE);
        } else if (getItemCount() > 0) {
            viewHolder.binding.divider.setVisibility(View.VISIBLE);
        }

        final CourseSectionBean item = items.get(position);

        viewHolder.binding.titleText.setText(item.getTitle());

        viewHolder.binding.timeText.setText(formatDuration(item.getDuration()));

        if (item.getWatchFullState() == 1) {
            viewHolder.binding.playStateText.setText("已学习");
            viewHolder.binding.playStateText.setTextColor(Color.parseColor("#003894"));
        } else {
            viewHolder.binding.playStateText.setText("待学习");
            viewHolder.binding.playStateText.setTextColor(Color.parseColor("#666666"));
        }

        if (position == playingPosition) {
            viewHolder.binding.titleText.setTextColor(Color.parseColor("#003894"));
        } else {
            viewHolder.binding.titleText.setTextColor(Color.parseColor("#333333"));
        }

        if (position == playingPosition && isPlaying) {
            viewHolder.binding.playIcon.setVisibility(View.GONE);
            viewHolder.binding.pauseIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.playIcon.setVisibility(View.VISIBLE);
            viewHolder.binding.pauseIcon.setVisibility(View.GONE);

            // A current but paused row uses the selected play icon; every other row uses the plain
            // one.
            if (position == playingPosition && !isPlaying) {
                viewHolder.binding.playIcon.setImageResource(R.drawable.icon_play_section_selected);
            } else {
                viewHolder.binding.playIcon.setImageResource(R.drawable.icon_section_play);
            }
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, item);
                }
            }
        };

        // On the current row, both icons go to this adapter's onClick, which posts play/pause
        // events. On other rows they report the item to the listener, as the whole row does.
        if (position == playingPosition) {
            viewHolder.binding.pauseIcon.setOnClickListener(this);
            viewHolder.binding.playIcon.setOnClickListener(this);
        } else {
            viewHolder.binding.pauseIcon.setOnClickListener(clickListener);
            viewHolder.binding.playIcon.setOnClickListener(clickListener);
        }

        viewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View v) {
        // Matches by view id. Only iv_pause and iv_play post anything: the strings "pause" and
        // "play", under the tags video_pause and video_play. Any other id does nothing.
        switch (v.getId()) {
            case R.id.iv_pause:
                EventBus.getDefault().post("pause", "video_pause");
                break;
            case R.id.iv_play:
                EventBus.getDefault().post("play", "video_play");
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCourseSectionBinding binding = ItemCourseSectionBinding.inflateView(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        RecyclerView.ViewHolder holder = new CourseSectionViewHolder(binding);

        // A parent that is not yet measured (width 0) leaves the default layout params in place.
        // Otherwise the row's width is set to the parent's measured width.
        int itemWidthSize = viewGroup.getMeasuredWidth();

        if (itemWidthSize <= 0) {
            return holder;
        }

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        if (layoutParams == null) {
            layoutParams = new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        layoutParams.width = viewGroup.getMeasuredWidth();

        holder.itemView.setLayoutParams(layoutParams);

        return holder;
    }

    public void setOnItemClickListener(ItemClickListener<CourseSectionBean> mOnItemClickLitener) {
        listener = mOnItemClickLitener;
    }

    public static class CourseSectionViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseSectionBinding binding;

        public CourseSectionViewHolder(ItemCourseSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
