/*
 * Shows the result of one exam. Exam and paper ids come from the launching intent, and the stored
 * user's avatar and display name fill the header. ExamInfoPresenter is then asked for the exam
 * record, and getExamInfoSuccess fills the paper name and score fields. The empty view covers the
 * content until that callback hides it. On failure it comes back in its failed state, and its
 * retry sends the same request again. onCreate must run initView before initData, because initView
 * creates the presenter that initData calls.
 */
package com.cyvilin.bible.paper.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.paper.bean.ExamCapabilityInfo;
import com.cyvilin.bible.paper.bean.ExamInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;
import com.cyvilin.bible.paper.bean.PaperLocalBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;

import app.databinding.NewtrainResultBinding;
import app.paper.callback.ExamCallback;
import app.paper.callback.PaperLocalUtils;
import app.paper.presenter.ExamInfoPresenter;
import app.util.ToastUtils;
import app.storage.SpUtils;
import app.log2.LogUtils;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;

/**
 * 考试结果
 */
public class NewTrainResultActivity extends BaseActivity implements ExamCallback, EmptyFrameLayout.RetryListener {

    /**
     * Uses the runtime class's simple name as the log tag.
     */
    private final String TAG = getClass().getSimpleName();

    private final int requestCodeResult = 1;
    private final int requestCodePermission = 1002;

    private NewtrainResultBinding binding;
    private ExamInfoPresenter presenter;
    private RequestOptions avatarRequest;

    /**
     * Both ids are read from intent extras, where 0 means the extra was absent.
     */
    private long examId, paperId;
    /**
     * Set only when checkIntentExtras passes. onDestroy uses it to skip presenter teardown when
     * the activity finished before creating a presenter.
     */
    private boolean hasResult;

    /**
     * Fails only when both ids are 0, toasting and finishing the activity. One non-zero id is
     * enough: examId=5, paperId=0 passes.
     */
    private boolean checkIntentExtras() {
        examId = getIntent().getLongExtra("examId", 0L);
        paperId = getIntent().getLongExtra("paperId", 0L);
        if (examId == 0L && paperId == 0L) {
            ToastUtils.showText(this, "没有结果");
            finish();
            return false;
        }
        hasResult = true;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() has already been requested, so binding and presenter are left unset and nothing
        // else runs.
        if (!checkIntentExtras()) {
            return;
        }
        binding = NewtrainResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!hasResult) {
            return;
        }
        presenter.onDestroy();
        presenter = null;
    }

    private void initData() {
        // onRetry reuses this method, so a retry repeats exactly the same request with the same
        // ids.
        presenter.loadExamInfo(paperId, examId, 0, 0);
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("成绩单");
        // The empty view starts visible so the result fields stay hidden until getExamInfoSuccess
        // sets it to GONE.
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setRetryListener(this);
        binding.emptyView.setRefreshEnabled(false);

        // The avatar is circle-cropped, and the default round header image shows while loading and
        // on error.
        avatarRequest = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(this));

        UserInfoBean userInfo = SpUtils.getUserInfo(this, UserInfoBean.class);
        if (userInfo != null) {
            ImageLoader.getInstance().loadImage(this, userInfo.getIconUrl(), avatarRequest, binding.ivHeader);
            // Name priority is the employee name, then the nickname, then "用户" plus either the
            // phone tail (userType 1) or the employee id.
            if (TextUtils.isEmpty(userInfo.getEmplName())) {
                String name = userInfo.getNickName();
                if (TextUtils.isEmpty(name)) {
                    if (userInfo.getUserType() == 1) {
                        String phoneNum = userInfo.getPhoneNum();
                        int len = 4;
                        // Only the last four characters of a longer phone number are kept.
                        // "13800001234" gives "用户1234", while a null or four-character value is
                        // used whole, so null yields "用户null".
                        if (phoneNum != null && phoneNum.length() > 4) {
                            phoneNum = phoneNum.substring(phoneNum.length() - len);
                        }
                        name = "用户" + phoneNum;
                    } else {
                        name = "用户" + userInfo.getEmplId();
                    }
                }
                // For userType 1 this suffix is added to the nickname or fallback name, but never
                // to an employee name.
                if (userInfo.getUserType() == 1) {
                    name += "  0";
                }
                binding.tvName.setText(name);
            } else {
                binding.tvName.setText(userInfo.getEmplName());
            }
        }

        // Binding this activity as the presenter's view routes every ExamCallback method here.
        presenter = new ExamInfoPresenter(this);
        presenter.bindPresentView(this);
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            //返回
            onBackPressed();
        }
    }

    @Override
    public void getExamInfoSuccess(ExamRecordBean examRecordBean) {
        binding.emptyView.setVisibility(View.GONE);
        binding.tvPaperName.setText(examRecordBean.getDescr());
        binding.tvScore.setText(examRecordBean.getExamTotalScore());
        // The total score and question count are wrapped in bold colored HTML, which Html.fromHtml
        // renders as styled text.
        String str = "总分<strong><font color='#003894'>" + examRecordBean.getTotalScore()
                + "</font></strong>分，<strong><font color='#003894'>"
                + examRecordBean.getTotalQuestion() + "</font></strong>道题";
        binding.tvTotalScore.setText(Html.fromHtml(str));
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(TAG, "onActivityResult: requestCode = " + requestCode + " ,resultCode = " + resultCode);
        // RESULT_OK is passed back only for requestCodeResult. Either way, the screen then goes
        // back.
        if (requestCode == requestCodeResult && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
        onBackPressed();
    }

    @Override
    public void getPaperLocalListSuccess(PaperLocalBean info) {
        // Local paper list results are handed unchanged to PaperLocalUtils.
        PaperLocalUtils.applyLocalPaper(this, info);
    }

    @Override
    public void getExamInfoListSuccess(ExamInfoBean info) { }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request was cancelled, is treated as a denial
        // and triggers the same toast.
        if (requestCode == requestCodePermission && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            ToastUtils.showText(this, "请允许存储空间权限");
        }
    }

    @Override
    public void getCapabilityInfoSuccess(ExamCapabilityInfo info) { }

    @Override
    public void getPaperDetailSuccess(PaperBean bean) { }

    @Override
    public void browseRecordSuccess(ExamRecordBean examRecordBean) { }

    @Override
    public void onFailedResponse(String tag, int errorNo, String errMessage) {
        hideLoadingDialog();

        // Switching to FAILED lets the empty view offer a retry, which reaches onRetry through the
        // listener set in initView.
        binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        initData();
    }

}
