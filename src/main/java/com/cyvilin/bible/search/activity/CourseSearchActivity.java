/*
 * Runs a paged course search from the text field and keeps a list of recent keywords, shown as
 * tappable chips and saved in shared preferences. A search starts from the keyboard's search
 * action or from a chip tap. Either way it goes through search(), which updates the history,
 * resets to page 1 and asks SearchPresenter for results. The presenter calls back into the
 * SearchResultView methods here, and only the course callbacks do real work: success fills or
 * extends the adapter, and failure rolls back the page counter. History is read in initView and
 * written back on every onPause.
 */
package com.cyvilin.bible.search.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.databinding.SearchCourseBinding;
import app.learning.adapter.CourseDetailAdapter;
import app.log2.LogUtils;
import app.search.contract.SearchResultView;
import app.search.presenter.SearchPresenter;
import app.storage.SpUtils;
import app.util.DensityUtil;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import player.util.CourseLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CourseSearchActivity extends BaseActivity implements XListView.IXListViewListener, SearchResultView {
	private final String TAG = getClass().getSimpleName();
	private SearchCourseBinding binding;
	private SearchPresenter presenter;
	private CourseDetailAdapter adapter;
	/**
	 * The page being requested: search() sets it to 1, onLoadMore raises it, and a failed later
	 * page lowers it again.
	 */
	private int pageNo;
	private final int PAGE_SIZE = 10;
	private ArrayList<String> searchHistory = new ArrayList<>();
	private String currentKeyword = "";
	/**
	 * anchorPoint and channelType default to 3 and 1, and intent extras of the same names replace
	 * them when present; both are passed unchanged to every search request.
	 */
	private int anchorPoint = 3;
	private int channelType = 1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtils.debug(TAG, "onCreate: ");
		binding = SearchCourseBinding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());

		presenter = new SearchPresenter(getApplicationContext());
		presenter.bindPresentView(this);
		anchorPoint = getIntent().getIntExtra("anchorPoint", anchorPoint);
		channelType = getIntent().getIntExtra("channelType", channelType);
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

	private void initData() {
		LogUtils.debug(TAG, "initData: ");
		// With an empty field, search() returns before making any request, so nothing loads until
		// the user searches.
		search(getSearchText());
	}

	private void initView() {
		bindClickListeners();
		// Load-more stays off until the first successful course result turns it on in
		// searchCourseSuccess.
		binding.xListview.setPullRefreshEnable(false);
		binding.xListview.setXListViewListener(this);
		binding.xListview.setPullLoadEnable(false);
		adapter = new CourseDetailAdapter(this);
		adapter.setOnItemClickListener(this::onCourseClicked);
		binding.xListview.setAdapter(adapter);
		binding.etSearch.setOnEditorActionListener(this::onEditorAction);
		loadSearchHistory();
		//弹出软键盘
		binding.etSearch.requestFocus();
		KeyboardUtils.showKeyboard(this);
	}

	private void onCourseClicked(View view, CourseDetailBean bean) {
		CourseLauncher.launchFromActivity(this, bean.getId(), 0, bean.isAudio());
	}

	private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String keyword = getSearchText();
			//隐藏软键盘
			KeyboardUtils.hideKeyboard(this);
			search(keyword);
			return true;
		}
		return false;
	}

	public void onViewClicked(View view) {
		if (binding.ivClear.equals(view)) {
			clearSearch();
		} else if (binding.tvCancel.equals(view)) {
			KeyboardUtils.hideKeyboard(this);
			onBackPressed();
		} else if (binding.ivClearHistory.equals(view)) {
			// Only memory and views are cleared here; onPause then removes the stored key because
			// the list is empty.
			searchHistory.clear();
			binding.historyLayout.removeAllViews();
		}
	}

	private void bindClickListeners() {
		binding.ivClear.setOnClickListener(this::onViewClicked);
		binding.tvCancel.setOnClickListener(this::onViewClicked);
		binding.ivClearHistory.setOnClickListener(this::onViewClicked);
	}

	private void loadSearchHistory() {
		binding.historyLayout.removeAllViews();
		// History is stored as one string whose entries onPause joined with '&'. Splitting it
		// restores them in saved order, appended to anything already in memory.
		String searchHistoryStr = SpUtils.getString2(this, "search_history", "");
		if (TextUtils.isEmpty(searchHistoryStr)) {

		} else {
			String[] stringArr = searchHistoryStr.split("&");
			if (stringArr != null && stringArr.length > 0) {
				List<String> list = Arrays.asList(stringArr);
				if (list != null && list.size() > 0) {
					searchHistory.addAll(list);
					refreshHistoryViews();
				}
			}
		}
	}

	private void search(String keyword) {
		LogUtils.debug(TAG, "search: " + keyword);
		if (TextUtils.isEmpty(keyword)) {
			return;
		}

		// 搜索关键字 不能超过 6
		String realKeyword = keyword;
		// History entries are cut to six characters, so 'abcdefgh' is stored as 'abcdef', while
		// the presenter still receives the full keyword.
		if (keyword.length() > 6) {
			realKeyword = keyword.substring(0, 6);
		}
		// 避免重复
		if (searchHistory.contains(realKeyword)) {
			searchHistory.remove(realKeyword);
		}
		// Insertion is skipped when the first entry already equals the untruncated keyword.
		if (searchHistory.size() > 0 && keyword.equals(searchHistory.get(0))) {
			// 避免重复
		} else {
			// 删除超出数量的记录
			while (searchHistory.size() > 10 - 1) {
				// Trims from the end until nine entries remain, so after an insertion at most ten
				// are kept; with ten stored, the last is dropped and the new keyword becomes the
				// first.
				searchHistory.remove(searchHistory.size() - 1);
			}
			searchHistory.add(0, realKeyword);
		}
		pageNo = 1;
		currentKeyword = keyword;
		presenter.searchCourses(keyword, pageNo, PAGE_SIZE, anchorPoint, channelType, -1L);
	}

	private void refreshHistoryViews() {
		binding.historyLayout.removeAllViews();
		// One params object is shared by all chips, giving each a 4dp margin on every side.
		MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
		params.leftMargin = DensityUtil.dpToPx(this, 4);
		params.topMargin = DensityUtil.dpToPx(this, 4);
		params.rightMargin = DensityUtil.dpToPx(this, 4);
		params.bottomMargin = DensityUtil.dpToPx(this, 4);
		for (int i = 0; i < searchHistory.size(); i++) {
			if (!TextUtils.isEmpty(searchHistory.get(i))) {
				// Entries longer than six characters are shortened in place, so both the chips and
				// the next save use the cut text.
				if (searchHistory.get(i).length() > 6) {
					searchHistory.set(i, searchHistory.get(i).substring(0, 6));
				}
			}
			TextView tv = new TextView(this);
			tv.setText(searchHistory.get(i));
			tv.setTextColor(Color.parseColor("#333333"));
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			tv.setBackgroundResource(R.drawable.shape_search_history_item_bg);
			tv.setPadding(DensityUtil.dpToPx(this, 14),
					DensityUtil.dpToPx(this, 5),
					DensityUtil.dpToPx(this, 14),
					DensityUtil.dpToPx(this, 5));
			binding.historyLayout.addView(tv, params);
			// Tapping a chip copies its text into the field and searches it as if it were typed.
			tv.setOnClickListener(tvView -> onHistoryClicked(tv, tvView));
		}
	}

	private String getSearchText() {
		Editable text = binding.etSearch.getText();
		if (text == null) {
			return "";
		} else {
			return text.toString();
		}
	}

	@Override
	public void onStartRequest(String url) {
		LogUtils.debug(TAG, "onStartRequest: " + url);
		showLoadingDialog();
	}

	@Override
	public void onFailedResponse(String url, int errorCode, String message) {
		LogUtils.errorRequest(TAG, "onFailedResponse: ", url, errorCode, message);
		hideLoadingDialog();
		binding.xListview.stopLoadMore();
		binding.xListview.stopRefresh();

		// Prefixing an empty string turns a null url into "null", so the switch cannot throw on
		// it.
		switch ("" + url) {
			case "course/search.json": {
				// Undoes the increment from onLoadMore so the next load-more asks for the same
				// page again; page 1 is never lowered.
				if (pageNo > 1) {
					pageNo--;
				}
				break;
			}
		}
	}

	@Override
	public void onCompleteResponse(String url) {
		LogUtils.debug(TAG, "onCompleteResponse: " + url);
		binding.xListview.stopLoadMore();
		binding.xListview.stopRefresh();
		hideLoadingDialog();
	}

	@Override
	public void onRefresh(XListView xListView) {

	}

	@Override
	public void onLoadMore(XListView xListView) {
		// Uses the keyword that loaded page 1, not the field's current text.
		pageNo++;
		presenter.searchCourses(currentKeyword, pageNo, PAGE_SIZE, anchorPoint, channelType, -1L);
	}

	@Override
	public void searchPaperSuccess(int totalPage, List<PaperBean> paperList) {
		LogUtils.debug(TAG, "searchPaperSuccess: ");
	}

	@Override
	public void searchArticleSuccess(int totalPage, List<ArticleDetailBean> articleList) {
		LogUtils.debug(TAG, "searchArticleSuccess: ");
	}

	@Override
	public void searchCourseSuccess(int pageNo, CourseBean bean) {
		LogUtils.debug(TAG, "searchCourseSuccess: ");
		List<CourseDetailBean> list = bean.getRecords();
		if (list == null || list.isEmpty()) {
			ToastUtils.showText(this, "没有搜索到课程");
		}else {
			binding.xListview.setVisibility(View.VISIBLE);
			binding.historyLayoutContainer.setVisibility(View.GONE);
		}
		adapter.setLightText(getSearchText());
		// Uses the page number sent with the response, which shadows the field: page 1 replaces
		// the adapter data, and later pages append.
		if (pageNo == 1) {
			adapter.setData(list);
		} else {
			adapter.addData(list);
		}
		binding.xListview.setPullLoadEnable(true);
		// A page with fewer than PAGE_SIZE records, say 7 of 10, marks the list complete so
		// load-more stops; a full page of 10 leaves it open.
		if (list != null && list.size() >= PAGE_SIZE) {
			binding.xListview.setIsAll(false);
		} else {
			binding.xListview.setIsAll(true);
		}
	}

	@Override
	public void searchKnowledgeSuccess(int totalPage, KnowledgeBean bean) {
		LogUtils.debug(TAG, "searchKnowledgeSuccess: ");
	}

	@Override
	public void getArticleDetailSuccess(ArticleDetailBean bean) {
		LogUtils.debug(TAG, "getArticleDetailSuccess: ");
	}

	private void clearSearch() {
		binding.etSearch.setText("");
		binding.historyLayoutContainer.setVisibility(View.VISIBLE);
		binding.xListview.setVisibility(View.GONE);
		// Chips are rebuilt only here and in loadSearchHistory, so keywords added by search() show
		// up after the field is cleared or the screen reopens.
		refreshHistoryViews();
	}

	private void onHistoryClicked(TextView tv, View tvView) {
		binding.etSearch.setText(tv.getText());
		binding.etSearch.setSelection(binding.etSearch.length());
		search(getSearchText());
	}

	@Override
	public void onPause() {
		super.onPause();

		// For entries a and b this builds '&a&b' and strips the leading '&' to save 'a&b'; an
		// empty list removes the key instead.
		if (searchHistory.size() > 0) {
			String searchStr = "";
			for (String keyword : searchHistory) {
				searchStr += ("&" + keyword);
			}
			if (searchStr.length() > 1 && searchStr.startsWith("&")) {
				searchStr = searchStr.substring(1);
			}
			SpUtils.putString2(this, "search_history", searchStr);
		} else {
			SpUtils.removeKey(this, "search_history");
		}
	}
}
