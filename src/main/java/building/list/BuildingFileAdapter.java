/*
 * Supplies a list widget with one row per building file, showing the file name and forwarding row
 * taps to an optional listener. Items live in an internal list: appendData grows it and
 * replaceData resets it. Both then call notifyDataSetChanged, so the widget re-reads getCount and
 * getView. Rows are recycled through a holder stored in each row view's tag.
 */
package building.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.x.ellato.glide.RoundedCornersTransformation;

import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.log2.LogUtils;
import app.databinding.ItemBuildOtherListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘文件列表适配器
 */
public class BuildingFileAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();
    private List<BuildingBaseFileBean> files;
    private LayoutInflater inflater;
    private Context context;
    private RequestOptions glideOptions;
    private ItemClickListener<BuildingBaseFileBean> itemClickListener;

    public BuildingFileAdapter(Context context) {
        this.context = context;
        files = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        glideOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH).transform(new RoundedCornersTransformation(context,
                        DensityUtil.dpToPx(context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    /**
     * Taps are silently dropped until a listener has been set.
     */
    private void dispatchItemClick(BuildingBaseFileBean model, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, model);
        }
    }

    /**
     * A null list still triggers a refresh, and the items already present stay.
     */
    public void appendData(List<BuildingBaseFileBean> data) {
        LogUtils.debug(tag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            files.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears first, so passing null leaves the adapter empty.
     */
    public void replaceData(List<BuildingBaseFileBean> data) {
        LogUtils.debug(tag, "setData: size = " + (data == null ? 0 : data.size()));
        files.clear();
        if (data != null) {
            files.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed
        // ahead of a row.
        return position;
    }

    @Override
    public View getView(int position, View rootView, ViewGroup parent) {
        BuildingFileViewHolder holder;
        // A new row inflates its binding and stores the holder in its tag. A recycled row reads
        // that tag back, so every row view this adapter receives must have been built here.
        if (rootView == null) {
            ItemBuildOtherListBinding binding = ItemBuildOtherListBinding.inflateView(inflater);
            rootView = binding.getRoot();
            holder = new BuildingFileViewHolder(binding);
            rootView.setTag(holder);
        } else {
            holder = (BuildingFileViewHolder) rootView.getTag();
        }

        BuildingBaseFileBean file = files.get(position);
        holder.binding.tvTitle.setText(file.getFileName());
        // The click handler is replaced on every bind, so a recycled row reports the file now at
        // its position rather than the one it first showed.
        holder.binding.itemView.setOnClickListener((v) -> dispatchItemClick(file, v));
        return rootView;
    }

    public void setOnItemClickListener(ItemClickListener<BuildingBaseFileBean> listener) {
        this.itemClickListener = listener;
    }

    public static class BuildingFileViewHolder {
        public ItemBuildOtherListBinding binding;

        public BuildingFileViewHolder(ItemBuildOtherListBinding binding) {
            this.binding = binding;
        }
    }
}
