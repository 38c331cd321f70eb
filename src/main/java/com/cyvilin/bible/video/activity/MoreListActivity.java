/*
 * Lists the modules under one label, found through the "labelId" intent extra, in pages of 20 with
 * pull-to-refresh and load-more. Modules are of type 1 (article), 2 (paper) or 3 (course).
 * Articles and papers are fetched through the presenter first and opened from its success
 * callbacks, while courses open at once. Paging follows the same scheme as the other lists: page 1
 * replaces the adapter data, later pages append, and a failed search steps currentPage back.
 */
package com.cyvilin.bible.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.web.WebActivityProcessLeaflet;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.databinding.VideoHistoryBinding;
import app.image.ClickDebounce;
import app.exam.flow.ExamNavigator;
import player.util.CourseLauncher;
import app.learning.adapter.HomeLabelAdapter;
import app.video.view.HomeModuleView;
import app.content.presenter.ArticlePaperPresenter;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.storage.SpUtils;

import java.util.List;

/**
 * 按标签展示文章、试卷、课程的列表
 */
public class MoreListActivity extends BaseActivity implements ItemClickListener<HomeLabelLinkInfo>,
        XListView.IXListViewListener, EmptyFrameLayout.RetryListener, HomeModuleView {

    private final String logTag = getClass().getSimpleName();
    private VideoHistoryBinding binding;
    private final int pageSize = 20; //每页条目
    private final int firstPage = 1; //第一个页面是1

    /**
     * Number of the last page requested; it is raised on load-more and lowered again when that
     * search fails.
     */
    private int currentPage;

    //标签id
    private long labelId;

    private ArticlePaperPresenter presenter;


    private HomeLabelAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoHistoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        presenter = new ArticlePaperPresenter(this);
        presenter.bindPresentView(this);

        // Defaults to 0 when the extra is absent, and that value is still sent to the search.
        labelId = getIntent().getLongExtra("labelId", 0);

        initView();
        initData();

    }

    // 初始化数据
    private void initData() {
        this.currentPage = firstPage;

        presenter.searchModules(labelId, currentPage, pageSize);

    }

    /**
     * 功能: 初始化视图
     */
    private void initView() {

        //返回按钮
        initBackButton();
        // The title comes from the "_string" extra of the launching intent.
        binding.titleInclude.tvTitle.setText(getIntent().getStringExtra("_string"));

        adapter = new HomeLabelAdapter(getApplicationContext());
        adapter.setOnItemClickListener(this);

        binding.listView.setXListViewListener(this);
        binding.listView.setAdapter(adapter);
        // Pull-to-refresh is enabled here, unlike the other lists, so both result callbacks also
        // call stopRefresh.
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(true);  //允许加载更多
        binding.emptyView.setRetryListener(this);
        binding.emptyView.setEmptyRetryEnabled(false);
    }


    /**
     * 功能: 初始化监听器
     */
    private void initBackButton() {
        binding.titleInclude.btnLeft.setOnClickListener(this::onBackClick);
    }

    /**
     * 功能: 返回事件
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.debug(logTag, "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCompleteResponse(String methodKey) {
        hideLoadingDialog();
    }

    @Override
    public void onStartRequest(String methodKey) {
        showLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onFailedResponse(String methodKey, int statusCode, String errorBody) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", methodKey, statusCode, errorBody);
        hideLoadingDialog();
        binding.listView.stopLoadMore();
        // Both footer and header animations are stopped, because a failure can follow either a
        // refresh or a load-more.
        binding.listView.stopRefresh();

        // Only the module search adjusts paging; a failed article or paper fetch only hides the
        // dialog.
        if ("home/label/module/search.json".equals(methodKey)) {
            LogUtils.debug(logTag, "onFailedResponse: curPage = " + currentPage);
            //模块查询
            if (currentPage > firstPage) {
                // Example: if loading page 4 fails, this drops back to 3, so the next load-more
                // asks for page 4 again.
                currentPage--; //如果不是第一页
            } else { //如果是第一页失败，则显示失败图片
                binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 功能: 上拉加载更多
     */
    @Override
    public void onLoadMore(XListView xListView) {
        // The pre-increment makes the request carry the new page number.
        presenter.searchModules(labelId, ++currentPage, pageSize);
    }

    /**
     * 功能: 下拉刷新
     */
    @Override
    public void onRefresh(XListView xListView) {
        // A refresh restarts at page 1, so the success callback replaces the list.
        initData();
    }

    /**
     * 功能: 空页面重试回调
     */
    @Override
    public void onRetry() {
        initData();
    }

    @Override
    public void onItemClick(View view, HomeLabelLinkInfo homeLabelLinkInfo) {
        // Types other than 1, 2 and 3, or a missing nested object, make the tap do nothing.
        switch (homeLabelLinkInfo.getType()) {
            case 1: //点击文章
                if (null == homeLabelLinkInfo.getArticleInfoVO()) {
                    return;
                }
                //获取文章内容
                presenter.fetchArticle(homeLabelLinkInfo.getArticleInfoVO().getId());
                break;

            case 2: //点击试卷
                PaperBean paperInfoVO = homeLabelLinkInfo.getPaperInfoVO();
                if (null == paperInfoVO) {
                    return;
                }
                //获取试卷信息
                presenter.fetchPaper(paperInfoVO.getId());
                break;

            case 3: { //点击课程
                CourseDetailBean bean = homeLabelLinkInfo.getCourseVO();
                if (null == bean) {
                    return;
                }

                // Courses open at once, without the presenter check that the collection and
                // history lists run first.
                CourseLauncher.launchFromActivity(this, bean.getId(),1, bean.isAudio());
            }
            break;
        }
    }


    @Override
    public void getArticleDetailSuccess(ArticleDetailBean articleDetailBean) {
        openArticle(articleDetailBean, articleDetailBean.getArticleText());
    }

    /**
     * 功能: 直接打开文章的内容
     *
     * @param articleDetailBean 文章详情
     * @param s                 文章正文
     */
    private void openArticle(ArticleDetailBean articleDetailBean, String s) {


        // An article with empty text opens nothing.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        // The body is written before the activity starts so the page can read it. Each opened
        // article overwrites the previous body under the same key.
        SpUtils.putString2(BibleApp.get(), "webview_content", s);

        Intent intent = new Intent(mActivity, WebActivityProcessLeaflet.class);
        intent.putExtra("title", "详情");
        // `WebActivityProcessLeaflet` receives the storage key in "url" and must read the body from that key.
        intent.putExtra("url", "webview_content"); //正文已存入本地，按该键读取
        // The article id goes along with the body, which travels only through the stored key.
        intent.putExtra("articleId", articleDetailBean.getId());
        startActivity(intent);

    }

    /**
     * 功能: 获取试卷详情 的回调
     *
     * @param paperBean 试卷详情
     */
    @Override
    public void getPaperDetailSuccess(PaperBean paperBean) {

        //试卷接口返回
        openPaper(paperBean);
    }

    private void openPaper(PaperBean paperBean) {
        // Hands the paper's id, exam id, time limits, completion status and type to the exam
        // navigator.
        LogUtils.debug(logTag, "getPaper: ");
        ClickDebounce.resetClickTime();
        //跳转考试
        ExamNavigator.getInstance().enterPaper(mActivity, null, paperBean.getId(),
                paperBean.getExamId(), paperBean.isLimitTime(), paperBean.getLimitStartDate(),
                paperBean.getLimitEndDate(), paperBean.getCompleteStatus(),
                0, paperBean.getPaperType());
    }

    /**
     * 功能: 模块查询返回的结果
     *
     * @param pageNo  当前页
     * @param records 查询的结果
     */
    @Override
    public void moduleSearchSuccess(int pageNo, List<HomeLabelLinkInfo> records) {
        // Both animations are stopped because this result may answer either a refresh or a
        // load-more.
        binding.listView.stopLoadMore();
        binding.listView.stopRefresh();

        // An empty page after page 1 keeps the rows already shown; only an empty first page shows
        // the empty state.
        if (records == null || records.isEmpty()) {
            if (pageNo == firstPage) {
                //没有数据
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                adapter.setData(null);
            }
        } else {
            //有数据
            binding.emptyView.setVisibility(View.GONE);
            if (pageNo == firstPage) {
                adapter.setData(records);
            } else {
                adapter.addData(records);
            }

        }
        // Example: a full page of 20 leaves load-more on, while 12 or null records mark the list
        // as fully loaded.
        if (records != null && records.size() >= pageSize) {
            binding.listView.setIsAll(false);
        } else {
            binding.listView.setIsAll(true);
        }


    }
}
