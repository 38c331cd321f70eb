/*
 * Shows a mixed home list in which each entry carries a type: 1 binds an article row, 2 an exam
 * paper row and 3 a course row, each from its own nested bean and layout. getItemViewType maps
 * these types to view types 0 to 2 and any other value to 3, so a recycled convertView always
 * comes back to the branch whose holder its tag holds. Entries enter through setData or addData
 * into one owned list and leave through getView. The search text and collection mode are read only
 * while binding course rows, and clicks on the three row kinds reach the single item listener with
 * the whole entry.
 */
package app.learning.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseTeacherBean;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.HomeArticleListItemBinding;
import app.databinding.ItemHomeStudyLabelBinding;
import app.databinding.ItemVideoListBinding;
import e.w.a.listener.ItemClickListener;
import e.w.a.listener.ItemLongClickListener;
import e.w.a.text.TextHighlighter;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.util.DensityUtil;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeLabelAdapter extends BaseAdapter {

    private final String tag = getClass().getSimpleName();
    /**
     * Shared by article images and course covers: center crop, one drawable as placeholder and
     * error image, high priority, corners rounded by 6 dp converted to pixels by DensityUtil.
     */
    private final RequestOptions imageOptions;
    /**
     * Owned list, cleared and refilled but never replaced.
     */
    private List<HomeLabelLinkInfo> items;
    private LayoutInflater inflater;
    private Context context;
    private ItemClickListener<HomeLabelLinkInfo> onItemClickListener;
    private ItemLongClickListener<HomeLabelLinkInfo> onItemLongClickListener;
    /**
     * Used only to highlight course titles, lecturers and tags.
     */
    private String lightText;
    /**
     * Affects only course rows, where it hides the view count and its icon.
     */
    private boolean collectionMode;

    /**
     * One holder class per row kind, each kept in its row's view tag; the distinct view types keep
     * one kind's row from being handed to another's branch.
     */
    public static class CourseHolder {
        public ItemVideoListBinding binding;

        public CourseHolder(ItemVideoListBinding binding) {
            this.binding = binding;
        }
    }

    public static class PaperHolder {
        public ItemHomeStudyLabelBinding binding;

        public PaperHolder(ItemHomeStudyLabelBinding binding) {
            this.binding = binding;
        }
    }

    public static class ArticleHolder {
        public HomeArticleListItemBinding binding;

        public ArticleHolder(HomeArticleListItemBinding binding) {
            this.binding = binding;
        }
    }

    public HomeLabelAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH);
        imageOptions = requestOptions.transform(new RoundedCornersTransformation2(DensityUtil.dpToPx(context, 6)));
    }

    /**
     * Notifies even when given null, though nothing is added.
     */
    public void addData(List<HomeLabelLinkInfo> items) {
        LogUtils.debug(tag, "addData: size = " + (null == items ? 0 : items.size()));

        if (null != items)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setCollectionMode(boolean collectionMode) {
        this.collectionMode = collectionMode;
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
    public int getViewTypeCount() {
        // Three row kinds plus one for any other type value; getItemViewType returns at most 3, so
        // this count must stay at least 4.
        return 4;
    }

    /** A row kind per type (article 1, paper 2, course 3, any other), so a recycled row is handed back to its own kind. */
    @Override
    public int getItemViewType(int position) {
        int type = items.get(position).getType();
        // For example, type 3 gives 2, while type 0 or 4 falls through to 3.
        return type >= 1 && type <= 3 ? type - 1 : 3;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it shifts when items are added before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final HomeLabelLinkInfo info = items.get(position);
        // The switch uses the raw type, matching getItemViewType, so each branch receives only a
        // convertView that the same branch inflated.
        int type = info.getType();

        switch (type) {
            // article
            case 1: {
                ArticleHolder holder;
                // When the entry has no article, the row is returned without binding text or a
                // click listener.
                final ArticleDetailBean articleInfo = info.getArticleInfoVO();

                if (null != convertView) {
                    holder = (ArticleHolder) convertView.getTag();
                } else {
                    HomeArticleListItemBinding binding = HomeArticleListItemBinding.inflate(inflater);
                    convertView = binding.getRoot();
                    holder = new ArticleHolder(binding);
                    convertView.setTag(holder);
                }

                if (null == articleInfo) {
                    return convertView;
                }

                holder.binding.deptText.setText(articleInfo.getPublishDept());
                holder.binding.itemTitle.setText(articleInfo.getDescr());
                holder.binding.introText.setText(articleInfo.getIntro());
                holder.binding.previewCountText.setText(articleInfo.getLookCount() + "");
                // The publish date is formatted as year-month-day through DateUtil.
                holder.binding.timeText.setText(DateUtil.normalizeToString(articleInfo.getPublishDate(), DateUtil.FormatType.yyyy_MM_dd));

                // GONE removes the image's space when there is no file URL; otherwise it is shown
                // and loaded with the shared options.
                if (TextUtils.isEmpty(articleInfo.getFileUrl())) {
                    holder.binding.image.setVisibility(View.GONE);
                } else {
                    holder.binding.image.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(context, articleInfo.getFileUrl(), imageOptions, holder.binding.image);
                }
                // The listener receives the whole entry, not the nested article.
                holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onItemClickListener) {
                            onItemClickListener.onItemClick(v, info);
                        }
                    }
                });
                break;
            }
            // course
            case 3: {
                // Read after the holder is set up, so a missing course still returns an inflated
                // row.
                CourseDetailBean courseDetail = info.getCourseVO();

                CourseHolder holder;
                if (null != convertView) {
                    holder = (CourseHolder) convertView.getTag();
                } else {
                    ItemVideoListBinding binding = ItemVideoListBinding.inflateView(inflater);
                    convertView = binding.getRoot();
                    holder = new CourseHolder(binding);
                    convertView.setTag(holder);
                }

                if (null == courseDetail) {
                    return convertView;
                }

                String ownCityName = courseDetail.getOwnCityName();
                if (!TextUtils.isEmpty(ownCityName)) {
                    ownCityName = ownCityName.replace("公司", "");
                }
                // Built with setText and two appends: e.g. "X公司" with video becomes "X·" plus the
                // video label; unlike the course list, the separator is added even when the city
                // is empty.
                holder.binding.tvCity.setText(ownCityName);
                holder.binding.tvCity.append("·");
                holder.binding.tvCity.append(courseDetail.isAudio() ? "音频" : "视频");

                ImageLoader.getInstance().loadImage(context, courseDetail.getImgUrl(), this.imageOptions, holder.binding.imageView);
                TextHighlighter.setHighlightText(holder.binding.tvTitle, lightText, courseDetail.getTitle());

                // Only the first lecturer is shown; with none the text is cleared for recycled
                // rows.
                if (null != courseDetail.getLecturers() && courseDetail.getLecturers().size() > 0) {
                    CourseTeacherBean teacherBean = courseDetail.getLecturers().get(0);
                    TextHighlighter.setHighlightText(holder.binding.tvTeacher, lightText, "讲师：" + teacherBean.getName());
                } else {
                    holder.binding.tvTeacher.setText("");
                }

                // Up to two tags are shown; INVISIBLE keeps their space so the row layout stays
                // fixed.
                if (null != courseDetail.getTags() && 0 < courseDetail.getTags().size()) {
                    if (1 == courseDetail.getTags().size()) {
                        holder.binding.tvTag1.setVisibility(View.VISIBLE);
                        holder.binding.tvTag2.setVisibility(View.INVISIBLE);
                        TextHighlighter.setHighlightText(holder.binding.tvTag1, lightText, courseDetail.getTags().get(0).getTag());
                    } else {
                        holder.binding.tvTag1.setVisibility(View.VISIBLE);
                        holder.binding.tvTag2.setVisibility(View.VISIBLE);
                        TextHighlighter.setHighlightText(holder.binding.tvTag1, lightText, courseDetail.getTags().get(0).getTag());
                        TextHighlighter.setHighlightText(holder.binding.tvTag2, lightText, courseDetail.getTags().get(1).getTag());
                    }
                } else {
                    holder.binding.tvTag1.setVisibility(View.INVISIBLE);
                    holder.binding.tvTag2.setVisibility(View.INVISIBLE);
                }

                // Both branches set visibility so recycled course rows never keep the other mode's
                // state.
                if (collectionMode) {
                    holder.binding.tvPreviewCount.setVisibility(View.GONE);
                    holder.binding.ivViewCountIcon.setVisibility(View.GONE);
                } else {
                    holder.binding.tvPreviewCount.setVisibility(View.VISIBLE);
                    holder.binding.ivViewCountIcon.setVisibility(View.VISIBLE);
                    holder.binding.tvPreviewCount.setText(courseDetail.getViewCount() + "");
                }

                // Forwards the whole entry, as the article branch does.
                holder.binding.itemView.setOnClickListener(v -> {
                    dispatchCourseClick(info, v);
                });
                break;
            }
            // exam paper
            case 2: {
                PaperHolder holder;
                // Read after the holder is set up, so a missing paper still returns an inflated
                // row.
                PaperBean paperInfo = info.getPaperInfoVO();

                if (null != convertView) {
                    holder = (PaperHolder) convertView.getTag();
                } else {
                    ItemHomeStudyLabelBinding binding = ItemHomeStudyLabelBinding.inflate(inflater);
                    convertView = binding.getRoot();
                    holder = new PaperHolder(binding);
                    convertView.setTag(holder);
                }

                if (null == paperInfo) {
                    return convertView;
                }

                holder.binding.tvTitle.setText(paperInfo.getDescr());
                // The commit count is placed inside a fixed sentence, and the state label is
                // always the same start text.
                holder.binding.tvAnswerCount.setText("已有" + paperInfo.getCommitCount() + "人次作答");
                holder.binding.tvState.setText("开始答题");
                // The paper bean is kept as the tag of the state view, so code holding that view
                // can get the paper back.
                holder.binding.tvState.setTag(paperInfo);

                holder.binding.itemView.setOnClickListener(v -> {
                    dispatchPaperClick(info, v);
                });
                break;
            }
        }

        return convertView;
    }

    /**
     * A null list clears the items and still notifies, leaving the widget empty.
     */
    public void setData(List<HomeLabelLinkInfo> items) {
        LogUtils.debug(tag, "setData: size = " + (null == items ? 0 : items.size()));
        this.items.clear();
        if (null != items)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Read while course rows are bound; no refresh is triggered here.
     */
    public void setLightText(String searchText) {
        LogUtils.debug(tag, "setLightText: " + searchText);
        this.lightText = searchText;
    }

    public void setOnItemClickListener(ItemClickListener<HomeLabelLinkInfo> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener<HomeLabelLinkInfo> listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Passes the whole entry and the clicked view to the item listener; with no listener the click
     * does nothing.
     */
    private void dispatchPaperClick(HomeLabelLinkInfo itemData, View itemView) {
        if (null != onItemClickListener) {
            onItemClickListener.onItemClick(itemView, itemData);
        }
    }

    /**
     * Same forwarding as dispatchPaperClick, used by course rows.
     */
    private void dispatchCourseClick(HomeLabelLinkInfo itemData, View itemView) {
        if (null != onItemClickListener) {
            onItemClickListener.onItemClick(itemView, itemData);
        }
    }
}
