/*
 * Feeds a list widget with course rows: setData replaces and addData appends to one owned list,
 * each then calling notifyDataSetChanged so the widget pulls rows again through getCount and
 * getView. getView reuses a row by keeping its binding holder in the view tag, then fills the city
 * and media label, rounded cover image, highlighted title, first lecturer, up to two tags and the
 * view count. The search text, collection mode and both listeners are plain fields read while
 * binding or at click time. The two setters for search text and collection mode trigger no
 * refresh, so their changes appear only on rows bound afterwards.
 */
package app.learning.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseTeacherBean;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ItemVideoListBinding;
import e.w.a.listener.ItemClickListener;
import e.w.a.listener.ItemLongClickListener;
import e.w.a.text.TextHighlighter;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.util.DensityUtil;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailAdapter extends BaseAdapter {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Built once in the constructor and shared by every row: center crop, the same drawable as
     * placeholder and error image, high priority, and corners rounded by 6 dp converted to pixels
     * by DensityUtil.
     */
    private final RequestOptions imageOptions;
    /**
     * Owned list that is never replaced, only cleared and refilled with addAll, so later changes
     * to a caller's list do not reach the adapter.
     */
    private List<CourseDetailBean> items;
    private LayoutInflater inflater;
    private Context context;
    private ItemClickListener<CourseDetailBean> onItemClickListener;
    private ItemLongClickListener<CourseDetailBean> onItemLongClickListener;
    /**
     * Search text handed to TextHighlighter for the title, lecturer and tags; null until
     * setLightText is called.
     */
    private String lightText;
    /**
     * When true, getView hides the view count and its icon.
     */
    private boolean collectionMode;

    /**
     * Stored as the row view's tag so a recycled convertView gives back its binding without
     * looking up its views again.
     */
    public static class CourseDetailHolder {
        public ItemVideoListBinding binding;

        public CourseDetailHolder(ItemVideoListBinding binding) {
            this.binding = binding;
        }
    }

    public CourseDetailAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        // Used only by getView to inflate new rows.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH);
        imageOptions = requestOptions.transform(new RoundedCornersTransformation2(DensityUtil.dpToPx(context, 6)));
    }

    /**
     * Appends a page of items; a null list is logged as size 0 and ignored without notifying the
     * widget.
     */
    public void addData(List<CourseDetailBean> items) {
        LogUtils.debug(tag, "addData: size = " + (null == items ? 0 : items.size()));

        if (null != items) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Read in getView; rows already on screen change only when they are bound again.
     */
    public void setCollectionMode(boolean collectionMode) {
        this.collectionMode = collectionMode;
    }

    /**
     * A null list still clears the items and notifies, so the widget shows an empty list.
     */
    public void setData(List<CourseDetailBean> items) {
        LogUtils.debug(tag, "setData: size = " + (null == items ? 0 : items.size()));
        this.items.clear();
        if (null != items)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Like setCollectionMode, this takes effect on rows bound after the call.
     */
    public void setLightText(String searchText) {
        LogUtils.debug(tag, "setLightText: " + searchText);
        this.lightText = searchText;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move with their items whenever setData or addData shifts
        // the list.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CourseDetailHolder holder;

        // Only this method sets the tag, so a non-null convertView is expected to carry a
        // CourseDetailHolder made in an earlier call.
        if (null != convertView) {
            holder = (CourseDetailHolder) convertView.getTag();
        } else {
            ItemVideoListBinding binding = ItemVideoListBinding.inflateView(inflater);
            convertView = binding.getRoot();
            holder = new CourseDetailHolder(binding);
            convertView.setTag(holder);
        }

        final CourseDetailBean courseDetail = items.get(position);

        String ownCityName = courseDetail.getOwnCityName();
        if (!TextUtils.isEmpty(ownCityName)) {
            // Strips the "公司" suffix, e.g. "X公司" becomes "X" and the row reads "X·" plus the media
            // label; a name made only of that suffix becomes empty, so the next branch shows the
            // media label alone.
            ownCityName = ownCityName.replace("公司", "");
        }
        if (TextUtils.isEmpty(ownCityName)) {
            holder.binding.tvCity.setText(courseDetail.isAudio() ? "音频" : "视频");
        } else {
            holder.binding.tvCity.setText(ownCityName + "·" + (courseDetail.isAudio() ? "音频" : "视频"));
        }
        // The shared options supply the placeholder and error drawable when the URL is missing or
        // fails to load.
        ImageLoader.getInstance().loadImage(context, courseDetail.getImgUrl(), this.imageOptions, holder.binding.imageView);
        TextHighlighter.setHighlightText(holder.binding.tvTitle, lightText, courseDetail.getTitle());

        // Only the first lecturer is shown, behind a fixed prefix; with none the text is cleared
        // so a recycled row does not keep an earlier name.
        if (null != courseDetail.getLecturers() && courseDetail.getLecturers().size() > 0) {
            CourseTeacherBean teacherBean = courseDetail.getLecturers().get(0);
            TextHighlighter.setHighlightText(holder.binding.tvTeacher, lightText, "讲师：" + teacherBean.getName());
        } else {
            holder.binding.tvTeacher.setText("");
        }

        // At most two tags are shown, e.g. three tags show only the first and second. INVISIBLE
        // rather than GONE keeps their space, so the row layout does not shift between items.
        if (null != courseDetail.getTags() && 0 < courseDetail.getTags().size()) {
            if (1 == courseDetail.getTags().size()) {
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag2.setVisibility(View.INVISIBLE);
                TextHighlighter.setHighlightText(holder.binding.tvTag1, lightText, courseDetail.getTags().get(0).getTag());
            } else {
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag2.setVisibility(View.VISIBLE);
                TextHighlighter.setHighlightText(holder.binding.tvTag1, lightText, courseDetail.getTags().get(0).getTag());
                TextHighlighter.setHighlightText(holder.binding.tvTag2, lightText, courseDetail.getTags().get(1).getTag());
            }
        } else {
            holder.binding.tvTag1.setVisibility(View.INVISIBLE);
            holder.binding.tvTag2.setVisibility(View.INVISIBLE);
        }

        // Both branches set visibility so a recycled row never keeps the state of the other mode.
        if (collectionMode) {
            holder.binding.tvPreviewCount.setVisibility(View.GONE);
            holder.binding.ivViewCountIcon.setVisibility(View.GONE);
        } else {
            holder.binding.tvPreviewCount.setVisibility(View.VISIBLE);
            holder.binding.ivViewCountIcon.setVisibility(View.VISIBLE);
            holder.binding.tvPreviewCount.setText(courseDetail.getViewCount() + "");
        }

        // Listeners are set again on each bind, replacing the previous item's, so a click reports
        // this row's bean; the listener field is read at click time, so one set after binding
        // still gets the click.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(v, courseDetail);
                }
            }
        });
        holder.binding.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != onItemLongClickListener) {
                    onItemLongClickListener.onItemLongClick(v, courseDetail);
                }
                // Returning true consumes the long press even with no listener, so Android does
                // not also fire a click for it.
                return true;
            }
        });

        return convertView;
    }

    public void setOnItemClickListener(ItemClickListener<CourseDetailBean> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener<CourseDetailBean> listener) {
        this.onItemLongClickListener = listener;
    }
}
