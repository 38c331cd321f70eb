/*
 * Backs a list of full-screen chat bullet messages with a bounded in-memory list of
 * MessageChatData. Callers push items through either addData overload, which trims the oldest
 * entries and calls notifyDataSetChanged. The framework then pulls rows through getCount and
 * getView, which recycles rows via a tagged ViewHolder. Each row is one text line built from the
 * item's event and type: nickname-prefixed text or image notices, online and offline notices, or
 * emoji-rendered broadcast text.
 */
package com.pelvador.uilibs.watch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvador.uilibs.R;
import com.pelvador.uilibs.chat.MessageChatData;
import com.pelvador.uilibs.util.emoji.EmojiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏聊天弹幕 adapter
 */
public class FullMsgAdapter extends BaseAdapter {

    private final String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Oldest item sits at index 0 and the newest at the end; both add paths evict from the front.
     */
    private List<MessageChatData> mList = new ArrayList<>();

    public FullMsgAdapter(Context context) {
        this.context = context;
    }

    /**
     * 添加一条数据
     * @param chat 数据
     */
    public void addData(MessageChatData chat){
        if(chat==null) return;
        // The size check runs before the add, so the list settles at 51 items: with 51 held, one
        // is removed (50) and the new one is added (51); with 50 held, nothing is removed.
        if(mList.size()>50){
            mList.remove(0);
        }
        mList.add(chat);
        notifyDataSetChanged();
    }


    /**
     * 添加多条数据
     * @param list 聊天数据集合
     */
    public void addData(List<MessageChatData> list){
        if(list==null || list.isEmpty()) return;
        mList.addAll(list);
        // The whole batch is appended first and then trimmed from the front down to 50, so a batch
        // of 60 added to 10 existing items keeps only the last 50 of the 70.
        while(mList.size()>50){
            mList.remove(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        MessageChatData chat = mList.get(position);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.vh_item_full_msg, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The nickname plus a full-width colon is prepended to message and broadcast text, but not
        // to the online and offline notices.
        String msgSuffix = chat.getNickname() + "："; //消息前缀:昵称：
        switch (chat.event) {
            case "msg":
                switch (chat.getType()) {
                    case "image":
                        //单图
                        if (!TextUtils.isEmpty(chat.getImage_url())) {
                            viewHolder.tvContent.setText(msgSuffix + String.format("收到图片---%s", chat.getImage_url()));
                        }
                        //多图
                        else if (chat.getImage_urls() != null) {
                            viewHolder.tvContent.setText(msgSuffix + String.format("收到%d张图片", chat.getImage_urls().size()));
                        }
                        break;
                    default:
                        //默认为文字消息
                        viewHolder.tvContent.setText(EmojiUtils.getEmojiText(context, msgSuffix + chat.getText_content()), TextView.BufferType.SPANNABLE);
                        break;
                }
                break;
            case "online"://用户上线
                viewHolder.tvContent.setText(String.format("%s上线了！", chat.getNickname()));
                break;
            case "offline"://用户离线
                viewHolder.tvContent.setText(String.format("%s下线了！", chat.getNickname()));
                break;
            case "custom_broadcast":
                viewHolder.tvContent.setText(EmojiUtils.getEmojiText(context, msgSuffix + chat.getText_content()), TextView.BufferType.SPANNABLE);
                break;
            default:
                // Unknown events clear the row, so a recycled view does not keep showing a
                // previous message.
                viewHolder.tvContent.setText("");
                break;
        }
        return convertView;
    }




    public static class ViewHolder{
        public TextView tvName;
        public TextView tvContent;

        public ViewHolder(View convertView) {
            tvName = (TextView) convertView.findViewById(R.id.tv_name);
            tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        }
    }

}
