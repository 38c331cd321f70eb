package com.cyvilin.bible.notification.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.x.baselib.BaseActivity;

import app.databinding.NoticeDetailBinding;

/**
 * 通知详情，由通知列表打开（intent 带 data）
 */
public class NoticeDetailActivity extends BaseActivity {

    private NoticeDetailBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoticeDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }
}
