/*
 * Shows one message full-screen. The title bar has a fixed title, its left button finishes the
 * screen, and the content is the intent's "data" string extra.
 */
package com.cyvilin.bible.notification.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.x.baselib.BaseActivity;

import app.databinding.MsgBinding;

/**
 * 消息详情，由消息列表打开（intent 带 data：消息内容）
 */
public class MsgActivity extends BaseActivity {

    private MsgBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MsgBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.includeTitle.tvTitle.setText("消息详情");
        binding.includeTitle.btnLeft.setOnClickListener(v -> finish());
        // With no extra this is null, and the text view shows nothing.
        binding.tvContent.setText(getIntent().getStringExtra("data"));
    }
}
