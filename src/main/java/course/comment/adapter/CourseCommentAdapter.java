/*
 * Shows two comment sections in one list adapter: a paged "wonderful" section first, then every
 * regular comment. Positions below wonderfulDisplayList.size() map to that section, and later
 * positions map into commentList shifted by that size. Callers page the section by calling
 * setWonderfulList once and then loadMoreWonderful, typically from the wonderfulMoreListener fired
 * by the "more" view on the last shown row. Every mutator calls notifyDataSetChanged, so getCount
 * and getView always read the current lists. getView also places section titles, the "more" view,
 * dividers and the first assistant reply.
 */
package course.comment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.x.baselib.text.TextBgDrawable;
import com.x.baselib.text.TextDrawableSpan;
import com.x.baselib.utils.DateUtil;
import com.x.commonlib.video.bean.CourseCommentRecordBean;
import com.x.selnevio.R;

import com.bumptech.glide.request.RequestOptions;
import e.w.a.listener.ItemClickListener;
import e.w.a.text.TextHighlighter;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.ui.binding.CourseCommentItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CourseCommentAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Regular comments, shown after every displayed wonderful item; the adapter owns this list and
     * copies callers' items into it with addAll.
     */
    private final List<CourseCommentRecordBean> commentList;

    //课程精彩评论
    private final List<CourseCommentRecordBean> wonderfulList = new ArrayList<>();
    //展示的评论
    private final List<CourseCommentRecordBean> wonderfulDisplayList = new ArrayList<>();
    //单次展示的精彩评论数量
    private int wonderfulPageSize = 5;

    private ItemClickListener<CourseCommentRecordBean> itemClickListener;
    /**
     * Called with the tapped view and that row's bean when the "more" view is clicked; a null
     * listener makes the click do nothing.
     */
    private ItemClickListener<CourseCommentRecordBean> wonderfulMoreListener;


    public CourseCommentAdapter(Context context) {
        this.context = context;
        commentList = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Avatars are centre-cropped and cut to a circle, with the same drawable shown while
        // loading and on error; the field itself is declared near the end of the class.
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_course_comment_header)
                .error(R.drawable.shape_course_comment_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(context));
    }

    /**
     * Appends to the regular comments; a null list adds nothing but still refreshes the list.
     */
    public void addData(List<CourseCommentRecordBean> list){
        LogUtils.debug(tag,"addData: size = "+(list == null?null:list.size()));
        if(list != null){
            commentList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void loadMoreWonderful() {
        LogUtils.debug(tag,"loadMoreWonderful: ");
        // Strict comparison: more than one page left copies exactly wonderfulPageSize items,
        // otherwise all the rest. Example with 12 items, 5 shown and page 5: 7 > 5 shows 10, then
        // 2 left shows 12, and later calls add nothing.
        if (wonderfulList.size() - wonderfulDisplayList.size() > wonderfulPageSize) {
            int oldSize = wonderfulDisplayList.size();
            for (int i = oldSize; i < oldSize + wonderfulPageSize; i++) {
                wonderfulDisplayList.add(wonderfulList.get(i));
            }
        } else {
            int oldSize = wonderfulDisplayList.size();
            for (int i = oldSize; i < wonderfulList.size(); i++) {
                wonderfulDisplayList.add(wonderfulList.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the regular comments; a null list leaves them empty.
     */
    public void setData(List<CourseCommentRecordBean> list) {
        LogUtils.debug(tag,"setData: size = "+(list == null?null:list.size()));
        commentList.clear();
        if(list != null){
            commentList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Resets both wonderful lists, so paging restarts from the first page. For example, 3 items
     * with page size 5 are all shown at once.
     */
    public void setWonderfulList(List<CourseCommentRecordBean> data) {
        LogUtils.debug(tag,"setWonderfulList: size = "+(data == null?null:data.size()));
        wonderfulList.clear();
        wonderfulDisplayList.clear();
        if (data != null) {
            wonderfulList.addAll(data);
            if (data.size() > wonderfulPageSize) {
                for (int i = 0; i < wonderfulPageSize; i++) {
                    wonderfulDisplayList.add(data.get(i));
                }
            } else {
                wonderfulDisplayList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only affects later setWonderfulList and loadMoreWonderful calls; rows already displayed stay
     * as they are.
     */
    public void setWonderfulPageSize(int wonderfulMoreLength) {
        this.wonderfulPageSize = wonderfulMoreLength;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        LogUtils.debug(tag,"getCount: mList size = "+commentList.size()+" ,woderfullDisplay size = "+wonderfulDisplayList.size());
        // Wonderful items not yet paged in are not counted, so they take no rows.
        return commentList.size() + wonderfulDisplayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Example: with 3 wonderful rows shown, position 4 returns commentList index 1.
        if (position < wonderfulDisplayList.size()) {
            return wonderfulDisplayList.get(position);
        }
        return commentList.get(position - wonderfulDisplayList.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever the lists change.
        return position;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // Recycled rows keep their ViewHolder in the view tag, so the binding is inflated only
        // once per row view.
        if (convertView == null) {
            CourseCommentItemBinding binding = CourseCommentItemBinding.inflate(inflater);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final CourseCommentRecordBean bean;
        if (position < wonderfulDisplayList.size()) {
            bean = wonderfulDisplayList.get(position);
        } else {
            bean = commentList.get(position - wonderfulDisplayList.size());
        }

        // Each branch sets visibility explicitly because a recycled row may still show a title or
        // "more" view from its previous position.
        if (wonderfulDisplayList.size() > 0) {
            // Position 0 hides "more" even when it is also the last wonderful row; the single-item
            // check below corrects that case.
            if (position == 0) {
                holder.binding.tvTypeTitle.setText("精彩评论");
                holder.binding.tvTypeTitle.setVisibility(View.VISIBLE);
                holder.binding.tvMore.setVisibility(View.GONE);
            } else if (position == wonderfulDisplayList.size() - 1) {
                holder.binding.tvTypeTitle.setVisibility(View.GONE);
                if (wonderfulDisplayList.size() == wonderfulList.size()) {
                    holder.binding.tvMore.setVisibility(View.GONE);
                } else {
                    holder.binding.tvMore.setVisibility(View.VISIBLE);
                }
            } else if (position > 0 && position < wonderfulDisplayList.size() - 1) {
                holder.binding.tvTypeTitle.setVisibility(View.GONE);
                holder.binding.tvMore.setVisibility(View.GONE);
            } else if (position == wonderfulDisplayList.size()) {
                holder.binding.tvTypeTitle.setText("最新评论");
                holder.binding.tvTypeTitle.setVisibility(View.VISIBLE);
                holder.binding.tvMore.setVisibility(View.GONE);
            }else {
                holder.binding.tvTypeTitle.setVisibility(View.GONE);
                holder.binding.tvMore.setVisibility(View.GONE);
            }
            // With one wonderful row, position 0 is both first and last, and the first branch won;
            // this re-evaluates "more" for it.
            if(wonderfulDisplayList.size() == 1 && position == 0){
                holder.binding.tvTypeTitle.setVisibility(View.VISIBLE);
                if (wonderfulDisplayList.size() < wonderfulList.size()) {
                    holder.binding.tvMore.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvMore.setVisibility(View.GONE);
                }
            }
            // Bound on every row in this case, but it can only be clicked where the view is
            // visible; it passes this row's bean.
            holder.binding.tvMore.setOnClickListener(view1 -> dispatchItemClick(bean,view1));
        } else {
            holder.binding.tvTypeTitle.setVisibility(View.GONE);
            holder.binding.tvMore.setVisibility(View.GONE);
            // Without wonderful rows, only position 0 gets a title.
            if(position == 0){
                holder.binding.tvTypeTitle.setText("最新评论");
                holder.binding.tvTypeTitle.setVisibility(View.VISIBLE);
            }
        }


        ImageLoader.getInstance().loadImage(context,bean.getUserIconUrl(),requestOptions,holder.binding.ivHeader);

        holder.binding.tvName.setText(bean.getUserNickName());
        holder.binding.tvTime.setText(DateUtil.normalizeToString(bean.getCreateTime(), DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss));
        holder.binding.tvContent.setText(bean.getContent());

        // Only the first reply is shown, even when there are several.
        if(bean.getCourseCommentReplies()!=null && bean.getCourseCommentReplies().size() > 0){
            holder.binding.replyContainer.setVisibility(View.VISIBLE);
            // The two leading characters are placeholders: index 0 is covered by the reply icon
            // and index 1 by the label drawable, so the reply text starts at index 2.
            String replyContent = "01"+bean.getCourseCommentReplies().get(0).getContent();
            SpannableStringBuilder ssb = new SpannableStringBuilder(replyContent);

            ImageSpan imgSpan = new ImageSpan(context, R.drawable.course_comment_reply);
            ssb.setSpan(imgSpan, 0, 1, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置背景和回复文字
            TextBgDrawable replyDrawable = new TextBgDrawable( context, 0,
                    "助教：", Color.parseColor("#333333"), holder.binding.tvReply.getTextSize() , -1, holder.binding.tvReply.getTextSize() / 3, 0) ;
            // The label drawable takes tvReply's text size, so its text matches the reply text.
            replyDrawable.setTypeface(TextHighlighter.getMediumTypeface());
            TextDrawableSpan replyDrawableSpan = new TextDrawableSpan(replyDrawable);
            ssb.setSpan(replyDrawableSpan, 1, 2, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvReply.setText(ssb);
            // The reply time comes from the comment's update time, formatted with a new
            // SimpleDateFormat on each bind.
            holder.binding.tvReplyTime.setText(new SimpleDateFormat("yyyy年MM月dd日  HH时mm分").format(new Date(bean.getUpdateTime())));
        }else{
            holder.binding.replyContainer.setVisibility(View.GONE);

        }
        // Only the last row overall hides its divider; the check uses getCount, so it also covers
        // the last wonderful row when there are no regular comments.
        if(position == getCount()-1){
            holder.binding.line.setVisibility(View.GONE);
        }else{
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * A null wonderfulMoreListener silently ignores the click.
     */
    private void dispatchItemClick(CourseCommentRecordBean data, View view) {
        if (wonderfulMoreListener != null) {
            wonderfulMoreListener.onItemClick(view, data);
        }
    }

    public void setOnItemClickListener(ItemClickListener<CourseCommentRecordBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnWonderfulMoreClick(ItemClickListener<CourseCommentRecordBean> onWonderfulMoreClick) {
        this.wonderfulMoreListener = onWonderfulMoreClick;
    }

    private RequestOptions requestOptions;


    /**
     * Holds the row binding so recycled views reuse it and skip a second lookup.
     */
    public static class ViewHolder {
        public CourseCommentItemBinding binding;

        public ViewHolder(CourseCommentItemBinding binding) {
            this.binding = binding;
        }
    }
}
