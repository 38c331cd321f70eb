/*
 * Lists a user's tasks (ProjectUserTaskBean) in a ListView. Each row shows title, review marker, a
 * detail line that depends on task type, business type, due date and a status badge. setDataList
 * replaces the list and addData appends to it. getView recycles rows through a tag-held holder.
 * Every branch resets the views it may have changed on an earlier item, so recycled rows do not
 * keep stale content. Clicks go to the single registered listener.
 */
package app.star.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.x.baselib.utils.DateUtil;

import app.databinding.TodayTaskBinding2;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class UserTaskAdapter extends BaseAdapter {
    private final String logTag = getClass().getSimpleName();
    private Context context;
    private final LayoutInflater inflater;
    private List<ProjectUserTaskBean> dataList = new ArrayList<>();
    private ItemClickListener<ProjectUserTaskBean> listener;

    public UserTaskAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private void notifyItemClick(ProjectUserTaskBean info, View v) {
        if (listener != null) {
            listener.onItemClick(v, info);
        }
    }

    /**
     * A null argument is ignored and does not trigger a refresh, unlike setDataList.
     */
    public void addData(List<ProjectUserTaskBean> dataList) {
        LogUtils.debug(logTag, "addData: size = " + (dataList == null ? null : dataList.size()));
        if (dataList != null) {
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void setDataList(List<ProjectUserTaskBean> dataList) {
        LogUtils.debug(logTag, "setDataList: size = " + (dataList == null ? null : dataList.size()));
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserTaskViewHolder holder;
        // There is only one row type, so every recycled view already has a holder tag.
        if (convertView == null) {
            TodayTaskBinding2 binding = TodayTaskBinding2.inflateView(inflater);
            convertView = binding.getRoot();
            holder = new UserTaskViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (UserTaskViewHolder) convertView.getTag();
        }
        ProjectUserTaskBean bean = dataList.get(position);
        holder.binding.titleText.setText(bean.getTitle());
        // A review status of 1 shows the image, and any other value hides it.
        if (bean.getReviewStatus() == 1) {
            holder.binding.image.setVisibility(View.VISIBLE);
        } else {
            holder.binding.image.setVisibility(View.GONE);
        }

        // The detail line starts hidden, so task types other than 2, 3 and 4 leave it hidden on
        // recycled rows.
        holder.binding.commonText.setVisibility(View.GONE);
        // Types 3 and 4 list lecturer names. The first name fills the template and the rest are
        // appended with spaces, so lecturers A, B and C give "讲师：A B C".
        if (bean.getTaskType() == 3 || bean.getTaskType() == 4) {
            if (bean.getLecturers() != null && !bean.getLecturers().isEmpty()) {
                holder.binding.commonText.setVisibility(View.VISIBLE);
                holder.binding.commonText.setText(String.format("讲师：%s", bean.getLecturers().get(0).getName()));
                for (int i = 0; i < bean.getLecturers().size(); i++) {
                    if (i != 0) {
                        holder.binding.commonText.append(" " + bean.getLecturers().get(i).getName());
                    }
                }
            } else {
                // With no lecturers, the text is cleared and the line stays hidden from the reset
                // above.
                holder.binding.commonText.setText("");
            }

        } else if (bean.getTaskType() == 2) {
            holder.binding.commonText.setVisibility(View.VISIBLE);
            // Limit type 2 treats the limit as seconds. Under 60 it shows seconds, and otherwise
            // whole minutes rounded down by integer division: 45 shows 45 seconds, while 90 shows
            // 1 minute.
            if (bean.getPaperLimitType() == 2) {
                int second = bean.getLimitTime();
                if (second < 60) {
                    holder.binding.commonText.setText("答题时长：" + second + "秒钟");
                } else {
                    int minte = second / 60;
                    holder.binding.commonText.setText("答题时长：" + minte + "分钟");
                }
            } else {
                // Any other limit type shows the no-limit text.
                holder.binding.commonText.setText("答题时长不限");
            }
        }

        holder.binding.typeText.setText(bean.getBusinessTypeStr());
        // 到期时间
        if (DateUtil.isTodayMillis(bean.getEndTime())) {
            holder.binding.limitTimeText.setText("到期时间：今日到期");
        } else {
            holder.binding.limitTimeText.setText(String.format("到期时间：%s", DateUtil.normalizeToString(bean.getEndTime(), DateUtil.FormatType.yyyy_MM_dd)));
        }
        holder.binding.starTaskStatusText.setText(bean.getStatusStr());
        // Status 3 gets the disabled badge background, and every other status gets the normal one.
        if (bean.getStatus() == 3) {
            holder.binding.starTaskStatusText.setBackgroundResource(R.drawable.star_status_disable_bg);
        } else {
            holder.binding.starTaskStatusText.setBackgroundResource(R.drawable.star_status_bg);
        }

        // Rebound on every bind so a recycled row reports its current bean.
        holder.binding.itemView.setOnClickListener(v -> notifyItemClick(bean, v));
        return convertView;
    }

    public static class UserTaskViewHolder {
        public TodayTaskBinding2 binding;

        public UserTaskViewHolder(TodayTaskBinding2 binding) {
            this.binding = binding;
        }
    }


    public void setOnItemClickListener(ItemClickListener<ProjectUserTaskBean> listener) {
        this.listener = listener;
    }

}
