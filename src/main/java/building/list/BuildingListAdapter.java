/*
 * Feeds a list widget with building records. Each row shows the name with the current search
 * keyword highlighted, plus construction years, ownership term, transaction type and last update
 * time. The keyword is shared state: the WithKey variants of append and replace set it, the plain
 * variants leave it untouched, and it is applied to every row drawn afterwards. Each data change
 * calls notifyDataSetChanged, after which getView rebinds rows through a holder kept in the view
 * tag and routes taps to the optional listener.
 */
package building.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingListRecord;
import com.x.baselib.utils.DateUtil;
import com.x.ellato.glide.RoundedCornersTransformation;

import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.log2.LogUtils;
import app.databinding.BuildListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘列表适配器
 */
public class BuildingListAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();
    private List<BuildingListRecord> records;
    private LayoutInflater inflater;
    private Context context;
    private RequestOptions glideOptions;
    private ItemClickListener<BuildingListRecord> itemClickListener;
    //搜索关键词
    private String keyword;

    public BuildingListAdapter(Context context) {
        this.context = context;
        records = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        glideOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH).transform(new RoundedCornersTransformation(context,
                        DensityUtil.dpToPx(context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    private void dispatchItemClick(BuildingListRecord model, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, model);
        }
    }

    /**
     * 设置关键字颜色
     *
     * @param key   关键字
     * @param value 标题
     */
    private void highlightKeyword(TextView textView, String key, CharSequence value) {
        // Setting the plain text first clears any highlight left on a recycled row before a new
        // one is applied.
        textView.setText(value);
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        String content = value.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // With no match, the plain text set above remains. Otherwise only the first occurrence is
        // colored; e.g. key 花园 in 阳光花园小区 gives start 2 and end 4.
        if (!content.contains(key)) {
            return;
        }
        int start = content.indexOf(key);
        int end = start + key.length();
        // Always true once contains has succeeded, because indexOf then returns a valid start and
        // the whole match lies inside content.
        if (start >= 0 && end <= content.length()) {
            //将关键字设置为高亮颜色
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FDD108"));
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        }
    }

    public void appendData(List<BuildingListRecord> data) {
        LogUtils.debug(tag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            records.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The new keyword applies to every row on the next redraw, including rows added earlier.
     */
    public void appendDataWithKey(List<BuildingListRecord> data, String key) {
        LogUtils.debug(tag, "addData: size = " + (data == null ? 0 : data.size()));
        keyword = key;
        if (data != null) {
            records.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void replaceData(List<BuildingListRecord> data) {
        LogUtils.debug(tag, "setData: size = " + (data == null ? 0 : data.size()));
        records.clear();
        if (data != null) {
            records.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the records and swaps the keyword together, so a fresh search shows only its own
     * results highlighted with its own key.
     */
    public void replaceDataWithKey(List<BuildingListRecord> data, String key) {
        LogUtils.debug(tag, "setData: size = " + (data == null ? 0 : data.size()));
        keyword = key;
        records.clear();
        if (data != null) {
            records.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View rootView, ViewGroup parent) {
        BuildingListViewHolder holder;
        if (rootView == null) {
            BuildListItemBinding binding = BuildListItemBinding.inflate(inflater);
            rootView = binding.getRoot();
            holder = new BuildingListViewHolder(binding);
            rootView.setTag(holder);
        } else {
            holder = (BuildingListViewHolder) rootView.getTag();
        }

        BuildingListRecord record = records.get(position);
        highlightKeyword(holder.binding.titleText, keyword, record.getName());
        // Hidden with INVISIBLE so the row keeps its layout space; updateTimeText below uses GONE
        // and collapses instead.
        if (TextUtils.isEmpty(record.getBuildingYearStart()) && TextUtils.isEmpty(record.getBuildingYearEnd())) {
            holder.binding.buildTimeText.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.buildTimeText.setVisibility(View.VISIBLE);
            String time = (record.getBuildingYearStart() == null ? "" : record.getBuildingYearStart()) + "-"
                    + (record.getBuildingYearEnd() == null ? "" : record.getBuildingYearEnd());
            // Handles a single bound: start 1998 with an empty end gives "1998-", which becomes
            // "1998". The replace removes every dash, including any inside a bound.
            if (time.startsWith("-") || time.endsWith("-")) {
                time = time.replace("-", "");
            }
            holder.binding.buildTimeText.setText(String.format("建筑年代：%s", time));
        }
        if (TextUtils.isEmpty(record.getYearLimitStr())) {
            holder.binding.yearText.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.yearText.setVisibility(View.VISIBLE);
            holder.binding.yearText.setText(String.format("产权年限：%s", record.getYearLimitStr()));
        }
        if (TextUtils.isEmpty(record.getOwnershipStr())) {
            holder.binding.transactionText.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.transactionText.setVisibility(View.VISIBLE);
            holder.binding.transactionText.setText(String.format("交易属性：%s", record.getOwnershipStr()));
        }

        // A zero or negative timestamp counts as no update.
        if (record.getLastUpdateTime() <= 0) {
            holder.binding.updateTimeText.setVisibility(View.GONE);
        } else {
            holder.binding.updateTimeText.setVisibility(View.VISIBLE);
            String updateTime = DateUtil.normalizeToString(record.getLastUpdateTime(), DateUtil.FormatType.yyyy_p_MM_p_dd_HH_mm);
            // The \r\n puts the date on one line and the caption on the next.
            holder.binding.updateTimeText.setText(String.format("%s\r\n更新了此楼盘", updateTime));
        }

        // The handler is rebound per row so a recycled view reports the record now at its
        // position.
        holder.binding.itemView.setOnClickListener((v) -> dispatchItemClick(record, v));
        return rootView;
    }

    public void setOnItemClickListener(ItemClickListener<BuildingListRecord> listener) {
        this.itemClickListener = listener;
    }

    public static class BuildingListViewHolder {
        public BuildListItemBinding binding;

        public BuildingListViewHolder(BuildListItemBinding binding) {
            this.binding = binding;
        }
    }
}
