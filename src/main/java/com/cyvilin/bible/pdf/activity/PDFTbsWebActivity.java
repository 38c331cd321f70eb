/*
 * Downloads the PDF from the intent's "url" extra into the package folder on external storage,
 * then opens it in a TbsReaderView created in code. onCreate runs initView, which reads the extras
 * and adds the reader to contentLayout, and then initData, which checks the address and starts the
 * download. On completion, the file is opened only when preOpen accepts the "pdf" type; on
 * failure, a toast is shown. onDestroy stops the reader and detaches the task's callback.
 */
package com.cyvilin.bible.pdf.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.TbsReaderView;
import com.x.baselib.BaseActivity;

import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask;
import app.databinding.TbsWebBinding;
import app.util.ToastUtils;
import app.log2.LogUtils;

import java.io.File;

/**
 * PDF预览。使用腾讯X5
 */
public class PDFTbsWebActivity extends BaseActivity{
    private final String tag = getClass().getSimpleName();
    
    /** 腾讯技术服务，TbsReaderView控件 */
    private TbsReaderView mTbsReaderView;
    private PDFLoadAsyncTask loadTask;
    
    /**
     * Intent extra keys read in initView.
     */
    public static final String WEB_URL = "url";
    public static final String WEB_TITLE = "title";
    public static final String KEY_FILE_ID = "fileId";
    
    private String url;
    private String title;
    /** 文件id，存储文件时使用 */
    private long fileId;
    private TbsWebBinding binding;
    
    private void setupListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(view-> onBackClicked(view));
    }
    
    private void onBackClicked(View view) {
        onBackPressed();
    }
    
    /**
     * The file name is chosen in a fixed order. A fileId of 42 gives "42.pdf". With fileId 0 and
     * the title "Guide", it gives "Guide.pdf". With neither, it uses the current time in
     * milliseconds.
     */
    private void downloadAndOpen(String url) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getPackageName();
        String saveFileName;
        if (fileId != 0) {
            saveFileName = fileId + ".pdf";
        } else if (!TextUtils.isEmpty(title)) {
            saveFileName = title + ".pdf";
        } else {
            saveFileName = System.currentTimeMillis() + ".pdf";
        }
        String path = dir + "/" + saveFileName;
        loadTask = new PDFLoadAsyncTask(path, new PDFLoadAsyncTask.DownloadCallback() {
            @Override
            public void onPreExecute() {
                LogUtils.debug(tag, "onPreExecute: ");
                showLoadingDialog();
            }
            
            @Override
            public void onProgress(Integer current, Integer total) {
            }
            
            @Override
            public void onFailed() {
                // 错误提示
                mTbsReaderView.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showText(getApplicationContext(), "加载失败");
                    }
                });
            }
            
            @Override
            public void onComplete(File result) {
                LogUtils.debug(tag, "onCompleteListener: " + (result == null ? null : result.getPath()));
                // 打开文件
                Bundle bundle = new Bundle();
                // The bundle carries the downloaded file's path and the external storage root as
                // "tempPath".
                bundle.putString("filePath", result.getPath());
                bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
                // openFile runs only when preOpen returns true; otherwise the loading dialog is
                // still hidden, and the result is logged.
                boolean isOpen = mTbsReaderView.preOpen("pdf", false);
                LogUtils.debug(tag, "onCompleteListener: open pdf result = " + isOpen);
                if (isOpen) {
                    mTbsReaderView.openFile(bundle);
                }
                hideLoadingDialog();
            }
        });
        loadTask.execute(url);
    }
    
    public void initData() {
        LogUtils.debug(tag, "initData: " + url);
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showText(this, "没有内容");
            finish();
            return;
        }
        downloadAndOpen(url);
    }
    
    /**
     * Must run before initData, since the download callbacks use the reader view and the title and
     * url are read here.
     */
    public void initView() {
        setupListeners();
        title = getIntent().getStringExtra(WEB_TITLE);
        url = getIntent().getStringExtra(WEB_URL);
        // A missing file id becomes 0, which makes downloadAndOpen fall back to the title or a
        // timestamp for the name.
        fileId = getIntent().getLongExtra(KEY_FILE_ID, 0);
        binding.includeTitle.tvTitle.setText(title);
        mTbsReaderView = new TbsReaderView(this, null);
        // The reader fills the container in both directions.
        binding.contentLayout.addView(mTbsReaderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.debug(tag, "onCreate: ");
        super.onCreate(savedInstanceState);
        binding = TbsWebBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        initData();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    /**
     * The reader is stopped before the task's listener is cleared. cancel(false) does not
     * interrupt a download that is already running.
     */
    @Override
    public void onDestroy() {
        LogUtils.debug(tag, "onDestroy: ");
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        if (loadTask != null) {
            loadTask.setOnLoadPDFListener(null);
            if (!loadTask.isCancelled()) {
                loadTask.cancel(false);
            }
        }
        super.onDestroy();
    }
}
