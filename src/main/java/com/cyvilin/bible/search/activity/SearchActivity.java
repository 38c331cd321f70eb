/*
 * Search screen that keeps a list of recent keywords, sends each keyword to HomeSearchPresenter
 * and draws the grouped results as sections. A keyword comes from the keyboard's search action or
 * a tapped history chip. addHistoryAndSearch shortens it, records it and asks the presenter to
 * search. Results come back through the HomeSearchView callbacks this class implements, and they
 * replace the history panel with result sections. History is held in the searchHistory list: it is
 * read once at creation and written back through SpUtils on every onPause. Each section shows at
 * most three rows, and its more link opens a full list whose result returns through
 * onActivityResult.
 */
package com.cyvilin.bible.search.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeRecord;
import com.cyvilin.bible.search.bean.ArticleSimpleInfoVOPage;
import com.cyvilin.bible.search.bean.CourseVOPage;
import com.cyvilin.bible.search.bean.KnowledgeVOPage;
import com.cyvilin.bible.search.bean.PaperVOPage;
import com.cyvilin.bible.search.bean.SearchBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.web.WebActivityProcessLeaflet;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import com.bumptech.glide.request.RequestOptions;
import app.search.nav.SearchNavigator;
import app.search.contract.HomeSearchView;
import app.search.presenter.HomeSearchPresenter;
import app.databinding.ActivitySearchBinding;
import app.databinding.KnowledgeSearchItemBinding;
import app.databinding.ItemVideoListBinding;
import player.util.CourseLauncher;
import knowledge.KnowledgeTransitionUtil;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.util.DensityUtil;
import app.log2.LogUtils;
import app.storage.SpUtils;
import app.exam.flow.ExamNavigator;
import app.exam.flow.ExamStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements HomeSearchView so the presenter bound in onCreate can report the start, completion
 * and failure of a request, its search results and loaded article details back to this screen.
 */
public class SearchActivity extends BaseActivity implements HomeSearchView {
    private final String tag = getClass().getSimpleName();

    /**
     * Created in onCreate, then released and set to null in onDestroy. Every search and every
     * article-detail request goes through it.
     */
    private HomeSearchPresenter presenter;

    private ActivitySearchBinding binding;
    /**
     * Glide options shared by the article and course cover images: centre crop, one default
     * drawable for both placeholder and error, high priority and 6dp rounded corners. They are
     * built in initView, before any result section can be drawn.
     */
    private RequestOptions requestOptions;

    /**
     * Category codes for openMoreList. The course and paper sections use these fields, while the
     * article and knowledge sections pass the literals 4 and 3.
     */
    private final int typeArticle = 3;
    private final int typeCourse = 1;
    private final int typePaper = 2;

    /**
     * Recent keywords, newest first. addHistoryAndSearch keeps at most ten entries, and
     * refreshHistoryViews cuts each entry to six characters. The list is loaded once by
     * loadSearchHistory and persisted by onPause as one '&'-joined string.
     */
    private List<String> searchHistory = new ArrayList<>();

    /**
     * Defaults used when the launching intent has no matching extra. Both values go unchanged to
     * the more-results screen in openMoreList.
     */
    private int anchorPoint = 3;
    private int channelType = 1;
    /**
     * Read from the intent, 0 if absent, and sent with every search request. The section filter in
     * showSearchResult uses the labelType passed to the callback, not this field.
     */
    private int labelType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(tag, "onCreate: ");

        binding = ActivitySearchBinding.inflateView(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The presenter is built with the application context and then linked to this view. That
        // link must exist before initView wires the search action, because every search calls the
        // presenter.
        presenter = new HomeSearchPresenter(getApplicationContext());
        presenter.bindPresentView(this);

        // The extras are read before initView so that anchorPoint, channelType and labelType are
        // set before the user can start a search or open a more-list.
        labelType = getIntent().getIntExtra("labelType", 0);
        anchorPoint = getIntent().getIntExtra("anchorPoint", anchorPoint);
        channelType = getIntent().getIntExtra("channelType", channelType);
        initView();

        initData();
    }

