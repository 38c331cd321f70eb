/*
 * Binds study projects (ProjectBean) into card rows for a ListView. Each row shows a cover image,
 * a title, a day/phase/task summary, an optional update hint and an overlay for projects the user
 * cannot open. setDataList replaces the list and addData appends to it. One set of Glide options,
 * built once in the constructor, is reused for every image load. Views are recycled through a
 * tag-held holder, and clicks go to the single registered listener.
 */
package app.star.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.star.bean.ProjectBean;
import com.x.baselib.R;
import com.x.ellato.glide.RoundedCornersTransformation;

import app.databinding.StudyProjectBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends BaseAdapter {
    private final String logTag = getClass().getSimpleName();
    private Context context;
    private final LayoutInflater inflater;
    private final List<ProjectBean> dataList;
    private final RequestOptions glideOptions;
    private ItemClickListener<ProjectBean> listener;
    public ProjectListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
        // Images are center-cropped, with the same drawable as placeholder and error. They load at
        // high priority and get a 5 dp rounding (converted to pixels) on the top corners only.
        glideOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_project_item_default).error(R.drawable.shape_project_item_default)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(context, DensityUtil.dp2px(context, 5.0F), 0, RoundedCornersTransformation.CornerType.TOP));
    }

    private void notifyItemClick(ProjectBean bean, View v) {
        if (listener != null) {
            listener.onItemClick(v, bean);
        }
    }

    /**
     * Unlike setDataList, a null argument here changes nothing and does not trigger a refresh.
     */
    public void addData(List<ProjectBean> dataList) {
        LogUtils.debug(logTag, "addData: size = " + (dataList == null ? null : dataList.size()));
        if (dataList != null) {
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void setDataList(List<ProjectBean> dataList) {
        LogUtils.debug(logTag, "setDataList: size = " + (dataList == null ? null : dataList.size()));
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProjectViewHolder holder;
        // There is a single view type, so every recycled view was inflated here and already
        // carries a holder tag.
        if (convertView == null) {
            StudyProjectBinding binding = StudyProjectBinding.inflateView(inflater);
            convertView = binding.getRoot();
            holder = new ProjectViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ProjectViewHolder) convertView.getTag();
        }
        ProjectBean bean = dataList.get(position);
        // The image is requested on every bind, so a recycled card's image view is pointed at the
        // current bean's URL.
        ImageLoader.getInstance().loadImage(context, bean.getFileUrl(), glideOptions, holder.binding.image);
        holder.binding.titleText.setText(bean.getTitle());
        // For example, 30 days, 3 phases and 12 tasks render as "30天/3个阶段/12个任务".
        holder.binding.introText.setText(String.format("%s天/%s个阶段/%s个任务", bean.getDayCount(), bean.getPhaseCount(), bean.getTaskCount()));
        // The hint is hidden again in the else branch, because a recycled card may have shown it
        // for a locked project.
        if (bean.isLock()) {
            holder.binding.updateHintText.setVisibility(View.VISIBLE);
            holder.binding.updateHintText.setText("(内容持续更新中)");
        } else {
            holder.binding.updateHintText.setVisibility(View.GONE);
        }

        // This test comes first, so a zero user id shows the lock overlay even when the state is
        // 4.
        if (bean.getProjectUserId() == 0L) { // 不属于该计划内
            holder.binding.lockLayout.setVisibility(View.VISIBLE);
            holder.binding.planLockContentText.setText("您不在此计划内");
            holder.binding.planLockContentText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.project_lock, 0, 0);
        } else if (bean.getState() == 4) {
            holder.binding.lockLayout.setVisibility(View.VISIBLE);
            holder.binding.planLockContentText.setText("您已暂停此计划");
            // The pause icon comes from the app's R class, while the lock icon above comes from
            // the imported baselib R.
            holder.binding.planLockContentText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, com.cyvilin.bible.R.mipmap.project_pause, 0, 0);
        }else {
            // Any other case hides the overlay, clearing what a recycled card may have shown.
            holder.binding.lockLayout.setVisibility(View.GONE);
        }
        holder.binding.itemView.setOnClickListener(v -> notifyItemClick(bean, v));
        return convertView;
    }

    public static class ProjectViewHolder {
        public StudyProjectBinding binding;

        public ProjectViewHolder(StudyProjectBinding binding) {
            this.binding = binding;
        }
    }


    public void setOnItemClickListener(ItemClickListener<ProjectBean> listener) {
        this.listener = listener;
    }

}
