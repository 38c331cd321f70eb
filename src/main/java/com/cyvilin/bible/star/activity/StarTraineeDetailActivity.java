/*
 * Shows one trainee's detail screen. It uses the user id, a serialized task bean and a shop name
 * from the intent, and finishes when the user id is 0. initView styles a transparent title bar and
 * attaches a StudyTrailFragment, reusing a restored one. The fragment's data-changed listener
 * loads the avatar. bindTraineeInfo then fills the text rows. Values past fixed thresholds are
 * drawn in red, and the name turns red if any of them is. Tapping the overdue count opens a popup
 * with a warning text.
 */
package com.cyvilin.bible.star.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean;
import com.cyvilin.bible.star.fragment.StudyTrailFragment;
import com.x.baselib.BaseFragmentActivity;

import app.databinding.StarTraineeDetailBinding;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.ui.TextPopupWindow;
import app.util.DensityUtil;

import java.util.Locale;

/**
 * 明星后备详情
 */
public class StarTraineeDetailActivity extends BaseFragmentActivity {
    private StarTraineeDetailBinding binding;
    private RequestOptions avatarRequest;
    private long userId;
    /**
     * Read from the "data" extra and may be null, in which case bindTraineeInfo leaves every row
     * unset.
     */
    private ProjectManagerTaskBean taskBean;
    private String shopName;

    private final String logTag = getClass().getSimpleName();

    private void bindClickListeners() {
        binding.titleBar.btnLeft.setOnClickListener(this::onViewClicked);
    }

    @SuppressLint("SetTextI18n")
    private void bindTraineeInfo() {

        LogUtils.debug(logTag, "initTraineeInfo: ");
        if (taskBean == null) {
            LogUtils.debug(logTag, "initTraineeInfo: bean is null");
            return;
        }

        binding.shop.setText("所属店面：" + shopName);

        binding.position.setText("职级：" + taskBean.getJobPosition());

        binding.entryDay.setText(String.format(Locale.getDefault(), "参与计划天数：%d", taskBean.getHireDays()));
        binding.projectDay.setText("所处计划天数：");
        // Set by any of the three checks below, then used to decide whether the name is also drawn
        // in red.
        boolean isHighlight = false;
        // A day difference of 3 or more turns the day value red; for example, 3 is red and 2 is
        // plain.
        if (taskBean.getDayDiffInt() >= 3) {

            String day = taskBean.getDayPosition() + "";

            SpannableStringBuilder ssb = new SpannableStringBuilder(day);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
            // Each label is set with setText and the value appended after it, so only the value
            // part carries the red span.
            ssb.setSpan(colorSpan, 0, day.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.projectDay.append(ssb);

            isHighlight = true;
        } else {
            binding.projectDay.append(taskBean.getDayPosition() + "");
        }

        binding.taskCompleteRatio.setText("任务完成率：");
        // The float form is compared and the string form is shown. For example, 70 is red and 70.5
        // is plain, since the test is "at most 70".
        if (taskBean.getCompleteRatioFloat() <= 70) {
            String ratio = taskBean.getCompleteRatio() + "%";

            SpannableStringBuilder ssb = new SpannableStringBuilder(ratio);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
            ssb.setSpan(colorSpan, 0, ratio.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.taskCompleteRatio.append(ssb);

            isHighlight = true;
        } else {
            binding.taskCompleteRatio.append(taskBean.getCompleteRatio() + "%");
        }

        binding.taskMissCount.setText("逾期任务数量：");
        // An overdue count of 3 or more is shown in red; the raw string from the bean is what gets
        // displayed.
        if (taskBean.getOverDueNumInt() >= 3) {

            String count = taskBean.getOverDueNum();

            SpannableStringBuilder ssb = new SpannableStringBuilder(count);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
            ssb.setSpan(colorSpan, 0, count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.taskMissCount.append(ssb);

            isHighlight = true;
        } else {
            binding.taskMissCount.append(taskBean.getOverDueNum());
        }

        binding.name.setText("姓名：");
        // The name turns red when any of the day, ratio or overdue checks fired.
        if (isHighlight) {
            String name = taskBean.getUserName();

            SpannableStringBuilder ssb = new SpannableStringBuilder(name);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
            ssb.setSpan(colorSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.name.append(ssb);
        } else {
            binding.name.append(taskBean.getUserName());
        }

        // The employee id is appended after the name and never colored.
        binding.name.append("     " + taskBean.getEmplId());

        binding.projectTaskCount.setText("应完成任务总数：" + taskBean.getMustCompleteTaskCount());
        binding.completeCount.setText("已完成任务总数：" + taskBean.getCompleteTaskCount());

        // Only the overdue row opens the warning popup.
        binding.taskMissCount.setOnClickListener(this::showMissTaskTip);
    }

    private void initView() {
        bindClickListeners();

        avatarRequest = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(this));

        binding.titleBar.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.titleBar.tvTitle.setText("学员详情");
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        binding.titleBar.btnLeft.setImageResource(R.drawable.back_white);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // The fragment restored under this tag is reused, so the listener and show apply to it
        // without adding a second copy.
        StudyTrailFragment fragment = (StudyTrailFragment) fm.findFragmentByTag("学习轨迹");
        boolean restored = fragment != null;
        if (!restored) {
            fragment = new StudyTrailFragment();
        }
        // The listener is set on new and restored fragments alike, so the avatar is loaded in
        // either case.
        fragment.setDataChangedListener((currentTab, projectData) -> loadUserAvatar(currentTab, projectData));
        Bundle bundle = new Bundle();
        bundle.putLong("projectId", getIntent().getLongExtra("projectId", 0));
        bundle.putLong("userId", userId);

        // Arguments and add apply only to a new fragment; a restored one keeps the arguments it
        // was saved with.
        if (!restored) {
            fragment.setArguments(bundle);

            transaction.add(R.id.trail_container, fragment, "学习轨迹");
        }
        transaction.commit();

        transaction.show(fragment);

        bindTraineeInfo();
    }

    private void showMissTaskTip(View view) {
        // 展示弹窗

        TextPopupWindow window = new TextPopupWindow(this);

        window.setText(getString(R.string.star_miss_task_count_warnning));

        // The popup is a fixed 105dp wide, converted to pixels for this display.
        int popWidth = DensityUtil.dpToPx(this, 105.0F);
        window.setWidth(popWidth);

        // The x offset centers the popup under the tapped view; for example, a 300px popup under a
        // 200px view gets an offset of -50.
        window.showAsDropDown(view, -(popWidth - view.getWidth()) / 2, 0);
    }


    private void loadUserAvatar(int currentTab, ProjectMProject data) {

        // The avatar is loaded only when both the project data and its base user info are present.
        if (data == null) {
            return;
        }

        ProjectUserBaseInfoBean infoBean = data.getProjectUserBaseInfo();
        if (infoBean == null) {
            return;
        }

        String avatarUrl = infoBean.getUserIconUrl();

        ImageLoader.getInstance().loadImage(this, avatarUrl, avatarRequest, binding.header);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarTraineeDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        userId = getIntent().getLongExtra("userId", 0L);

        taskBean = (ProjectManagerTaskBean) getIntent().getSerializableExtra("data");
        shopName = getIntent().getStringExtra("shopName");

        // Only the user id is required; a null task bean or shop name still opens the screen.
        if (userId == 0L) {
            showToast("学员ID为空");
            finish();
            return;
        }

        initView();
    }

    public void onViewClicked(View v) {
        if (binding.titleBar.btnLeft.equals(v)) {
            onBackPressed();
        }
    }
}
