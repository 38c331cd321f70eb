/*
 * Backs a list of course learning-history records: setData replaces and addData appends to one
 * owned list, and notifyDataSetChanged makes the widget rebind rows through getView. Each row
 * shows a cover with 10 dp rounded corners, the title, city and media label, a finished or
 * in-progress state with its own colour, the time studied in seconds or minutes, and a divider
 * hidden on the last row. Rows are recycled by keeping the binding holder in the view tag, and a
 * click passes the row's record to the listener field read at click time.
 */
package app.learning.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseHistoryRecordBean;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.VideoHistoryItemBinding;
import e.w.a.listener.ItemClickListener;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.util.DensityUtil;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseHistoryAdapter extends BaseAdapter {

    private final String tag = getClass().getSimpleName();
    /**
     * Shared by every row; same settings as the course list except a 10 dp corner radius.
     */
    private final RequestOptions imageOptions;
    /**
     * Owned list, cleared and refilled but never replaced.
     */
    private List<CourseHistoryRecordBean> items;
    private LayoutInflater inflater;
    private Context context;
    private ItemClickListener<CourseHistoryRecordBean> onItemClickListener;

    public static class HistoryHolder {
        public VideoHistoryItemBinding binding;

        public HistoryHolder(VideoHistoryItemBinding binding) {
            this.binding = binding;
        }
    }

    public CourseHistoryAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH);
        imageOptions = requestOptions.transform(new RoundedCornersTransformation2(DensityUtil.dpToPx(context, 10)));
    }

    /**
     * Unlike setData it still notifies when given null, though nothing is added.
     */
    public void addData(List<CourseHistoryRecordBean> items) {
        LogUtils.debug(tag, "addData: size = " + (null == items ? 0 : items.size()));

        if (null != items)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * A null list clears the items and still notifies, leaving the widget empty.
     */
    public void setData(List<CourseHistoryRecordBean> items) {
        LogUtils.debug(tag, "setData: size = " + (null == items ? 0 : items.size()));

        this.items.clear();
        if (null != items)
            this.items.addAll(items);
        notifyDataSetChanged();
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
        // The id is the position, so it follows list order rather than the record.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HistoryHolder holder;

        // The tag is set only below, so a reused convertView is expected to hold a HistoryHolder.
        if (null != convertView) {
            holder = (HistoryHolder) convertView.getTag();
        } else {
            VideoHistoryItemBinding binding = VideoHistoryItemBinding.inflate(inflater);
            convertView = binding.getRoot();
            holder = new HistoryHolder(binding);
            convertView.setTag(holder);
        }

        final CourseHistoryRecordBean record = items.get(position);
        // 课程图片
        ImageLoader.getInstance().loadImage(context, record.getCourseImg(), imageOptions, holder.binding.headerImage);
        // 课程标题
        holder.binding.titleText.setText(record.getCourseTitle());
        // 课程城市和类型
        String ownCityName = record.getOwnCityName();
        if(!TextUtils.isEmpty(ownCityName)) {
            // Strips the "公司" suffix, e.g. "X公司" becomes "X"; if nothing remains, the next line
            // shows only the media label without the separator.
            ownCityName = ownCityName.replace("公司", "");
        }
        holder.binding.cityText.setText((TextUtils.isEmpty(ownCityName) ? "" : ownCityName + "·") + (record.isAudio() ? "音频" : "视频"));
        // 当前学到那一节
        // 隐藏
        holder.binding.curSectionText.setVisibility(View.GONE);
        // 总共最后一进度
        holder.binding.totalSectionText.setText(record.getTotalState() == 1 ? "已完成" : "学习中");
        // State 1 is the only finished value; any other is shown as in progress. Both branches set
        // the colour so a recycled row does not keep the other one.
        if (record.getTotalState() == 1) {
            holder.binding.totalSectionText.setTextColor(Color.parseColor("#003894"));
        } else {
            holder.binding.totalSectionText.setTextColor(Color.parseColor("#ff666666"));
        }
        // 以学习时间
        if (record.getTotalLearn() < 60) {
            // getTotalLearn is treated as seconds; under 60 it is shown as is, e.g. 59 shows 59
            // seconds.
            holder.binding.viewTimeText.setText("已学习" + record.getTotalLearn() + "秒钟");
        } else {
            // Integer division gives whole minutes and drops the rest, e.g. 150 seconds shows 2
            // minutes.
            holder.binding.viewTimeText.setText("已学习" + (record.getTotalLearn() / 60) + "分钟");
        }

        // The divider is hidden only on the row at the list's current end; after addData the
        // notify rebinds visible rows, so the former last row gets its line back.
        if (position == (items.size() - 1)) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        // 设置条目点击事件
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, and record is the item bound at this call, so a
                // recycled row reports its current record.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(v, record);
                }
            }
        });

        return convertView;
    }

    public void setOnItemClickListener(ItemClickListener<CourseHistoryRecordBean> listener) {
        this.onItemClickListener = listener;
    }
}
