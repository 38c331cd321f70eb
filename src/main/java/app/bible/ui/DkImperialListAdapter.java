/*
 * Shows a ranked result list of DkImperialListVOBean entries, one DkResultItemBinding per row.
 * Data comes in through setData, which replaces the rows, or addData, which appends them. Both
 * copy the elements into the adapter's list and trigger a redraw. getView reuses rows through a
 * holder kept in the view tag. It fills in the displayed index, name, score and rank, then swaps
 * the top and bottom decoration depending on whether the row is first or last.
 */
package app.bible.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.bean.DkImperialListVOBean;

import app.databinding.DkResultItemBinding;
import app.log2.LogUtils;

import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DkImperialListAdapter extends BaseAdapter {

    private final String logTag = this.getClass().getSimpleName();
    /**
     * Never null; it changes only through addData and setData.
     */
    private List<DkImperialListVOBean> items;
    private LayoutInflater inflater;
    private Context context;
    private ItemClickListener<DkImperialListVOBean> itemClickListener;

    public DkImperialListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // 追加数据
    public void addData(List<DkImperialListVOBean> data) {
        LogUtils.debug(logTag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    // 设置数据
    public void setData(List<DkImperialListVOBean> data) {
        LogUtils.debug(logTag, "setData: size = " + (data == null ? 0 : data.size()));
        // Clearing first means a null or empty argument leaves no rows.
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
        // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to getCount() -
        // 1.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row binding for reuse. The field is private and read through the static
     * getBinding.
     */
    public static class ImperialViewHolder {
        public ImperialViewHolder(DkResultItemBinding view) {
            this.binding = view;
        }

        public static DkResultItemBinding getBinding(ImperialViewHolder holder) {
            return holder.binding;
        }

        private DkResultItemBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImperialViewHolder holder = null;
        // A null convertView means inflate and tag a new row; otherwise the holder stored by an
        // earlier call is reused.
        if (convertView == null) {
            DkResultItemBinding binding = DkResultItemBinding.inflateView(inflater);
            convertView = binding.getRoot();
            holder = new ImperialViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ImperialViewHolder) convertView.getTag();
        }
        // 赋值
        DkImperialListVOBean item = items.get(position);

        // Evaluated left to right, so the int sum is formed before the string join: position 0
        // shows "1", not "01".
        ImperialViewHolder.getBinding(holder).position.setText(position + 1 + "");
        ImperialViewHolder.getBinding(holder).name.setText(item.getName());
        ImperialViewHolder.getBinding(holder).score.setText(item.getScore());
        // Appending "" makes rank a String, so TextView's CharSequence setText is used rather than
        // the int overload, which treats the number as a resource id.
        ImperialViewHolder.getBinding(holder).rank.setText(item.getRank() + "");
        // 只在第一项显示头部
        if (position == 0) {
            ImperialViewHolder.getBinding(holder).topLine.setVisibility(View.VISIBLE);
        } else {
            ImperialViewHolder.getBinding(holder).topLine.setVisibility(View.GONE);
        }
        // The last row gets the closing line image and all others get the plain separator. With 3
        // items, only position 2 gets dk_result_bottom_line. A single item shows both the top line
        // and the closing line.
        if (position == items.size() - 1) {
            ImperialViewHolder.getBinding(holder).bottomLine.setImageResource(R.drawable.dk_result_bottom_line);
        } else {
            ImperialViewHolder.getBinding(holder).bottomLine.setImageResource(R.drawable.dk_result_line);
        }
        return convertView;
    }

    public void setOnItemClickListener(ItemClickListener<DkImperialListVOBean> listener) {
        this.itemClickListener = listener;
    }
}
