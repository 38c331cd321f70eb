/*
 * Shows a trainee's star-power report: the six capability scores on a polygon chart and in labels,
 * six skill rows, the exam time, and the user's avatar and name. onCreate reads paperId, examId
 * and fromStarTask from the intent and asks ExamInfoPresenter for capability data. The presenter
 * reports back through the ExamCallback methods here. The loading dialog opens when a request
 * starts and closes when it completes or fails. The save button draws the scroll view over a
 * background bitmap and writes it as a PNG on a background task, then has the media scanner index
 * the file.
 */
package com.cyvilin.bible.star.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.paper.bean.ExamCapabilityInfo;
import com.cyvilin.bible.paper.bean.ExamInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;
import com.cyvilin.bible.paper.bean.PaperLocalBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import app.paper.callback.ExamCallback;
import app.paper.callback.PaperLocalUtils;
import app.paper.presenter.ExamInfoPresenter;
import app.databinding.StarPowerBinding;
import app.image.BitmapUtils;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.util.FileUtil;
import app.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 星力值
 */
public class StarPowerActivity extends BaseActivity implements ExamCallback {

    /**
     * Built in initView, which onCreate runs before initData, so it is ready by the time
     * getCapabilityInfoSuccess loads the avatar with it.
     */
    private RequestOptions avatarRequest;
    /**
     * Each of these three intent extras defaults to 0 when absent and is passed to the presenter
     * as is.
     */
    private long paperId;
    private long examId;
    private int fromStarTask;

    private ExamInfoPresenter presenter;
    private StarPowerBinding binding;
    private final String logTag = getClass().getSimpleName();

    /**
     * Static, and holds the activity only through a WeakReference, so a save still running does
     * not keep a finished activity alive.
     */
    public static class SaveScreenshotTask extends AsyncTask<Bitmap, Void, Boolean> {

        private final String logTag = getClass().getSimpleName();
        public WeakReference<StarPowerActivity> activityRef;
        /**
         * Set in doInBackground and read in onPostExecute, which AsyncTask always runs after
         * doInBackground returns.
         */
        private String filePath;

        public SaveScreenshotTask(StarPowerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            activityRef.get().showLoadingDialog();
        }

        @Override
        public Boolean doInBackground(Bitmap... views) {

            Bitmap bitmap = views[0];

            // The target folder sits under the external storage root and is named after the app's
            // package.
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activityRef.get().getPackageName();

            LogUtils.debug(logTag, "doInBackground: dir = " + dir);

            // The current millisecond timestamp in the name keeps a later save from overwriting an
            // earlier one.
            filePath = dir + "/bible_" + System.currentTimeMillis() + ".png";

            LogUtils.debug(logTag, "doInBackground: " + filePath);

            boolean value = FileUtil.saveBitmap(bitmap, filePath);

            // The bitmap is recycled whether or not the save worked, so the caller must not use it
            // after execute.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return value;
        }

        @Override
        public void onPostExecute(Boolean value) {
            super.onPostExecute(value);

            // The activity may already have been collected by the time the save finishes; in that
            // case nothing is shown.
            StarPowerActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            activity.hideLoadingDialog();

            if (value) {
                ToastUtils.showText(activity, "保存成功");

                // Broadcasting the new file's Uri asks the media scanner to index it, so the image
                // shows up in gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                Uri uri = Uri.fromFile(new File(filePath));

                intent.setData(uri);
                activity.sendBroadcast(intent);

            } else {
                ToastUtils.showText(activity, "保存失败，请检查内存使用情况");
            }

        }
    }

    /**
     * Inflates one skill row and sets its title; the caller adds the row to powerDescContainer.
     */
    private View createSkillView(String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_star_power, null);

        TextView title = view.findViewById(com.x.selnevio.R.id.tv_title);

        title.setText(name);

