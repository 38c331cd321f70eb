/*
 * Runs a knowledge search screen that keeps a short history of recent keywords. A keyword from the
 * keyboard's search action or from a history chip goes through doSearch, which updates the
 * in-memory history and asks SearchPresenter for one page. The presenter answers through the
 * SearchResultView callbacks: knowledge pages fill the list, and the other result types are handed
 * to SearchResultDispatcher. The search, load-more and failure paths share currentPage and
 * currentKeyword, so a failed page can be rolled back. History is read from SpUtils once in
 * initView and written back on every onPause as one '&'-joined string.
 */
package com.cyvilin.bible.search.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeRecord;
import com.cyvilin.bible.video.bean.CourseBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.util.DensityUtil;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.log2.LogUtils;
import app.storage.SpUtils;
import app.databinding.SearchKnowledgeBinding;
import knowledge.KnowledgeTransitionUtil;
import app.search.adapter.KnowledgeSearchAdapter;
import app.search.presenter.SearchPresenter;
import app.search.contract.SearchResultDispatcher;
import app.search.contract.SearchResultView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 知识搜索页
 */
public class SearchKnowledgeActivity extends BaseActivity implements
        XListView.IXListViewListener,
        SearchResultView {

    private final String logTag = this.getClass().getSimpleName();
    private SearchKnowledgeBinding binding;
    private int currentPage;
    /**
     * Set only when page 1 is requested, so load-more keeps paging the first search even after the
     * input is edited.
     */
    private String currentKeyword = "";
    private final int pageSize = 10;
    /**
     * Most recent entry first, and capped at ten entries by doSearch. Entries are at most six
     * characters once doSearch or updateHistory has handled them.
     */
    private final List<String> historyList = new ArrayList<>();
    private SearchPresenter presenter;
    private KnowledgeSearchAdapter searchAdapter;

    /**
     * Run 500 ms after initView requests focus on the input.
     */
    private void showKeyboard() {
        KeyboardUtils.showKeyboard(this);
    }

    /**
     * Copies the chip's text into the input, moves the cursor to its end and runs a fresh page-1
     * search.
     */
    private void onHistoryClick(TextView tvHistory, View view) {
        binding.searchInput.setText(tvHistory.getText());
        binding.searchInput.setSelection(binding.searchInput.length());
        String keywords = getInputText();
        currentPage = 1;
        this.doSearch(keywords, currentPage);
    }

    /**
     * Empties the input and shows the history panel again, which searchKnowledgeSuccess hides when
     * page 1 has results. The list keeps its last results.
     */
    private void clearInput() {
        binding.searchInput.setText("");
        binding.historyContainer.setVisibility(View.VISIBLE);
        updateHistory();
    }

    /**
     * Hides the keyboard even when the keyword is empty, and in that case does nothing more. The
     * keyword is cut to its first six characters. That short form is stored in history and is also
     * the text sent to the presenter, so a nine-character query searches only its first six
     * characters.
     */
    private void doSearch(String keywords, int curPageNo) {
        LogUtils.debug(logTag, "search: " + keywords);
        KeyboardUtils.hideKeyboard(this);
        if (TextUtils.isEmpty(keywords)){
            return;
        }
        if (curPageNo == 1) {
            currentKeyword = keywords;
        }

        String his = keywords;
        if (keywords.length() > 6) {
            his = keywords.substring(0, 6);
        }

        // 保存历史
        while (historyList.remove(his)) {
        }
        // The loop above removes every copy of the keyword, and this loop trims the list to nine,
        // leaving room for the new head entry. With ten stored entries and a new keyword, the tail
        // entry is dropped and the keyword goes in front, keeping ten.
        while (historyList.size() > 9) {
            historyList.remove(historyList.size() - 1);
        }
        // The chips are not redrawn here. updateHistory shows the new order when the input is
        // cleared, when page 1 returns nothing or when page 1 fails.
        historyList.add(0, his);

        // The result arrives later through searchKnowledgeSuccess or onFailedResponse.
        presenter.searchKnowledge(curPageNo, pageSize, his, pageSize, 0, -1);
    }

    /**
     * Rebuilds the chip row from historyList, and every chip added shares one margin params object
     * with 4 dp on each side. When the list is empty, a single grey, centred placeholder spanning
     * the row's width is shown instead.
     */
    private void updateHistory() {
        LogUtils.debug(logTag, "updateHistory: ");

        binding.historyFlow.removeAllViews();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtil.dp2px(this, 4);
        params.topMargin = DensityUtil.dp2px(this, 4);
        params.rightMargin = DensityUtil.dp2px(this, 4);
        params.bottomMargin = DensityUtil.dp2px(this, 4);

        if (historyList.isEmpty()) {
            LogUtils.debug(logTag, "updateHistory: 添加无历史提示");
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            TextView tv = new TextView(this);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            tv.setText("暂无历史记录");
            tv.setGravity(Gravity.CENTER);
            binding.historyFlow.addView(tv, params);
            return;
        } else {
            for (int i = 0; i < historyList.size(); i++) {
                TextView tv = new TextView(this);
                if (!TextUtils.isEmpty(historyList.get(i))) {
                    // Entries longer than six characters, such as ones read back by loadHistory,
                    // are shortened in the list itself, not just on screen, so onPause saves the
                    // short form.
                    if (historyList.get(i).length() > 6) {
                        historyList.set(i, historyList.get(i).substring(0, 6));
                    }
                }
                tv.setText(historyList.get(i));
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
                tv.setBackgroundResource(R.drawable.shape_search_history_item_bg);
                tv.setPadding(DensityUtil.dp2px(this, 14),
                        DensityUtil.dp2px(this, 5),
                        DensityUtil.dp2px(this, 14),
                        DensityUtil.dp2px(this, 5));
                binding.historyFlow.addView(tv, params);
                // The listener captures this chip's TextView, so a click searches the text that
                // chip shows.
                tv.setOnClickListener(v -> onHistoryClick(tv, v));
            }
        }
    }

    /**
     * Returns an empty string instead of null when the input has no Editable.
     */
    private String getInputText() {
        Editable text = binding.searchInput.getText();
        if (text == null) {
            return "";
        } else {
            return text.toString();
        }
    }

    private void bindClickListeners() {
        binding.clearIcon.setOnClickListener(this::onViewClicked);
        binding.cancelText.setOnClickListener(this::onViewClicked);
        binding.clearHistoryIcon.setOnClickListener(this::onViewClicked);
    }

    /**
     * Reads binding, so it must run after onCreate inflates the layout. Pull-to-refresh is turned
     * off, so only load-more reaches this class as a listener.
     */
    private void initView() {
        this.bindClickListeners();

        // 列表
        binding.listView.setPullRefreshEnable(false);
        binding.listView.setXListViewListener(this);

        searchAdapter = new KnowledgeSearchAdapter(this);
        searchAdapter.setOnItemClickListener((view, data) -> onRecordClick(view, data));
        binding.listView.setAdapter(searchAdapter);

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.searchInput.requestFocus();
        binding.searchInput.postDelayed(this::showKeyboard, 500);

        // 更新历史
        loadHistory();
    }

    /**
     * Appends the stored entries to historyList in saved order, which is most recent first, as
     * onPause wrote them. A stored value of 'ab&cd' gives two entries.
     */
    private void loadHistory() {
        binding.historyFlow.removeAllViews();
        String history = SpUtils.getString2(this, "search_history", "");
        if (!TextUtils.isEmpty(history)) {
            String[] arrayHis = history.split("&");
            List<String> list = Arrays.asList(arrayHis);
            if (list != null) {
                historyList.addAll(list);
            }
        }
        this.updateHistory();
    }

    private void onRecordClick(View view, KnowledgeRecord data) {
        KnowledgeTransitionUtil knowledgeTransitionUtil = new KnowledgeTransitionUtil();
        knowledgeTransitionUtil.goKnowledgeDetailActivity(this, data.getId(), 0L, 0);
    }

    /**
     * Only the keyboard's search action starts a page-1 search. Returning false for other actions
     * leaves them to the default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = getInputText();
            currentPage = 1;
            this.doSearch(keywords, currentPage);
            return true;
        }
        return false;
    }

    /**
     * Shared click handler for the three views bound in bindClickListeners, matched by identity.
     * Clearing history only empties the in-memory list, and the next onPause then removes the
     * stored key because the list is empty.
     */
    public void onViewClicked(View view) {
        if (binding.clearIcon.equals(view)) {
            this.clearInput();
        } else if (binding.cancelText.equals(view)) {
            KeyboardUtils.hideKeyboard(this);
            this.onBackPressed();
        } else if (binding.clearHistoryIcon.equals(view)) {
            historyList.clear();
            this.updateHistory();
        }
    }

    @Override
    public void onStartRequest(String url) {
        LogUtils.debug(logTag, "onStartRequest: " + url);
        this.showLoadingDialog();
    }

    /**
     * Pull-to-refresh is disabled in initView, so this only stops any refresh indicator.
     */
    @Override
    public void onRefresh(XListView xListView) {
        xListView.stopRefresh();
    }

    /**
     * Stops the footer and sends nothing when no search has loaded page 1 yet.
     */
    @Override
    public void onLoadMore(XListView xListView) {
        String keywords = currentKeyword;
        if (TextUtils.isEmpty(keywords)) {
            xListView.stopLoadMore();
            return;
        }
        // currentPage is raised before the request. onFailedResponse lowers it again if that page
        // fails. Load-more uses the keyword that loaded page 1, not the field's current text, and
        // also records it in history.
        this.doSearch(keywords, ++currentPage);
    }

    /**
     * Hides the loading dialog opened by onStartRequest. The list footer is stopped in
     * searchKnowledgeSuccess or onFailedResponse instead.
     */
    @Override
    public void onCompleteResponse(String url) {
        LogUtils.debug(logTag, "onCompleteResponse: " + url);
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String url, int errno, String errmsg) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", url, errno, errmsg);
        hideLoadingDialog();
        binding.listView.stopLoadMore();
        binding.listView.stopRefresh();
        // A null url becomes the string "null" and matches no case. Every listed endpoint is
        // handled the same way. A failed load-more page rolls currentPage back, so if page 3
        // fails, currentPage returns to 2 and the next load-more asks for 3 again. A failed first
        // page redraws the chips, so the keyword doSearch just added appears.
        switch (url + "") {
            case "/knowledge/search.json":
                if (currentPage > 1) {
                    currentPage--;
                } else {
                    updateHistory();
                }
                break;

            case "course/search.json":
            case "paper/search.json":
            case "article/list.json":
                if (currentPage > 1) {
                    currentPage--;
                } else {
                    updateHistory();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(logTag, "onCreate: ");
        // binding is assigned inside this call, before initView or any callback reads it.
        setContentView((binding = SearchKnowledgeBinding.inflate(LayoutInflater.from(this))).getRoot());

        presenter = new SearchPresenter(getApplicationContext());
        // Bound before any search can run, so the presenter's callbacks reach the methods below.
        presenter.bindPresentView(this);

        this.initView();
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
     * Saves history on every pause, not only when the screen closes. Entries are joined with '&':
     * ['ab', 'cd'] builds '&ab&cd', and the leading '&' is cut to store 'ab&cd'. An empty list
     * removes the key, so loadHistory then finds nothing.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 保存历史
        if (historyList.size() > 0) {
            String his = "";
            for (String temp : historyList) {
                his = his + "&" + temp;
            }
            if (his.length() > 1 && his.startsWith("&")) {
                his = his.substring(1);
            }
            SpUtils.putString2(this, "search_history", his);
        } else {
            SpUtils.removeKey(this, "search_history");
        }
    }

    /**
     * Result types other than knowledge are not shown on this screen. They are passed on to
     * SearchResultDispatcher together with this activity.
     */
    @Override
    public void getArticleDetailSuccess(ArticleDetailBean data) {
        SearchResultDispatcher.notifyArticleDetail(this, data);
    }

    @Override
    public void searchPaperSuccess(int page, List<PaperBean> data) {
        SearchResultDispatcher.notifyPaperResult(this, page, data);
    }

    @Override
    public void searchCourseSuccess(int page, CourseBean data) {
        SearchResultDispatcher.notifyCourseResult(this, page, data);
    }

    /**
     * Highlights with the input's current text, which can differ from the keyword being paged
     * after an edit. A first page replaces the list. If it is empty, a toast is shown and the
     * chips are redrawn; otherwise the history panel is hidden. Later pages are appended. A page
     * with fewer than pageSize records marks the list complete: 10 records leave load-more on,
     * while 7 records, or a null list, turn it off.
     */
    @Override
    public void searchKnowledgeSuccess(int page, KnowledgeBean data) {
        LogUtils.debug(logTag, "searchKnowledgeSuccess: ");
        binding.listView.stopLoadMore();
        binding.listView.stopRefresh();

        searchAdapter.setLightText(getInputText());

        List<KnowledgeRecord> records = data.getRecords();
        if (page <= 1) {
            if (records == null || records.size() == 0) {
                ToastUtils.showText(this, "没有搜索到知识点");
                updateHistory();
            } else {
                binding.historyContainer.setVisibility(View.GONE);
            }
            searchAdapter.setData(records);
        } else {
            searchAdapter.addData(records);
        }
        if (records != null && records.size() >= pageSize) {
            binding.listView.setIsAll(false);
        } else {
            binding.listView.setIsAll(true);
        }
    }

    @Override
    public void searchArticleSuccess(int page, List<ArticleDetailBean> data) {
        SearchResultDispatcher.notifyArticleList(this, page, data);
    }
}
