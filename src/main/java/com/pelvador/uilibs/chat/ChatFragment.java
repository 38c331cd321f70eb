/*
 * Shows room messages in a ListView backed by FullMsgAdapter and routes outgoing text to the chat
 * presenter. The presenter is injected through setPresenter, and incoming messages arrive through
 * notifyDataChanged. They are appended to the adapter once the view exists.
 */
package com.pelvador.uilibs.chat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pelvador.uilibs.watch.WatchContract;
import com.pelvador.uilibs.watch.adapter.FullMsgAdapter;

/**
 * 聊天 / 问答列表：显示房间消息，输入框发来的内容交给 presenter 发出（聊天 1，问答 2）
 */
public class ChatFragment extends Fragment implements WatchContract.ChatView {

    private WatchContract.ChatPresenter presenter;
    private FullMsgAdapter adapter;

    /**
     * Puts the type and question flag in the arguments bundle, which the system keeps when it
     * recreates the fragment.
     */
    public static ChatFragment newInstance(int type, boolean isQuestion) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("question", isQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        adapter = new FullMsgAdapter(getContext());
        listView.setAdapter(adapter);
        return listView;
    }

    /**
     * Input sent before a presenter is set is dropped. Event 2 goes out as a question and any
     * other value as chat, so 1 sends chat.
     */
    public void performSend(String data, int event) {
        if (presenter == null) {
            return;
        }
        if (event == 2) {
            presenter.sendQuestion(data);
        } else {
            presenter.sendChat(data);
        }
    }

    @Override
    public void setPresenter(WatchContract.ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void notifyDataChanged(MessageChatData data) {
        // Messages that arrive before onCreateView has built the adapter are dropped, not queued.
        if (adapter != null) {
            adapter.addData(data);
        }
    }
}
