package com.cyvilin.bible.star.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.x.baselib.BaseActivity;

import app.databinding.StarHomeTraineeBinding;

/**
 * 星耀计划学员首页，由计划列表与首页星评打开（intent 带 projectId）
 */
public class StarHomeTraineeActivity extends BaseActivity {

    private StarHomeTraineeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarHomeTraineeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }
}
