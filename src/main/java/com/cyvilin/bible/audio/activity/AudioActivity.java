package com.cyvilin.bible.audio.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.x.baselib.BaseActivity;

import app.databinding.AudioBinding;

/**
 * 音频课程页，由 CourseLauncher 和音频服务打开
 */
public class AudioActivity extends BaseActivity {

    private AudioBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AudioBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }
}
