/*
 * Feeds a ListView of article search results, one row per ArticleDetailBean, each with a rounded
 * thumbnail, a description whose first match of the search keyword is coloured, the publishing
 * department and a yyyy-MM-dd date. Callers fill the list through setData or addData and set the
 * keyword with setLightText; getView reads both each time a row is bound. Rows reuse their views
 * through a ViewHolder kept in the view tag. A tap on a row's root layout is passed to the
 * registered ItemClickListener along with that row's bean.
 */
package app.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.x.baselib.utils.DateUtil;
import com.x.ellato.glide.RoundedCornersTransformation;

import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleSearchAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();
    private Context            context;
    private LayoutInflater     inflater;
    private List<ArticleDetailBean> items;
    private String             highlightText;
    private ItemClickListener<ArticleDetailBean> clickListener;
    private RequestOptions     imageOptions;

    public ArticleSearchAdapter(Context caller) {
        context = caller;
        items = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Shared Glide options for every thumbnail: centre-crop, the same drawable as placeholder
        // and on error, high priority, and all corners rounded by 6 dp converted to pixels.
        imageOptions = new RequestOptions() //图片默认占位
                .centerCrop().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(context, DensityUtil.dp2px(context, 6.0F), 0,
                        RoundedCornersTransformation.CornerType.ALL));
    }

    private void onItemClicked(ArticleDetailBean item,View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v, item);
        }
    }

    /**
     * Sets the plain text first, so the row is filled even when there is nothing to highlight; a
     * null or empty keyword or text returns right there. Only the first case-sensitive occurrence
     * is coloured: text "new homes" with keyword "home" gives start 4 and end 8.
     */
    private void setHighlightedText(TextView tv, String tt, CharSequence ss) {
        tv.setText(ss);

        if (TextUtils.isEmpty(tt) || TextUtils.isEmpty(ss)) return;
        String sss = ss.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(sss);
        if (!sss.contains(tt)) return;

        int start = sss.indexOf(tt);
        int end = start + tt.length();
        if (start < 0 || end > sss.length()) return;
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FDD108")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    /**
     * Appends to the current rows; a null list adds nothing but still refreshes the list.
     */
    public void addData(List<ArticleDetailBean> data) {
        LogUtils.debug(tag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows; null leaves the adapter empty.
     */
    public void setData(List<ArticleDetailBean> data) {
        LogUtils.debug(tag, "setData: size = " + (data == null ? 0 : data.size()));
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the keyword and does not refresh, so the highlight appears on the next bind, for
     * example after setData or addData.
     */
    public void setLightText(String highlightText) {
        LogUtils.debug(tag, "setLightText: " + highlightText);
        this.highlightText = highlightText;
    }

    /**
     * Bumps the look count of the first row whose id equals the given bean's id and refreshes; if
     * no row matches, nothing changes and no refresh happens.
     */
    public void incrementLookCount(ArticleDetailBean arti) {
        if (arti == null) return;
        if (items == null) return;

        for (ArticleDetailBean a : items) {
            if (a.getId() == arti.getId()) {
                a.setLookCount(a.getLookCount() + 1);
                notifyDataSetChanged();
                return;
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

    /**
     * Uses the position as the id, so an id names a row slot rather than a particular article.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each static accessor returns a different field from the one its name suggests: getRoot
     * returns the image, getImage the title text, and getTitle the root layout. getView relies on
     * exactly this mapping.
     */
    public static class ViewHolder {
        private final LinearLayout root;
        private final ImageView    image;
        private final TextView     title, time, dept;
        private final View divider;

        public ViewHolder(View v) {
            root = v.findViewById(R.id.item_view);
            image = v.findViewById(R.id.image_view);
            title = v.findViewById(R.id.item_title);
            time = v.findViewById(R.id.tv_time);
            dept = v.findViewById(R.id.tv_dept);
            divider = v.findViewById(R.id.line);
        }

        public static ImageView getRoot(ViewHolder h) {
            return h.image;
        }

        public static TextView getImage(ViewHolder h) {
            return h.title;
        }

        public static TextView getDept(ViewHolder h) {
            return h.dept;
        }

        public static TextView getTime(ViewHolder h) {
            return h.time;
        }

        public static LinearLayout getTitle(ViewHolder h) {
            return h.root;
        }

        public static View getDivider(ViewHolder h) {
            return h.divider;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // Inflated with a null parent, so the layout_ attributes on the layout's root are not
            // applied.
            view = inflater.inflate(R.layout.item_article_search, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ArticleDetailBean item = items.get(position);
        ImageLoader.getInstance()
                .loadImage(context, item.getFileUrl()
                        , imageOptions
                        , ViewHolder.getRoot(viewHolder));
        // The description goes into the title text view, with the keyword highlighted.
        setHighlightedText(ViewHolder.getImage(viewHolder), highlightText, item.getDescr());
        ViewHolder.getDept(viewHolder).setText(item.getPublishDept());
        ViewHolder.getTime(viewHolder).setText(DateUtil.normalizeToString(item.getPublishDate(), DateUtil.FormatType.yyyy_MM_dd));
        // A new listener is set on every bind, so a recycled row reports the item it now shows and
        // not the one it first showed.
        ViewHolder.getTitle(viewHolder).setOnClickListener((v) -> {
            onItemClicked(item,v);
        });
        // Both branches set visibility because rows are recycled; with 3 rows, only position 2
        // hides its divider.
        if (position == (getCount() - 1)) { //最后一项不显示分割线
            ViewHolder.getDivider(viewHolder).setVisibility(View.GONE);
        } else {
            ViewHolder.getDivider(viewHolder).setVisibility(View.VISIBLE);
        }
        return view;
    }

    public void setOnItemClickListener(ItemClickListener<ArticleDetailBean> l) {
        clickListener = l;
    }
}
