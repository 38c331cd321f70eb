/*
 * Shows a paged list of related links from RelationLinkPresenter, opens a tapped link in
 * UrlActivity, and records the click through ClickLogPresenter. The activity registers on EventBus
 * for "update_visit_thumb_up" events. These redraw the visit and thumbs-up counts of the last
 * tapped row in place without reloading the list. The list callbacks use currentPage to choose
 * between replacing and appending. onFailedResponse rolls currentPage back so a failed page can be
 * requested again.
 */
package com.cyvilin.bible.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.article.view.UrlActivity;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.ellato.maxwin.XListView;

import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;
import app.databinding.ActivityRelationLinkListBinding;
import app.ui.card.adapter.HomeLabelAdapter;
import app.home.presenter.RelationLinkPresenter;
import app.ui.card.home.RelationView;
import app.log.ClickLogPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class RelationLinkListActivity extends BaseActivity implements RelationView,
        ItemClickListener<HomeLabelLinkInfo>, XListView.IXListViewListener, EmptyFrameLayout.RetryListener {
    private final String logTag = getClass().getSimpleName();
    private HomeLabelAdapter adapter;
    private RelationLinkPresenter presenter;
    private ActivityRelationLinkListBinding binding;
    private int currentPage;
    private final int pageSize = 20;
    private final int firstPage = 1;

    /**
     * Keyed by the link id as a string. onItemClick clears it before each insert, so it holds at
     * most the last tapped row's view.
     */
    private Map<String, View> itemViews;
    /**
     * Sends the click log for a tapped link. It is bound and destroyed alongside the list
     * presenter.
     */
    private ClickLogPresenter linkPresenter;

    private void bindBackClick() {
        binding.includeTitle.btnLeft.setOnClickListener(v -> onBackClick(v));
    }

    public static final String LABEL_TITLE = "title";

    /**
     * 头标题栏左侧按钮点击事件
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    private void initData() {
        // Setting page one first makes the reply replace the adapter data and update the empty
        // view.
        currentPage = firstPage;
        presenter.relationLinkList(currentPage, pageSize);
    }

    @Override
    public void getRelationListSuccess(List<HomeLabelLinkInfo> infos) {
        // Both pull indicators are stopped whichever kind of load produced this reply.
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        if (currentPage == firstPage) {
            if (infos.size() <= 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setData(infos);
        } else {
            adapter.addData(infos);
        }
        // For example, a reply of 12 items (fewer than 20) marks the list complete, while a full
        // 20 leaves more loading possible.
        if (infos.size() < pageSize) {
            binding.listView.setIsAll(true);
        } else {
            binding.listView.setIsAll(false);
        }
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRelationLinkListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Matched by EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls paired.
        EventBus.getDefault().register(this);
        presenter = new RelationLinkPresenter(this);
        presenter.bindPresentView(this);
        linkPresenter = new ClickLogPresenter(this);
        linkPresenter.bindPresentView(this);
        itemViews = new HashMap<>();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.onDestroy();
        presenter = null;
        linkPresenter.onDestroy();
        linkPresenter = null;
        // The loading dialog is closed here in case a request was still running when the activity
        // went away.
        hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        // Only the list request changes the page state. Other tags, such as the click log, just
        // stop the indicators. A page-one failure shows FAILED, and a later-page failure undoes
        // the increment made by onLoadMore.
        if ("home/relationlink/list.json".equals(tag) && currentPage == firstPage) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else if ("home/relationlink/list.json".equals(tag) && currentPage > firstPage) {
            --currentPage;
        }
    }

    @Override
    public void onLoadMore(XListView xListView) {
        // The page is advanced before the request, and onFailedResponse reverses it if the request
        // fails.
        ++currentPage;
        presenter.relationLinkList(currentPage, pageSize);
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
    public void onItemClick(View view, HomeLabelLinkInfo homeLabelLinkInfo) {
        if (homeLabelLinkInfo == null) return;
        // Only the tapped row's view is kept, so a later update event can find it by id.
        itemViews.clear();
        itemViews.put("" + homeLabelLinkInfo.getId(), view);
        Intent intent = new Intent(this, UrlActivity.class);
        intent.putExtra("title", homeLabelLinkInfo.getDescr());
        intent.putExtra("url", homeLabelLinkInfo.getRelationLink());
        intent.putExtra("labelLinkId", homeLabelLinkInfo.getId());
        intent.putExtra("relationIntro", homeLabelLinkInfo.getRelationIntro());
        intent.putExtra("imgUrl", homeLabelLinkInfo.getFileUrl());
        startActivity(intent);
        // The click is logged after UrlActivity is started, with the link, 0L and the link id.
        linkPresenter.sendLog(homeLabelLinkInfo.getRelationLink(), 0L, homeLabelLinkInfo.getId());
    }

    /**
     * Runs for EventBus posts carrying this exact tag and a HomeLabelLinkInfo. It stays active
     * while the activity is registered between onCreate and onDestroy.
     */
    @Subscriber(tag = "update_visit_thumb_up")
    public void updateVisitThumb(HomeLabelLinkInfo info) {
        LogUtils.debug(logTag, "updateVisitThumb: ");
        // Nothing is updated before any row is tapped, or when the event carries no info.
        if (itemViews == null || itemViews.size() == 0 || info == null) {
            return;
        }
        String id = "" + info.getId();
        // An event for a link other than the last tapped one is ignored.
        if (!itemViews.containsKey(id)) {
            return;
        }
        View view = itemViews.get(id);
        TextView tvVisitTimes = view.findViewById(R.id.tv_visit_time);
        TextView tvThumb = view.findViewById(R.id.tv_thumb_up);
        // Each count view is checked for null because findViewById returns null when the row
        // layout lacks that id.
        if (tvVisitTimes != null) {
            tvVisitTimes.setText("" + info.getVisitTimes());
        }
        if (tvThumb != null) {
            tvThumb.setText("" + info.getThumbsUp());
        }
    }

    private void initView() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setRetryListener(this);
        String title = getIntent().getStringExtra(LABEL_TITLE);
        binding.includeTitle.tvTitle.setText(title);
        adapter = new HomeLabelAdapter(getApplicationContext());
        adapter.setOnItemClickListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(true);
        binding.listView.setXListViewListener(this);
        bindBackClick();
    }
}
