/*
 * Shows one building document as a PDF: the file description arrives in the launching Intent,
 * PDFLoadAsyncTask puts the PDF at a path in external storage, and the finished file is handed to
 * the PDF view. Once the document has loaded, its bookmarks become a tree in a drag-out catalog
 * panel, and tapping an entry jumps to that page. The page being read is kept in currentPage and
 * saved per file in SpUtils on destroy, so the next open resumes there. On a render error the
 * stored file is deleted and the whole load runs once more.
 */
package com.cyvilin.bible.building.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout;
import com.cyvilin.bible.pdf.tree.TreeAdapter;
import com.cyvilin.bible.pdf.tree.TreeNodeData;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;

import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask;
import com.cyvilin.bible.common.dialog.PdfLinkDialog;
import app.databinding.ActivityPdfBinding;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.storage.SpUtils;
import app.log2.LogUtils;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BuildingDataPreviewActivity extends BaseActivity implements OnPageChangeListener, OnPageErrorListener, OnErrorListener, OnTapListener, OnLoadCompleteListener {

    /**
     * Read per instance from the runtime class, so a subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();
    private ActivityPdfBinding binding;
    private String cacheDir;
    /**
     * Counts re-downloads after a render error. It starts at 0 and is not reset here, so each
     * activity instance retries at most once.
     */
    private int retryCount;

    private Handler handler;
    private PDFLoadAsyncTask loadTask;
    /**
     * Prefix of the SpUtils key for the saved page; the file's getId() is appended, so id 7 gives
     * "page_num7".
     */
    private final String pageNumKey = "page_num";
    /**
     * Boxed page index, restored in initData, updated by onPageChanged and written back in
     * onDestroy; it is unboxed for defaultPage.
     */
    private Integer currentPage = 0;
    private TreeAdapter catalogAdapter;
    private BuildingBaseFileBean fileBean;

    /**
     * Built from cacheDir and getFileKey, so the download target and the file deleted in onError
     * are the same path, e.g. fileId 42 gives "<cacheDir>/42_".
     */
    private String buildPdfPath() {
        return cacheDir + "/" + getFileKey(fileBean);
    }

    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.includeTitle.btnRight.setOnClickListener(this::onViewClicked);
    }

    /**
     * loadUrl is only logged here; the remote address is passed to the task through execute, and
     * the local target path goes to its constructor.
     */
    private void loadPdf(String loadUrl) {
        LogUtils.debug(logTag, "loadPdf: loadUrl = " + loadUrl);
        String targetPdfPath = buildPdfPath();

        loadTask = new PDFLoadAsyncTask(targetPdfPath, new PDFLoadAsyncTask.DownloadCallback() {
            @Override
            public void onPreExecute() {
                LogUtils.debug(logTag, "onPreExecute: ");
                showLoadingDialog();
            }

            @Override
            public void onProgress(Integer progress, Integer max) {
            }

            @Override
            public void onFailed() {
                // Posted to the main thread because the dialog and toast must be touched there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showText(getApplicationContext(), "加载失败");
                    }
                });
            }

            @Override
            public void onComplete(File file) {
                LogUtils.debug(logTag, "onCompleteListener: " + (file == null ? null : file.getPath()));
                hideLoadingDialog();
                // Hands the local file to the viewer, whose onLoad and onError callbacks then
                // continue in loadComplete or onError.
                loadPdfIntoView(file);
            }
        });
        loadTask.execute(loadUrl);
    }


    private void showShareDialog() {
        LogUtils.debug(logTag, "showShareDialog: ");
        if (fileBean == null) {
            return;
        }
        // Lines are joined with CRLF; the text tells the user to copy the address into a browser,
        // since this button shows a dialog rather than downloading.
        String shareContent = fileBean.getFileName() + "\r\n" + "下载地址：" + fileBean.getFileUrl() +
                "\r\n" + "请复制下载地址在浏览器中打开进行下载";
        new PdfLinkDialog(this, shareContent).show();
    }

    private void initView() {
        bindClickListeners();

        binding.includeTitle.tvTitle.setText(null);
        binding.includeTitle.btnRight.setVisibility(View.VISIBLE);
        // The right button is labelled as download, but onViewClicked routes it to
        // showShareDialog.
        binding.includeTitle.btnRight.setImageResource(R.drawable.download_icon);
        // The word beside the picture takes the same touch.
        binding.includeTitle.tvBtnRight.setText("下载");
        binding.includeTitle.tvBtnRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvBtnRight.setOnClickListener(v -> binding.includeTitle.btnRight.performClick());

        // The empty view covers the page until loadComplete hides it, or onError fills it with the
        // error text.
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setEmptyText("暂无内容");
        binding.emptyView.setRefreshEnabled(false);

        // Caps the catalog panel at 70% of the screen height, e.g. 2000 px gives 1400. A
        // non-positive result is left as it is and still applied.
        int maxCatalogHeight = DensityUtil.getScreenHeight(this);
        if (maxCatalogHeight > 0) {
            maxCatalogHeight = maxCatalogHeight * 7 / 10;
        }
        if (binding.dragLayout.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = binding.dragLayout.getLayoutParams();
            params.height = maxCatalogHeight;
            binding.dragLayout.setLayoutParams(params);
        }
        binding.dragLayout.setActivity(this);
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
                // Slides the title bar down from one title-height above into place over 150 ms.
                TranslateAnimation translateAni = new TranslateAnimation(0, 0, 0 - binding.includeTitle.getRoot().getHeight(), 0);
                translateAni.setDuration(150);
                binding.includeTitle.getRoot().startAnimation(translateAni);
            }

            @Override
            public void drag(float progress) {
                // progress drives the dimming layer's alpha directly.
                binding.catalogBgView.setAlpha(progress);
            }

            @Override
            public void hide() {
                binding.includeTitle.getRoot().setVisibility(View.GONE);
                binding.catalogBgView.setVisibility(View.GONE);
                // Mirrors peek: the bar is set GONE first, then animates upward by its own height.
                TranslateAnimation translateAni = new TranslateAnimation(0, 0, 0, 0 - binding.includeTitle.getRoot().getHeight());
                translateAni.setDuration(150);
                binding.includeTitle.getRoot().startAnimation(translateAni);
            }
        });//拖动监听


        // The catalog panel starts hidden.
        binding.dragLayout.setVisibility(View.GONE);

    }

    /**
     * 显示PDF
     *
     * @param file
     */
    private void loadPdfIntoView(File file) {
        // defaultPage uses the page restored in initData, so reading resumes where it stopped.
        // Each listener is this activity, so load, page, tap and error events all come back to the
        // methods below.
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
     * Called from onCreate and again after onError deletes the file, so it re-reads the saved page
     * and starts a new load task each time.
     */
    public void initData() {
        LogUtils.debug(logTag, "initData: ");

        // A file with no URL closes the screen at once, just like a missing extra in onCreate.
        if (fileBean == null || TextUtils.isEmpty(fileBean.getFileUrl())) {
            ToastUtils.showText(this, "没有内容");
            finish();
            return;
        }

        // 加载缓存页数
        currentPage = SpUtils.getInt2(this, pageNumKey + fileBean.getId(), 0);

        // Replaces loadTask; a task left from a previous run is no longer referenced for
        // cancelling in onDestroy.
        loadPdf(fileBean.getFileUrl());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // All cached PDFs live under external storage in a folder named after the package.
        cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getPackageName();
        handler = new Handler();
        // The extra key is the bean class's simple name, so callers must use the same key.
        fileBean = (BuildingBaseFileBean) getIntent().getSerializableExtra(BuildingBaseFileBean.class.getSimpleName());
        if (fileBean == null) {
            ToastUtils.showText(this, "没有内容");
            finish();
            return;
        }

        initView();
        initData();
    }


    @Override
    public void onDestroy() {
        hideLoadingDialog();

        // Stops a running title slide before the views go away.
        binding.includeTitle.getRoot().clearAnimation();

        if (binding.pdfView != null) {
            binding.pdfView.recycle();
        }

        // Detaches the callback before cancelling, and cancel(false) lets a running background
        // step finish without interruption.
        if (loadTask != null) {
            loadTask.setOnLoadPDFListener(null);
            if (!loadTask.isCancelled()) {
                loadTask.cancel(false);
            }
        }

        // Saves the page last reported by onPageChanged under the per-file key.
        if (fileBean != null) {
            SpUtils.putInt(this, pageNumKey + fileBean.getId(), currentPage);
        }

        // Drops the delayed empty-view hide if it has not run yet.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 刚刚加载完成，递归目录层级
     *
     * @param nbPages
     */
    @Override
    public void loadComplete(int nbPages) {
        LogUtils.debug(logTag, "loadComplete: ");
        List<PdfDocument.Bookmark> originCatalogList = binding.pdfView.getTableOfContents();
        LogUtils.debug(logTag, "loadComplete: 原始目录 size = " + (originCatalogList == null ? 0 : originCatalogList.size()));
        List<TreeNodeData> catalogsTree = new ArrayList<>();
        // Top-level bookmarks start at level 1. Only they go into catalogsTree; nested bookmarks
        // sit in each node's subset list.
        buildCatalogTree(catalogsTree, originCatalogList, 1);

        // Computed over the top-level list only, which buildCatalogTree fills at level 1, so the
        // adapter receives 1 whenever entries exist.
        int minTreeLevel = 1;
        if (catalogsTree.size() > 0) {
            minTreeLevel = catalogsTree.get(0).getTreeLevel();
            for (TreeNodeData data : catalogsTree) {
                minTreeLevel = Math.min(minTreeLevel, data.getTreeLevel());
                data.setExpanded(true);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTree.setLayoutManager(layoutManager);
        catalogAdapter = new TreeAdapter(this, catalogsTree, minTreeLevel);
        catalogAdapter.setTreeEvent(new TreeAdapter.TreeEvent() {
            @Override
            public void onTreeItemClick(TreeNodeData data) {
                // Jumping makes the viewer report the new page through onPageChanged.
                binding.pdfView.jumpTo(data.getPageNum());
                binding.dragLayout.switchOnOff(1);
            }
        });
        binding.rvTree.setAdapter(catalogAdapter);

        // 目录
        if (catalogsTree.isEmpty()) {
            LogUtils.debug(logTag, "loadComplete: 没有目录");
        } else {
            binding.tvEmptyCatalog.setVisibility(View.GONE);
        }

        // The flag is global, not per file: on the very first PDF open the panel is left as it is,
        // and on later opens switchOnOff(0) is called.
        if (!SpUtils.getBoolean2(this, "firstOpenPdf", false)) {
            SpUtils.putBoolean(this, "firstOpenPdf", true);
        } else {

            binding.dragLayout.switchOnOff(0);
        }

        // The empty view is hidden 200 ms later instead of at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.emptyView.setVisibility(View.GONE);
            }
        }, 200);
    }

    /**
     * 递归生成相对于当前PDF的目录树
     *
     * @param catalogs
     * @param originList
     * @param originTreeLevel 原始的样本的树形层级
     */
    private void buildCatalogTree(List<TreeNodeData> catalogs, List<PdfDocument.Bookmark> originList, int originTreeLevel) {
        // Depth-first: each node is appended before its children are built, and every node starts
        // collapsed; a parent with three children gets a subset of three at its level plus one.
        for (int i = 0; i < originList.size(); i++) {
            PdfDocument.Bookmark bookmark = originList.get(i);
            TreeNodeData node = new TreeNodeData();
            node.setName(bookmark.getTitle());
            // Bookmark page indexes are long and are narrowed to int for the tree and for jumpTo.
            node.setPageNum((int) bookmark.getPageIdx());
            node.setTreeLevel(originTreeLevel);
            node.setExpanded(false);
            catalogs.add(node);
            if (bookmark.getChildren() != null && bookmark.getChildren().size() > 0) {
                List<TreeNodeData> subList = new ArrayList<>();
                node.setSubset(subList);
                buildCatalogTree(subList, bookmark.getChildren(), originTreeLevel + 1);
            }
        }
    }

    @Override
    public void onPageChanged(int pageIndex, int pageCount) {
        // 页面切换
        LogUtils.debug(logTag, "onPageChanged page = " + pageIndex + " ,pageCount = " + pageCount);
        // Tracks the zero-based index kept for restoring the page later.
        currentPage = pageIndex;
        if (catalogAdapter != null) {
            // The adapter returns the row matching the page, and the list scrolls so the current
            // section stays visible.
            int updateNodePos = catalogAdapter.updatePageNum(pageIndex);
            binding.rvTree.scrollToPosition(updateNodePos);
        }
    }

    @Override
    public boolean onTap(MotionEvent e, boolean isTapLink) {
        LogUtils.debug(logTag, "onTap: linkTapped = " + isTapLink);
        // A tap on a link calls switchOff; any other tap calls switchOnOff(1). Both return true to
        // mark the tap handled.
        if (isTapLink) {
            binding.dragLayout.switchOff();
            return true;
        }
        binding.dragLayout.switchOnOff(1);
        return true;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        LogUtils.error(logTag, "onPageError: " + t.getMessage());
        // Page errors go through the same delete-and-retry path as document errors.
        onError(t);
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.debug(logTag, "onError: " + t.getMessage());
        t.printStackTrace();
        hideLoadingDialog();
        binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        binding.emptyView.setEmptyText("暂无内容\r\n" + t.getMessage());
        binding.emptyView.setVisibility(View.VISIBLE);
        // On the second error the bad file is kept and only a format message is shown.
        if (retryCount > 0) {
            // 避免下载失败造成死循环
            ToastUtils.showText(this, "文件格式错误");
            return;
        }
        retryCount++;
        String targetPdfPath = buildPdfPath();
        // The delete runs off the main thread; its boolean result is shown in the toast, and
        // initData starts the second download whether or not the delete succeeded.
        new AsyncTask<String, Void, Boolean>() {
            @Override
            public Boolean doInBackground(String... strings) {
                if (strings == null || strings.length == 0) return false;
                String targetPdfPath = strings[0];
                File targetFile = new File(targetPdfPath);
                return targetFile.delete();
            }

            @Override
            public void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                ToastUtils.showText(BuildingDataPreviewActivity.this, "文件格式错误，正在重新下载 " + aBoolean);
                initData();
            }
        }.execute(targetPdfPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a positive page is jumped to, so a missing or zero "pageNum" is ignored.
        if (resultCode == RESULT_OK) {
            int pageNum = data.getIntExtra("pageNum", 0);
            if (pageNum > 0) {
                binding.pdfView.jumpTo(pageNum);
            }
        }
    }

    private String getFileKey(BuildingBaseFileBean record) {
        // A null bean yields the literal name "null"; otherwise the fileId plus a trailing
        // underscore, e.g. 42 gives "42_".
        if (record == null) {
            return "null";
        }
        return record.getFileId() + "_";
    }


    public void onViewClicked(View view) {
        // Views are matched by identity with the title buttons; any other view does nothing.
        if (binding.includeTitle.btnLeft.equals(view)) {
            finish();
        } else if (binding.includeTitle.btnRight.equals(view)) {
            showShareDialog();
        }
    }
}
