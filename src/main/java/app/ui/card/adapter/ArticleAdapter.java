/*
 * Backs an adapter-driven list of articles. addData appends to the list in memory and setData
 * replaces it, both treating null as empty and both calling notifyDataSetChanged so the list asks
 * getView again. getView reuses rows through a holder kept in the row's tag, binds department,
 * title, intro, look count, date and an optional image, and sends row clicks to the listener from
 * setOnItemClickListener. incrementLookCount changes a stored item in place and refreshes.
 */
package app.ui.card.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.x.baselib.utils.DateUtil;
import com.x.ellato.glide.RoundedCornersTransformation;

import app.databinding.HomeArticleListItemBinding;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends BaseAdapter {
    private final String TAG = getClass().getSimpleName();
    private Context context;
    private List<ArticleDetailBean> items;
    private LayoutInflater inflater;
    private RequestOptions options;

    public ArticleAdapter(Context context) {

        this.context = context;
        this.items = new ArrayList<>();

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // These options are shared by all rows: centre-cropped, with the default icon while
        // loading and on error, and 6 dp rounded corners on all four corners.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                // 设置圆角
                .transform(new RoundedCornersTransformation(context, DensityUtil.dpToPx(context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    public void addData(List<ArticleDetailBean> newItems) {
        LogUtils.debug(TAG, "addData: size = " + (newItems == null ? 0 : newItems.size()));

        if (newItems != null) {
            items.addAll(newItems);
        }

        notifyDataSetChanged();
    }

    public void setData(List<ArticleDetailBean> data) {
        LogUtils.debug(TAG, "setData: size = " + (data == null ? 0 : data.size()));

        items.clear();

        if (data != null) {
            items.addAll(data);
        }

        notifyDataSetChanged();
    }

    /**
     * Matches by id rather than by reference, so a separate instance with the same id still
     * updates the stored row. Only the first match is incremented and one refresh is sent; with no
     * match the list is unchanged and there is no refresh.
     */
    public void incrementLookCount(ArticleDetailBean item) {
        if (item == null || items == null) {
            return;
        }

        for (ArticleDetailBean temp : items) {
            if (temp.getId() == item.getId()) {
                temp.setLookCount(temp.getLookCount() + 1);

                this.notifyDataSetChanged();

                break;
            }
        }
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
        // Ids are row positions, so an item's id changes if items before it are added or removed.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        final ArticleViewHolder holder;

        // A null view means a new row: inflate it, wrap it in a holder and store that in the tag.
        // A reused row returns that holder, so every field below is set on each call to overwrite
        // the earlier item.
        if (view == null) {
            HomeArticleListItemBinding binding = HomeArticleListItemBinding.inflate(inflater);
            view = binding.getRoot();

            holder = new ArticleViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ArticleViewHolder) view.getTag();
        }

        final ArticleDetailBean item = items.get(pos);

        // 所属部门
        holder.binding.deptText.setText(item.getPublishDept());
        holder.binding.itemTitle.setText(item.getDescr());
        holder.binding.introText.setText(item.getIntro());
        holder.binding.previewCountText.setText(item.getLookCount() + "");
        // The publish date is formatted with DateUtil's yyyy_MM_dd format type.
        holder.binding.timeText.setText(DateUtil.normalizeToString(item.getPublishDate(), DateUtil.FormatType.yyyy_MM_dd));

        // Rows without a file URL hide the image. The else branch sets VISIBLE again because a
        // reused row may have been hidden.
        if (TextUtils.isEmpty(item.getFileUrl())) {
            holder.binding.image.setVisibility(View.GONE);
        } else {
            holder.binding.image.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, item.getFileUrl(), options, holder.binding.image);
        }

        // A new listener is set on each bind so the captured item matches the row's current
        // position. itemClickListener is read at click time, so a listener set after binding still
        // takes effect.
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, item);
                }
            }
        });

        return view;
    }

    private ItemClickListener<ArticleDetailBean> itemClickListener;

    public void setOnItemClickListener(ItemClickListener<ArticleDetailBean> onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    /**
     * Keeps the row's binding so reused rows skip inflation and view lookups.
     */
    public static class ArticleViewHolder {
        public HomeArticleListItemBinding binding;

        public ArticleViewHolder(HomeArticleListItemBinding binding) {
            this.binding = binding;
        }
    }
}
