/*
 * Adapter for video-on-demand notices: each row shows a city label with an optional media suffix,
 * a title, a description, a date and a view button styled by read state. The owned item list
 * changes through setData, addData and markRead, each followed by notifyDataSetChanged. Taps on
 * the view button go to the ItemClickListener with the bound notice.
 */
package app.notice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.x.baselib.utils.DateUtil;

import app.databinding.ItemNotifyRecommendBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频点播类通知
 */
public class NoticeVideoAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();

    /**列表数据*/
    private List<NoticeDetail> items = new ArrayList<>();
    private LayoutInflater inflater;
    /**点击事件*/
    private ItemClickListener<NoticeDetail> listener;

    public NoticeVideoAdapter(Context context){
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void notifyItemClick(NoticeDetail courseDetail,View view){
        if (listener!=null){
            listener.onItemClick(view,courseDetail);
        }
    }

    /**
     * Appends; a null list adds nothing, but the list still redraws.
     */
    public void addData(List<NoticeDetail> data){
        LogUtils.debug(tag,"addData: size = "+(data==null?0:data.size()));
        if (data!=null){
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Live list; changes made through it show only after a notifyDataSetChanged.
     */
    public List<NoticeDetail> getData(){
        return items;
    }

    /**
     * Replaces the contents by copying; null leaves the adapter empty.
     */
    public void setData(List<NoticeDetail> data){
        LogUtils.debug(tag,"setData: size = "+(data==null?0:data.size()));
        items.clear();
        if (data!=null){
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 标记单条通知已读
     * @param noticeId
     */
    public void markRead(long noticeId){
        // Marks only the first notice whose id matches as read (state 1); with no match nothing
        // changes and no redraw runs.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getNoticeId() == noticeId){
                items.get(i).setReadState(1);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the row id, so an id names a position, not a notice.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoticeVideoHolder holder;
        // First use of a row inflates its binding and stores the holder in the tag; later binds of
        // a recycled row reuse it.
        if (view == null){
            ItemNotifyRecommendBinding binding = ItemNotifyRecommendBinding.inflate(inflater);
            view = binding.getRoot();
            holder = new NoticeVideoHolder(binding);
            view.setTag(holder);
        }else{
            holder = (NoticeVideoHolder) view.getTag();
        }
        NoticeDetail detail = items.get(i);
        String type = detail.getOwnCityName();
        // Every '公司' is dropped from the city name, e.g. '北京公司' becomes '北京'.
        if (!TextUtils.isEmpty(type)&&type.contains("公司")){
            type = type.replace("公司","");
        }
        // setText resets the label on every bind, so the suffix appended below never piles up on a
        // recycled row.
        holder.binding.tvType.setText(type);
        // A course (relationType 3 video, 4 audio) shows its media after the city, e.g. "广州·视频".
        if (detail.getRelationType() == 3 || detail.isAudio()){
            holder.binding.tvType.append("·");
            holder.binding.tvType.append(detail.isAudio()?"音频":"视频");
        }
        holder.binding.tvTitle.setText(detail.getTitle());
        holder.binding.tvDes.setText(detail.getContent());

        // Read state 0 uses the active style; any other value uses the greyed one.
        if (detail.getReadState() == 0){//未读
            holder.binding.tvClick.setBackgroundResource(R.drawable.shape_notice_look_bg);
            holder.binding.tvClick.setTextColor(Color.parseColor("#003894"));
        }else{
            holder.binding.tvClick.setBackgroundResource(R.drawable.shape_notice_look_disable_bg);
            holder.binding.tvClick.setTextColor(Color.parseColor("#999999"));
        }
        String dateStr = DateUtil.normalizeToString(detail.getReceiveCreateTime(), DateUtil.FormatType.yyyy_MM_dd);
        holder.binding.tvDate.setText(dateStr);
        // Set on each bind so a recycled button reports its current notice.
        holder.binding.tvClick.setOnClickListener(v->{
            notifyItemClick(detail, v);
        });
        return view;
    }

    public void setOnItemClickListener(ItemClickListener<NoticeDetail> listener) {
        this.listener = listener;
    }

    public static class NoticeVideoHolder{
        public ItemNotifyRecommendBinding binding;
        public NoticeVideoHolder(ItemNotifyRecommendBinding binding){
            this.binding = binding;
        }
    }
}
