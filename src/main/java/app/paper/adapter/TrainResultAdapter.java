/*
 * Lists training results as numbered rows showing paper name and score. The rows come from a list
 * of NewTrainResultListBean that setData replaces and addData extends, each followed by
 * notifyDataSetChanged. getView reuses rows through a ViewHolder kept in the view tag. It shows a
 * top line only on the first row and a different bottom line image on the last row.
 */
package app.paper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.bean.DkImperialListVOBean;
import com.cyvilin.bible.paper.bean.NewTrainResultListBean;

import app.databinding.ItemTrainResultBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainResultAdapter extends BaseAdapter {

    private final String tag = this.getClass().getSimpleName();

    private Context context;

    private LayoutInflater inflater;

    /**
     * Owned copy of the callers' results; addAll copies element references, not the caller's list.
     */
    private List<NewTrainResultListBean> items;

    public TrainResultAdapter(Context context) {
        this.context = context;

        this.items = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Appending changes which row is last, and the redraw that follows lets the former last row
     * switch back to the ordinary bottom line.
     */
    public void addData(List<NewTrainResultListBean> datas) {
        LogUtils.debug(tag, "addData: size = " + (datas == null ? 0 : datas.size()));
        if (datas != null) {
            items.addAll(datas);
        }
        //通知
        notifyDataSetChanged();
    }

    public void setData(List<NewTrainResultListBean> datas) {
        LogUtils.debug(tag, "setData: size = " + (datas == null ? 0 : datas.size()));
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        //通知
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
        // Ids are positions, so they are not stable across data changes.
        return position;
    }


    @Override
    public View getView(final int position, View v, ViewGroup vg) {
        ViewHolder holder;
        // A null view means a new row; otherwise the saved holder is reused and every view below
        // must be reset.
        if (v == null) {
            //xml转成view
            ItemTrainResultBinding rootView = ItemTrainResultBinding.inflate(LayoutInflater.from(vg.getContext()));
            v = rootView.getRoot();

            holder = new ViewHolder(rootView);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        final NewTrainResultListBean bean = items.get(position);
        // Evaluated left to right, so the integer addition happens before string conversion:
        // position 0 displays "1", not "01".
        holder.getBinding().positionText.setText(position + 1 + "");
            holder.getBinding().examNameText.setText(bean.getPaperName());
            holder.getBinding().scoreText.setText(bean.getExamScore());

            // Both branches are needed because a recycled row may have shown the first item
            // before.
            if (position==0){
                holder.getBinding().topLine.setVisibility(View.VISIBLE);
            }else{
                holder.getBinding().topLine.setVisibility(View.GONE);
            }

            // With a single item, position 0 is both first and last, so it gets the top line and
            // the closing bottom image.
            if (position==items.size()-1){
                holder.getBinding().bottomLine.setImageResource(R.drawable.dk_result_bottom_line);
            }else{
                holder.getBinding().bottomLine.setImageResource(R.drawable.dk_result_line);
            }


        return v;
    }



    private ItemClickListener<DkImperialListVOBean> itemClickListener;

    public static class ViewHolder {

        public ItemTrainResultBinding binding;

        public ViewHolder(ItemTrainResultBinding binding) {
            this.binding = binding;
        }

        public ItemTrainResultBinding getBinding() {
             return binding;
        }
    }

    public void setOnItemClickListener(ItemClickListener<DkImperialListVOBean> onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
