/*
 * Binds recommended courses (CourseDetailBean) to rows that show a cover image, title, first
 * lecturer, up to two tags, a view count and a city/media label. The constructor prepares the item
 * list, an inflater and one shared set of Glide options: centre crop, placeholder and error
 * drawable, high priority and 6dp rounded corners. Every bind passes these options to ImageLoader.
 * setData replaces the items and addData appends to them, and both finish with a full redraw. A
 * row click hands its item to the listener set through setOnItemClickListener.
 */
package com.cyvilin.bible.video.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseDetailBean;

import app.databinding.ItemVideoListBinding;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐课程
 */
public class CourseRecommendAdapter extends RecyclerView.Adapter {
    private ItemClickListener<CourseDetailBean> listener;
    private final String tag = getClass().getSimpleName();
    private Context context;
    private List<CourseDetailBean> items;
    private LayoutInflater inflater;

    public void addData(List<CourseDetailBean> list) {
        // A null list adds nothing but still triggers a redraw.
        LogUtils.debug(tag, "addData: size = " + (list == null ? 0 : list.size()));
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setData(List<CourseDetailBean> list) {
        LogUtils.debug(tag, "setData: size = " + (list == null ? 0 : list.size()));
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CourseRecommendAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The 6dp corner radius is converted to pixels with the constructor's context, so the
        // rounding matches the screen density.
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dp2px(context, 6)));
    }

    private RequestOptions requestOptions;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        CourseRecommendViewHolder holder1 = (CourseRecommendViewHolder) holder;
        final CourseDetailBean item = items.get(i);

        holder1.binding.tvTitle.setText(item.getTitle());

        ImageLoader.getInstance().loadImage(context, item.getImgUrl(), requestOptions, holder1.binding.imageView);

        // Only the first lecturer is shown. A missing or empty lecturer list blanks the text, so a
        // recycled row does not keep an old name.
        if (item.getLecturers() != null && item.getLecturers().size() > 0) {
            holder1.binding.tvTeacher.setText(String.format("讲师：%s", item.getLecturers().get(0).getName()));
        } else {
            holder1.binding.tvTeacher.setText("");
        }

        // With one tag, tvTag1 is shown and tvTag2 is removed with GONE. With two or more, only
        // the first two are shown. With none, both are hidden with INVISIBLE, which keeps their
        // space.
        if (item.getTags() != null && item.getTags().size() > 0) {
            if (item.getTags().size() == 1) {
                holder1.binding.tvTag1.setText(item.getTags().get(0).getTag());
                holder1.binding.tvTag1.setVisibility(View.VISIBLE);
                holder1.binding.tvTag2.setVisibility(View.GONE);
            } else {
                holder1.binding.tvTag1.setText(item.getTags().get(0).getTag());
                holder1.binding.tvTag2.setText(item.getTags().get(1).getTag());
                holder1.binding.tvTag1.setVisibility(View.VISIBLE);
                holder1.binding.tvTag2.setVisibility(View.VISIBLE);
            }
        } else {
            holder1.binding.tvTag1.setVisibility(View.INVISIBLE);
            holder1.binding.tvTag2.setVisibility(View.INVISIBLE);
        }

        // Concatenating with an empty string turns the count into text. TextView.setText(int)
        // would treat a bare int as a resource id.
        holder1.binding.tvPreviewCount.setText(item.getViewCount() + "");

        // "公司" is stripped from the city name. If nothing is left, the label is just "音频" or "视频"
        // depending on isAudio. Otherwise a name such as "X公司" on an audio item gives "X·音频".
        String ownCityTag = item.getOwnCityName().replace("公司", "");

        if (TextUtils.isEmpty(ownCityTag)) {
            holder1.binding.tvCity.setText(item.isAudio() ? "音频" : "视频");
        } else {
            holder1.binding.tvCity.setText(String.format("%s·%s", ownCityTag, item.isAudio() ? "音频" : "视频"));
        }

        // Captures the item from this bind. The listener is checked at click time, so a listener
        // set after binding still receives clicks.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemVideoListBinding binding = ItemVideoListBinding.inflateViewWithRoot(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        RecyclerView.ViewHolder holder = new CourseRecommendViewHolder(binding);

        // Before the parent is measured its width is 0, so the row keeps its inflated layout
        // params.
        int itemWidthSize = viewGroup.getMeasuredWidth();

        if (itemWidthSize <= 0) {
            return holder;
        }

        // Only rows that carry GridLayoutManager params are stretched to the parent's measured
        // width, which makes each row span the full list.
        if (holder.itemView.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            layoutParams.width = viewGroup.getMeasuredWidth();

            holder.itemView.setLayoutParams(layoutParams);
        }

        return holder;
    }

    public void setOnItemClickListener(ItemClickListener<CourseDetailBean> mOnItemClickLitener) {
        listener = mOnItemClickLitener;
    }

    public static class CourseRecommendViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoListBinding binding;

        public CourseRecommendViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
