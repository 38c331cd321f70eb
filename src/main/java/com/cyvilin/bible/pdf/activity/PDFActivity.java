/*
 * Downloads the PDF named by the intent's "pdfUrl" and shows it with a catalog drawer built from
 * its bookmarks. initData reads the page saved for this fileId and starts a PDFLoadAsyncTask that
 * stores the file at storageDir/fileId. Its onComplete passes the file to pdfView, and
 * loadComplete then turns the document's bookmarks into a tree shown in dragLayout. The pdfView
 * listeners, all implemented here, keep currentPage and the catalog's position in step with
 * scrolling, and onDestroy writes currentPage back under the same key. A render error deletes the
 * stored file and reruns initData once; a later error only shows a toast.
 */
package com.cyvilin.bible.pdf.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;
import com.cyvilin.bible.R;
import com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout;
import com.cyvilin.bible.pdf.tree.TreeAdapter;
import com.cyvilin.bible.pdf.tree.TreeNodeData;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask;
import com.cyvilin.bible.common.dialog.PdfLinkDialog;
import app.databinding.ActivityPdfBinding;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.storage.SpUtils;
import app.log2.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * PDF页面
 */
public class PDFActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener, OnErrorListener, OnPageErrorListener, OnTapListener {
    
    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();
    
    private ActivityPdfBinding binding;
    /**
     * Stays null until loadComplete builds the catalog; onPageChanged checks for that before using
     * it.
     */
    private TreeAdapter adapter;
    private String pdfUrl;
    /**
     * Runs the delayed hide of the empty view after loading; onDestroy clears its queue so that
     * runnable cannot fire after the activity is gone.
     */
    private Handler handler;
    /**
     * From the "is_preview" extra; when true the catalog drawer is hidden for the whole session.
     */
    private boolean isPreview;
    /**
     * Counts render errors that led to a retry. It is never reset, so each activity instance
     * deletes and downloads again at most once.
     */
    private int errorRetryCount;
    
    /** 页码存储键前缀 */
    private final String pageNumKey = "page_num";
    /**
     * Page index used as pdfView's defaultPage and updated by onPageChanged. It is loaded in
     * initData from the key pageNumKey + fileId, for example "page_num42" when fileId is 42, and
     * saved under that key in onDestroy.
     */
    private Integer currentPage = 0;
    
    private String storageDir;
    private String title;
    /**
     * Names the stored file and the saved-page key. When the intent has no "pdfFileId", onCreate
     * uses the current time instead.
     */
    private long fileId;
    private PDFLoadAsyncTask loadTask;
    
