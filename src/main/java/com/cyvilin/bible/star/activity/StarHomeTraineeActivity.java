/*
 * Puts a StarHomeTraineeFragment into fragment_container and passes it the long projectId from the
 * starting intent as its argument.
 */
package com.cyvilin.bible.star.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.fragment.StarHomeTraineeFragment;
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
        // On recreation the fragment manager restores the fragment with its arguments, so it is
        // added only on first creation; adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            // The plan's home page (today's and missed tasks) takes the projectId the starters put in.
            StarHomeTraineeFragment fragment = new StarHomeTraineeFragment();
            Bundle args = new Bundle();
            // An intent without the extra passes 0.
            args.putLong("projectId", getIntent().getLongExtra("projectId", 0));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
