/*
 * Shows the overall results of new training. One result request is made in onCreate, and the empty
 * view shows until it returns. On success, the header shows the employee name and total score and
 * the adapter lists each result. On failure, the FAILED state shows. The question and submit
 * callbacks required by PaperQuestionCallback are left empty here.
 */
package com.cyvilin.bible.paper.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.NewQuestionTotalResultBean;
import com.cyvilin.bible.paper.bean.NewTrainSubmitResultBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;

import app.paper.adapter.TrainResultAdapter;
import app.paper.callback.PaperQuestionCallback;
import app.paper.presenter.ExamPaperPresenter;
import app.databinding.NewQuestionTotalResultBinding;

public class NewQuestionTotalResultActivity extends BaseActivity implements PaperQuestionCallback {

    private final String logTag = getClass().getSimpleName();
    private NewQuestionTotalResultBinding binding;
    private ExamPaperPresenter presenter;
    private TrainResultAdapter resultAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewQuestionTotalResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        presenter = new ExamPaperPresenter(this);
        // Binding before initData sends the result callbacks to this activity.
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    private void initData() {
        presenter.loadNewTrainResult();
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("总成绩");
        // Refresh is off on both the empty view and the list. The single request in onCreate is
        // the only load this screen makes.
        binding.emptyView.setRefreshEnabled(false);
        binding.emptyView.setEmptyText("暂无考试记录");
        binding.emptyView.setEmptyImage(R.drawable.dk_empty_icon);
        binding.emptyView.setVisibility(View.VISIBLE);
        resultAdapter = new TrainResultAdapter(this);
        binding.listView.setAdapter(resultAdapter);
        binding.listView.setPullRefreshEnable(false);
        binding.listView.setPullLoadEnable(false);
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft == view) {
            onBackPressed();
        }
    }

    @Override
    public void onStartRequest(String url) {
        showLoadingDialog();

    }

    @Override
    public void onCompleteResponse(String url) {
        hideLoadingDialog();
    }

    @Override
    public void getQuestionSuccess(PaperQuestionBean questionBean) {

    }

    @Override
    public void submitSuccess(NewTrainSubmitResultBean resultBean, SubmitType submitType) {

    }


    /**
     * 显示新练习的成绩总单Itme
     */
    @Override
    public void newTrainTotalResultSuccess(NewQuestionTotalResultBean newQuestionTotalResultBean) {
        // A null or empty result list shows the EMPTY state with its own text in place of the
        // initial empty text, and the score header stays unset.
        if (newQuestionTotalResultBean.getNewTrainResultList() == null ||
                newQuestionTotalResultBean.getNewTrainResultList().isEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            binding.emptyView.setEmptyText("没有成绩");
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        String studentName = BibleApp.get().getEmplName();
        // Example: for an employee "A" with total score 85, the header reads "A  总分：85分", with two
        // spaces after the name.
        binding.totalScore.setText(String.format("%s  总分：%s分", studentName, newQuestionTotalResultBean.getExamTotalScore()));
        resultAdapter.setData(newQuestionTotalResultBean.getNewTrainResultList());
    }

    /**
     * The presenter is destroyed and cleared before the base class teardown.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        presenter = null;
        super.onDestroy();

    }

    /**
     * Any failure hides the loading dialog, but only a failure of the result request switches the
     * empty view to FAILED.
     */
    @Override
    public void onFailedResponse(String url, int responseCode, String content) {
        hideLoadingDialog();
        if ("exam/newTrain/result.json".equals(url)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
        }
    }


}
