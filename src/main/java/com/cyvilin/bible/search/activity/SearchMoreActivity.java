/*
 * Shows one category of search results (courses, papers, knowledge records or articles), chosen by
 * the integer extra, with the starting keyword taken from the string extra. onCreate reads the
 * extras and binds SearchPresenter. Then initView picks the list title and adapter for that
 * category and fills the input, and initData searches the input's text as page 1. doSearch sends
 * the request that matches searchType, and the presenter answers through the matching success
 * callback, which replaces or extends that category's adapter data. currentPage and keyword carry
 * paging state between onLoadMore, the success callbacks and onFailedResponse.
 */
package com.cyvilin.bible.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeRecord;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.web.WebActivityProcessLeaflet;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.log2.LogUtils;
import app.storage.SpUtils;
import app.databinding.SearchMoreBinding;
import app.exam.flow.ExamNavigator;
import knowledge.KnowledgeTransitionUtil;
import app.search.adapter.ArticleSearchAdapter;
import app.search.adapter.KnowledgeSearchAdapter;
import app.search.adapter.PaperListAdapter;
import app.search.presenter.SearchPresenter;
import app.search.contract.SearchResultView;
import player.util.CourseLauncher;
import app.learning.adapter.CourseDetailAdapter;

import java.util.List;

/**
 * 搜索更多页面
 */