    private void initData() {

    }

    @Override
    public void onPause() {
        LogUtils.debug(tag, "onPause: ");
        //记录搜索历史
        if (searchHistory.size() > 0) {
            // Each entry is prefixed with '&' and the first '&' is then stripped. For example,
            // ["abc", "de"] becomes "&abc&de" and is stored as "abc&de", which loadSearchHistory
            // splits back into two entries.
            StringBuilder history = new StringBuilder();
            for (String s : searchHistory) {
                history.append("&").append(s);
            }
            if (history.length() > 1 && history.toString().startsWith("&")) {
                history = new StringBuilder(history.substring(1));
            }
            SpUtils.putString2(this, "search_history", history.toString());
        } else {
            // An empty list removes the stored key. A clear done with the clear-history button is
            // therefore saved only when the activity pauses.
            SpUtils.removeKey(this, "search_history");
        }
        super.onPause();
    }

    /**
     * 初始化view
     */
    private void initView() {
        bindClickListeners();
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dp2px(this, 6)));

        // Only the keyboard's search action is handled here, in onSearchAction. Clearing and
        // cancelling go through onViewClicked.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        loadSearchHistory();
        binding.searchInput.requestFocus();

        // The keyboard is shown 500 ms later through the input's message queue, after focus has
        // been requested on the line above.
        binding.searchInput.postDelayed(this::showKeyboard, 500);
    }

    private void showKeyboard() {
        KeyboardUtils.showKeyboard(this);
    }

    private void bindClickListeners() {
        binding.clearButton.setOnClickListener(this::onViewClicked);
        binding.cancelText.setOnClickListener(this::onViewClicked);
        binding.clearHistoryButton.setOnClickListener(this::onViewClicked);
    }

    private void loadSearchHistory() {
        // Old chips are removed first. refreshHistoryViews at the end rebuilds them from the list.
        binding.historyLayout.removeAllViews();

        String searchHistory = SpUtils.getString2(this, "search_history", "");
        if (!TextUtils.isEmpty(searchHistory)) {
            // String.split drops trailing empty parts, so a stored "a&b&" gives [a, b]. The parts
            // are appended to the existing list, which is still empty when this runs from
            // onCreate.
            String[] historyStrings = searchHistory.split("&");
            List<String> srcArrays = Arrays.asList(historyStrings);
            if (srcArrays != null) {
                this.searchHistory.addAll(srcArrays);
            }
        }
        refreshHistoryViews();
    }

    /**
     * Returns true for the search action even when the input is empty, so the IME event is
     * consumed. Any other action returns false and is left to the default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = getSearchText();
            // The keyboard is hidden before the empty check, so pressing search on an empty box
            // still closes it.
            KeyboardUtils.hideKeyboard(this);
            if (TextUtils.isEmpty(keywords)) {
                return true;
            }
            addHistoryAndSearch(keywords);
            return true;
        }
        return false;
    }

    /**
     * One click handler for the three buttons wired in bindClickListeners. It tells them apart by
     * comparing the clicked view with each binding field.
     */
    public void onViewClicked(View view) {
        LogUtils.debug(tag, "onViewClicked: ");
        if (binding.cancelText.equals(view)) {
            KeyboardUtils.hideKeyboard(SearchActivity.this);
            onBackPressed();
        } else if (binding.clearButton.equals(view)) {
            clearSearch();
        } else if (binding.clearHistoryButton.equals(view)) {
            // Only the in-memory list is cleared here. The stored copy is removed by onPause when
            // it finds the list empty.
            searchHistory.clear();
            refreshHistoryViews();
        }
    }

    /**
     * 更新历史记录
     */
    private void refreshHistoryViews() {
        LogUtils.debug(tag, "updateHistory: ");
        binding.historyLayout.removeAllViews();
        // One MarginLayoutParams object with a 4dp margin on every side is passed for every chip
        // added below.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtil.dp2px(this, 4);
        params.topMargin = DensityUtil.dp2px(this, 4);
        params.rightMargin = DensityUtil.dp2px(this, 4);
        params.bottomMargin = DensityUtil.dp2px(this, 4);

        // With no entries, one full-width grey placeholder takes the place of the chips, and the
        // method returns before the chip loop.
        if (searchHistory.isEmpty()) {
            LogUtils.debug(tag, "updateHistory: 添加无历史提示");
            params.width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
            TextView tempView = new TextView(this);
            tempView.setTextColor(Color.parseColor("#999999"));
            tempView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tempView.setText("暂无历史记录");
            tempView.setGravity(Gravity.CENTER);
            binding.historyLayout.addView(tempView, params);
            return;
        }

        for (int i = 0; i < searchHistory.size(); i++) {
            TextView tempView = new TextView(this);
            // Entries longer than six characters are shortened in the list itself, not only on
            // screen, so the shortened form is what onPause stores. For example, "abcdefgh"
            // becomes "abcdef".
            if (!TextUtils.isEmpty(searchHistory.get(i)) && searchHistory.get(i).length() > 6) {
                searchHistory.set(i, searchHistory.get(i).substring(0, 6));
            }

            tempView.setText(searchHistory.get(i));
            tempView.setTextColor(Color.parseColor("#333333"));
            tempView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tempView.setBackgroundResource(R.drawable.shape_search_history_item_bg);
            tempView.setPadding(DensityUtil.dp2px(this, 14), DensityUtil.dp2px(this, 5), DensityUtil.dp2px(this, 14), DensityUtil.dp2px(this, 5));
            binding.historyLayout.addView(tempView, params);

            // The lambda captures the chip, so onHistoryItemClick reads the text of that chip.
            tempView.setOnClickListener(v -> onHistoryItemClick(tempView, v));
        }
    }

    /**
     * Copies the chip text into the input with the cursor at the end, then searches with the input
     * text. This also moves that keyword to the front of the history.
     */
    private void onHistoryItemClick(TextView view, View v) {
        binding.searchInput.setText(view.getText());
        binding.searchInput.setSelection(binding.searchInput.length());

        addHistoryAndSearch(getSearchText());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.debug(tag, "onActivityResult: requestCode = " + requestCode + " ,resultCode = " + resultCode);
        // openMoreList passes 1 as its last argument; a RESULT_OK under code 1 resets the screen
        // to the history view. Code 2 with RESULT_OK repeats the search with whatever text is
        // still in the input.
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK) {
                    addHistoryAndSearch(getSearchText());
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    clearSearch();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the screen to its history state: the input is emptied and old result sections are
     * discarded. The chips are rebuilt so that keywords added by searches since the last rebuild
     * appear.
     */
    private void clearSearch() {
        binding.searchInput.setText("");
        binding.historyLayoutContainer.setVisibility(View.VISIBLE);
        binding.resultLayout.removeAllViews();
        binding.resultLayout.setVisibility(View.GONE);
        refreshHistoryViews();
    }

    @Override
    public void onDestroy() {
        LogUtils.debug(tag, "onDestroy: ");
        // presenter is null from here on, so no method of this class may call it after
        // destruction.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }

        super.onDestroy();
    }


    /**
     * Each request shows the base class loading dialog. Completion and failure both hide it, and
     * the failure path shows no message of its own because code and errorMsg go unused.
     */
    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String errorMsg) {
        hideLoadingDialog();
    }

    /**
     * 显示所有模型的搜索结果
     */
    private void showSearchResult(SearchBean searchBean, int labelType) {
        // Switches from history to results and discards the sections of the previous search before
        // new ones are appended. Scrolling to the top means a new result set never opens partway
        // down the list.
        binding.historyLayoutContainer.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.resultLayout.removeAllViews();
        binding.resultScrollView.scrollTo(0, 0);

        // The toast does not stop the method. Any page without records is then skipped by the
        // guard in its own section method.
        if (searchBean.isEmpty()) {
            ToastUtils.showText(this, "没有搜索到内容");
        }
        // Label type 10 clears the course, paper and article pages in the bean, so only the
        // knowledge section can be drawn.
        if (labelType == 10) {
            searchBean.setCourseVOPageModel(null);
            searchBean.setPaperVOPageModel(null);
            searchBean.setArticleSimpleInfoVOPageModel(null);
        }

        // Sections are appended in a fixed order: course, paper, knowledge, then article.
        if (searchBean.getCourseVOPageModel() != null) {
            addCourseSection(searchBean.getCourseVOPageModel());
        }
        if (searchBean.getPaperVOPageModel() != null) {
            addPaperSection(searchBean.getPaperVOPageModel());
        }
        if (searchBean.getKnowledgePageModel() != null) {
            addKnowledgeSection(searchBean.getKnowledgePageModel());
        }
        if (searchBean.getArticleSimpleInfoVOPageModel() != null) {
            addArticleSection(searchBean.getArticleSimpleInfoVOPageModel());
        }
    }

    /**
     * Returns the raw input and never null. Highlighting and the more-results request both use it,
     * so they see the full text even when the search itself sent only the first six characters.
     */
    private String getSearchText() {
        Editable text = binding.searchInput.getText();
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    private void addArticleSection(ArticleSimpleInfoVOPage page) {
        LogUtils.debug(tag, "setArticlePage: ");
        // When there are no pages or no records, nothing is drawn, not even the section header.
        if (page == null || page.getPages() <= 0 || page.getRecords() == null || page.getRecords().isEmpty()) {
            return;
        }

        // The item_search layout is the section container: its title and more views are filled in,
        // and the item rows are appended to it as children below.
        ViewGroup sectionHeader = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_search, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(this, 6);
        // Added to resultLayout with a 6dp top gap between sections.
        binding.resultLayout.addView(sectionHeader, layoutParams);

        TextView type = sectionHeader.findViewById(R.id.tv_type);
        TextView more = sectionHeader.findViewById(R.id.tv_more);

        List<ArticleDetailBean> records = page.getRecords();
        type.setText("推文公告");
        LogUtils.debug(tag, "setPaperPage: total = " + page.getTotal() + " ,records size = " + records.size());

        // The more link is hidden when the total is 3 or less, because every result then fits in
        // the rows below. The listener is still set, but a view that is GONE takes no clicks.
        if (page.getTotal() <= 3) {
            more.setVisibility(View.GONE);
        } else {
            more.setText("查看更多");
        }
        more.setOnClickListener(view -> onArticleMoreClick(view));

        int size = records.size();
        // At most three rows are drawn: 5 records give a childSize of 3, and 2 records give 2.
        int childSize = size > 3 ? 3 : size;
        for (int i = 0; i < childSize; i++) {
            ArticleDetailBean itemData = records.get(i);

            final View itemView = LayoutInflater.from(this).inflate(R.layout.item_article_search, null);
            ImageView cover = itemView.findViewById(R.id.item_image);
            TextView title = itemView.findViewById(R.id.item_title);
            TextView time = itemView.findViewById(R.id.tv_time);
            TextView dept = itemView.findViewById(R.id.tv_dept);
            View line = itemView.findViewById(R.id.line);

            // An article without an image URL hides its cover, so the row shows text only.
            if (TextUtils.isEmpty(itemData.getFileUrl())) {
                cover.setVisibility(View.GONE);
            } else {
                ImageLoader.getInstance().loadImage(this, itemData.getFileUrl(), requestOptions, cover);
            }
            setHighlightText(title, getSearchText(), itemData.getDescr());
            dept.setText(itemData.getPublishDept());
            time.setText(DateUtil.normalizeToString(itemData.getPublishDate(), DateUtil.FormatType.yyyy_MM_dd));

            itemView.setOnClickListener(view -> onArticleItemClick(itemData, view));

            // The divider under each row is hidden on the last row, so with three rows only the
            // first two show one.
            if (i == (childSize - 1)) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }

            sectionHeader.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onArticleMoreClick(View v) {
        openMoreList(4);
    }

    /**
     * Opens nothing directly. It asks the presenter for the full article, and
     * getArticleDetailSuccess opens the article when the detail arrives.
     */
    private void onArticleItemClick(ArticleDetailBean itemData, View view) {
        presenter.loadArticleDetail(itemData.getId());
    }

    private void addCourseSection(CourseVOPage page) {
        LogUtils.debug(tag, "setCoursePage: ");
        // Uses the same guard, header container and three-row limit as the article section. Course
        // rows have no divider line.
        if (page == null || page.getPages() <= 0 || page.getRecords() == null || page.getRecords().isEmpty()) {
            return;
        }

        ViewGroup sectionHeader = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_search, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(this, 6);
        binding.resultLayout.addView(sectionHeader, layoutParams);

        TextView type = sectionHeader.findViewById(R.id.tv_type);
        TextView more = sectionHeader.findViewById(R.id.tv_more);

        List<CourseDetailBean> records = page.getRecords();
        type.setText("课程");
        LogUtils.debug(tag, "setPaperPage: total = " + page.getTotal() + " ,records size = " + records.size());

        if (page.getTotal() <= 3) {
            more.setVisibility(View.GONE);
        } else {
            more.setText("查看更多");
        }
        more.setOnClickListener(view -> onCourseMoreClick(view));

        int size = records.size();
        int childSize = size > 3 ? 3 : size;
        for (int i = 0; i < childSize; i++) {
            CourseDetailBean itemData = records.get(i);

            //绑定数据
            ItemVideoListBinding detailBinding = ItemVideoListBinding.inflateView(LayoutInflater.from(this));
            ImageView coverImageView = detailBinding.imageView;
            TextView titleTextView = detailBinding.tvTitle;
            TextView teacherTextView = detailBinding.tvTeacher;
            TextView tagTextView1 = detailBinding.tvTag1;
            TextView tagTextView2 = detailBinding.tvTag2;
            TextView playCountTextView = detailBinding.tvPreviewCount;
            FrameLayout itemView = detailBinding.itemView;

            TextView courseType = detailBinding.tvCity;
            // Every occurrence of 公司 is removed from the city name, then a middle dot and an audio
            // or video label are appended. For example, "X公司" with audio shows "X·音频". With a null
            // or empty name the text starts at the dot.
            String cityCompany = itemData.getOwnCityName();
            if (!TextUtils.isEmpty(cityCompany)) {
                cityCompany = cityCompany.replace("公司", "");
            }
            courseType.setText(cityCompany);
            courseType.append("·");
            courseType.append(itemData.isAudio() ? "音频" : "视频");

            //加载图片
            ImageLoader.getInstance().loadImage(this, itemData.getImgUrl(), requestOptions, coverImageView);

            setHighlightText(titleTextView, getSearchText(), itemData.getTitle());

            //设置讲师信息
            if (itemData.getLecturers() != null && itemData.getLecturers().size() > 0) {
                // Only the first lecturer is shown. Highlighting then runs over the whole line,
                // including its prefix.
                teacherTextView.setText("讲师：" + itemData.getLecturers().get(0).getName());
                setHighlightText(teacherTextView, getSearchText(), teacherTextView.getText());
            } else {
                teacherTextView.setText("");
            }

            //设置标签信息
            if (itemData.getTags() != null && itemData.getTags().size() > 0) {
                // With one tag, the second label is made INVISIBLE so it keeps its space; with no
                // tags, both labels are made invisible the same way. Tags after the second are
                // never shown.
                if (itemData.getTags().size() == 1) {
                    tagTextView1.setVisibility(View.VISIBLE);
                    tagTextView2.setVisibility(View.INVISIBLE);
                    setHighlightText(tagTextView1, getSearchText(), itemData.getTags().get(0).getTag());
                } else {
                    tagTextView1.setVisibility(View.VISIBLE);
                    tagTextView2.setVisibility(View.VISIBLE);
                    setHighlightText(tagTextView1, getSearchText(), itemData.getTags().get(0).getTag());
                    setHighlightText(tagTextView2, getSearchText(), itemData.getTags().get(1).getTag());
                }
            } else {
                tagTextView1.setVisibility(View.INVISIBLE);
                tagTextView2.setVisibility(View.INVISIBLE);
            }

            //播放量
            playCountTextView.setText(itemData.getViewCount() + "");

            // The click is bound to the binding's itemView frame, which leads to onCourseItemClick
            // for this record.
            itemView.setOnClickListener(view -> onCourseItemClick(itemData, view));

            sectionHeader.addView(detailBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onCourseItemClick(CourseDetailBean itemData, View view) {
        // Launches the course with its id, 0 and the record's audio flag.
        CourseLauncher.launchFromActivity(this, itemData.getId(), 0, itemData.isAudio());
    }

    private void onCourseMoreClick(View view) {
        openMoreList(typeCourse);
    }

    private void addKnowledgeSection(KnowledgeVOPage page) {
        LogUtils.debug(tag, "setKnowledgePage: ");
        // Uses the same guard, header container and three-row limit as the other sections.
        if (page == null || page.getPages() <= 0 || page.getRecords() == null || page.getRecords().isEmpty()) {
            return;
        }

        ViewGroup sectionHeader = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_search, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(this, 6);
        binding.resultLayout.addView(sectionHeader, layoutParams);

        TextView type = sectionHeader.findViewById(R.id.tv_type);
        TextView more = sectionHeader.findViewById(R.id.tv_more);

        List<KnowledgeRecord> records = page.getRecords();
        type.setText("知识仓库");
        LogUtils.debug(tag, "setPaperPage: total = " + page.getTotal() + " ,records size = " + records.size());

        if (page.getTotal() <= 3) {
            more.setVisibility(View.GONE);
        } else {
            more.setText("查看更多");
        }
        more.setOnClickListener(view -> onKnowledgeMoreClick(view));

        int size = records.size();
        int childSize = size > 3 ? 3 : size;
        // A local set of options with the same settings as the field, used only for the images in
        // this section.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dp2px(this, 6)));
        for (int i = 0; i < childSize; i++) {
            KnowledgeSearchItemBinding itemViewBinding = KnowledgeSearchItemBinding.inflate(LayoutInflater.from(this));
            KnowledgeRecord itemData = records.get(i);
            ImageLoader.getInstance().loadImage(this, itemData.getImgUrl(), requestOptions, itemViewBinding.image);

            setHighlightText(itemViewBinding.title, getSearchText(), itemData.getDescr());
            //标签一块显示
            if (itemData.getTags() != null && itemData.getTags().size() >= 2) {
                itemViewBinding.tag2.setVisibility(View.VISIBLE);
                itemViewBinding.tag2.setText(itemData.getTags().get(1).getTag());
            } else {
                itemViewBinding.tag2.setVisibility(View.GONE);
            }

            if (itemData.getTags() != null && itemData.getTags().size() >= 1) {
                itemViewBinding.tag1.setVisibility(View.VISIBLE);
                itemViewBinding.tag1.setText(itemData.getTags().get(0).getTag());
            } else {
                itemViewBinding.tag1.setVisibility(View.GONE);
            }

            //公司不为空
            if (TextUtils.isEmpty(itemData.getOwnCityName())) {
                itemViewBinding.city.setVisibility(View.GONE);
            } else {
                itemViewBinding.city.setVisibility(View.VISIBLE);
                itemViewBinding.city.setText(itemData.getOwnCityName());
            }

            itemViewBinding.getRoot().setOnClickListener(view -> onKnowledgeItemClick(itemData, view));

            sectionHeader.addView(itemViewBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Always sets the plain text first, so every early return still leaves the text on screen.
     * Only the first match is coloured, and the match is case-sensitive. For example, keywords
     * "ab" in "xab ab" give start 1 and end 3, so only the first "ab" is coloured.
     */
    private void setHighlightText(TextView textView, String keywords, CharSequence allStr) {
        textView.setText(allStr);

        if (TextUtils.isEmpty(keywords) || TextUtils.isEmpty(allStr)) {
            return;
        }

        String text = allStr.toString();
        // The builder is made from the String copy, so any styling already on allStr is lost when
        // a highlight is applied.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        if (!text.contains(keywords)) {
            return;
        }
        int start = text.indexOf(keywords);
        int end = keywords.length() + start;

        if (start >= 0 && end <= text.length()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FDD108")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder);
        }
    }

    private void onKnowledgeMoreClick(View view) {
        openMoreList(3);
    }

    private void onKnowledgeItemClick(KnowledgeRecord itemData, View view) {
        // Opens the knowledge detail for the record's id, with 0L and 0 as the remaining
        // arguments.
        new KnowledgeTransitionUtil().goKnowledgeDetailActivity(this, itemData.getId(), 0L, 0);
    }

    private void addPaperSection(PaperVOPage page) {
        LogUtils.debug(tag, "setPaperPage: ");
        // Uses the same guard, header container, three-row limit and last-row divider rule as the
        // article section.
        if (page == null || page.getPages() <= 0 || page.getRecords() == null || page.getRecords().isEmpty()) {
            return;
        }

        ViewGroup sectionHeader = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_search, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dp2px(this, 6);
        binding.resultLayout.addView(sectionHeader, layoutParams);

        TextView type = sectionHeader.findViewById(R.id.tv_type);
        TextView more = sectionHeader.findViewById(R.id.tv_more);

        List<PaperBean> records = page.getRecords();
        type.setText("试题");
        LogUtils.debug(tag, "setPaperPage: total = " + page.getTotal() + " ,records size = " + records.size());

        if (page.getTotal() <= 3) {
            more.setVisibility(View.GONE);
        } else {
            more.setText("查看更多");
        }
        more.setOnClickListener(view -> onPaperMoreClick(view));

        int size = records.size();
        int childSize = size > 3 ? 3 : size;
        for (int i = 0; i < childSize; i++) {
            final View itemView = LayoutInflater.from(this).inflate(R.layout.item_search_paper, null);

            LinearLayout item = itemView.findViewById(R.id.item_view);
            TextView type2 = itemView.findViewById(R.id.tv_type);
            TextView title = itemView.findViewById(R.id.tv_paper_des);
            TextView date = itemView.findViewById(R.id.tv_date);
            TextView timeLimit = itemView.findViewById(R.id.tv_limit_time);
            TextView status = itemView.findViewById(R.id.tv_stata);
            TextView commitCount = itemView.findViewById(R.id.tv_commit_count);
            View line = itemView.findViewById(R.id.line);

            PaperBean itemData = records.get(i);

            // The first label shows the paper's city name.
            type2.setText(itemData.getOwnCityName());
            setHighlightText(title, getSearchText(), itemData.getDescr());
            // The status text decides the text colour and the button background below, so those
            // branches depend on the exact strings that ExamStatus returns.
            String s = ExamStatus.getStatusText(itemData.isLimitTime(), itemData.getLimitStartDate(),
                    itemData.getLimitEndDate(), itemData.getCompleteStatus());

            // An untimed paper gets fixed text for both date and duration. A timed paper shows its
            // start and end dates formatted by DateUtil, and the value from getLimitTime() divided
            // by 60, labelled as minutes.
            if (!itemData.isLimitTime()) {
                date.setText("答题时间不限");
                timeLimit.setText("答题时长不限");
            } else {
                long startDate = itemData.getLimitStartDate();
                long endDate = itemData.getLimitEndDate();
                date.setText(DateUtil.normalizeToString(startDate, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm) + " - " + DateUtil.normalizeToString(endDate, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm));
                timeLimit.setText("答题时长：" + itemData.getLimitTime() / 60 + " 分钟");
            }
            status.setText(s);

			/*是否为结束状态*/
            if ("已结束".equals(s)) {
                status.setTextColor(Color.parseColor("#888888"));
            } else {
                status.setTextColor(Color.WHITE);
            }
            /*设置答题按钮背景*/
			if ("未开始".equals(s)) {
				status.setBackgroundResource(R.drawable.shape_exercise_list_ready_bg);
			} else if ("开始答题".equals(s)) {
				status.setBackgroundResource(R.drawable.shape_exercise_list_start_bg);
			} else if ("已答完".equals(s)) {
                status.setBackgroundResource(R.drawable.shape_exercise_list_compelete_bg);
            } else {
                // Any status other than the three matched above, the ended state included, gets
                // the end background.
                status.setBackgroundResource(R.drawable.shape_exercise_list_end_bg);
            }

            commitCount.setText("已有" + itemData.getCommitCount() + "人次作答");

            // The click is bound to the inner item_view, not to the inflated root.
            item.setOnClickListener(view -> onPaperItemClick(itemData, view));

            if (i == (childSize - 1)) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }

            sectionHeader.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onPaperMoreClick(View view) {
        openMoreList(typePaper);
    }

    private void onPaperItemClick(PaperBean itemData, View view) {
        startPaper(itemData);
    }

    private void startPaper(PaperBean paper) {
        // Passes the paper's ids, its timing fields and its completion state to ExamNavigator,
        // together with null, the constant 2 and the paper type.
        ExamNavigator.getInstance().enterPaper(this, null, paper.getId(), paper.getExamId(),
                paper.isLimitTime(), paper.getLimitStartDate(), paper.getLimitEndDate(),
                paper.getCompleteStatus(), 2, paper.getPaperType());
    }

    private void openMoreList(int type) {
        // Opens the full list for one category, using this screen's anchorPoint and channelType
        // and the current input text. The final argument 1 matches case 1 in onActivityResult,
        // which clears the search on RESULT_OK.
        new SearchNavigator().openSearchMoreForResult(this, anchorPoint, channelType, type, getSearchText(), 1);
    }

    @Override
    public void searchSuccess(String keywords, SearchBean searchBean, int labelType) {
        showSearchResult(searchBean, labelType);
    }

    @Override
    public void getArticleDetailSuccess(ArticleDetailBean detailBean) {
        // The article's description serves as the title, which only goes to the log, and its text
        // serves as the body.
        openArticle(detailBean, detailBean.getDescr(), detailBean.getArticleText());
    }

    private void openArticle(ArticleDetailBean itemData, String title, String content) {
        LogUtils.debug(tag, "goArticle: " + title + " \r\n" + content);
        // An article with no body text opens nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The body is stored through SpUtils under webview_content, and the url extra holds only
        // that key name, not the body itself.
        SpUtils.putString2(this, "webview_content", content);
        Intent intent = new Intent(this, WebActivityProcessLeaflet.class);
        intent.putExtra("title", "详情");
        intent.putExtra("url", "webview_content");
        intent.putExtra("articleId", itemData.getId());
        startActivity(intent);
    }

    private void addHistoryAndSearch(String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        // Keywords are cut to six characters before they are stored and searched. For example,
        // "abcdefgh" is searched as "abcdef".
        if (keywords.length() > 6) {
            keywords = keywords.substring(0, 6);
        }
        // Removing any equal entry first means a repeated keyword moves to the front instead of
        // being added twice.
        searchHistory.remove(keywords);
        if (searchHistory.size() <= 0 || !keywords.equals(searchHistory.get(0))) {
            // The list is trimmed to nine before the insert, so it holds at most ten afterwards. A
            // full list of ten loses its last, oldest entry and gains the new keyword at index 0.
            while (searchHistory.size() > 9) {
                searchHistory.remove(searchHistory.size() - 1);
            }
            searchHistory.add(0, keywords);
        }

        // The history chips are not redrawn here; they are rebuilt the next time clearSearch runs.
        // The search is sent with the shortened keywords, the value 3 and the screen's labelType.
        presenter.searchHome(keywords, 3, labelType);
    }
}
