/*
 * Lets the user search buildings by keyword, showing either a list of recent searches or a paged
 * list of results. Pressing the keyboard's search action or tapping a history chip goes through
 * search(), which records the term and asks BuildingPresenter for page 1. The presenter answers
 * through buildingSearchSuccess, and reaching the end of the list calls onLoadMore for the next
 * page. The history list is read from SpUtils once in loadHistory, changed in memory while the
 * screen is open, and written back on each onPause. The pageNo field is shared by search,
 * onLoadMore and onFailedResponse.
 */
package com.cyvilin.bible.building.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingListRecord;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.x.baselib.BaseActivity;
import com.x.ellato.maxwin.XListView;

import building.list.BuildingListAdapter;
import app.building.presenter.BuildingPresenter;
import app.databinding.BuildingSearchBinding;
import app.image.ClickDebounce;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.log2.LogUtils;
import app.storage.SpUtils;
import building.edit.view.DetailView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索楼盘页
 */
public class BuildingSearchActivity extends BaseActivity implements XListView.IXListViewListener, ItemClickListener<BuildingListRecord>, DetailView {


    private final String TAG = getClass().getSimpleName();
    private BuildingSearchBinding binding;
    /**
     * Page last requested. search() resets it to 1, onLoadMore increments it, and onFailedResponse
     * steps it back so a failed page is asked for again on the next load-more.
     */
    private int pageNo;
    private final int pageSize = 20;

    /**
     * Recent terms, newest first. search() and updateHistory cut entries to six characters, and
     * search() trims the list to ten when it adds a term.
     */
    private List<String> historyList = new ArrayList<>();
    private BuildingListAdapter adapter;
    private BuildingPresenter presenter;


    /**
     * 历史记录item点击
     */
    private void onHistoryItemClick(TextView textView, View view) {
        // Copies the chip's text into the field and moves the cursor to its end, then searches
        // with the field's text, so the term takes the same path as a typed one.
        binding.etSearch.setText(textView.getText());
        binding.etSearch.setSelection(binding.etSearch.length());
        String key = getSearchText();
        search(key);
    }


    /**
     * 清除搜索内容
     */
    private void clearSearch() {
        // Clearing the field switches back to the history view and rebuilds the chips, which is
        // where terms added by earlier searches first become visible.
        binding.etSearch.setText("");
        binding.historyLayoutContainer.setVisibility(View.VISIBLE);
        binding.xListView.setVisibility(View.GONE);
        updateHistory();
    }


    /**
     * 具体如何搜索
     */
    private void search(String searchText) {

        // Null or empty input does nothing: the keyboard stays, no history entry is made and no
        // request is sent.
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        KeyboardUtils.hideKeyboard(BuildingSearchActivity.this);
        // Terms are cut to their first six characters before being stored or sent, e.g. a
        // nine-character term is searched and remembered by its first six.
        if (searchText.length() > 6) {
            searchText = searchText.substring(0, 6);
        }
        // Removing the term first moves an existing entry to the front instead of duplicating it.
        // remove() drops only the first match, so if a duplicate from stored history then sits at
        // index 0, the term is not inserted again.
        historyList.remove(searchText);
        if (historyList.size() <= 0 || !searchText.equals(historyList.get(0))) {
            // The list is trimmed to nine before inserting, so it holds at most ten. For example,
            // with ten stored terms and a new one, the oldest is dropped and the new term goes to
            // index 0.
            while (historyList.size() > 9) {
                historyList.remove(historyList.size() - 1);
            }
            historyList.add(0, searchText);
        }

        // A new search always starts from the first page. The chips are not rebuilt here, so the
        // new term appears only after updateHistory runs.
        pageNo = 1;
        presenter.searchBuildings(searchText, pageNo, pageSize);

    }

