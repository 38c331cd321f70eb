package com.cyvilin.bible.star2.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x.baselib.BaseFragment;

import app.databinding.FragmentStar2HomeBinding;

/**
 * “星耀”页的星耀 2.0 tab
 */
public class Star2HomeFragment extends BaseFragment {

    private FragmentStar2HomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentStar2HomeBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }
}
