/*
 * Shows one knowledge item's document, either as a downloaded image or as a cached PDF, and
 * records study time for it through KnowledgePresenter. onCreate reads the ids from the intent and
 * calls initData. initData asks for the detail, and knowledgeDetailSuccess stores it, joins the
 * item and then loads the image or the PDF. The join record in joinIn decides what happens next.
 * The complete button or back commits the record; pausing signs out; resuming joins again. A
 * commit fills pendingMessages, which are shown one dialog at a time before the page finishes or
 * moves on to checkQuestion and the exam. A PDF load error deletes the cached file once and starts
 * the whole load again.
 */
package com.cyvilin.bible.star.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvilin.bible.R;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn;
import com.cyvilin.bible.star.bean.ProjectCommitBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import e.w.a.listener.ValueCallback;
import app.util.FileUtil;
import app.util.ToastUtils;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.ui.dialog.GlobalDialog;
import app.ui.dialog.ToastDialog;
import app.storage.SpUtils;
import app.databinding.StarPdfBinding;
import app.exam.flow.ExamNavigator;
import knowledge.presenter.KnowledgePresenter;
import com.cyvilin.bible.knowledge.i.IKnowledgeView;
import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask;
import app.ui.BottomShareDialog;
import app.star.pdf.PdfCommitAction;
import app.image.BitmapUtils;
import app.module.core.widget.dialog.PassScoreDialog;

import kotlin.Unit;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener for the PDF view's load, page change, page error, tap and error
 * callbacks. It is also the view for KnowledgePresenter, whose success and failure callbacks drive
 * the screen.
 */
