package com.cyvilin.bible.account.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.account.bean.MasterMind;
import com.cyvilin.bible.account.bean.MedalBean;
import com.cyvilin.bible.account.bean.MedalDetail;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.BaseActivity;

import app.medal.dialog.MedalDialog;
import app.account.presenter.MinePresenter;
import app.account.view.MasterMindUtil;
import app.account.view.MineView;
import app.databinding.ActivityMedalBinding;
import app.util.DensityUtil;
import app.log2.LogUtils;
import app.image2.ImageLoader;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Screen listing owned and not-owned medals as two four-column grids. It also receives the
 * MineView callbacks; the user-info and company ones do nothing here.
 */
public class MedalActivity extends BaseActivity implements MineView {

    private final String tag = this.getClass().getSimpleName();
    private ActivityMedalBinding binding;
    private MinePresenter medalPresenter;
    private MedalBean medalBean;
    private RequestOptions imageOptions;

    //设置未获得的勋章
    private void setNotOwnMedals(List<MedalDetail> notOwnMedals) {
        LogUtils.debug(tag, "setNotOwnMedals: ");
        // Clears earlier items first, so a second bind replaces the grid instead of stacking
        // duplicates.
        binding.notOwnMedalContainer.removeAllViews();
        if (notOwnMedals == null || notOwnMedals.isEmpty()) {
            showEmptyNotOwnView();
            return;
        }
        int size = notOwnMedals.size();
        for (int i = 0; i < size; i++) {
            MedalDetail medalDetail = notOwnMedals.get(i);
            // Items are laid out four per row by absolute margins in the FrameLayout. Example:
            // index 5 gives row 1, col 1, so leftMargin is one cell width and topMargin is one
            // cell height.
            int row = i / 4;
            int col = i % 4;
            // Reads the container's measured width, so it assumes layout has already happened.
            // Example: 1080 px gives 270 px cells; 1083 px also gives 270, since the remainder is
            // dropped.
            int width = binding.notOwnMedalContainer.getWidth() / 4;
            // Not-owned cells are 140dp tall, owned cells 132dp; row offsets use the matching
            // height.
            int height = DensityUtil.dp2px(this, 140.0f);
            FrameLayout.LayoutParams child = new FrameLayout.LayoutParams(width, height);
            child.leftMargin = col * width;
            child.topMargin = row * height;
            // Inflated without a parent; the size and margins come from the params given to
            // addView.
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_medal, null);
            ImageView ivImage = itemView.findViewById(R.id.image);
            TextView tvText = itemView.findViewById(R.id.tv_text);
            // Not-owned medals show the grey image URL; owned ones use fileUrl.
            ImageLoader.getInstance().loadImage(this, medalDetail.getFileUrlGrey(), imageOptions, ivImage);
            tvText.setText(medalDetail.getTitle());
            binding.notOwnMedalContainer.addView(itemView, child);
            // Each lambda captures the medalDetail of its own iteration.
            itemView.setOnClickListener(v -> onNotOwnMedalClicked(medalDetail, v));
        }
    }

    //设置已获得的勋章
    private void setOwnMedals(List<MedalDetail> ownMedals) {
        LogUtils.debug(tag, "setOwnMedals: ");
        binding.ownMedalContainer.removeAllViews();
        if (ownMedals == null || ownMedals.isEmpty()) {
            showEmptyOwnView();
            return;
        }
        int size = ownMedals.size();
        for (int i = 0; i < size; i++) {
            MedalDetail medalDetail = ownMedals.get(i);
            int row = i / 4;
            int col = i % 4;
            int width = binding.ownMedalContainer.getWidth() / 4;
            // 132dp here, against 140dp in the not-owned grid.
            int height = DensityUtil.dp2px(this, 132.0f);
            FrameLayout.LayoutParams child = new FrameLayout.LayoutParams(width, height);
            child.leftMargin = col * width;
            child.topMargin = row * height;
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_medal, null);
            ImageView ivImage = itemView.findViewById(R.id.image);
            TextView tvText = itemView.findViewById(R.id.tv_text);
            ImageLoader.getInstance().loadImage(this, medalDetail.getFileUrl(), imageOptions, ivImage);
            tvText.setText(medalDetail.getTitle());
            binding.ownMedalContainer.addView(itemView, child);
            itemView.setOnClickListener(v -> onOwnMedalClicked(medalDetail, v));
        }
    }

    //设置未获得勋章为空的view
    private void showEmptyNotOwnView() {
        LogUtils.debug(tag, "showEmptyNotOwnView: ");
        // Removes any items so the placeholder text is the container's only child, centred.
        binding.notOwnMedalContainer.removeAllViews();
        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#656565"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setText("暂无勋章");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        binding.notOwnMedalContainer.addView(textView, layoutParams);
    }

    //设置已获得勋章为空的view
    private void showEmptyOwnView() {
        LogUtils.debug(tag, "setEmptyOwnMedalsView: ");
        // Removes any items so the placeholder text is the container's only child, centred.
        binding.ownMedalContainer.removeAllViews();
        TextView textView = new TextView(this);
        textView.setTextColor(Color.parseColor("#656565"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setText("您还没获得勋章");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        binding.ownMedalContainer.addView(textView, layoutParams);
    }

    private void bindClickListeners() {
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void initData() {
        // Runs on every onResume, but fetches only while no result is stored. After a failure
        // medalBean stays null, so the next resume retries.
        if (medalBean != null) return;
        medalPresenter.getMedalList();
    }

    private void initView() {
        bindClickListeners();
        binding.includeTitle.tvTitle.setText("我的勋章");
        // Built once and reused for every medal image load.
        imageOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_new_appthem_circle).error(R.drawable.shape_new_appthem_circle).priority(Priority.HIGH);
    }

    private void onNotOwnMedalClicked(MedalDetail medalDetail, View v) {
        MedalDialog medalDialog = new MedalDialog(this, medalDetail, false);
        medalDialog.show();
    }

    private void onOwnMedalClicked(MedalDetail medalDetail, View v) {
        MedalDialog medalDialog = new MedalDialog(this, medalDetail, false);
        medalDialog.show();
    }

    @Override
    public void getMedalListSuccess(MedalBean medalBean) {
        // Stored before rendering so later resumes skip the fetch.
        this.medalBean = medalBean;
        LogUtils.debug(tag, "getMedalListSuccess: ");
        // A null or empty list shows that grid's placeholder.
        List<MedalDetail> ownMedals = medalBean.getOwnMedals();
        List<MedalDetail> notOwnMedals = medalBean.getNotOwnMedals();
        setOwnMedals(ownMedals);
        setNotOwnMedals(notOwnMedals);
    }

    @Override
    public void updateCompanySuccess() {

    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {

    }

    @Override
    public void onCompleteResponse(String url) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is bound here, but the first fetch waits for onResume.
        binding = ActivityMedalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        medalPresenter = new MinePresenter(this);
        medalPresenter.bindPresentView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter is released once and nulled so a repeated call does nothing.
        if (medalPresenter != null) {
            medalPresenter.onDestroy();
            medalPresenter = null;
        }
    }

    @Override
    public void onFailedResponse(String url, int errorCode, String errorMsg) {
        LogUtils.errorRequest(tag, "onFailedResponse: ", url, errorCode, errorMsg);
        hideLoadingDialog();
        // Only a failed medal-list request swaps both grids to placeholders; other failures just
        // hide the loading dialog.
        if ("/medal/list.json".equals(url)) {
            showEmptyOwnView();
            showEmptyNotOwnView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onStartRequest(String url) {
        showLoadingDialog();
    }

    @Override
    public void showMasterMind(MasterMind masterMind) {
        MasterMindUtil.applyMasterMind(this, masterMind);
    }
}
