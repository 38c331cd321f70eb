/*
 * Binds a list of course records to rows of an Android list view, reusing row views through a
 * holder that keeps each row's generated view binding. Callers replace or append rows with setData
 * and addData, and both refresh the list. setLightText and setHideViewCount only change fields
 * that the next getView pass reads. Each bind fills the location and media label, cover image,
 * highlighted title, first lecturer, up to two tags and the view count. It also attaches click and
 * long-click handlers that pass the row's course record to listeners, which may be registered at
 * any time.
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

import app.databinding.CourseListItemBinding;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.log2.LogUtils;
import app.util.DensityUtil;
import com.bumptech.glide.request.RequestOptions;
import e.w.a.listener.ItemClickListener;
import e.w.a.listener.ItemLongClickListener;
import e.w.a.text.TextHighlighter;

import java.util.ArrayList;
import java.util.List;

public class CourseListAdapter extends BaseAdapter {
    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();

    private Context context;
    /**
     * Backing list owned by the adapter; callers' lists are copied in with addAll and never
     * stored, so later changes to them do not reach the view.
     */
    private List<CourseDetailBean> courseList;
    /**
     * Built once in the constructor and shared by every row.
     */
    private final RequestOptions imageOptions;
    private LayoutInflater inflater;
    private boolean hideViewCount;
    /**
     * Search text handed to the highlighter for title, lecturer and tags; null until setLightText
     * is called.
     */
    private String lightText;
    private ItemClickListener<CourseDetailBean> onItemClickListener;
    private ItemLongClickListener<CourseDetailBean> onItemLongClickListener;

    public CourseListAdapter(Context context) {
        this.context = context;
        courseList = new ArrayList<>();
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Center-crop, the same drawable for placeholder and error, high load priority, and
        // corners rounded by 6dp converted to pixels for this screen's density.
        imageOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dp2px(context,6f)));
    }

    /**
     * Appends to the current rows; a null list only logs size 0 and leaves the list untouched
     * without a refresh.
     */
    public void addData(List<CourseDetailBean> dataList) {
        LogUtils.debug(tag, "addData: size = " + (dataList == null ? 0 : dataList.size()));
        if(dataList != null) {
            courseList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * Does not refresh the list itself; the change shows only on rows bound after this call.
     */
    public void setHideViewCount(boolean hideViewCount) {
        this.hideViewCount = hideViewCount;
    }

    /**
     * Replaces all rows; a null list still clears and refreshes, leaving an empty list.
     */
    public void setData(List<CourseDetailBean> list) {
        LogUtils.debug(tag, "setData: size = " + (list == null ? 0 : list.size()));
        courseList.clear();
        if(list != null) {
            courseList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Like setHideViewCount, this does not call notifyDataSetChanged, so rows already on screen
     * keep their old highlighting until they are bound again.
     */
    public void setLightText(String text) {
        LogUtils.debug(tag, "setLightText: " + text);
        this.lightText = text;
    }

    @Override
    public int getCount() {
        return courseList.size();
    }

    @Override
    public Object getItem(int i) {
        return courseList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id is not tied to a course once setData replaces
        // or reorders the rows.
        return i;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means no recycled row: inflate a new binding and keep it in the
        // view's tag so later reuses skip the inflation.
        if (convertView == null) {
            CourseListItemBinding view = CourseListItemBinding.inflate(inflater);
            convertView = view.getRoot();
            holder = new ViewHolder(view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CourseDetailBean bean = courseList.get(i);

        // Removes every occurrence of "公司" from the city name, so "X公司" becomes "X" and the label
        // reads "X·音频" or "X·视频"; if the name is empty before or after the removal, only the media
        // type is shown.
        String ownCityName = bean.getOwnCityName();
        if(!TextUtils.isEmpty(ownCityName)) {
            ownCityName = ownCityName.replace("公司","");
        }

        if(TextUtils.isEmpty(ownCityName)) {
            holder.binding.cityText.setText(bean.isAudio() ? "音频" : "视频");
        } else {
            holder.binding.cityText.setText(ownCityName + "·" + (bean.isAudio() ? "音频" : "视频"));
        }

        // Loads the cover with the shared options, so every row gets the same placeholder, error
        // image and rounded corners.
        ImageLoader.getInstance().loadImage(context, bean.getImgUrl(), imageOptions, holder.binding.image);
        TextHighlighter.setHighlightText(holder.binding.titleText, lightText, bean.getTitle());

        // Only the first lecturer is shown, prefixed with "讲师："; rows without lecturers clear the
        // text because a recycled view may still hold a previous row's name.
        if(bean.getLecturers() != null && bean.getLecturers().size() > 0) {
            CourseTeacherBean teacher = bean.getLecturers().get(0);
            String title = "讲师：" + teacher.getName();
            TextHighlighter.setHighlightText(holder.binding.teacherText, lightText, title);
        } else {
            holder.binding.teacherText.setText("");
        }

        // At most the first two tags are shown; INVISIBLE rather than GONE keeps the tag slots'
        // space, and visibility is set on every path so a recycled row does not keep an old tag
        // visible.
        if(bean.getTags() != null && bean.getTags().size() > 0) {
            if(bean.getTags().size() > 1) {
                holder.binding.tag1Text.setVisibility(View.VISIBLE);
                holder.binding.tag2Text.setVisibility(View.VISIBLE);
                TextHighlighter.setHighlightText(holder.binding.tag1Text, lightText,bean.getTags().get(0).getTag());
                TextHighlighter.setHighlightText(holder.binding.tag2Text, lightText, bean.getTags().get(1).getTag());
            } else {
                holder.binding.tag1Text.setVisibility(View.VISIBLE);
                holder.binding.tag2Text.setVisibility(View.INVISIBLE);
                TextHighlighter.setHighlightText(holder.binding.tag1Text, lightText,  bean.getTags().get(0).getTag());
            }
        } else {
            holder.binding.tag1Text.setVisibility(View.INVISIBLE);
            holder.binding.tag2Text.setVisibility(View.INVISIBLE);
        }

        // GONE collapses the count's space when hidden; otherwise the count is turned into a
        // String before setText.
        if(hideViewCount) {
            holder.binding.previewCountText.setVisibility(View.GONE);
        } else {
            holder.binding.previewCountText.setVisibility(View.VISIBLE);
            holder.binding.previewCountText.setText(bean.getViewCount() + "");
        }

        // Handlers are created again on every bind so a recycled row reports the course it now
        // shows; the listener fields are read at click time, so listeners registered after binding
        // still apply.
        final CourseDetailBean temp = bean;
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, temp);
                }
            }
        });

        holder.binding.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(v, temp);
                }
                // Returning true consumes the long press even when no listener is set, so no
                // ordinary click follows it.
                return true;
            }
        });
        return convertView;
    }

    public void setOnItemClickListener(ItemClickListener<CourseDetailBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener<CourseDetailBean> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Holds a row's generated binding; it is stored as the row view's tag and fetched again when
     * the view is recycled.
     */
    public static class ViewHolder {
        public CourseListItemBinding binding;
        public ViewHolder(CourseListItemBinding view) {
            binding = view;
        }
    }
}
