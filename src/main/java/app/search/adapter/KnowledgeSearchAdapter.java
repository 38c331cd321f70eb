/*
 * Feeds a ListView of knowledge search results, one row per KnowledgeRecord, built from a
 * generated view binding. Each row holds a rounded image, a description with the search keyword
 * coloured, up to two tags and an owning city. Rows are reused through a ViewHolder stored in the
 * view tag, and every field is set or hidden on each bind, so recycled rows show no stale data.
 * setData, addData and resumeData each change the list and refresh it; setLightText only stores
 * the keyword for later binds. Taps on a row's root go to the registered ItemClickListener with
 * that row's record.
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
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.knowledge.bean.KnowledgeRecord;

import app.databinding.KnowledgeSearchItemBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeSearchAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();
    private Context            context;
    private LayoutInflater     inflater;
    private String             highlightText;
    /**
     * Initialised here and never reassigned, so getCount and the data methods use it without null
     * checks.
     */
    private List<KnowledgeRecord> records = new ArrayList<>();
    private ItemClickListener<KnowledgeRecord> clickListener;
    private final RequestOptions imageOptions;

    public KnowledgeSearchAdapter(Context caller) {
        context = caller;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Glide options for every row image: centre-crop, one drawable for both placeholder and
        // error, high priority, and 6 dp rounded corners converted to pixels.
        imageOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.shape_new_appthem)
                .error(R.drawable.shape_new_appthem)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dp2px(context, 6.0F)));
    }

    private void onItemClicked(KnowledgeRecord item,View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v, item);
        }
    }

    /**
     * Plain text is set first, so a null or empty keyword or text leaves it uncoloured. Only the
     * first case-sensitive match gets the colour: "loan rules" with keyword "rules" gives start 5
     * and end 10.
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

    public void addData(List<KnowledgeRecord> data) {
        LogUtils.debug(tag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            records.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Merges a fresh result into the current rows by size. A null or empty list clears everything,
     * and a list at least as long as the current one replaces it. A shorter list overwrites only
     * the leading rows: with 5 rows and 3 new records, rows 0 to 2 are replaced and rows 3 and 4
     * stay.
     */
    public void resumeData(List<KnowledgeRecord> data) {
        // When data is null, the message shows the text null rather than 0.
        LogUtils.debug(tag, "resumeData: sezie = " + (data == null ? null : data.size()));
        if (data == null || data.size() == 0) {
            records.clear();
            notifyDataSetChanged();
            return;
        }

        if (data.size() >= records.size()) {
            records.clear();
            records.addAll(data);
            notifyDataSetChanged();
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            records.set(i, data.get(i));
        }

        notifyDataSetChanged();
    }

    public void setData(List<KnowledgeRecord> data) {
        LogUtils.debug(tag, "setData: size = " + (data == null ? 0 : data.size()));
        records.clear();
        if (data != null) {
            records.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setLightText(String highlightText) {
        LogUtils.debug(tag, "setLightText: " + highlightText);
        this.highlightText = highlightText;
    }

    /**
     * Holds the generated binding, so a recycled row reaches its views without new lookups.
     */
    public static class ViewHolder {
        private final KnowledgeSearchItemBinding binding;

        public ViewHolder(KnowledgeSearchItemBinding binding) {
            this.binding = binding;
        }

        public static KnowledgeSearchItemBinding getBinding(ViewHolder t) {
            return t.binding;
        }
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
    public View getView(int position, View view, ViewGroup group) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // Inflated without a parent, so the layout_ attributes on the layout's root are not
            // applied.
            KnowledgeSearchItemBinding binding =
                    KnowledgeSearchItemBinding.inflate(inflater);
            view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        KnowledgeRecord record = records.get(position);
        ImageLoader.getInstance().loadImage(context, record.getImgUrl()
                , imageOptions
                , ViewHolder.getBinding(viewHolder).image);

        // The description is what fills the title view.
        setHighlightedText(ViewHolder.getBinding(viewHolder).title, highlightText, record.getDescr());
        // Visibility is set in both branches so a recycled row never keeps an old tag. Each tag is
        // read as a CourseTagBean, so any other type throws ClassCastException. tag2 needs at least
        // two tags.
        if (record.getTags() == null || record.getTags().size() < 2) {
            ViewHolder.getBinding(viewHolder).tag2.setVisibility(View.GONE);
        } else {
            ViewHolder.getBinding(viewHolder).tag2.setVisibility(View.VISIBLE);
            ViewHolder.getBinding(viewHolder).tag2.setText(record.getTags().get(1).getTag());
        }
        // tag1 shows the first tag whenever the list has at least one; together with tag2, a
        // two-tag record shows both tags and a one-tag record shows only tag1.
        if (record.getTags() == null || record.getTags().size() < 1) {
            ViewHolder.getBinding(viewHolder).tag1.setVisibility(View.GONE);
        } else {
            ViewHolder.getBinding(viewHolder).tag1.setVisibility(View.VISIBLE);
            ViewHolder.getBinding(viewHolder).tag1.setText(record.getTags().get(0).getTag());
        }

        // Both a null and an empty city name hide the view.
        if (TextUtils.isEmpty(record.getOwnCityName())) {
            ViewHolder.getBinding(viewHolder).city.setVisibility(View.GONE);
        } else {
            ViewHolder.getBinding(viewHolder).city.setVisibility(View.VISIBLE);
            ViewHolder.getBinding(viewHolder).city.setText(record.getOwnCityName());
        }

        // Reset on every bind, so a recycled row reports the record it now shows.
        ViewHolder.getBinding(viewHolder).getRoot().setOnClickListener((v) -> {
            onItemClicked(record,v);
        });
        return view;
    }

    public void setOnItemClickListener(ItemClickListener<KnowledgeRecord> l) {
        clickListener = l;
    }
}
