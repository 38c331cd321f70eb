/*
 * Shows exam papers as plain list rows. setData, addData and resumeData update the shared items
 * list and notify the list. getView fills each recycled or newly inflated row with the owning city
 * minus "公司", the title, the date range and duration or "不限" texts, a status label and the commit
 * count. The label's colour is chosen by comparing the status text from ExamStatus.getStatusText
 * with fixed strings. Clicks on a row's content layout reach the listener from
 * setOnItemClickListener.
 */
package app.paper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.paper.PaperAdapterType;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import e.w.a.listener.ItemClickListener;
import app.databinding.ItemExamListBinding;
import app.exam.flow.ExamStatus;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 主要功能描述:列表样式试卷的adapter
 */
public class PaperListAdapter extends BaseAdapter {

    private final String TAG = getClass().getSimpleName();

    /**
     * Backing list indexed directly by adapter positions.
     */
    private final List<PaperBean> items = new ArrayList<>();
    private final LayoutInflater inflater;
    private ItemClickListener<PaperBean> itemClickListener;

    private ItemExamListBinding binding;

    private PaperAdapterType adapterType = PaperAdapterType.NORMAL;

    public PaperListAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Appends after the current rows. A null list adds nothing but still rebinds.
     */
    public void addData(List<PaperBean> list) {
        LogUtils.debug(TAG, "addData: size = " + (list == null ? 0 : list.size()));
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * The log shows "null" for a null list, because the size expression then yields null.
     */
    public void resumeData(List<PaperBean> paperBeans) {
        LogUtils.debug(TAG, "resumeData: sezie = " + (paperBeans == null ? null : paperBeans.size()));
        // Null or empty input clears all rows.
        if (paperBeans == null || paperBeans.size() == 0) {
            items.clear();
            notifyDataSetChanged();
        } else if (paperBeans.size() >= items.size()) {
            items.clear();
            items.addAll(paperBeans);
            notifyDataSetChanged();
        } else {
            // Shorter input overwrites only the front. For example, 4 rows and 2 new papers leave
            // positions 2 and 3 unchanged, and getCount stays 4.
            for (int i = 0; i < paperBeans.size(); i++) {
                items.set(i, paperBeans.get(i));
            }
            notifyDataSetChanged();
        }

    }

    public void setAdapterType(PaperAdapterType type) {
        this.adapterType = type;
    }

    /**
     * Replaces all rows; a null list leaves none.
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
        // Ids are positions, so they do not follow a paper when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PaperListHolder holder = null;
        // New rows inflate a binding and store its holder in the tag; recycled rows read the
        // holder back.
        if (convertView == null) {
            binding = ItemExamListBinding.inflate(inflater);
            convertView = binding.getRoot();
            holder = new PaperListHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (PaperListHolder) convertView.getTag();
        }

        final PaperBean paper = items.get(position);

        String cityName = paper.getOwnCityName();
        if (!TextUtils.isEmpty(cityName)) {
            // Removes every "公司" from the city name; empty or null names pass through as they are.
            cityName = cityName.replace("公司", "");
        }
        holder.binding.tvCity.setText(cityName);
        // 标题
        holder.binding.tvPaperDes.setText(paper.getDescr());

        final int status = paper.getCompleteStatus();
        final long limitStartDate = paper.getLimitStartDate();
        final long limitEndDate = paper.getLimitEndDate();
        if (!paper.isLimitTime()) {
            holder.binding.tvDate.setText("答题时间不限");
            holder.binding.tvLimitTime.setText("答题时长不限");
        } else {
            // 日期
            String ling_start_date = DateUtil.normalizeToString(limitStartDate, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            String ling_end_date = DateUtil.normalizeToString(limitEndDate, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            holder.binding.tvDate.setText(ling_start_date + " - " + ling_end_date);

            // 时长
            int time = paper.getLimitTime();
            // Integer division by 60, so 150 shows "2 分钟" and values under 60 show 0.
            holder.binding.tvLimitTime.setText(time / 60 + " 分钟");
        }

        // 状态
        String statusName = ExamStatus.getStatusText(paper.isLimitTime(), limitStartDate, limitEndDate, status);
        holder.binding.tvStata.setText(statusName);
        // Each branch sets a text colour, so recycled rows never keep a previous row's colour;
        // unmatched text, such as "已结束", takes the last colour.
        if ("未开始".equals(statusName)) {
            holder.binding.tvStata.setTextColor(Color.GRAY);
        } else if ("开始答题".equals(statusName)) {
            holder.binding.tvStata.setTextColor(0xFF003894);
        } else if ("已答完".equals(statusName)) {
            holder.binding.tvStata.setTextColor(0xFF6085C1);
        } else {
            holder.binding.tvStata.setTextColor(0xFFAFAFAF);
        }

        // 作答人次
        holder.binding.tvCommitCount.setText("已有" + paper.getCommitCount() + "人次作答");

        // Re-registered on every bind so the click carries the paper now shown in this row.
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, paper);
                }
            }
        });
        return convertView;
    }

    public static class PaperListHolder {


        public PaperListHolder(ItemExamListBinding view) {
            this.binding = view;

        }

        public ItemExamListBinding binding;
    }

    public void setOnItemClickListener(ItemClickListener<PaperBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
