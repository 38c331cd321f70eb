/*
 * Shows one person's exam result from the DkDetailBean passed in the "data" extra: score, rank,
 * badge and the user's profile. It also lets leaders open department-wide results and share a
 * screenshot. onCreate runs initView before initData because loadUserInfo, called from initData,
 * uses the avatar request options that initView builds. All clicks go through onViewClicked, and
 * the share image is captured once and then reused through the cached dialog.
 */
package com.cyvilin.bible.kj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.kj.bean.DkDetailBean;
import com.cyvilin.bible.kj.bean.DkResultVoBean;
import com.cyvilin.bible.kj.dknew.activity.DKResultWholeJingJiRenActivity;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.BaseActivity;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.DkResultPersonalBinding;
import app.image.BitmapUtils;
import app.share.image.ShareImageDialog;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;

public class DKResultPersonalActivity extends BaseActivity {
    private ShareImageDialog shareDialog;
    private DkDetailBean resultDetail;
    private DkResultPersonalBinding binding;
    private RequestOptions requestOptions;

    /**
     * Writes the score with the 分 suffix and shrinks the text as it grows. "85分" has length 3 and
     * keeps the layout size, "100分" (length 4) gets 25dip, "99.5分" (length 5) gets 22dip, and
     * anything longer gets 18dip. Returns early, touching no views, when the detail or its result
     * object is null.
     */
    private void showScore(DkDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        DkResultVoBean imperialExamResultVO = detailBean.getImperialExamResultVO();
        if (imperialExamResultVO == null) {
            return;
        }

        binding.includeDkPersonalResult.score.setText(imperialExamResultVO.getResultScore() + "分");
        if (binding.includeDkPersonalResult.score.length() == 4) {
            binding.includeDkPersonalResult.score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f);
        } else if (binding.includeDkPersonalResult.score.length() == 5) {
            binding.includeDkPersonalResult.score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
        } else if (binding.includeDkPersonalResult.score.length() > 5) {
            binding.includeDkPersonalResult.score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        }

        String rank = getString(R.string.dk_name_title) + detailBean.getBusinessTypeStr() + "第<font color='#FF9910'>" + imperialExamResultVO.getRank() + "</font>名";
        String prRank = "击败了<font color='#FF9910'>" + imperialExamResultVO.getPrRank() + "</font>的考生！";

        // Any exam type other than 1 rebuilds both lines with the blue highlight instead of the
        // orange one.
        if (detailBean.getExamType() != 1) {
            rank = getString(R.string.dk_name_title) + detailBean.getBusinessTypeStr() + "第<font color='#2152A2'>" + imperialExamResultVO.getRank() + "</font>名";
            prRank = "击败了<font color='#2152A2'>" + imperialExamResultVO.getPrRank() + "</font>的考生！";
        }

        binding.includeDkPersonalResult.rank.setText(Html.fromHtml(rank));
        binding.includeDkPersonalResult.pr.setText(Html.fromHtml(prRank));

        // Ranks 1 to 3 pick a badge only when makeUpExam is 0. Every other case hides the badge
        // with INVISIBLE, which keeps its layout space, unlike the GONE used for a non-attendee in
        // initData.
        if (detailBean.getMakeUpExam() == 0 && imperialExamResultVO.getRank() == 1) {
            binding.includeDkPersonalResult.headerRank.setImageResource(R.drawable.dk_no1);
        } else if (detailBean.getMakeUpExam() == 0 && imperialExamResultVO.getRank() == 2) {
            binding.includeDkPersonalResult.headerRank.setImageResource(R.drawable.dk_no2);
        } else if (detailBean.getMakeUpExam() == 0 && imperialExamResultVO.getRank() == 3) {
            binding.includeDkPersonalResult.headerRank.setImageResource(R.drawable.dk_no3);
        } else {
            binding.includeDkPersonalResult.headerRank.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The first successful call builds the dialog from a screenshot of resultBgLayout. Later calls
     * show that cached dialog, so screen changes made after the first share do not appear in the
     * image. Without a result object, it only shows a toast and builds nothing.
     */
    private void showShareDialog() {
        if (resultDetail == null || resultDetail.getImperialExamResultVO() == null) {
            ToastUtils.showText(this, "没有成绩");
            return;
        }

        if (shareDialog == null) {
            // 1.记录按钮可见性
            int visibility = binding.includeDkPersonalResult.moreResult.getVisibility();
            // 2.截图时替换标语
            String s = binding.includeDkPersonalResult.slogan.getText().toString();
            binding.includeDkPersonalResult.slogan.setText("服务源于专业 让居住更美好");

            // A leader still has the more-result button on screen, so it is hidden for the
            // capture; for anyone else hideShareIfNotLeader has already removed it.
            if(resultDetail.isLeader()) {
                hideShareButton();
            }

            // 3.截屏
            Bitmap bitmap = BitmapUtils.captureView(binding.includeDkPersonalResult.resultBgLayout);

            // 4.恢复按钮状态
            if(resultDetail.isLeader()) {
                // Restores the visibility saved before the capture, so the leader's button returns
                // to its earlier state.
                binding.includeDkPersonalResult.moreResult.setVisibility(visibility);
            }

            // 5.恢复标语
            binding.includeDkPersonalResult.slogan.setText(s);

            shareDialog = new ShareImageDialog(this, bitmap);
            shareDialog.setCancelable(false);
        }
        shareDialog.show();
    }

    private void checkLeaderState(DkDetailBean dkDetailBean) {
        if (dkDetailBean == null) return;

        if (dkDetailBean.isLeader()) {
        }
    }

    /**
     * hideShareButton acts on the more-result button, so this hides that button when there is no
     * detail or the person is not a leader.
     */
    private void hideShareIfNotLeader(DkDetailBean dkDetailBean) {
        if (dkDetailBean == null) {
            hideShareButton();
        } else {
            if (!dkDetailBean.isLeader()) {
                hideShareButton();
            }
        }
    }

    private void initData() {
        Intent intent = getIntent();
        resultDetail = (DkDetailBean) intent.getSerializableExtra("data");

        // Without a detail, the title share button and the more-result button are hidden, and no
        // score, badge or profile is filled in.
        if (resultDetail == null) {
            binding.includeTitle.tvTitle.setText(getString(R.string.dk_name));
            binding.includeTitle.btnRight.setVisibility(View.GONE);
            hideShareButton();
        } else {
            if (resultDetail.getExamType() == 1) {
                binding.includeTitle.tvTitle.setText("管理层大考");
            } else {
                binding.includeTitle.tvTitle.setText("经纪人大考");
            }

            // 非领导隐藏按钮
            hideShareIfNotLeader(resultDetail);

            checkLeaderState(resultDetail);

            setupBadge(resultDetail);

            loadUserInfo();

            binding.includeTitle.btnRight.setVisibility(View.VISIBLE);

            // A missing result object or makeExam 0 counts as not attended: the score gets the
            // no-score background and empty text, the rank line reads 您未参考, and the badge is
            // removed with GONE.
            if (resultDetail.getImperialExamResultVO() == null || resultDetail.getImperialExamResultVO().getMakeExam() == 0) {
                //未参加考试
                binding.includeDkPersonalResult.score.setBackgroundResource(R.drawable.dk_personal_score_bg_no_score);
                binding.includeDkPersonalResult.score.setText("");
                binding.includeDkPersonalResult.rank.setText("您未参考");
                binding.includeDkPersonalResult.pr.setText("");
                binding.includeDkPersonalResult.headerRank.setVisibility(View.GONE);
            } else {
                //参考
                showScore(resultDetail);
            }
        }
    }

    private void initView() {
        binding.includeTitle.btnRight.setImageResource(R.drawable.icon_dk_share);

        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(DKResultPersonalActivity.this));

        bindClickListeners();
    }

