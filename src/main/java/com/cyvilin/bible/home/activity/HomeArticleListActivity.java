/*
 * Shows a paged, pull-to-refresh list of articles loaded through HomePresenter, and opens a tapped
 * article's full text in WebActivityProcessLeaflet. onCreate builds the views, binds the presenter
 * to this activity as its IHomeView, and requests the first page. The presenter then calls back
 * into getArticleListSuccess or onFailedResponse. Those callbacks read currentPage, which the
 * request methods set, to decide whether to replace the list or append to it. A row tap first
 * fetches that article's detail, and the page opens only when getArticleDetailSuccess returns
 * text.
 */
package com.cyvilin.bible.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeBean;
import com.cyvilin.bible.home.bean.HomeLabelInfo;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.web.WebActivityProcessLeaflet;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.storage.SpUtils;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;
import app.databinding.ActivityHomeArticleBinding;
import app.ui.card.adapter.ArticleAdapter;
import app.home.presenter.HomePresenter;
import com.cyvilin.bible.home.i.IHomeView;

import java.util.List;

public class HomeArticleListActivity extends BaseActivity implements ItemClickListener<ArticleDetailBean>,
        XListView.IXListViewListener, IHomeView, EmptyFrameLayout.RetryListener {
    private final String logTag = getClass().getSimpleName();
    public static final String TITLE = "title";
    private ArticleAdapter articleAdapter;
    private HomePresenter articlePresenter;
    /**
     * Used both as the request size and as the test for whether more pages exist, so onLoadMore
     * and getArticleListSuccess both depend on it.
     */
    private final int pageSize = 20;
    private int currentPage;
    private ActivityHomeArticleBinding binding;
    private final int firstPage = 1;

    private void loadArticleDetail(long articleId) {
        articlePresenter.getArticleDetail(articleId);
    }

    /**
     * The body goes to WebActivityProcessLeaflet through SpUtils under "webview_content", and the same key is
     * sent as the "url" extra. Renaming one side without the other breaks the page. Empty content
     * opens nothing.
     */
    private void openArticleWebView(ArticleDetailBean bean, String title, String content) {
        if (TextUtils.isEmpty(content))
            return;
        //文章
        SpUtils.putString2(this, "webview_content", content);
        Intent intent = new Intent(this, WebActivityProcessLeaflet.class);
        intent.putExtra("title", "详情");
        intent.putExtra("url", "webview_content");
        intent.putExtra("articleId", bean.getId());
        startActivity(intent);
    }

    private void initData() {
        // currentPage is reset before the request so the callback treats the reply as page one and
        // replaces the list instead of appending.
        currentPage = firstPage;
        articlePresenter.getArticleList(firstPage, pageSize, null);
    }

    private void initView() {
        bindBackClick();

        // The empty view covers the list from the start and is hidden only once a first page with
        // items arrives.
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setRetryListener(this);

        articleAdapter = new ArticleAdapter(getApplicationContext());
        articleAdapter.setOnItemClickListener(this);
        binding.listView.setAdapter(articleAdapter);
        binding.listView.setPullLoadEnable(true);
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setXListViewListener(this);
        String title = getIntent().getStringExtra(TITLE);
        binding.includeTitle.tvTitle.setText(title);
        binding.includeTitle.getRoot().setBackgroundResource(R.drawable.title_bar_bg_white);
    }

    private void bindBackClick() {
        binding.includeTitle.btnLeft.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * 头标题栏左侧按钮点击事件
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void getArticleDetailSuccess(ArticleDetailBean bean) {
        // The look count is raised only when there is text, matching openArticleWebView, which
        // opens nothing for empty content.
        if (!TextUtils.isEmpty(bean.getArticleText())){
            articleAdapter.incrementLookCount(bean);
        }
        openArticleWebView(bean, bean.getDescr(), bean.getArticleText());
    }

    @Override
    public void getArticleListSuccess(List<ArticleDetailBean> infos) {
        // On page one the adapter's data is replaced and the refresh spinner stops. Only here does
        // the empty view change, to EMPTY for zero items or hidden otherwise.
        if (currentPage == firstPage) {
            articleAdapter.setData(infos);
            binding.listView.stopRefresh();
            if (infos.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            articleAdapter.addData(infos);
            binding.listView.stopLoadMore();
        }
        // A short page marks the list as complete. For example, 7 items (fewer than 20) gives
        // setIsAll(true), and exactly 20 gives false, so another load is allowed.
        if (infos == null || infos.size() < pageSize) {
            binding.listView.setIsAll(true);
        } else {
            binding.listView.setIsAll(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(logTag, "onActivityResult: requestCode = " + requestCode
                + " ,resultCode = " + resultCode);
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void getHomeInfoSuccess(HomeBean bean) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeArticleBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        articlePresenter = new HomePresenter(this);
        articlePresenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is destroyed and dropped after the base class finishes its own teardown.
        articlePresenter.onDestroy();
        articlePresenter = null;
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        // A failure on page one switches the empty view to FAILED, so its retry calls onRetry and
        // reloads from page one.
        if (currentPage == firstPage) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
        }
        // onLoadMore has already advanced the page, so a failed later article-list request steps
        // back. For example, page 3 fails, currentPage returns to 2, and the next load-more asks
        // for page 3 again.
        if (currentPage > firstPage && "article/list.json".equals(tag)) {
            --currentPage;
        }
    }

    @Override
    public void getPaperDetailSuccess(PaperBean paperBean) {

    }

    @Override
    public void homeLabelSearchSuccess(List<HomeLabelInfo> infos) {

    }

    @Override
    public void onLoadMore(XListView xListView) {
        // The adapter count decides whether to fetch more. 40 items gives 40 % 20 == 0, so page 3
        // is requested. 47 items gives remainder 7, which shows a toast and stops loading. An
        // empty list also has remainder 0 and so passes this check.
        if (articleAdapter.getCount() % pageSize != 0) {
            ToastUtils.showText(this, "没有更多了");
            binding.listView.stopLoadMore();
        } else {
            ++currentPage;
            articlePresenter.getArticleList(currentPage, pageSize, null);
        }
    }

    @Override
    public void onRefresh(XListView xListView) {
        initData();
    }

    @Override
    public void onRetry() {
        initData();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onItemClick(View view, ArticleDetailBean articleDetailBean) {
        // Only the id is taken from the row, and the full text comes back later in
        // getArticleDetailSuccess.
        loadArticleDetail(articleDetailBean.getId());
    }

    @Override
    public void getNoticeCountSuccess(NoticeCount count) {

    }
}
