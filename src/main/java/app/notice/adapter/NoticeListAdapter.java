/*
 * Adapter for a plain notice list: each row shows the city label, the notice content, its date and
 * an unread marker. setData, addData and markRead change the owned list, and each ends with
 * notifyDataSetChanged. A tap anywhere on a row's item view goes to the ItemClickListener with
 * that row's notice.
 */
package app.notice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.x.baselib.utils.DateUtil;

import app.databinding.MsgItemBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知信息适配器
 */
public class NoticeListAdapter extends BaseAdapter {
    private final String tag = getClass().getSimpleName();

    /**
     * Final list owned by the adapter; setData copies entries into it rather than keeping the
     * caller's list.
     */
    private final List<NoticeDetail> items = new ArrayList<>();
    private LayoutInflater inflater;
    private ItemClickListener<NoticeDetail> listener;

    public NoticeListAdapter(Context context){
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void notifyItemClick(NoticeDetail courseDetail,View view){
        if (listener!=null){
            listener.onItemClick(view,courseDetail);
        }
    }

    /**
     * Null input adds nothing, though the list still redraws.
     */
    public void addData(List<NoticeDetail> data){
        LogUtils.debug(tag,"addData: size = "+(data==null?0:data.size()));
        if (data!=null){
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The live list is returned; edits made through it need a later notifyDataSetChanged to show.
     */
    public List<NoticeDetail> getData(){
        return items;
    }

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
        // Stops at the first matching id and sets read state 1; an unknown id causes no change and
        // no redraw.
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        NoticeItemHolder holder;
        // New rows inflate a binding and keep the holder in the view tag; recycled rows reuse it.
        if (view == null){
            MsgItemBinding binding = MsgItemBinding.inflate(inflater);
            view = binding.getRoot();
            holder = new NoticeItemHolder(binding);
            view.setTag(holder);
        }else{
            holder = (NoticeItemHolder) view.getTag();
        }
        NoticeDetail detail = items.get(i);
        String type = detail.getOwnCityName();
        // Strips every '公司' from the city name, so '深圳公司' shows as '深圳'.
        if (!TextUtils.isEmpty(type)&&type.contains("公司")){
            type = type.replace("公司","");
        }
        holder.binding.type.setText(type);
        // The title view shows the notice content, not its title.
        holder.binding.title.setText(detail.getContent());
        // The unread dot shows only for read state 0. Both branches set visibility so a recycled
        // row never keeps the previous notice's dot.
        if (detail.getReadState() == 0){//未读
            holder.binding.unread.setVisibility(View.VISIBLE);
        }else{
            holder.binding.unread.setVisibility(View.GONE);
        }
        String dateStr = DateUtil.normalizeToString(detail.getReceiveCreateTime(), DateUtil.FormatType.yyyy_MM_dd);
        holder.binding.date.setText(dateStr);
        // Reattached on each bind so a recycled row reports the notice currently shown.
        holder.binding.item.setOnClickListener(v->{
            notifyItemClick(detail, v);
        });
        return view;
    }

    public void setOnItemClickListener(ItemClickListener<NoticeDetail> listener) {
        this.listener = listener;
    }

    public static class NoticeItemHolder{
        public MsgItemBinding binding;
        public NoticeItemHolder(MsgItemBinding binding){
            this.binding = binding;
        }
    }
}
