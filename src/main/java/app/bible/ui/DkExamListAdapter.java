/*
 * Shows exam entries (DkExamListBean) as rows of a list view, with one ItemDkListBinding per row.
 * Callers fill the adapter with setData, which replaces the rows, or addData, which appends them.
 * Both copy the given elements into the adapter's own list and then ask the view to redraw.
 * getView reuses row views through a holder kept in the view tag. It picks the icon, background,
 * badge visibility and text colours from examType and makeUpExam. Row clicks go to the listener
 * set with setOnItemClickListener, which is looked up only when a click happens.
 */
package app.bible.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.bean.DkExamListBean;
import com.x.baselib.utils.DateUtil;

import app.databinding.ItemDkListBinding;
import app.log2.LogUtils;

import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DkExamListAdapter extends BaseAdapter {

    private final String logTag = this.getClass().getSimpleName();
    /**
     * Never null. It starts empty and changes only through addData and setData, so getCount,
     * getItem and getView always read the same list.
     */
    private List<DkExamListBean> items;
    /**
     * Taken once from the context's system service and used for every newly created row.
     */
    private LayoutInflater inflater;
    private Context context;
    /**
     * May stay null, in which case row clicks do nothing.
     */
    private ItemClickListener<DkExamListBean> itemClickListener;

    public DkExamListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // 追加数据
    public void addData(List<DkExamListBean> data) {
        // Logs the incoming size, treating a null list as 0.
        LogUtils.debug(logTag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            items.addAll(data);
        }
        // Runs even for null or empty input, so the view redraws either way.
        notifyDataSetChanged();
    }

    // 设置数据
    public void setData(List<DkExamListBean> data) {
        LogUtils.debug(logTag, "setData: size = " + (data == null ? 0 : data.size()));
        // Clearing first means setData(null) or an empty list leaves the adapter with no rows.
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for any position outside 0 to getCount()
        // - 1.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is just its index, so the id of an item changes when setData or addData
        // shifts it.
        return position;
    }

    /**
     * Keeps the row binding in the view tag so a recycled row is not inflated again.
     */
    public static class ExamViewHolder {
        public ExamViewHolder(ItemDkListBinding view) {
            this.binding = view;
        }
        public ItemDkListBinding binding;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExamViewHolder holder = null;
        // A null convertView means a new row: inflate it and tag it with its holder. Otherwise the
        // tag set here on an earlier call is read back.
        if (convertView == null) {
            ItemDkListBinding itemDkListBinding = ItemDkListBinding.inflate(inflater);
            convertView = itemDkListBinding.getRoot();
            holder = new ExamViewHolder(itemDkListBinding);
            convertView.setTag(holder);
        } else {
            holder = (ExamViewHolder) convertView.getTag();
        }
        // 赋值
        DkExamListBean item = items.get(position);
        // Every branch below sets each property it touches, because a recycled row still shows the
        // previous item's state. For example, a row that showed a makeup exam and is reused for a
        // regular one gets its badge set to GONE and its text reset to #ffffff.
        if (item.getExamType() == 1) {
            holder.binding.icon.setBackgroundResource(R.drawable.dk_list_item_icon_leader);
        } else {
            holder.binding.icon.setBackgroundResource(R.drawable.dk_list_item_icon);
        }
        // Only a makeUpExam value of 1 counts as a makeup exam; any other value takes the regular
        // branch. Inside each branch, examType 1 selects the _leader drawables.
        if (item.getMakeUpExam() == 1) {// 补考
            holder.binding.type.setVisibility(View.VISIBLE);
            if (item.getExamType() == 1) {
                holder.binding.type.setBackgroundResource(R.drawable.shape_dk_list_type_bg_leader);
                holder.binding.itemView.setBackgroundResource(R.drawable.dk_list_item_makeup_bg_leader);
                holder.binding.title.setTextColor(Color.parseColor("#FF9A0F"));
                holder.binding.time.setTextColor(Color.parseColor("#FF9A0F"));
            } else {
                holder.binding.type.setBackgroundResource(R.drawable.shape_dk_list_type_bg);
                holder.binding.itemView.setBackgroundResource(R.drawable.dk_list_item_makeup_bg);
                holder.binding.title.setTextColor(Color.parseColor("#135EB3"));
                holder.binding.time.setTextColor(Color.parseColor("#135EB3"));
            }
        } else { // 非补考
            holder.binding.type.setVisibility(View.GONE);
            if (item.getExamType() == 1) {
                holder.binding.itemView.setBackgroundResource(R.drawable.dk_list_item_bg_leader);
            } else {
                holder.binding.itemView.setBackgroundResource(R.drawable.dk_list_item_bg);
            }
            holder.binding.title.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.time.setTextColor(Color.parseColor("#ffffff"));
        }

        holder.binding.title.setText(item.getDescr());
        // The exam date is shown through DateUtil using the year/month/day pattern with slashes.
        holder.binding.time.setText(DateUtil.normalizeToString(item.getExamDate(), DateUtil.FormatType.yyyy_slash_MM_slash_dd));

        // A new listener is attached on every bind and captures this position's item, so a
        // recycled row reports the item it now shows.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so one set after the rows were
                // drawn is still used.
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(v, item);
                }
            }
        });

        return convertView;
    }

    public ItemClickListener<DkExamListBean> getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setOnItemClickListener(ItemClickListener<DkExamListBean> listener) {
        this.itemClickListener = listener;
    }
}