        return view;

    }

    private void bindClickListeners() {
        binding.saveText.setOnClickListener(this::onViewClicked);
        binding.completeText.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // Starts the only request made from this screen; its result arrives in
        // getCapabilityInfoSuccess, or in onFailedResponse if it fails.
        presenter.loadExamCapability(paperId, examId, fromStarTask, 0);
    }

    private void initView() {
        bindClickListeners();

        // The same round default image is used while loading and on error;
        // CropCircleTransformation gives the avatar its circular crop.
        avatarRequest = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(this));

    }

    private void saveScreenshot() {
        // The background resource is decoded on each save and drawn behind the captured scroll
        // view.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.star_power_bg);

        Bitmap saveBitmap = BitmapUtils.captureScrollViewWithBg(binding.scrollView, bitmap);

        // A null capture stops here with a toast, so the task never starts and no loading dialog
        // appears.
        if (saveBitmap == null) {
            showToast("创建图片失败");
            return;
        }

        new SaveScreenshotTask(this).execute(saveBitmap);
    }

    @Override
    public void browseRecordSuccess(ExamRecordBean bean) {

    }

    @Override
    public void getCapabilityInfoSuccess(ExamCapabilityInfo bean) {
        LogUtils.debug(logTag, "getCapabilityInfoSuccess: ");

        // The name, id and avatar come from the app-wide user info, not from the capability bean.
        UserInfoBean userInfo = BibleApp.get().getUserInfo();

        ImageLoader.getInstance().loadImage(this, userInfo.getIconUrl(), avatarRequest, binding.headerIcon);

        binding.nameText.setText(String.format("%s   %s", userInfo.getEmplName(), userInfo.getEmplId()));


        // The chart gets each score times 10 while the labels below show the raw value; for
        // example, 8.5 is drawn as 85 and labelled 8.5.
        binding.polygonChart.updateScores(bean.getCapability1Float() * 10, bean.getCapability2Float() * 10,
                bean.getCapability3Float() * 10, bean.getCapability4Float() * 10,
                bean.getCapability5Float() * 10, bean.getCapability6Float() * 10);

        binding.xuexiText.setText(String.format("学习成长 %s", bean.getCapability1Float()));
        binding.jijiText.setText(String.format("积极心态 %s", bean.getCapability2Float()));
        binding.zhuanyeText.setText(String.format("专业能力 %s", bean.getCapability3Float()));
        binding.ziyuanText.setText(String.format("资源获取 %s", bean.getCapability4Float()));
        binding.tuanduiText.setText(String.format("融入团队 %s", bean.getCapability5Float()));
        binding.yejiText.setText(String.format("业绩达标 %s", bean.getCapability6Float()));


        // Six rows are appended on every success; the container is not cleared first.
        binding.powerDescContainer.addView(createSkillView(bean.getSkills1()));
        binding.powerDescContainer.addView(createSkillView(bean.getSkills2()));
        binding.powerDescContainer.addView(createSkillView(bean.getSkills3()));
        binding.powerDescContainer.addView(createSkillView(bean.getSkills4()));
        binding.powerDescContainer.addView(createSkillView(bean.getSkills5()));
        binding.powerDescContainer.addView(createSkillView(bean.getSkills6()));


        String time = DateUtil.normalizeToString(bean.getExamTime(), DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri);
        binding.timeText.setText(String.format("测试时间：%s", time));
    }

    @Override
    public void getExamInfoListSuccess(ExamInfoBean bean) {

    }

    @Override
    public void getExamInfoSuccess(ExamRecordBean bean) {

    }

    @Override
    public void getPaperDetailSuccess(PaperBean bean) {

    }

    @Override
    public void getPaperLocalListSuccess(PaperLocalBean bean) {
        // Local paper lists are handed to PaperLocalUtils along with this activity.
        PaperLocalUtils.applyLocalPaper(this, bean);
    }

    @Override
    public void onCompleteResponse(String api) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarPowerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        paperId = getIntent().getLongExtra("paperId", 0L);
        examId = getIntent().getLongExtra("examId", 0L);
        fromStarTask = getIntent().getIntExtra("fromStarTask", 0);

        // The presenter is created and bound to this view before initData sends its request.
        presenter = new ExamInfoPresenter(this);
        presenter.bindPresentView(this);

        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the presenter and clearing it here means a null check is needed before any
        // later use.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onFailedResponse(String api, int code, String body) {
        hideLoadingDialog();
        LogUtils.errorRequest(logTag, "onFailedResponse: ", api, code, body);

        // Only a failed capability request swaps in the empty view, in its failed state with
        // pull-to-refresh off. Failures from other APIs are just logged.
        if ("exam/capability/info.json".equals(api)) {
            binding.emptyView.setRefreshEnabled(false);
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartRequest(String api) {
        showLoadingDialog();
    }

    /**
     * One handler serves both buttons and picks the action by comparing the clicked view with each
     * bound view.
     */
    public void onViewClicked(View v) {
        if (binding.saveText.equals(v)) {
            saveScreenshot();
        } else if (binding.completeText.equals(v)) {
            onBackPressed();
        }
    }
}