    /**
     * 更新楼盘搜索历史
     */
    private void updateHistory() {

        LogUtils.debug(TAG, "updateHistory: ");
        // Rebuilds every chip from historyList, so it has to be called after any change to the
        // list to keep the screen in step.
        binding.historyLayout.removeAllViews();

        // One params object with 4 dp margins on each side is shared by every view added below.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.leftMargin = DensityUtil.dp2px(BuildingSearchActivity.this, 4);
        layoutParams.topMargin = DensityUtil.dp2px(BuildingSearchActivity.this, 4);
        layoutParams.rightMargin = DensityUtil.dp2px(BuildingSearchActivity.this, 4);
        layoutParams.bottomMargin = DensityUtil.dp2px(BuildingSearchActivity.this, 4);

        // With no history, a single centred placeholder stretched to full width is shown instead
        // of chips.
        if (historyList.isEmpty()) {
            LogUtils.debug(TAG, "updateHistory: 添加无历史提示");
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            TextView textView = new TextView(BuildingSearchActivity.this);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setText("暂无历史记录");
            textView.setGravity(Gravity.CENTER);
            binding.historyLayout.addView(textView, layoutParams);
            return;
        }
        for (int i = 0; i < historyList.size(); i++) {
            TextView textView = new TextView(BuildingSearchActivity.this);

            // Entries longer than six characters, such as ones read from storage, are shortened in
            // the list itself, so the shortened form is what onPause saves.
            if (!TextUtils.isEmpty(historyList.get(i)) && historyList.get(i).length() > 6) {
                historyList.set(i, historyList.get(i).substring(0, 6));
            }
            textView.setText(historyList.get(i));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setBackgroundResource(R.drawable.shape_search_history_item_bg);

            textView.setPadding(DensityUtil.dp2px(BuildingSearchActivity.this, 14f),
                    DensityUtil.dp2px(BuildingSearchActivity.this, 5),
                    DensityUtil.dp2px(BuildingSearchActivity.this, 14f),
                    DensityUtil.dp2px(BuildingSearchActivity.this, 5));
            binding.historyLayout.addView(textView, layoutParams);
            // Each listener captures its own TextView, so a click searches that chip's text.
            textView.setOnClickListener(view -> {
                onHistoryItemClick(textView, view);
            });
        }

    }


    /**
     * 获取搜索的文本
     */
    private String getSearchText() {
        // Returns an empty string rather than null, so callers can use length() or substring
        // without a null check.
        Editable et = binding.etSearch.getText();
        if (et == null) {
            return "";
        }
        return et.toString();
    }


    /**
     * 设置控件点击
     */
    private void bindClickListeners() {
        binding.ivClear.setOnClickListener(this::onViewClicked);
        binding.tvCancel.setOnClickListener(this::onViewClicked);
        binding.ivClearHistory.setOnClickListener(this::onViewClicked);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //添加各种点击事件
        bindClickListeners();
        //设置搜索事件
        binding.etSearch.setOnEditorActionListener((textView, id, keyEvent) -> onEditorAction(textView, id, keyEvent));
        //加载历史
        loadHistory();
        //显示键盘
        binding.etSearch.requestFocus();
        // The keyboard is shown 500 ms after focus is requested, posted through the field's
        // message queue.
        binding.etSearch.postDelayed(this::showKeyboard, 500);

        binding.xListView.setHeaderDividersEnabled(false);
        binding.xListView.setFooterDividersEnabled(false);
        // Pull-to-refresh is off and load-more is on. Registering this activity as listener routes
        // end-of-list events to onLoadMore.
        binding.xListView.setPullRefreshEnable(false);
        binding.xListView.setPullLoadEnable(true);
        binding.xListView.setXListViewListener(this);

        adapter = new BuildingListAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.xListView.setAdapter(adapter);

    }


    /**
     * 历史加载
     */
    private void loadHistory() {
        // The stored value is one string of terms joined by '&', as written in onPause.
        binding.historyLayout.removeAllViews();

        String searchHistoryt = SpUtils.getString2(this, "building_search_history", "");

        if (!TextUtils.isEmpty(searchHistoryt)) {
            List<String> historys = Arrays.asList(searchHistoryt.split("&"));
            if (historys != null) {
                // Stored terms are appended to whatever the list already holds; this runs once,
                // from initView.
                historyList.addAll(historys);
            }
        }

        updateHistory();
    }

    /**
     * 搜索楼盘内容
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed. Returning false for any other action
        // leaves it to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            LogUtils.debug(TAG, "initView: search click :" + binding.etSearch.getText().toString());
            String searchText = getSearchText();
            KeyboardUtils.hideKeyboard(BuildingSearchActivity.this);
            // An empty field still consumes the action, but nothing is searched.
            if (TextUtils.isEmpty(searchText)) {
                return true;
            }
            search(searchText);
            return true;
        }
        return false;
    }

    /**
     * 显示软键盘
     */
    private void showKeyboard() {
        KeyboardUtils.showKeyboard(BuildingSearchActivity.this);
    }