public class StarPDFActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener,
    OnPageErrorListener, OnTapListener, OnErrorListener, IKnowledgeView {
    private final String tag = this.getClass().getSimpleName();
    /**
     * Prefix of the stored key for the last viewed page, with the knowledge id appended. For
     * example, id 42 gives the key "page_num42".
     */
    private final String pageNumKey = "page_num";
    private StarPdfBinding binding;
    private KnowledgePresenter presenter;
    private PDFLoadAsyncTask pdfTask;
    /**
     * External storage root plus the package name, set in onCreate. Cached PDFs are placed
     * directly under it.
     */
    private String cacheDir;
    /**
     * knowledgeId and taskId come from the intent. Zero means missing, and initData and
     * onBackPressed both test for zero.
     */
    private long knowledgeId;
    private long projectId;
    private long taskId;
    /**
     * Created in onCreate on the main looper. It carries UI work posted from the image callbacks
     * and the delayed hide after a PDF load, and onDestroy removes everything still pending.
     */
    private Handler handler;
    /**
     * Restored in initData, passed to the PDF view as the default page, updated by onPageChanged
     * and saved in onDestroy.
     */
    private Integer currentPage = 0;
    /* 标记 OnResume 是否第一次调用 */
    private boolean firstResume = true;
    /**
     * Set by knowledgeJoinInSuccess and cleared by knowledgeSignOutSuccess. While it is null, the
     * complete button joins instead of committing, back leaves without committing, and onPause
     * does not sign out.
     */
    private KnowledgeJoinIn joinIn;
    /**
     * Queue filled by knowledgeCommitSuccess and drained oldest first by showPendingMessages, one
     * dialog per entry.
     */
    private List<String> pendingMessages = new ArrayList<>();
    /* 加载失败重试次数  */
    private int retryCount;
    /**
     * Passed to every presenter call and to the exam. The values 2 and 4 change which dialog
     * checkQuestion shows.
     */
    private int planVersion = 0;
    private boolean isManager = false;

    /**
     * Source file for SaveImageTask. It stays null until an image download succeeds, so saving is
     * refused for PDFs and for failed downloads.
     */
    private String imagePath;//已下载图片的本地路径

    /**
     * 完成按钮：未加入则加入，已加入则提交学习记录
     */
    private void exitKnowledge() {
        // detail arrives asynchronously, so a press before knowledgeDetailSuccess only shows a
        // toast.
        if (detail == null) {
            ToastUtils.showText(this, "没有内容");
            return;
        }

        // Without a join record, the button joins instead. Committing with isBack false makes
        // knowledgeCommitSuccess continue to checkQuestion rather than finish.
        if (joinIn == null) {
            joinKnowledge();
        } else {
            presenter.commitKnowledge(taskId, joinIn.getRecordId(), false, planVersion);
        }
    }

    /**
     * 配置并加载 PDF 文件
     */
    private void loadPdfFile(File file) {
        // Opens the file at the restored currentPage with vertical swipe, no double-tap zoom,
        // spacing 10 between pages and FitPolicy.BOTH. The activity receives the load, page
        // change, error, page error and tap callbacks.
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(currentPage)
            .onLoad(this)
            .onPageChange(this)
            .onError(this)
            .onPageError(this)
            .onTap(this)
            .enableAnnotationRendering(false)
            .password(null)
            .enableAntialiasing(true)
            .spacing(10)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.BOTH)
            .fitEachPage(false)
            .pageSnap(false)
            .pageFling(false)
            .nightMode(false)
            .load();
    }

    /**
     * 文件 唯一标识（用于文件IO操作使用）
     */
    private String buildFileKey(KnowledgeDetailBean detail) {
        // A null detail yields the literal key "null", so every such call maps to the same cache
        // file name.
        if (detail == null) {
            return "null";
        }

        // The key is file id plus version code. For example, id 15 and version 3 give "15_3", so a
        // new version gets a new cache file name.
        StringBuilder builder = new StringBuilder();
        builder.append(detail.getFileId());
        builder.append("_");
        builder.append(detail.getVersionCode());

        return builder.toString();
    }

    private String buildCachePath(KnowledgeDetailBean detail) {
        StringBuilder builder = new StringBuilder();
        // Produces a path such as cacheDir + "/15_3". The same path is the download target in
        // loadPdf and the file deleted in onError.
        builder.append(cacheDir);
        builder.append("/");
        builder.append(buildFileKey(detail));

        return builder.toString();
    }

    /**
     * 跳转试题页面
     */
    private void goQuestion(ProjectCommitBean commit) {
        LogUtils.debug(tag, "goQuestion: ");
        // Every exit path closes the activity except a false result from the navigator, which
        // leaves the page open.
        if (detail == null) {
            ToastUtils.showText(this, "知识点为空");
            finish();
            return;
        }

        // Without a paper there is nothing to answer, so the study step ends here.
        if (detail.getPaperVO() == null) {
            LogUtils.debug(tag, "goQuestion: 没有试题");
            finish();
            return;
        }

        PaperBean paper = detail.getPaperVO();
        // The paper's ids, time limits and status are passed along, together with detail.getId(),
        // taskId, projectId, planVersion and isManager, which link the exam back to this task.
        boolean result = ExamNavigator.getInstance().enterTaskPaper(this, null,
            paper.getId(), paper.getExamId(), paper.isLimitTime(),
            paper.getLimitStartDate(), paper.getLimitEndDate(), paper.getCompleteStatus(), 0,
            paper.getPaperType(), 10, detail.getId(),
            taskId, 0, 0, projectId, planVersion, isManager);

        if (result) {
            finish();
        }
    }

    /**
     * 隐藏底部（带动画效果）
     */
    private void hideBottomBar() {
        // The slide animation is started first, and the view is then set to GONE.
        TranslateAnimation translateAnimation =
            new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F);
        // Slides the button down by its own full height over 500 ms.
        translateAnimation.setDuration(500);
        binding.tvComplete.clearAnimation();
        binding.tvComplete.startAnimation(translateAnimation);
        binding.tvComplete.setVisibility(View.GONE);
    }

    /**
     * 隐藏头部（带动画效果）
     */
    private void hideTopBar() {
        // The status bar is hidden together with the title bar, giving the document the full
        // screen.
        ImmersionBar.hideStatusBar(getWindow());

        binding.includeTitle.getRoot().setVisibility(View.GONE);
        // The end offset is the negative of the bar's current height, so the bar moves up by
        // exactly its height in 150 ms after it has been set to GONE.
        TranslateAnimation translateAnimation =
            new TranslateAnimation(Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, -binding.includeTitle.getRoot().getHeight());
        translateAnimation.setDuration(150);
        binding.includeTitle.getRoot().startAnimation(translateAnimation);
    }

    /**
     * 绑定事件
     */
    private void bindClickListeners() {
        // All clicks go through onViewClicked, which dispatches by comparing the clicked view. The
        // long click on the image opens the save and scan dialog.
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.tvComplete.setOnClickListener(this::onViewClicked);
        binding.ivImg.setOnClickListener(this::onViewClicked);
        binding.ivImg.setOnLongClickListener(this::onViewLongClicked);
    }

    /**
     * 报名加入此课程
     */
    private void joinKnowledge() {
        LogUtils.debug(tag, "joinIn: ");
        // The result comes back in knowledgeJoinInSuccess. This runs after the detail loads, from
        // the complete button, and on every resume after the first.
        presenter.joinKnowledge(knowledgeId);
    }

    /**
     * 开始考试
     */
    private void startQuestionFromDialog(ProjectCommitBean projectCommitBean, View view) {
        goQuestion(projectCommitBean);
    }

    /**
     * 开始答题
     */
    private Unit startQuestionUnit(ProjectCommitBean projectCommitBean) {
        // Returns null as the Unit value. It is reached through startQuestionPublic.
        goQuestion(projectCommitBean);
        return null;
    }

    /**
     * 提示消息播放完毕后，检查是否需要答题
     */
    private void checkQuestionAfterDialog(ProjectCommitBean projectCommitBean, Object result) {
        // Runs only once the message queue is empty; the commit data then decides whether an exam
        // follows.
        checkQuestion(projectCommitBean);
    }

    /**
     * 点击空页面：切换头部显示
     */
    private void onEmptyClicked(View view) {
        // Resets the placeholder to EMPTY and toggles the title bar. The retry handler below does
        // the same, so retrying does not reload anything.
        binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        toggleTopBarNoView();
    }

    private void onEmptyRetry() {
        binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        toggleTopBarNoView();
    }

    /**
     * 消息播放完毕，关闭页面
     */
    private void finishAfterComplete(Object result) {
        // End of the back flow: once all commit messages have been shown, the page closes.
        finish();
    }

    /**
     * dialog 关闭事件
     */
    private void onCompleteDialogDismiss(ValueCallback callback, DialogInterface dialog) {
        // Dismissing one message dialog shows the next one, chaining through the queue until it is
        // empty and the callback runs.
        showPendingMessages(callback);
    }

    /**
     * 加载成功  -  显示PDF -  隐藏 空数据页面
     */
    private void hideEmptyView() {
        // Called 200 ms after loadComplete through the handler.
        binding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Handler 回调，仅打印消息
     */
    public class MessageLogCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Returns false, so the Handler's own handleMessage still runs after logging.
            // Runnables given to post bypass this callback.
            LogUtils.debug(StarPDFActivity.this.tag, "handleMessage: what = "
                + message.what);
            return false;
        }
    }

    /**
     * 保存图片
     */
    private void saveImage(View view) {
        // imagePath is set only after a successful image download.
        if (TextUtils.isEmpty(imagePath)) {
            showToast("图片生成失败");
            return;
        }
        // The copy runs off the main thread. The task shows and hides the loading dialog itself.
        new SaveImageTask(this).execute(imagePath);
    }

    /**
     * 识别二维码
     */
    private void onSaveQrClicked(View view) {
        scanQrCode();
    }

    /**
     * AsyncTask 保存图片到本地
     */
    public static class SaveImageTask extends AsyncTask<String, Void, Boolean> {
        /* log tag */
        private final String tag = this.getClass().getSimpleName();

        /* 软引用 Activity */
        public SoftReference<StarPDFActivity> activityRef;

        /* 保存之后的图片路径 */
        private String savePath;

        /**
         * 构造
         */
        public SaveImageTask(StarPDFActivity activity) {
            // Holds the activity through a SoftReference, so the running task does not keep it
            // strongly reachable.
            this.activityRef = new SoftReference<>(activity);
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Only the first argument is used, as the source file path.
            String imagePath = strings[0];
            //图片文件夹
            StringBuilder builder = new StringBuilder();
            // Same directory layout as the activity's cacheDir: external storage root plus package
            // name.
            builder.append(Environment.getExternalStorageDirectory()
                .getAbsolutePath());
            builder.append("/");
            builder.append(this.activityRef.get().getPackageName());
            String dirPath = builder.toString();
            LogUtils.debug(this.tag, "doInBackground: dir = "
                + dirPath);

            //拼装保存路径
            builder = new StringBuilder();
            builder.append(dirPath);
            builder.append("/bible_");
            // A millisecond timestamp in the name keeps successive saves from writing to the same
            // file, for example "bible_<millis>.png".
            builder.append(System.currentTimeMillis());
            builder.append(".png");

            savePath = builder.toString();
            LogUtils.debug(this.tag, "doInBackground: " + savePath);

            // The copy result decides which toast onPostExecute shows.
            return FileUtil.copyFile(imagePath, savePath);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Closes the dialog opened in onPreExecute before reporting the result.
            this.activityRef.get().hideLoadingDialog();

            if (aBoolean) {
                ToastUtils.showText(this.activityRef.get(), "保存成功");

                //通知系统刷新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(savePath));
                intent.setData(uri);
                this.activityRef.get().sendBroadcast(intent);
            } else {
                ToastUtils.showText(this.activityRef.get(), "保存失败，请检查内存使用情况");
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.activityRef.get().showLoadingDialog();
        }
    }

    /**
     * Static bridge the download callback in loadPdf uses to reach loadPdfFile on the given
     * activity.
     */
    public static void openPdf(StarPDFActivity starPDFActivity, File file) {
        starPDFActivity.loadPdfFile(file);
    }

    /**
     * 加载PDF文档
     */
    private void loadPdf(KnowledgeDetailBean detail) {
        LogUtils.debug(this.tag, "loadPdf: loadUrl = " + detail.getFileUrl());

        // The cache path goes to the task as its target. onError deletes the same path before
        // retrying.
        String cacheFileName = buildCachePath(detail);

        // Keeping the task in pdfTask lets onDestroy detach its listener and cancel it.
        pdfTask = new PDFLoadAsyncTask(cacheFileName, new PDFLoadAsyncTask.DownloadCallback() {
            @Override
            public void onPreExecute() {
                LogUtils.debug(StarPDFActivity.this.tag, "onPreExecute: ");
                showLoadingDialog();
            }

            @Override
            public void onProgress(Integer curPro, Integer total) {
            }

            @Override
            public void onFailed() {
                // Switches to the UI thread with runOnUiThread before hiding the dialog and
                // showing the failure toast.
                runOnUiThread(this::showLoadFailed);
            }

            @Override
            public void onComplete(File file) {
                LogUtils.debug(StarPDFActivity.this.tag, "onCompleteListener: "
                    + (file == null ? null : file.getPath()));

                // Hides the spinner, then hands the downloaded file to the PDF view.
                hideLoadingDialog();
                openPdf(StarPDFActivity.this, file);
            }

            private void showLoadFailed() {
                hideLoadingDialog();
                ToastUtils.showText(getApplicationContext(), "加载失败");
            }
        });

        // The file URL is the task's only parameter.
        pdfTask.execute(detail.getFileUrl());
    }

    /**
     * 扫描二维码
     */
    private void scanQrCode() {
        // The QR code is read from a bitmap captured from the image view, not from the downloaded
        // file. A null bitmap means nothing could be captured.
        Bitmap bitmap = BitmapUtils.captureView(binding.ivImg);
        if (bitmap == null) {
            ToastUtils.showText(this, "无可识别的二维码");
            return;
        }

        String result = null;
        // Decode exceptions are only logged, so they end in the same empty-result toast as a
        // failed decode.
        try {
            result = cn.bertsir.zbar.utils.QRUtils.getInstance().decodeQRcode(bitmap);
        } catch (Exception e) {
            LogUtils.debug(this.tag, "readQRCode: Exception = " + e);
        }

        LogUtils.debug(tag, "readQRCode: " + result);
        // The bitmap is recycled as soon as decoding is done, before the result is checked.
        bitmap.recycle();
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showText(this, "无可识别的二维码");
            return;
        }

        // For a result containing this domain, a hint toast is shown, but the view intent below is
        // still started.
        if (result.contains("weixin.qq.com")) {
            ToastUtils.showText(this, "微信公众号需要使用微信扫一扫");
        }
        // Any non-empty decoded text is parsed as a URI and opened with ACTION_VIEW.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(result));
        this.startActivity(intent);
    }

    /**
     * 显示底部（带动画效果）
     */
    private void showBottomBar() {
        // Made visible first, so the slide up from one height below its place can be seen over 200
        // ms.
        binding.tvComplete.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation =
            new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F,
                Animation.RELATIVE_TO_SELF, 0F);
        translateAnimation.setDuration(200);
        binding.tvComplete.clearAnimation();
        binding.tvComplete.startAnimation(translateAnimation);
    }

    /**
     * 显示等待播放的消息
     */
    private void showPendingMessages(ValueCallback completeCallback) {
        // An empty or null queue ends the chain: the callback receives null and no dialog is
        // shown.
        if (this.pendingMessages == null || this.pendingMessages.isEmpty()) {
            if (completeCallback != null) {
                completeCallback.onResult(null);
            }

            return;
        }

        // Takes the oldest message. Each dialog lasts 2000 ms, cannot be cancelled, and on dismiss
        // re-enters this method with the same callback. For example, three queued messages show
        // three dialogs in turn, then call the callback once.
        String text = this.pendingMessages.remove(0);
        ToastDialog toastDialog = new ToastDialog(this);
        toastDialog.setDuration(2000L);
        toastDialog.setCancelable(false);
        toastDialog.setText(text);
        toastDialog.show();
        toastDialog.setOnDismissListener(dialog -> onCompleteDialogDismiss(completeCallback,
            dialog));
    }

    /**
     * 分享对话框
     */
    private void showSaveDialog() {
        BottomShareDialog shareDialog = new BottomShareDialog(this);
        // The two share options lead to saveImage and scanQrCode.
        shareDialog.setSaveListener(view -> saveImage(view));
        shareDialog.setQrCodeListener(view -> onSaveQrClicked(view));
        shareDialog.show();
    }

    /**
     * 初始化view
     */
    private void initView() {
        //绑定事件
        bindClickListeners();

        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the default title.
        title = TextUtils.isEmpty(title) ? "知识仓库" : title;
        binding.includeTitle.tvTitle.setText(title);

        binding.emptyView.setEmptyText("任务图片暂时无法找到\r\n请到示例app“我的”页进行意见反馈");
        binding.emptyView.setEmptyImage(R.drawable.star_pdf_empty);
        // Both the tap and the retry handler only toggle the title bar; neither one reloads.
        binding.emptyView.setOnClickListener(this::onEmptyClicked);
        binding.emptyView.setRetryListener(this::onEmptyRetry);
    }

    /**
     * 显示头部（带动画效果）
     */
    private void showTopBar() {
        ImmersionBar.showStatusBar(getWindow());

        binding.includeTitle.getRoot().setVisibility(View.VISIBLE);
        // Starts one bar height above its place and slides down to zero offset over 150 ms.
        TranslateAnimation translateAnimation =
            new TranslateAnimation(Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, 0 - binding.includeTitle.getRoot().getHeight(),
                Animation.ABSOLUTE, 0F);
        translateAnimation.setDuration(150);
        binding.includeTitle.getRoot().startAnimation(translateAnimation);
    }

    /**
     * 签退
     */
    private void signOut(boolean isBack) {
        LogUtils.debug(tag, "signOut: " + (joinIn == null ? " ,joinIn is null" : ""));
        if (joinIn != null) {
            // The result comes back in knowledgeSignOutSuccess, which clears joinIn and finishes
            // the page when isBack is true.
            presenter.signOutKnowledge(projectId, joinIn.getRecordId(), isBack, planVersion);
        }
    }

    /* 知识点 详情 数据  */
    private KnowledgeDetailBean detail;

    /**
     * 1. 加载失败，删除本地文件，重新下载
     * 2. 已重试过，只提示文件格式错误
     */
    @Override
    public void onError(Throwable throwable) {
        LogUtils.debug(this.tag, "onError: " + throwable.getMessage());
        throwable.printStackTrace();

        // Any load error shows the EMPTY placeholder over the PDF area before deciding whether to
        // retry.
        hideLoadingDialog();

        binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        binding.emptyView.setVisibility(View.VISIBLE);

        // retryCount only ever increases, so only the first error in this activity's life starts a
        // new download.
        if (retryCount > 0) {
            //已重试过，不再重新下载
            ToastUtils.showText(this, "文件格式错误");
            return;
        }
        // The count is raised before the delete and reload start, so an error during them takes
        // the early-return branch above.
        retryCount++;

        // Built from the current detail; a null detail gives a path ending in "null".
        String cachePath = buildCachePath(detail);

        AsyncTask<String, Void, Boolean> fileTask = new AsyncTask<String, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(String... strings) {
                if (strings == null || strings.length == 0) {
                    return false;
                }

                String path = strings[0];

                File file = new File(path);
                // Returns false when nothing was deleted, for example when the file was absent.
                // The result only shows up in the toast text.
                return file.delete();
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);

                ToastUtils.showText(StarPDFActivity.this, "文件格式错误，正在重新下载 " + aBoolean);

                // initData restores the saved page and requests the detail again, which leads back
                // through knowledgeDetailSuccess to a fresh download.
                initData();
            }
        };

        fileTask.execute(cachePath);
    }

    @Override
    public void onPageError(int page, Throwable t) {
        LogUtils.error(this.tag, "onPageError: " + t.getMessage());
        // Page errors take the same delete-once-and-reload path as load errors.
        onError(t);
    }

    /**
     * 切换TopBar 状态
     */
    private void toggleTopBarNoView() {
        toggleTopBar(null);
    }

    /**
     * 点击 PDF：切换头部与底部显示
     */
    @Override
    public boolean onTap(MotionEvent event, boolean linkTapped) {
        LogUtils.debug(this.tag, "onTap: linkTapped = " + linkTapped);
        // Taps on links are left to the PDF view.
        if (linkTapped) {
            return false;
        }

        // The title bar and the bottom button are toggled independently, each from its own current
        // visibility. Returning false tells the PDF view the tap was not consumed.
        if (binding.includeTitle.getRoot().getVisibility() == View.VISIBLE) {
            hideTopBar();
        } else {
            showTopBar();
        }

        if (binding.tvComplete.getVisibility() == View.VISIBLE) {
            hideBottomBar();
        } else {
            showBottomBar();
        }
        return false;
    }

    /**
     * 切换TopBar 状态
     */
    private void toggleTopBar(View view) {
        if (binding.includeTitle.getRoot().getVisibility() == View.VISIBLE) {
            hideTopBar();
        } else {
            showTopBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(this.tag, "onResume: firstResume = " + firstResume);
        // The first resume follows onCreate, whose detail callback already joins. Later resumes
        // rejoin because onPause signed out.
        if (firstResume) {
            firstResume = false;
        } else {
            joinKnowledge();
        }
    }

    @Override
    public void onDestroy() {
        hideLoadingDialog();

        binding.includeTitle.getRoot().clearAnimation();

        // Releases the PDF view's resources.
        if (binding.pdfView != null) {
            binding.pdfView.recycle();
        }

        if (pdfTask != null) {
            // Detaches the download listener and cancels the task without interrupting it.
            pdfTask.setOnLoadPDFListener(null);
            if (!pdfTask.isCancelled()) {
                pdfTask.cancel(false);
            }
        }

        // Saves the last page under pageNumKey plus the id; initData reads it back on the next
        // open.
        if (knowledgeId != 0) {
            SpUtils.putInt(this, pageNumKey + knowledgeId, currentPage);
        }

        // Drops pending posts, such as the delayed hideEmptyView and the image callbacks.
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Each pause with a join record signs out with isBack false, so the page stays open and
        // onResume joins again.
        if (joinIn != null) {
            signOut(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarPdfBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        presenter = new KnowledgePresenter(this);
        presenter.bindPresentView(this);

        // Missing extras default to 0 or false; initData rejects a zero knowledgeId or taskId.
        knowledgeId = getIntent().getLongExtra("id", 0);
        projectId = getIntent().getLongExtra("projectId", 0);
        taskId = getIntent().getLongExtra("task_id", 0);
        planVersion = getIntent().getIntExtra("planVersion", 0);
        isManager = getIntent().getBooleanExtra("isManager", false);
        LogUtils.debug(this.tag,
            "onCreate: knowledgeId " + knowledgeId +
                " ,projectId " + projectId + " ,taskId " + taskId + " ,planVersion " + planVersion
                + " ,isManager " + isManager);

        // The handler is created here on the main thread, so posts from the image download run on
        // it.
        handler = new Handler(new MessageLogCallback());

        // cacheDir must be set before initData, because the PDF path built in loadPdf depends on
        // it.
        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStorageDirectory()
            .getAbsolutePath());
        builder.append("/");
        builder.append(this.getPackageName());
        cacheDir = builder.toString();

        // initView runs first, so the placeholder and click handlers are ready before any data
        // callback arrives.
        initView();
        initData();
    }

    @Override
    public void getKnowledgeListSuccess(KnowledgeBean bean, int pageNo) {
    }

    //初始化 数据
    public void initData() {
        LogUtils.debug(this.tag, "initData: ");
        // Each missing id shows a toast and closes the page before any request is made.
        if (knowledgeId == 0) {
            ToastUtils.showText(this, "知识点ID为空");
            finish();
            return;
        }

        if (taskId == 0) {
            ToastUtils.showText(this, "任务ID为空");
            finish();
            return;
        }

        //加载页码
        currentPage = SpUtils.getInt2(this, pageNumKey + knowledgeId, 0);

        presenter.loadKnowledgeDetail(knowledgeId, taskId, planVersion);
    }

    @Override
    public void knowledgeCommitSuccess(ProjectCommitBean data, boolean isBack) {
        LogUtils.debug(this.tag, "knowledgeCommitSuccess: ");

        // restLength is in seconds. For example, 3725 gives hour 1, minute 2, second 5, shown as
        // "01小时：02分钟：05秒". This message is skipped when leaving through back.
        if (data.getRestLength() > 0 && !isBack) {//剩余 秒
            int time = data.getRestLength();
            int hour = time / 60 / 60;
            int minute = (time - hour * 60 * 60) / 60;
            int second = time % 60 % 60;
            String timeText = String.format(Locale.getDefault(), "您还需要浏览 %02d小时：%02d分钟：%02d秒",
                hour, minute, second);

            pendingMessages.add(timeText);
        }

        if (data.getTotalLength() > 0) {//累计学习时长
            int totalTime = data.getTotalLength();
            // totalLength is inserted as it is with %s, with no unit conversion.
            String totalTimeText = String.format("您已累计学习%s小时\n继续加油哦", totalTime);
            pendingMessages.add(totalTimeText);
        }

        if (data.isLimit()) {//是否超过限制
            String text = "今天学习时间以达到上限，继续学习不会累计时间";
            pendingMessages.add(text);
        }

        // The back flow finishes after the messages, while the complete-button flow continues to
        // checkQuestion. With an empty queue, the callback runs at once.
        if (isBack) {
            showPendingMessages(result -> finishAfterComplete(result));
        } else {
            showPendingMessages(result -> checkQuestionAfterDialog(data, result));
        }
    }

    /**
     * 请求完成，关闭加载框
     */
    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    /**
     * 检查是否需要答题
     */
    private void checkQuestion(ProjectCommitBean projectCommitBean) {
        LogUtils.debug(tag, "checkQuestion: ");
        if (detail == null) {
            ToastUtils.showText(this, "知识点为空");
            finish();
            return;
        }

        // Browsing time still remains, so the page stays open and no exam is offered.
        if (projectCommitBean.getRestLength() > 0) {
            LogUtils.debug(tag, "goQuestion: 剩余浏览时间(s) = " + projectCommitBean.getRestLength());
            return;
        }

        if (detail.getPaperVO() == null) {
            LogUtils.debug(tag, "checkQuestion: 没有试题");
            finish();
            return;
        }

        //需要答题
        if (detail.getPaperVO().getCompleteStatus() == 2) {
            String content = String.format("您将进入本次学习的相关测试题，获得%s分以上方可完成此任务，如果低于%s分需重新开始任务",
                projectCommitBean.getPassScore(), projectCommitBean.getPassScore());
            // Non-manager users on plan version 2 get PassScoreDialog with a PdfCommitAction
            // callback instead of the generic dialog.
            if (planVersion == 2 && !isManager) {
                PassScoreDialog passScoreDialog = new PassScoreDialog(this, "" + projectCommitBean.getPassScore());
                passScoreDialog.setCallback(new PdfCommitAction(this, projectCommitBean));
                passScoreDialog.show();
                return;
            }
            GlobalDialog dialog = new GlobalDialog(this);
            dialog.setCancelable(false);
            dialog.setMessage(content);
            // Only plan versions 2 and 4 get a cancel button, with an empty handler; all others
            // can only start.
            if (planVersion == 2 || planVersion == 4) {
                dialog.addButtonText("取消", view -> {
                });
            }
            dialog.addButtonText("立刻开始", view ->
                startQuestionFromDialog(projectCommitBean, view)
            );
            dialog.show();
        } else {
            goQuestion(projectCommitBean);
        }
    }

    /**
     * 课程详情 - 开始加载
     */
    @Override
    public void knowledgeDetailSuccess(KnowledgeDetailBean data) {
        LogUtils.debug(this.tag, "knowledgeDetailSuccess: ");

        detail = data;
        // Joins as soon as the detail arrives, alongside loading the content.
        joinKnowledge();

        // Document types 1 and 2 are shown as an image; any other type is treated as a PDF.
        if (data.getDocumentType() == 1 || data.getDocumentType() == 2) {
            LogUtils.debug(this.tag, "knowledgeDetailSuccess: 图片");
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.pdfLayout.setVisibility(View.GONE);
            // An empty URL shows the placeholder and hides the image view without starting a
            // download.
            if (TextUtils.isEmpty(data.getFileUrl())) {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.ivImg.setVisibility(View.GONE);
                return;
            }
            ToastDialog toastDialog = new ToastDialog(this);
            toastDialog.setText("正在加载图片...");
            toastDialog.show();
            // The Glide download is started from a new thread. Each callback hands its UI work to
            // the main-thread handler.
            new Thread() {
                @Override
                public void run() {
                    LogUtils.debug(StarPDFActivity.this.tag, "run: 开始下载图片");
                    ImageLoader.getInstance().getRequestManager(StarPDFActivity.this)
                        .download(data.getFileUrl())
                        .into(new com.bumptech.glide.request.target.CustomTarget<File>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                LogUtils.debug(StarPDFActivity.this.tag, "onLoadCleared: 图片下载失败");
                                // A cleared load only closes the loading dialog and leaves the
                                // views as they are.
                                StarPDFActivity.this.handler.post(toastDialog::dismiss);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                LogUtils.debug(StarPDFActivity.this.tag, "onLoadFailed: 图片下载失败");
                                // A failed download closes the dialog and shows the EMPTY
                                // placeholder.
                                StarPDFActivity.this.handler.post(() -> showFailed(toastDialog));
                            }

                            private void showFailed(ToastDialog dialog) {
                                dialog.dismiss();
                                StarPDFActivity.this.binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                                StarPDFActivity.this.binding.emptyView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onResourceReady(@NonNull File file,
                                                        @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
                                LogUtils.debug(StarPDFActivity.this.tag, "onResourceReady: 图片下载成功:" + file.getAbsolutePath());
                                // imagePath is set before the UI update is posted, so save becomes
                                // possible once the image appears.
                                StarPDFActivity.this.imagePath = file.getAbsolutePath();
                                StarPDFActivity.this.handler.post(() -> showImage(toastDialog, file));
                            }

                            private void showImage(ToastDialog dialog, File file) {
                                dialog.dismiss();
                                StarPDFActivity.this.binding.ivImg.setImage(ImageSource.uri(file.getAbsolutePath()));
                                StarPDFActivity.this.binding.emptyView.setVisibility(View.GONE);
                            }
                        });
                }
            }.start();
        } else {
            LogUtils.debug(this.tag, "knowledgeDetailSuccess: pdf");
            binding.ivImg.setVisibility(View.GONE);
            binding.pdfLayout.setVisibility(View.VISIBLE);

            // The PDF path starts the cached download; loadPdfFile runs when it completes.
            loadPdf(detail);
        }
    }

    @Override
    public void knowledgeJoinInSuccess(KnowledgeJoinIn data) {
        joinIn = data;
    }

    @Override
    public void knowledgeSignOutSuccess(long recordId, boolean isBack) {
        LogUtils.debug(this.tag, "knowledgeSignOutSuccess: isBack = " + isBack);
        // Clearing the record makes the next back press or complete press join instead of commit.
        joinIn = null;
        if (isBack) {
            finish();
        }
    }

    /**
     * 文章加载完毕，关闭进度
     */
    @Override
    public void loadComplete(int nbPages) {
        LogUtils.debug(this.tag, "loadComplete: ");
        // Hides the placeholder 200 ms after the document finishes loading.
        handler.postDelayed(() -> hideEmptyView(), 200);
    }

    /**
     * 页滚动回调
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        LogUtils.debug(this.tag, "onPageChanged page = " + page + " ,pageCount = " + pageCount);
        // Only the in-memory page changes here; it is saved in onDestroy.
        currentPage = page;
    }

    @Override
    public void onFailedResponse(String tag, int errorType, String errorMsg) {
        LogUtils.errorRequest(this.tag, "onFailedResponse: ", tag, errorType, errorMsg);
        hideLoadingDialog();

        // Only a failed detail request switches the placeholder to FAILED with refresh disabled,
        // and shows the title bar. Other failures only close the dialog.
        if ("knowledge/detail.json".equals(tag)) {
            showTopBar();
            binding.emptyView.setRefreshEnabled(false);
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        LogUtils.debug(this.tag, "onBackPressed: ");

        // Each missing prerequisite falls back to the normal back action. Only with a join record
        // does back commit with isBack true, and the page then closes after the messages.
        if (knowledgeId == 0) {
            LogUtils.error(this.tag, "onBackPressed: knowledgeId = 0");
            super.onBackPressed();
            return;
        }
        if (taskId == 0) {
            LogUtils.error(this.tag, "onBackPressed: taskId = 0");
            super.onBackPressed();
            return;
        }

        if (detail == null) {
            LogUtils.error(this.tag, "onBackPressed: detail is null");
            super.onBackPressed();
            return;
        }

        if (joinIn == null) {
            LogUtils.debug(this.tag, "onBackPressed: joinIn = null");
            super.onBackPressed();
            return;
        }

        presenter.commitKnowledge(taskId, joinIn.getRecordId(), true, planVersion);
    }

    public void onViewClicked(View view) {
        LogUtils.debug(this.tag, "onViewClicked: ");

        // Dispatches by identity with the bound views; other views are ignored.
        if (binding.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
        } else if (binding.tvComplete.equals(view)) {
            exitKnowledge();
        } else if (binding.ivImg.equals(view)) {
            // Tapping the image toggles both bars, the same way onTap does for the PDF.
            if (binding.includeTitle.getRoot().getVisibility() == View.VISIBLE) {
                hideTopBar();
            } else {
                showTopBar();
            }

            if (binding.tvComplete.getVisibility() == View.VISIBLE) {
                hideBottomBar();
            } else {
                showBottomBar();
            }
        }
    }

    public boolean onViewLongClicked(View view) {
        // Returns true to consume the long click only for the image view.
        if (binding.ivImg.equals(view)) {
            showSaveDialog();
            return true;
        }
        return false;
    }

    /**
     * Public entry that starts the question flow for a commit result and returns null as the Unit
     * value.
     */
    public Unit startQuestionPublic(ProjectCommitBean projectCommitBean) {
        startQuestionUnit(projectCommitBean);
        return null;
    }
}
