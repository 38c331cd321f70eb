package com.cyvilin.bible.star.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.BaseFragment;

import app.star.presenter.BusinessHeaderPresenter;
import app.star.presenter.OperationHeaderPresenter;
import app.star.presenter.StoreHeaderPresenter;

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
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, pageFor(BibleApp.get().getUserInfo()))
                    .commit();
            binding.emptyContainer.setVisibility(View.GONE); // the page shows its own loading and empty states
        }
        return binding.getRoot();
    }

    /**
     * The page by the user's position level (StarHomeQJFragment shows its back arrow for the levels 2 to 9, which
     * reach a store from above): 1 the store's trainees and coaches, 2 the regions' stores (大区总), 3 the
     * divisions' regions (事业总), 4 the divisions (运营总); anyone else the trainee's own plan list.
     */
    private BaseFragment pageFor(UserInfoBean user) {
        int positionLevel = user == null ? 0 : user.getPositionLevel();
        switch (positionLevel) {
            case 1:
                return new StarHomeQJFragment();
            case 2:
                return new StoreHeaderPresenter(getContext(), 0, 0).createFragment();
            case 3:
                return new BusinessHeaderPresenter(getContext(), 0, 0).createFragment();
            case 4:
                return new OperationHeaderPresenter(getContext(), 0, 0).createFragment();
            default:
                return new StarProjectListTraineeFragment();
        }
    }
}