    /**
     * 搜索到楼盘之后的处理
     */
    @Override
    public void buildingSearchSuccess(BuildingListBean result, int pageNo) {
        LogUtils.debug(TAG, "buildingSearchSuccess: ");
        // The pageNo parameter, not the field, decides whether the results replace the list or
        // extend it.
        List<BuildingListRecord> buildings = result.getRecords();
        if (pageNo == 1) {
            // An empty first page switches back to the history view and shows a toast, leaving the
            // list and its load-more state unchanged.
            if (buildings == null || buildings.isEmpty()) {
                binding.historyLayoutContainer.setVisibility(View.VISIBLE);
                binding.xListView.setVisibility(View.GONE);
                ToastUtils.showText(BuildingSearchActivity.this, "没有搜索到内容");
                return;
            }
            binding.historyLayoutContainer.setVisibility(View.GONE);
            binding.xListView.setVisibility(View.VISIBLE);
            adapter.replaceDataWithKey(buildings, getSearchText());
        } else {
            adapter.appendDataWithKey(buildings, getSearchText());
        }

        // A full page of 20 means more may follow, so load-more stays enabled. A shorter page,
        // e.g. 7 records, marks the list as complete.
        if (buildings != null && buildings.size() >= pageSize) {
            binding.xListView.setIsAll(false);
        } else {
            binding.xListView.setIsAll(true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(TAG, "onActivityResult: requestCode = " + requestCode + " ,resultCode = " + resultCode);
    }


    /**
     * 网络请求完成
     */
    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(TAG, "onCreate: ");
        binding = BuildingSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built with the application context and bound to this view, so its callbacks reach the
        // methods below.
        presenter = new BuildingPresenter(getApplicationContext());
        presenter.bindPresentView(this);
        initView();
        initData();
    }


    @Override
    public void onDestroy() {
        LogUtils.debug(TAG, "onDestroy: ");
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * 网络请求失败
     */
    @Override
    public void onFailedResponse(String tag, int statusCode, String desc) {
        hideLoadingDialog();
        // Only search failures roll the page back, and a failed first page stays at 1. For
        // example, if page 3 fails, pageNo becomes 2 and the next load-more asks for page 3 again.
        if ("building/search.json".equals(tag)) {
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }

    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {

    }

    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> result) {

    }

    @Override
    public void buildingDetailSuccess(BuildingDetail result) {

    }

    /**
     * 加载更多-搜索
     */
    @Override
    public void onLoadMore(XListView xListView) {
        // Uses the field's current text, cut to six characters as in search(), and requests the
        // page after pageNo.
        String searchText = getSearchText();
        if (searchText.length() > 6) {
            searchText = searchText.substring(0, 6);
        }
        pageNo++;
        presenter.searchBuildings(searchText, pageNo, pageSize);
    }

    @Override
    public void onPause() {
        LogUtils.debug(TAG, "onPause: ");
        // History is saved on each pause. For example, ["ab","cd"] builds "&ab&cd", the leading
        // '&' is dropped and "ab&cd" is stored. An empty list removes the key instead.
        if (historyList.size() > 0) {
            String history = "";
            for (String s : historyList) {
                history += ("&" + s);
            }

            if (history.length() > 1 && history.startsWith("&")) {
                history = history.substring(1);
            }
            SpUtils.putString2(this, "building_search_history", history);
        } else {
            SpUtils.removeKey(this, "building_search_history");
        }
        super.onPause();
    }

    @Override
    public void onRefresh(XListView xListView) {

    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }


    public void onViewClicked(View view) {
        LogUtils.debug(TAG, "onViewClicked: ");
        // The clicked view is matched by equality against the three bound controls.
        if (binding.tvCancel.equals(view)) {
            KeyboardUtils.hideKeyboard(BuildingSearchActivity.this);
            onBackPressed();
        } else if (binding.ivClear.equals(view)) {
            clearSearch();
        } else if (binding.ivClearHistory.equals(view)) {
            // Empties the list in memory and redraws the placeholder; storage follows on the next
            // onPause.
            historyList.clear();
            updateHistory();
        }
    }

    /**
     * 打开楼盘详情
     */
    @Override
    public void onItemClick(View v, BuildingListRecord bean) {
        // Taps that ClickDebounce reports as too fast are ignored.
        if (ClickDebounce.isFastClick()) {
            return;
        }
        Intent intent = new Intent(BuildingSearchActivity.this, BuildingClassifyActivity.class);
        // The opened screen receives the record's id under the key buildingId.
        intent.putExtra("buildingId", bean.getId());
        startActivity(intent);
    }


    private void initData() {

    }

}
