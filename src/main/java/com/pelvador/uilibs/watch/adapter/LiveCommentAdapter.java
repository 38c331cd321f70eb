/*
 * Shows a list of course comments, each row with a circular avatar, nickname, formatted timestamp,
 * content and a divider line. Data enters through setData, which replaces the list, or addData,
 * which appends to it; both log the incoming size and call notifyDataSetChanged. getView recycles
 * rows through a tagged ViewHolder and loads avatars through ImageLoader with one RequestOptions
 * built in the constructor.
 */
package com.pelvador.uilibs.watch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.pelvador.uilibs.R;
import com.x.commonlib.util.DateUtil;
import com.x.commonlib.video.bean.CourseCommentRecordBean;

import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:评论 列表
 */

public class LiveCommentAdapter extends BaseAdapter {
    private final String TAG = getClass().getSimpleName();
    private List<CourseCommentRecordBean> mList;
    private LayoutInflater mInflater;
    private RequestOptions requestOptions;
    private Context context;

    public LiveCommentAdapter(Context context) {
        this.context=context;
        mList = new ArrayList<>();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Built once and shared by every row: center-crop, the round default header as both
        // placeholder and error image, high load priority, and a circle-crop transform.
        requestOptions=new RequestOptions().centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(context));
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the row is not attached here; the list attaches it
            // when the row is returned.
            convertView = mInflater.inflate(R.layout.item_live_comment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CourseCommentRecordBean bean =mList.get(position);
        ImageLoader.getInstance().loadImage(context,bean.getUserIconUrl(),requestOptions,holder.ivHeader);
        holder.tvName.setText(bean.getUserNickName());
        // createTime is rendered with the DateUtil pattern for year, month, day, hour and minute.
        holder.tvTime.setText(DateUtil.formatTimestamp(bean.getCreateTime(), DateUtil.FormatType.yyyy年MM月dd日_HH时mm分));
        holder.tvContent.setText(bean.getContent());
        // The divider is hidden only on the final row; because rows are recycled, the VISIBLE
        // branch restores it on a view that was last used at the end.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public void addData(List<CourseCommentRecordBean> data) {
        // The log prints null when data is null; the list is then left unchanged, but observers
        // are still notified.
        LogUtils.debug(TAG,"addData: size = " + (data==null?null:data.size()));
        if(data != null) {
            this.mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<CourseCommentRecordBean> data) {
        LogUtils.debug(TAG,"setData: size = " + (data==null?null:data.size()));
        // Clearing comes first, so passing null empties the list.
        mList.clear();
        if(data != null) {
            this.mList.addAll(data);
        }
        notifyDataSetChanged();
    }
    public static class ViewHolder {
        public ImageView ivHeader;
        public TextView tvName;
        public TextView tvTime;
        public TextView tvContent;
        public LinearLayout itemView;
        public View line;

        public ViewHolder(View convertView) {
            ivHeader = (ImageView) convertView
                    .findViewById(R.id.iv_header);
            tvName = (TextView) convertView.findViewById(R.id.tv_name);
            tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            tvContent = (TextView) convertView
                    .findViewById(R.id.tv_content);
            itemView=(LinearLayout)convertView.findViewById(R.id.item_view);
            line = convertView.findViewById(R.id.line);
        }
    }

}
