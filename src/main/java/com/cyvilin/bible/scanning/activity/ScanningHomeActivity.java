package com.cyvilin.bible.scanning.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.x.baselib.BaseActivity;

import app.databinding.ScanningBinding;

/**
 * 扫一扫首页，由发现页打开
 */
public class ScanningHomeActivity extends BaseActivity {

    private ScanningBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScanningBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }
}