    private void setClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.includeTitle.btnRight.setOnClickListener(this::onViewClicked);
    }
    
    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            finish();
        } else if (binding.includeTitle.btnRight.equals(view)) {
            // 显示下载弹窗
            showShareDialog();
        }
    }
    
    /**
     * Jumps to the bookmark's stored page index and then calls dragLayout.switchOnOff(1), the same
     * call a plain tap on the page makes.
     */
    private void onCatalogItemClicked(TreeNodeData itemData) {
        int pageNum = itemData.getPageNum();
        binding.pdfView.jumpTo(pageNum);
        binding.dragLayout.switchOnOff(1);
    }
    
    /**
     * 加载PDF
     */
    private void loadPdf(String url) {
        // The file always goes to getPdfPath(), so a later download for the same fileId overwrites
        // the same path that onError deletes.
        LogUtils.debug(tag, "loadPdf: loadUrl = " + url);
        String pdfPath = getPdfPath();
        loadTask = new PDFLoadAsyncTask(pdfPath, new PDFLoadAsyncTask.DownloadCallback() {
            @Override
            public void onPreExecute() {
                LogUtils.debug(tag, "onPreExecute: ");
                showLoadingDialog();
            }
            
            @Override
            public void onProgress(Integer prent,Integer length) {
            
            }
    
            @Override
            public void onFailed() {
                // onFailed hands its UI work to runOnUiThread, while onComplete below updates
                // views directly.
                runOnUiThread(new Runnable() {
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
                hideLoadingDialog();
                displayPdf(result);
            }
        });
        loadTask.execute(url);
    }
    
    /**
     * 显示分享文件的弹窗
     */
    private void showShareDialog() {
        // The dialog only shows the address as text to copy. Nothing is downloaded here, and the
        // address must not be empty.
        LogUtils.debug(tag, "showShareDialog: ");
        if (TextUtils.isEmpty(pdfUrl)) {
            LogUtils.error(tag, "showShareDialog: 地址为空");
            showToast("文件为空");
            return;
        }
        // title here is at least "PDF", because initView fills in that default.
        String content = title + "\r\n下载地址：" + pdfUrl + "\r\n请复制下载地址在浏览器中打开进行下载";
        // 弹出下载弹窗
        PdfLinkDialog dialog = new PdfLinkDialog(this, content);
        dialog.setCancelOutside(false);
        dialog.show();
    }
    
    /**
     * 初始化控件
     */
    private void initView() {
        // Sets up the title bar, the empty placeholder and the catalog drawer before initData
        // starts a download, so the placeholder covers the page until loadComplete hides it.
        setClickListeners();
        if (TextUtils.isEmpty(title)) {
            title = "PDF";
        }
        binding.includeTitle.tvTitle.setText(title);
        binding.includeTitle.btnRight.setVisibility(View.VISIBLE);
        binding.includeTitle.btnRight.setImageResource(R.drawable.download_icon);
        // The word beside the picture takes the same touch.
        binding.includeTitle.tvBtnRight.setText("下载");
        binding.includeTitle.tvBtnRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvBtnRight.setOnClickListener(v -> binding.includeTitle.btnRight.performClick());
        binding.includeTitle.getRoot().setBackgroundResource(R.drawable.title_bar_bg_white);
        
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setEmptyText("暂无内容");
        binding.emptyView.setEmptyRetryEnabled(false);
        
        // 目录区域高度为屏幕高度的 7/10
        int height = DensityUtil.getScreenHeight(this);
        // Example: a screen height of 2000 px gives a 1400 px drawer. A height of zero or less is
        // left unscaled.
        if (height > 0) {
            height = height * 7 / 10;
        }
        if (binding.dragLayout.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = binding.dragLayout.getLayoutParams();
            params.height = height;
            binding.dragLayout.setLayoutParams(params);
        }
        binding.dragLayout.setActivity(this);
        // The four callbacks keep the title bar, arrow icon, open hint and dimming view in step
        // with the drawer's state.
        binding.dragLayout.setDragLisenter(new PdfCatalogDragLinearLayout.DragListener() {
            @Override
            public void expand() {
                binding.ivCatalogArrow.setImageResource(R.drawable.pdf_catlog_close);
                binding.tvCatalogOpenHint.setVisibility(View.GONE);
                binding.includeTitle.getRoot().setVisibility(View.VISIBLE);
                binding.catalogBgView.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void peek() {
                binding.ivCatalogArrow.setImageResource(R.drawable.pdf_catlog_open);
                binding.tvCatalogOpenHint.setVisibility(View.VISIBLE);
                binding.includeTitle.getRoot().setVisibility(View.VISIBLE);
                binding.catalogBgView.setVisibility(View.VISIBLE);
                
                // Slides the title bar down from one title-bar height above over 150 ms as it
                // reappears.
                TranslateAnimation alphaAnimation = new TranslateAnimation(0, 0,
                        -binding.includeTitle.getRoot().getHeight(), 0);
                alphaAnimation.setDuration(150);
                binding.includeTitle.getRoot().startAnimation(alphaAnimation);
            }
            
            @Override
            public void drag(float drag) {
                // drag is used directly as the dim view's alpha.
                binding.catalogBgView.setAlpha(drag);
            }
            
            @Override
            public void hide() {
                binding.includeTitle.getRoot().setVisibility(View.GONE);
                binding.catalogBgView.setVisibility(View.GONE);
                // Slides the title bar up by its own height over 150 ms after it has been set to
                // GONE.
                TranslateAnimation alphaAnimation = new TranslateAnimation(0, 0,
                        0, -binding.includeTitle.getRoot().getHeight());
                alphaAnimation.setDuration(150);
                binding.includeTitle.getRoot().startAnimation(alphaAnimation);
            }
        });
        if (isPreview) {
            binding.dragLayout.setVisibility(View.GONE);
        }
    }
    
    /**
     * 目录，pdf 原来的目录
     * 转换后的目录
     * <p>
     * 一级目录的level = 1
     * <p>
     * 给目录添加level int类型，表示每级的层级。
     */
    private void buildCatalog(List<TreeNodeData> newCatalogues, List<PdfDocument.Bookmark> originCatalogues, int level) {
        // Depth-first copy of pdfium bookmarks into TreeNodeData, one level deeper per recursion.
        // For example, bookmark A with child A1 gives A at level 1 in the given list and A1 at
        // level 2 in A's subset. The page index is narrowed from long to int. A subset list is
        // attached only when children exist, so leaves keep whatever TreeNodeData holds by
        // default.
        for (PdfDocument.Bookmark temp : originCatalogues) {
            TreeNodeData menuTree = new TreeNodeData();
            menuTree.setName(temp.getTitle());
            menuTree.setPageNum((int) temp.getPageIdx());
            menuTree.setTreeLevel(level);
            menuTree.setExpanded(false);
            
            newCatalogues.add(menuTree);
            
            List<PdfDocument.Bookmark> sub = temp.getChildren();
            if (sub != null && sub.size() > 0) {
                ArrayList<TreeNodeData> subTree = new ArrayList<>();
                menuTree.setSubset(subTree);
                buildCatalog(subTree, sub, level + 1);
            }
        }
    }
    
    /**
     * 显示文件
     */
    private void displayPdf(File result) {
        // currentPage is passed as the starting page, so a reopened file resumes where the last
        // session stopped. Double tap is off, and each load, page, error and tap event is routed
        // back to this activity.
        binding.pdfView.fromFile(result)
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
     * 获取PDF存储文件
     */
    private String getPdfPath() {
        // Example: with fileId 42 the result is "<external storage>/<package name>/42", with no
        // extension.
        return storageDir + "/" + fileId;
    }
    
    /**
     * 显示页面
     */
    public void initData() {
        // Called from onCreate and again from onError's retry. Each call rereads the saved page
        // and starts a new download task, replacing loadTask.
        LogUtils.debug(tag, "initData: ");
        if (TextUtils.isEmpty(pdfUrl)) {
            ToastUtils.showText(this, "没有内容");
            finish();
            return;
        }
        
        // 读取历史页
        currentPage = SpUtils.getInt2(this, pageNumKey + fileId, 0);
        loadPdf(pdfUrl);
    }
    
    /**
     * A returned "pageNum" is applied only when it is above zero, so a result pointing at page
     * index 0 does not move the view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 跳转页
            int pageNum = data.getIntExtra("pageNum", 0);
            if (pageNum > 0) {
                binding.pdfView.jumpTo(pageNum);
            }
        }
    }
    
    /**
     * storageDir, fileId and the other extras must be set before initView and initData, because
     * the file path, the saved-page key and the drawer's visibility all depend on them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        
        storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getPackageName();
        handler = new Handler();
        fileId = getIntent().getLongExtra("pdfFileId", System.currentTimeMillis());
        title = getIntent().getStringExtra("title");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        isPreview = getIntent().getBooleanExtra("is_preview", false);
        LogUtils.debug(tag, "onCreate: fileId = " + fileId + " ,title = " + title + " ,url = " + pdfUrl + " ,preview = " + isPreview);
        initView();
        initData();
    }
    
    /**
     * Detaching the task's listener keeps a download that is still running from calling back into
     * this destroyed activity. cancel(false) does not interrupt that download. The page is saved
     * only for a nonzero fileId.
     */
    @Override
    public void onDestroy() {
        hideLoadingDialog();
        binding.includeTitle.getRoot().clearAnimation();
        if (binding.pdfView != null) {
            binding.pdfView.recycle();
        }
        if (loadTask != null) {
            loadTask.setOnLoadPDFListener(null);
            if (!loadTask.isCancelled()) {
                loadTask.cancel(false);
            }
        }
        if (fileId != 0) {
            SpUtils.putInt(this, pageNumKey + fileId, currentPage);
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    /**
     * Rebuilds the catalog on every successful load and hands the adapter the smallest level among
     * the top-level entries, which buildCatalog sets to 1. Only the top-level entries are marked
     * expanded.
     */
    @Override
    public void loadComplete(int nbPages) {
        LogUtils.debug(tag, "loadComplete: ");
        List<PdfDocument.Bookmark> originCatalogues = binding.pdfView.getTableOfContents();
        LogUtils.debug(tag, "loadComplete: 原始目录 size = " + (originCatalogues == null ? 0 : originCatalogues.size()));
        List<TreeNodeData> catalogues = new ArrayList<>();
        
        buildCatalog(catalogues, originCatalogues, 1);
        int maxLevel = 1;
        if (catalogues.size() > 0) {
            maxLevel = catalogues.get(0).getTreeLevel();
            for (TreeNodeData tree : catalogues) {
                maxLevel = Math.min(maxLevel, tree.getTreeLevel());
                tree.setExpanded(true);// 全部展开
            }
        }
        
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTree.setLayoutManager(manager);
        adapter = new TreeAdapter(this, catalogues, maxLevel);
        adapter.setTreeEvent(nodeData -> onCatalogItemClicked(nodeData));
        binding.rvTree.setAdapter(adapter);
        
        if (catalogues.isEmpty()) {
            LogUtils.debug(tag, "loadComplete: 没有目录");
        } else {
            binding.tvEmptyCatalog.setVisibility(View.GONE);
        }
        
        // 第一次 打开 PDF
        boolean open = SpUtils.getBoolean2(this, "firstOpenPdf", false);
        if (!open) {
            SpUtils.putBoolean(this, "firstOpenPdf", true);
        } else {
            // 已经打开过
            binding.dragLayout.switchOnOff(0);
        }
        // The 200 ms delay keeps the placeholder visible briefly after the load completes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 显示页面
                binding.emptyView.setVisibility(View.GONE);
            }
        }, 200);
    }
    
    /**
     * Shows the error message in the placeholder. On the first error it starts a
     * delete-and-download retry; on any later error it shows a format-error toast.
     */
    @Override
    public void onError(Throwable t) {
        LogUtils.debug(tag, "onError: " + t.getMessage());
        t.printStackTrace();
        hideLoadingDialog();
        // 处理异常，不崩溃
        binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        binding.emptyView.setEmptyText("暂无内容\r\n" + t.getMessage());
        binding.emptyView.setVisibility(View.VISIBLE);
        if (errorRetryCount > 0) {
            ToastUtils.showText(this, "文件格式错误");
        } else {
            errorRetryCount++;
            String path = getPdfPath();
            // The file is deleted off the UI thread. onPostExecute runs on the UI thread, shows
            // whether the delete succeeded and reruns initData, which reloads the saved page and
            // downloads again.
            new AsyncTask<String, Void, Boolean>() {
                @Override
                public Boolean doInBackground(String... paths) {
                    if (paths == null || paths.length == 0) {
                        return false;
                    }
                    String filePath = paths[0];
                    File file = new File(filePath);
                    return file.delete();
                }
                
                @Override
                public void onPostExecute(Boolean result) {
                    super.onPostExecute(result);
                    ToastUtils.showText(PDFActivity.this, "文件格式错误，正在重新下载 " + result);
                    PDFActivity.this.initData();
                }
            }.execute(path);
        }
    }
    
    /**
     * page is the index pdfView reports. adapter.updatePageNum returns the catalog row to scroll
     * to, which is skipped until loadComplete has created the adapter.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        LogUtils.debug(tag, "onPageChanged page = " + page + " ,pageCount = " + pageCount);
        currentPage = page;
        if (adapter != null) {
            int pos = adapter.updatePageNum(page);
            binding.rvTree.scrollToPosition(pos);
        }
    }
    
    /**
     * Page render errors use the same path as load errors, so they also trigger the single
     * delete-and-download retry.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        LogUtils.error(tag, "onPageError: " + t.getMessage());
        onError(t);
    }
    
    /**
     * Every tap is consumed. A tap on a link calls switchOff; any other tap calls switchOnOff(1).
     */
    @Override
    public boolean onTap(MotionEvent e, boolean isTouchLink) {
        LogUtils.debug(tag, "onTap: linkTapped = " + isTouchLink);
        if (isTouchLink) {
            binding.dragLayout.switchOff();
            return true;
        }
        binding.dragLayout.switchOnOff(1);
        return true;
    }
}