public class SearchMoreActivity extends BaseActivity implements
        XListView.IXListViewListener,
        SearchResultView {

    private final String logTag = this.getClass().getSimpleName();
    private SearchMoreBinding binding;
    private final int pageSize = 10;
    private int currentPage;
    private SearchPresenter presenter;
    /**
     * Holds 1 to 4, as listed in doSearch. Any other value, including the default 0 when the extra
     * is missing, leaves the list without an adapter and makes every search show a toast instead.
     */
    private int searchType;
    /**
     * Starts as the string extra and is replaced only by page-1 searches, so load-more pages the
     * last first-page query.
     */
    private String keyword;
    private CourseDetailAdapter courseAdapter;
    private PaperListAdapter paperAdapter;
    private KnowledgeSearchAdapter knowledgeAdapter;
    private ArticleSearchAdapter articleAdapter;
    /**
     * Used when the intent carries no value. These two values are passed only to course searches.
     */
    private int anchorPoint = 3;
    private int channelType = 1;

    private void onKnowledgeClick(View view, KnowledgeRecord data) {
        KnowledgeTransitionUtil knowledgeTransitionUtil = new KnowledgeTransitionUtil();
        knowledgeTransitionUtil.goKnowledgeDetailActivity(this, data.getId(), 0L, 0);
    }

    /**
     * Only asks for the full article. The screen opens from getArticleDetailSuccess once the
     * detail arrives.
     */
    private void onArticleClick(View view, ArticleDetailBean data) {
        presenter.loadArticleDetail(data.getId());
    }

    /**
     * Hides the keyboard here because this class's doSearch does not.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = getInputText();
            KeyboardUtils.hideKeyboard(this);
            currentPage = 1;
            this.doSearch(keywords, currentPage);
            return true;
        }
        return false;
    }

    /**
     * An empty keyword sends nothing. Unlike the knowledge screen, no history is kept and the full
     * keyword is sent.
     */
    private void doSearch(String keywords, int curPageNo) {
        LogUtils.debug(logTag, "search: " + keywords);
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        if (curPageNo == 1) {
            keyword = keywords;
        }
        // 1 课程, 2 试题, 3 知识仓库, 4 推文公告
        switch (searchType) {
            case 1:
                presenter.searchCourses(keywords, curPageNo, pageSize, anchorPoint, channelType, -1);
                break;
            case 2:
                presenter.searchPapers(curPageNo, pageSize, keywords);
                break;
            case 3:
                presenter.searchKnowledge(curPageNo, pageSize, keywords, 0, 0, -1);
                break;
            case 4:
                presenter.searchArticles(curPageNo, pageSize, keywords);
                break;
            default:
                ToastUtils.showText(this, "没有搜索类型 [" + searchType + "]");
                break;

        }
    }

    private String getInputText() {
        Editable text = binding.etSearch.getText();
        if (text == null) {
            return "";
        } else {
            return text.toString();
        }
    }

    /**
     * Opens nothing when content is empty. The article body is stored in SpUtils under the key
     * 'webview_content', and that key name goes in the 'url' extra. The title argument is only
     * logged; the screen title is a fixed string.
     */
    private void openArticle(ArticleDetailBean data, String title, String content) {
        LogUtils.debug(logTag, "goArticle: " + title + " \r\n" + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        final String WEB_CONTENT = "webview_content";
        SpUtils.putString2(this, WEB_CONTENT, content);

        Intent intent = new Intent(this, WebActivityProcessLeaflet.class);
        intent.putExtra("title", "详情");
        intent.putExtra("url", WEB_CONTENT);
        intent.putExtra("articleId", data.getId());
        startActivity(intent);
    }

    /**
     * Runs after initView has put the keyword extra into the input, so the first request uses that
     * text. With no keyword the input is empty and doSearch sends nothing.
     */
    private void initData() {
        LogUtils.debug(logTag, "initData: ");
        currentPage = 1;
        String keywords = getInputText();
        currentPage = 1;
        this.doSearch(keywords, currentPage);
    }

    /**
     * All four adapters get click handlers, but only the one for searchType is attached to the
     * list. Each success callback writes only to its own adapter.
     */
    private void initView() {
        this.bindClickListeners();

        binding.xListView.setPullRefreshEnable(false);
        binding.xListView.setXListViewListener(this);

        courseAdapter = new CourseDetailAdapter(this);
        paperAdapter = new PaperListAdapter(this);
        knowledgeAdapter = new KnowledgeSearchAdapter(this);
        articleAdapter = new ArticleSearchAdapter(this);

        courseAdapter.setOnItemClickListener((view, data) -> onCourseClick(view, data));
        paperAdapter.setOnItemClickListener((view, data) -> onPaperClick(view, data));
        knowledgeAdapter.setOnItemClickListener((view, data) -> onKnowledgeClick(view, data));
        articleAdapter.setOnItemClickListener((view, data) -> onArticleClick(view, data));

        switch (searchType) {
            case 1:
                binding.tvListTitle.setText("课程");
                binding.xListView.setAdapter(courseAdapter);
                break;
            case 2:
                binding.tvListTitle.setText("试题");
                binding.xListView.setAdapter(paperAdapter);
                break;
            case 3:
                binding.tvListTitle.setText("知识仓库");
                binding.xListView.setAdapter(knowledgeAdapter);
                break;
            case 4:
                binding.tvListTitle.setText("推文公告");
                binding.xListView.setAdapter(articleAdapter);
                break;
            default:
                ToastUtils.showText(this, "没有搜索类型 [" + searchType + "]");
                break;

        }

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.etSearch.setText(keyword);
        binding.etSearch.setSelection(binding.etSearch.length());
    }

    /**
     * Handles the two views bound in bindClickListeners, matched by identity.
     */
    public void onViewClicked(View view) {
        if (binding.ivClear.equals(view)) {
            // Clearing the input leaves the current results in the list. A later load-more still
            // pages the search that loaded them.
            binding.etSearch.setText("");
        } else if (binding.tvCancel.equals(view)) {
            this.onBackPressed();
        }
    }

    private void onCourseClick(View view, CourseDetailBean bean) {
        CourseLauncher.launchFromActivity(this, bean.getId(), 0, bean.isAudio());
    }

    private void bindClickListeners() {
        binding.ivClear.setOnClickListener(this::onViewClicked);
        binding.tvCancel.setOnClickListener(this::onViewClicked);
    }

    private void onPaperClick(View view, PaperBean item) {
        this.openPaper(item);
    }

    /**
     * Every value except the null second argument and the fixed 0 comes from the clicked paper.
     */
    private void openPaper(PaperBean data) {
        ExamNavigator.getInstance().enterPaper(this, null, data.getId(), data.getExamId(),
                data.isLimitTime(),
                data.getLimitStartDate(),
                data.getLimitEndDate(),
                data.getCompleteStatus(),
                0,
                data.getPaperType());
    }

    /**
     * Second half of an article click: the fetched description and body go to openArticle.
     */
    @Override
    public void getArticleDetailSuccess(ArticleDetailBean data) {
        LogUtils.debug(logTag, "getArticleDetailSuccess: ");
        this.openArticle(data, data.getDescr(), data.getArticleText());
    }

    @Override
    public void onStartRequest(String url) {
        LogUtils.debug(logTag, "onStartRequest: " + url);
        this.showLoadingDialog();
    }

    /**
     * Left empty because pull-to-refresh is disabled in initView.
     */
    @Override
    public void onRefresh(XListView xListView) {
    }

    @Override
    public void onLoadMore(XListView xListView) {
        String keywords = keyword;
        if (TextUtils.isEmpty(keywords)) {
            binding.xListView.stopLoadMore();
            return;
        }
        // currentPage is raised before the request. onFailedResponse lowers it again if that page
        // fails. The keyword is the one that loaded page 1, not the field's current text.
        this.doSearch(keywords, ++currentPage);
    }

    /**
     * The list footer is stopped here after each completed request. The success callbacks do not
     * stop it themselves.
     */
    @Override
    public void onCompleteResponse(String url) {
        LogUtils.debug(logTag, "onCompleteResponse: " + url);
        binding.xListView.stopLoadMore();
        binding.xListView.stopRefresh();
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String url, int errno, String errmsg) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", url, errno, errmsg);
        hideLoadingDialog();
        binding.xListView.stopLoadMore();
        binding.xListView.stopRefresh();
        // The same rollback applies to each listed endpoint. If page 4 fails, currentPage returns
        // to 3 and the next load-more asks for 4 again. A failed first page keeps the value 1. A
        // null url becomes "null" and matches no case.
        switch (url + "") {
            case "/knowledge/search.json":
                if (currentPage > 1) {
                    currentPage--;
                }
                break;

            case "course/search.json":
            case "paper/search.json":
            case "article/list.json":
                if (currentPage > 1) {
                    currentPage--;
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(logTag, "onCreate: ");
        setContentView((binding = SearchMoreBinding.inflate(LayoutInflater.from(this))).getRoot());

        // The extras are read before initView, which needs searchType to pick the adapter, and
        // before initData, which searches the keyword.
        searchType = getIntent().getIntExtra("_integer", 0);
        keyword = getIntent().getStringExtra("_string");
        anchorPoint = getIntent().getIntExtra("anchorPoint", anchorPoint);
        channelType = getIntent().getIntExtra("channelType", channelType);

        presenter = new SearchPresenter(getApplicationContext());
        presenter.bindPresentView(this);

        this.initView();
        this.initData();
    }

    @Override
    public void onDestroy() {
        LogUtils.debug(logTag, "onDestroy: ");
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * Nothing is saved here, because this screen keeps no history.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The empty-result toast shows on any page, including a load-more page that comes back empty.
     * Highlighting uses the input's current text. Page 1 replaces the adapter's data and later
     * pages append to it. Fewer than pageSize records, or none, mark the list complete: 10 keeps
     * load-more on, while 4 turns it off.
     */
    @Override
    public void searchCourseSuccess(int pageNo, CourseBean data) {
        LogUtils.debug(logTag, "searchCourseSuccess: ");
        List<CourseDetailBean> records = data.getRecords();
        if (records == null || records.isEmpty()) {
            ToastUtils.showText(this, "没有搜索到课程");
        }
        courseAdapter.setLightText(getInputText());
        if (pageNo == 1) {
            courseAdapter.setData(records);
        } else {
            courseAdapter.addData(records);
        }
        if (records != null && records.size() >= pageSize) {
            binding.xListView.setIsAll(false);
        } else {
            binding.xListView.setIsAll(true);
        }
    }

    /**
     * Follows the same flow as searchCourseSuccess, for knowledge records.
     */
    @Override
    public void searchKnowledgeSuccess(int pageNo, KnowledgeBean data) {
        LogUtils.debug(logTag, "searchKnowledgeSuccess: ");
        List<KnowledgeRecord> records = data.getRecords();
        if (records == null || records.isEmpty()) {
            ToastUtils.showText(this, "没有搜索到知识点");
        }
        knowledgeAdapter.setLightText(getInputText());
        if (pageNo == 1) {
            knowledgeAdapter.setData(records);
        } else {
            knowledgeAdapter.addData(records);
        }
        if (records != null && records.size() >= pageSize) {
            binding.xListView.setIsAll(false);
        } else {
            binding.xListView.setIsAll(true);
        }
    }

    /**
     * Follows the same flow for articles, checking the list itself for emptiness and size instead
     * of a records field.
     */
    @Override
    public void searchArticleSuccess(int pageNo, List<ArticleDetailBean> data) {
        LogUtils.debug(logTag, "searchArticleSuccess: ");
        if (data.isEmpty()) {
            ToastUtils.showText(this, "没有搜索到公告");
        }
        articleAdapter.setLightText(getInputText());
        if (pageNo == 1) {
            articleAdapter.setData(data);
        } else {
            articleAdapter.addData(data);
        }
        if (data.size() >= pageSize) {
            binding.xListView.setIsAll(false);
        } else {
            binding.xListView.setIsAll(true);
        }
    }

    /**
     * Follows the same flow for papers. A null list shows the toast and marks the list complete.
     */
    @Override
    public void searchPaperSuccess(int pageNo, List<PaperBean> searchBeans) {
        LogUtils.debug(logTag, "searchPaperSuccess: ");
        if (searchBeans == null || searchBeans.isEmpty()) {
            ToastUtils.showText(this, "没有搜索到试题");
        }
        paperAdapter.setLightText(getInputText());
        if (pageNo == 1) {
            paperAdapter.setData(searchBeans);
        } else {
            paperAdapter.addData(searchBeans);
        }
        if (searchBeans != null && searchBeans.size() >= pageSize) {
            binding.xListView.setIsAll(false);
        } else {
            binding.xListView.setIsAll(true);
        }
    }
}