    private void setupBadge(DkDetailBean dkDetailBean) {
        if (dkDetailBean == null) return;

        // The 6dp corner radius is converted to pixels for the current screen density before it is
        // applied.
        binding.includeDkPersonalResult.bgPersonImage.setRadius(DensityUtil.dp2px(getApplicationContext(), 6f));
        if (dkDetailBean.getExamType() == 1) {
            binding.includeDkPersonalResult.bgPersonImage.setImageResource(R.drawable.dk_personal_result_leader);
        } else {
            binding.includeDkPersonalResult.bgPersonImage.setImageResource(R.drawable.dk_personal_result);
        }
    }

    /**
     * 打开全员成绩
     */
    private void openWholeResultPage() {
        // Called only from onViewClicked, after resultDetail has been checked as non-null and a
        // leader, so it needs no null check of its own. A null or empty department list shows a
        // toast instead of opening the page.
        if (resultDetail.getResponsibleDeptInfoList() == null || resultDetail.getResponsibleDeptInfoList().size() == 0) {
            showToast("所在部门没有其他应参考人员");
        } else {
            DKResultWholeJingJiRenActivity.Companion.startAction(mActivity, resultDetail);
        }
    }



    private void hideShareButton() {
        binding.includeDkPersonalResult.moreResult.setVisibility(View.GONE);
    }

    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.includeTitle.btnRight.setOnClickListener(this::onViewClicked);
        binding.includeDkPersonalResult.moreResult.setOnClickListener(this::onViewClicked);
    }

    private void loadUserInfo() {
        // When the app has no user info, the avatar, name, job and department views keep their
        // layout defaults.
        UserInfoBean userInfoBean = BibleApp.get().getUserInfo();
        if (userInfoBean != null) {
            ImageLoader.getInstance().loadImage(this, userInfoBean.getIconUrl(),
                    requestOptions, binding.includeDkPersonalResult.header);
            binding.includeDkPersonalResult.name.setText(userInfoBean.getEmplName());
            binding.includeDkPersonalResult.role.setText(userInfoBean.getJobDescr());
            binding.includeDkPersonalResult.role1.setText(userInfoBean.getDeptName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DkResultPersonalBinding.inflate(LayoutInflater.from(DKResultPersonalActivity.this));
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog exists only after a successful share, so it is released only in that case.
        if (shareDialog != null) {
            shareDialog.release();
        }
    }

    public void onViewClicked(View view) {
        // Views are matched by identity against the bound buttons. A tap on the more-result button
        // opens the whole-result page only for a leader and shows a toast otherwise.
        if (binding.includeTitle.btnLeft.equals(view)) {
            finish();
        } else if (binding.includeTitle.btnRight.equals(view)) {
            showShareDialog();
        } else if (binding.includeDkPersonalResult.moreResult.equals(view)) {
            if (resultDetail == null || !resultDetail.isLeader()) {
                ToastUtils.showText(this, "没有更多信息");
            } else {
                openWholeResultPage();
            }
        }
    }
}
