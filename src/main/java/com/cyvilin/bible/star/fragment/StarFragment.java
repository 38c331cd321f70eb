package com.cyvilin.bible.star.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.baselib.BaseFragment;

import app.databinding.FragmentStarBinding;

/**
 * “星耀”页的星耀计划 tab
 */
public class StarFragment extends BaseFragment {

    private FragmentStarBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentStarBinding.inflate(inflater, container, false);
            // The trainee's plan list (project/list.json) fills the page.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new StarProjectListTraineeFragment())
                    .commit();
        }
        return binding.getRoot();
    }
}
