/*
 * Backs an adapter-driven list of label links. addData appends to the stored list and setData
 * replaces it, with null counting as empty, and both refresh through notifyDataSetChanged. getView
 * reuses rows through a holder kept in the row tag, loads the icon, fills in title, intro, visit
 * count and thumbs-up count, and sends clicks on the item layout to the listener from
 * setOnItemClickListener.
 */
package app.ui.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.ellato.glide.RoundedCornersTransformation;

import app.databinding.RelationLinkListBinding;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeLabelAdapter extends BaseAdapter {
    private final String TAG = getClass().getSimpleName();
    private final RequestOptions options;
    private Context context;
    private List<HomeLabelLinkInfo> items;
    private LayoutInflater inflater;

    public HomeLabelAdapter(Context context) {

        this.context = context;
        this.items = new ArrayList<>();

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // These options are shared by every row: centre-cropped, the default list icon while
        // loading and on error, and 6 dp rounded corners on all corners.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                // 设置圆角
                .transform(new RoundedCornersTransformation(context, DensityUtil.dpToPx(context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    /**
     * A null list adds nothing but still triggers a refresh.
     */
    public void addData(List<HomeLabelLinkInfo> newItems) {
        LogUtils.debug(TAG, "addData: size = " + (newItems == null ? 0 : newItems.size()));

        if (newItems != null) {
            items.addAll(newItems);
        }

        notifyDataSetChanged();
    }

    public void setData(List<HomeLabelLinkInfo> data) {
        LogUtils.debug(TAG, "setData: size = " + (data == null ? 0 : data.size()));

        // The list is cleared before adding, so setData(null) empties it and still refreshes.
        items.clear();

        if (data != null) {
            items.addAll(data);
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
        // Ids are row positions, not values taken from the items.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        final HomeLabelViewHolder holder;

        // A new row is inflated and given a holder in its tag; a reused row gets that holder back,
        // and every view below is overwritten for the current item.
        if (view == null) {
            RelationLinkListBinding binding = RelationLinkListBinding.inflate(inflater);
            view = binding.getRoot();

            holder = new HomeLabelViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (HomeLabelViewHolder) view.getTag();
        }

        final HomeLabelLinkInfo item = items.get(pos);

        // 图标
        ImageLoader.getInstance().loadImage(context, item.getFileUrl(), options, holder.binding.image);

        holder.binding.titleText.setText(item.getDescr());
        holder.binding.introText.setText(item.getRelationIntro());
        // Both counts get "" appended so setText receives text rather than a number.
        holder.binding.visitTimeText.setText(item.getVisitTimes() + "");
        holder.binding.thumbUpText.setText(item.getThumbsUp() + "");

        // Set again on each bind so the captured item is this row's current item. The listener
        // field is read only when a click happens.
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, item);
                }
            }
        });

        return view;
    }

    private ItemClickListener<HomeLabelLinkInfo> itemClickListener;

    public void setOnItemClickListener(ItemClickListener<HomeLabelLinkInfo> onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    /**
     * Keeps the row's binding so reused rows skip inflation.
     */
    public static class HomeLabelViewHolder {
        public RelationLinkListBinding binding;

        public HomeLabelViewHolder(RelationLinkListBinding binding) {
            this.binding = binding;
        }
    }
}
