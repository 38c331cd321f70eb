/*
 * Shows the overall result of one exam from a DkDetailBean that the launching intent carries under
 * the key "data". onCreate inflates the view binding and then runs initView and initData in that
 * order. initView sets up the empty view, the ranking list adapter and the back button. initData
 * chooses the title and shows either the empty state or showExamDetail. showExamDetail fills the
 * whole-exam block, the user's own department block, the table headers by exam type and role, and
 * finally the ranking list.
 */
package com.cyvilin.bible.kj.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.bean.DkDetailBean;
import com.cyvilin.bible.kj.bean.DkWholeExamInfo;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;

import app.databinding.ActivityDkResultWholeBinding;
import app.bible.ui.DkImperialListAdapter;
import com.x.baselib.utils.DateUtil;

import java.util.Date;

/**
 * 考试整体结果
 */
public class DKResultWholeActivity extends BaseActivity {
    private final String tag = getClass().getSimpleName();
    /**
     * Created in initView and filled at the end of showExamDetail, so initView must run before
     * initData or setData would hit a null adapter.
     */
    private DkImperialListAdapter adapter;
    /**
     * Assigned first in onCreate; every other method reads views through it.
     */
    private ActivityDkResultWholeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDkResultWholeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Order matters: initView configures the empty view and creates the adapter that initData
        // and showExamDetail then use.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void bindBackClick() {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void initData() {
        // Null when the extra is absent, which leads to the default title and the empty state
        // below.
        DkDetailBean dkDetailBean = (DkDetailBean) getIntent().getSerializableExtra("data");
        if (null == dkDetailBean) {
            binding.titleBar.tvTitle.setText(getText(R.string.dk_name));
        } else {
            // Exam type 1 gets one title, and every other value, including 2, gets the other.
            if (dkDetailBean.getExamType() == 1) {
                binding.titleBar.tvTitle.setText("总监圈经考");
            } else {
                binding.titleBar.tvTitle.setText("经纪人大考");
            }
        }
        if (null == dkDetailBean) {
            //无数据
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            //进行数据展示绑定
            binding.emptyView.setVisibility(View.GONE);
            showExamDetail(dkDetailBean);
        }
    }

    private void initView() {
        binding.emptyView.setEmptyRetryEnabled(false);
        binding.emptyView.setEmptyText("暂无考试记录");
        binding.emptyView.setEmptyImage(R.drawable.dk_empty_icon);
        // The empty view starts visible, and initData hides it only when a bean is present.
        binding.emptyView.setVisibility(View.VISIBLE);

        adapter = new DkImperialListAdapter(this);
        binding.rvRank.setAdapter(adapter);

        // The list shows only the bean's own data, with pull-to-refresh and load-more both turned
        // off.
        binding.rvRank.setPullRefreshEnable(false);
        binding.rvRank.setPullLoadEnable(false);
        bindBackClick();
    }

    /**
     * 展示详情数据
     */
    private void showExamDetail(DkDetailBean detailBean) {
        // getExamDate is treated as epoch milliseconds and formatted as year and month for the
        // heading.
        String examDate = DateUtil.formatDate(new Date(detailBean.getExamDate()), DateUtil.FormatType.yyyy_nian_MM_yue);
        binding.tvExamTitle.setText(examDate + getString(R.string.dk_name) + "考试情况");
        String title = "";
        DkWholeExamInfo dkWholeExamInfo = detailBean.getWholeExamInfo();
        // title is reused later as the business-type prefix and then overwritten with the
        // formatted rate.
        title = detailBean.getBusinessTypeStr();
        // A null or empty business type hides its label, and the whole-exam title then has no
        // prefix.
        if (!TextUtils.isEmpty(title)) {
            binding.tvBusinessType.setText(title);
        } else {
            binding.tvBusinessType.setVisibility(View.GONE);
        }
        //维度1数据
        if (null != dkWholeExamInfo) {
            //标题
            binding.tvWholeTitle.setText((TextUtils.isEmpty(title) ? "" : title) + "总体");
            //成绩
            binding.tvWholeAvgScore.setText("平均成绩：" + dkWholeExamInfo.getAvgScore());
            //参考人数
            binding.tvWholeExamCount.setText("参考人数：" + dkWholeExamInfo.getExamPerCount());
            //参考率
            float rate = 0;
            // Guards against division by zero: with no head count the rate stays 0 and shows
            // "0.00%". For example, 45 takers of 60 gives 0.75, which becomes "75.00%".
            if (dkWholeExamInfo.getPerCount() != 0) {
                rate = dkWholeExamInfo.getExamPerCount() / (float) dkWholeExamInfo.getPerCount();
            }
            // String.format uses the default locale, so the decimal separator can vary by device.
            title = String.format("%.2f", rate * 100);
            binding.tvWholeExamRate.setText("参考率：" + (title + "%"));
        }
        int role = detailBean.getRoleType();
        //维度2，用户自己所在组织
        DkWholeExamInfo myTeamExamInfo = detailBean.getMyDeptExamInfo();
        if (null != myTeamExamInfo) {
            //所在组织名称
            binding.tvDeptName.setText(myTeamExamInfo.getDeptName());
            //平均分
            binding.tvDeptAvgScore.setText("平均成绩：" + myTeamExamInfo.getAvgScore());
            //参考人数
            binding.tvDeptExamCount.setText("参考人数：" + myTeamExamInfo.getExamPerCount());
            // The role picks the rank prefix: roles 5 and 4 share one label, 3 has its own, 1 and
            // 2 share a third. Any other role leaves only the rank text.
            if (role == 5 || role == 4) {
                binding.tvDeptRank.setText("事业部");
            } else if (role == 3) {
                binding.tvDeptRank.setText("大区");
            } else if (role == 2 || role == 1) {
                binding.tvDeptRank.setText("门店");
            } else {
                binding.tvDeptRank.setText("");
            }
            // append runs after setText, so the prefix and then the rank end up in one view.
            binding.tvDeptRank.append("排名：第" + myTeamExamInfo.getRank() + "名");
            float rate = 0;
            if (myTeamExamInfo.getPerCount() != 0) {
                rate = myTeamExamInfo.getExamPerCount() / (float) myTeamExamInfo.getPerCount();
            }
            String rateText = String.format("%.2f", rate * 100);
            binding.tvDeptExamRate.setText("参考率：" + (rateText + "%"));
            // True for exam type 2 with roles 3–5, or for exam type 1 with roles 4–5. In every
            // other case the rate is hidden and the row is rebuilt.
            boolean isTwo = (detailBean.getExamType() == 2 &&
                    (detailBean.getRoleType() == 5 ||
                            detailBean.getRoleType() == 4 ||
                            detailBean.getRoleType() == 3)) || (detailBean.getExamType() == 1 &&
                    (detailBean.getRoleType() == 5 ||
                            detailBean.getRoleType() == 4));
            // The count view is detached and re-added to the average score's parent with weight 1.
            // The rank and average-score views get the same params, so the visible views share the
            // row width. This runs once per showExamDetail call.
            if (!isTwo) {
                //隐藏参考率
                binding.tvDeptExamRate.setVisibility(View.GONE);
                ((ViewGroup) binding.tvDeptExamCount.getParent()).removeView(binding.tvDeptExamCount);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                //调整宽度
                binding.tvDeptRank.setLayoutParams(params);
                binding.tvDeptAvgScore.setLayoutParams(params);

                ((ViewGroup) binding.tvDeptAvgScore.getParent()).addView(binding.tvDeptExamCount, params);
            }
        }
        //表格展示内容调整
        if (detailBean.getExamType() == 2) {
            //大考
            if (role == 5 || role == 4) {
                //事业部，展示大区维度
                binding.tvColumnName.setText("大区名称");
                // Exam type 2 headers follow the role. Roles outside 1–5 keep the headers defined
                // in the layout.
                binding.tvColumnScore.setText("大区平均分");
                binding.tvColumnRank.setText("大区总排名");
            } else if (role == 3) {
                //大区，展示门店维度
                binding.tvColumnName.setText("门店名称");
                binding.tvColumnScore.setText("门店平均分");
                binding.tvColumnRank.setText("门店总排名");
            } else if (role == 1 || role == 2) {
                //门店，展示个人维度
                binding.tvColumnName.setText("经纪人姓名");
                binding.tvColumnScore.setText("经纪人成绩");
                binding.tvColumnRank.setText("经纪人排名");
            }
        } else {
            // Every exam type other than 2 gets the same generic headers, whatever the role.
            binding.tvColumnName.setText("姓名");
            binding.tvColumnScore.setText("成绩");
            binding.tvColumnRank.setText("总排名");

        }
        //填充数据
        adapter.setData(detailBean.getImperialListVO());
    }
}
