/*
 * Binds HomeLabelLinkInfo items into video or audio cards with a cover image rounded at the top, a
 * title, a visit count, a city line with the media type, and up to two tag labels from the course
 * info. Each card's width is fixed when its holder is created, from the orientation field and the
 * parent's measured width. setOrientation therefore only affects holders created after it is
 * called. Only the cover image is clickable, and it passes the item to the registered listener.
 * updateItem refreshes the visit and thumbs-up counts of the stored item with the same id.
 */
package com.cyvilin.bible.home.adapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.ellato.glide.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ItemHomeLabelVideoBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.log2.LogUtils;
import app.image2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

//首页-标签关联的视频
public class HomeLabelVideoAdapter extends RecyclerView.Adapter<HomeLabelVideoAdapter.VideoViewHolder> {

    private final String logTag = getClass().getSimpleName();

    private List<HomeLabelLinkInfo> dataList = new ArrayList<>();
    private ItemClickListener<HomeLabelLinkInfo> onItemClickListener;

    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Compared against OrientationHelper.HORIZONTAL, whose value is 0, so by default cards get the
     * half-width layout.
     */
    private int orientation = 0;
    private RequestOptions glideOptions;

    public HomeLabelVideoAdapter(Activity context) {
        this.inflater = LayoutInflater.from(context);
        this.activity = context;
        // Rounds only the top corners, unlike the other label adapters, which round all four.
        glideOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(context, DensityUtil.dp2px(context, 6), 0, RoundedCornersTransformation.CornerType.TOP));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder viewHolder, final int position) {
        // Gives itemView match-parent, wrap-content grid params when it has none; existing params
        // are set back unchanged.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();

        if (layoutParams == null) {
            layoutParams = new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT);
        }

        viewHolder.itemView.setLayoutParams(layoutParams);

        final HomeLabelLinkInfo model = dataList.get(position);
        ImageLoader.getInstance().loadImage(activity, model.getFileUrl(), glideOptions, viewHolder.binding.image);
        viewHolder.binding.itemTitle.setText(model.getDescr());

        // Formats the visit count as text.
        viewHolder.binding.previewCount.setText(String.format("%s", model.getVisitTimes()));

        if (model.getCourseVO() != null) {
            String city = model.getCourseVO().getOwnCityName();
            if (!TextUtils.isEmpty(city)) {
                // Removes every occurrence of "公司"; a null or empty name skips this and is passed
                // to setText as it is.
                city = city.replace("公司", "");
            }
            viewHolder.binding.city.setText(city);
            viewHolder.binding.city.setVisibility(View.VISIBLE);
            // Appends after the city set above. Example: city "Alpha公司" with isAudio() false ends
            // as "Alpha·视频".
            viewHolder.binding.city.append("·");

            viewHolder.binding.city.append(model.isAudio() ? "音频" : "视频");
        } else {
            // Without course info, the whole city line is hidden.
            viewHolder.binding.city.setVisibility(View.GONE);
        }

        // At most two tags are shown; tags beyond the second are ignored.
        if (model.getCourseVO() != null && model.getCourseVO().getTags() != null && model.getCourseVO().getTags().size() == 1) {
            // Exactly one tag: tag2 is hidden explicitly because a recycled row may still show a
            // second tag from an earlier item.
            viewHolder.binding.tag1.setVisibility(View.VISIBLE);
            viewHolder.binding.tag2.setVisibility(View.GONE);
            viewHolder.binding.tag1.setText(model.getCourseVO().getTags().get(0).getTag());
        } else if (model.getCourseVO() != null && model.getCourseVO().getTags() != null && model.getCourseVO().getTags().size() >= 2) {
            viewHolder.binding.tag1.setVisibility(View.VISIBLE);
            viewHolder.binding.tag2.setVisibility(View.VISIBLE);
            viewHolder.binding.tag1.setText(model.getCourseVO().getTags().get(0).getTag());
            viewHolder.binding.tag2.setText(model.getCourseVO().getTags().get(1).getTag());
        } else {
            // Reached when the course info or its tag list is null, or the list is empty; both
            // labels are hidden.
            viewHolder.binding.tag1.setVisibility(View.GONE);
            viewHolder.binding.tag2.setVisibility(View.GONE);
        }

        // The anonymous listener captures this bind's model, so a recycled card reports the item
        // it now shows.
        viewHolder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, model);
                }
            }
        });
    }

    @NotNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        ItemHomeLabelVideoBinding view = ItemHomeLabelVideoBinding.inflate(inflater, viewGroup, false);

        LogUtils.debug(logTag, "onCreateViewHolder: viewGroup width = " + viewGroup.getMeasuredWidth());

        VideoViewHolder holder = new VideoViewHolder(view);

        // The measured width is 0 before the parent's first layout; the inflated params are then
        // kept as they are.
        if (viewGroup.getMeasuredWidth() > 0) {
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.rightMargin = DensityUtil.dp2px(activity, 13.0F);
            layoutParams.leftMargin = 0;
            // Any non-horizontal orientation fills the width. Horizontal splits it in two: 1080 px
            // with a 39 px margin (13 dp at density 3) gives (1080 − 39) / 2 = 520 px, since
            // integer division drops the half.
            if (orientation != OrientationHelper.HORIZONTAL) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.width = (viewGroup.getMeasuredWidth() - layoutParams.rightMargin) / 2;
            }
            holder.itemView.setLayoutParams(layoutParams);
        }

        return holder;
    }

    public void setDataList(List<HomeLabelLinkInfo> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Takes effect only for holders created after this call; cards that already exist keep their
     * width.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Matches ids with ==, updates only the first match, and copies visit times and thumbs-up. A
     * null item or an empty list returns at once; no match means no refresh.
     */
    public void updateItem(HomeLabelLinkInfo item) {
        if (item == null || dataList.size() == 0) return;
        for (HomeLabelLinkInfo model : dataList) {
            if (item.getId() == model.getId()) {
                model.setVisitTimes(item.getVisitTimes());
                model.setThumbsUp(item.getThumbsUp());
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setmOnItemClickLitener(ItemClickListener<HomeLabelLinkInfo> mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    /**
     * Holder that keeps the binding so onBindViewHolder can reach the image, labels and tags
     * directly.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeLabelVideoBinding binding;

        public VideoViewHolder(ItemHomeLabelVideoBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
