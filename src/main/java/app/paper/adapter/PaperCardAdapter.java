/*
 * Shows exam papers as cards in a list. setData, addData and resumeData update the shared items
 * list and then call notifyDataSetChanged. getView binds each PaperBean into a recycled or newly
 * inflated row: the owning city with "公司" removed, title, date range and duration when
 * time-limited, a status label from ExamStatus.getStatusText, and the commit count. The status
 * text picks both the label styling and whether icons appear beside the date and duration. Card
 * clicks reach the listener set by setOnItemClickListener.
 */
package app.paper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import e.w.a.listener.ItemClickListener;
import app.databinding.ItemExercisePaperBinding;
import app.exam.flow.ExamStatus;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 主要功能描述:试卷列表样式一adapter
 */
public class PaperCardAdapter extends BaseAdapter {

    private final String TAG = getClass().getSimpleName();

    /**
     * Backing list for the adapter; positions from getView and getItem index it directly.
     */
    private final List<PaperBean> items = new ArrayList<>();

    private ItemClickListener<PaperBean> itemClickListener;

    private final LayoutInflater inflater;

    public PaperCardAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Appends after the current rows. Null adds nothing but still triggers a rebind.
     */
    public void addData(List<PaperBean> list) {
        LogUtils.debug(TAG, "addData: size = " + (list == null ? 0 : list.size()));
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * The log prints "null" for a null list, since the size expression is then null.
     */
    public void resumeData(List<PaperBean> paperBeans) {
        LogUtils.debug(TAG, "resumeData: sezie = " + (paperBeans == null ? null : paperBeans.size()));
        // A null or empty list clears every row.
        if (paperBeans == null || paperBeans.size() == 0) {
            items.clear();
            notifyDataSetChanged();
        } else if (paperBeans.size() >= items.size()) {
            items.clear();
            items.addAll(paperBeans);
            notifyDataSetChanged();
        } else {
            // A shorter list only overwrites the leading positions. With 5 rows and 3 new papers,
            // positions 0 to 2 take the new papers, positions 3 and 4 keep their old ones, and
            // getCount stays 5.
            for (int i = 0; i < paperBeans.size(); i++) {
                items.set(i, paperBeans.get(i));
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Replaces all rows; a null list leaves the adapter empty.
     */
    public void setData(List<PaperBean> list) {
        LogUtils.debug(TAG, "setData: size = " + (list == null ? 0 : list.size()));
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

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
        // Ids are plain positions, so they shift whenever the list is rebuilt.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PaperCardHolder holder = null;
        // The binding is inflated once per new row and kept in a holder in the view's tag;
        // recycled rows reuse it.
        if (convertView == null) {
            ItemExercisePaperBinding binding = ItemExercisePaperBinding.inflate(inflater);
            convertView = binding.getRoot();
            holder = new PaperCardHolder(binding);
            convertView.setTag(holder);

        } else {
            holder = (PaperCardHolder) convertView.getTag();
        }

        final PaperBean paper = items.get(position);

        String cityName = paper.getOwnCityName();
        if (!TextUtils.isEmpty(cityName)) {
            // Every "公司" in the city name is removed; an empty or null name is passed to the text
            // view unchanged.
            cityName = cityName.replace("公司", "");
        }
        holder.binding.tvType.setText(cityName);
        // 标题
        holder.binding.tvPaperDes.setText(paper.getDescr());

        // 状态
        final int status = paper.getCompleteStatus();
        final String statusName = ExamStatus.getStatusText(paper.isLimitTime(), paper.getLimitStartDate(), paper.getLimitEndDate(), paper.getCompleteStatus());
        if (!paper.isLimitTime()) {
            holder.binding.tvDate.setText("答题时间不限");
            holder.binding.tvLimitTime.setText("答题时长不限");
        } else {
            // 日期
            final long startTime = paper.getLimitStartDate();
            final long endTime = paper.getLimitEndDate();
            // Start and end are both formatted with the same year/month/day hour:minute pattern
            // and joined with " - ".
            final String ling_start_date = DateUtil.normalizeToString(startTime, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            final String ling_end_date = DateUtil.normalizeToString(endTime, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            holder.binding.tvDate.setText(ling_start_date + " - " + ling_end_date);

            // 时长
            final int time = paper.getLimitTime();
            // Integer division by 60: a limit of 150 reads 2 分钟.
            holder.binding.tvLimitTime.setText("答题时长：" + (time / 60) + " 分钟");
        }

        // 为 “开始答题” 或 “未开始”时，图标有要求
        if ("未开始".equals(statusName)
                || "开始答题".equals(statusName)) {
            // Drawables are attached only on API 21 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Drawable timeDrawable = parent.getContext().getResources().getDrawable(R.drawable.paper_exam_limit_type);
                // setCompoundDrawables draws a drawable at its own bounds, so without setBounds
                // the icon would have zero size and not show.
                timeDrawable.setBounds(0, 0, timeDrawable.getMinimumWidth(), timeDrawable.getMinimumHeight());
                final Drawable limitTimeDrawable = parent.getContext().getResources().getDrawable(R.drawable.paper_exam_limit_time);
                limitTimeDrawable.setBounds(0, 0, limitTimeDrawable.getMinimumWidth(), limitTimeDrawable.getMinimumHeight());
                holder.binding.tvDate.setCompoundDrawables(timeDrawable, null, null, null);
                holder.binding.tvLimitTime.setCompoundDrawables(limitTimeDrawable, null, null, null);
            }
        } else {
            // Clearing the icons matters for recycled rows that last showed a ready or started
            // paper.
            holder.binding.tvDate.setCompoundDrawables(null, null, null, null);
            holder.binding.tvLimitTime.setCompoundDrawables(null, null, null, null);
        }

        holder.binding.tvStata.setText(statusName);
        // Only "已结束" gets grey text; every other status uses white.
        if ("已结束".equals(statusName)) {
            holder.binding.tvStata.setTextColor(Color.parseColor("#888888"));
        } else {
            holder.binding.tvStata.setTextColor(Color.WHITE);
        }
        if ("未开始".equals(statusName)) {
            holder.binding.tvStata.setBackgroundResource(R.drawable.shape_exercise_list_ready_bg);
        } else if ("开始答题".equals(statusName)) {
            holder.binding.tvStata.setBackgroundResource(R.drawable.shape_exercise_list_start_bg);
        } else if ("已答完".equals(statusName)) {
            holder.binding.tvStata.setBackgroundResource(R.drawable.shape_exercise_list_compelete_bg);
        } else {
            // Any unmatched text, "已结束" included, gets the end background.
            holder.binding.tvStata.setBackgroundResource(R.drawable.shape_exercise_list_end_bg);
        }

        // 作答人次
        holder.binding.tvCommitCount.setText("已有" + paper.getCommitCount() + "人次作答");

        // A new listener on each bind captures this row's paper, so recycled rows report the
        // correct item.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, paper);
                }
            }
        });

        return convertView;
    }

    public static class PaperCardHolder {


        public PaperCardHolder(ItemExercisePaperBinding view) {
            this.binding = view;
        }

        public ItemExercisePaperBinding binding;
    }

    public void setOnItemClickListener(ItemClickListener<PaperBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
