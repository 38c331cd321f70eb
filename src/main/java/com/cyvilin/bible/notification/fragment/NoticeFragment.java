package com.cyvilin.bible.notification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.notification.activity.NoticeDetailActivity;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;
import com.cyvilin.bible.notification.bean.NoticeRemarks;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;
import com.x.ellato.maxwin.XListView;

import app.notice.adapter.NoticeCardAdapter;
import app.notice.presenter.NoticePresenter;
import app.notice.view.NoticeView;
import app.databinding.FragmentQuestionListBinding;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import org.simple.eventbus.ThreadMode;

public class NoticeFragment extends BaseFragment implements XListView.IXListViewListener,ItemClickListener<NoticeDetail>,EmptyFrameLayout.RetryListener,NoticeView {

	private FragmentQuestionListBinding binding;
	private View rootView;
	private final String logTag = getClass().getSimpleName();

	private final int pageSize = 20;
	private final int firstPage = 1;
	private final int messageType = 2;
	private int currentPage = 1;

	private NoticePresenter presenter;
	private NoticeCardAdapter adapter;
	private NoticeRemarks remarks;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		LogUtils.debug(logTag, "onCreateView: rootView = " + rootView);
		if (rootView == null) {
			binding = FragmentQuestionListBinding.inflateView(inflater);
			rootView = binding.getRoot();
			EventBus.getDefault().register(this);
			presenter = new NoticePresenter(getContext());
			presenter.bindPresentView(this);

			initView();
		}

		return rootView;
	}

	private void initView() {

		adapter = new NoticeCardAdapter(getContext());
		adapter.setOnItemClickListener(this);
		binding.listView.setAdapter(adapter);
		binding.listView.setPullRefreshEnable(true);
		binding.listView.setPullLoadEnable(true);
		binding.listView.setXListViewListener(this);
		binding.emptyView.setRetryListener(this);
		binding.emptyView.setVisibility(View.VISIBLE);

	}

	private void initData() {
		currentPage = firstPage;
		// type 1: notices
		presenter.searchNotices(1, currentPage, pageSize);
	}

	public void clearUnread() {
		LogUtils.debug(logTag, "clearUnread: ");
		if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
			return;
		}
		List<NoticeDetail> data = adapter.getData();
		for (int i = 0; i < data.size(); i++) {
			NoticeDetail detail = data.get(i);
			detail.setReadState(1);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(View view, NoticeDetail bean) {
		if (bean.getReadState() == 0) {
			presenter.markRead(bean.getReceiveId());

			if (remarks != null) {
				remarks.setNoticeCount(remarks.getNoticeCount() - 1);
				EventBus.getDefault().post(remarks, "update_notice_count");
			}
		}

		Intent intent = new Intent(getContext(), NoticeDetailActivity.class);
		intent.putExtra("data", bean.getReceiveId());
		startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		LogUtils.debug(logTag, "onActivityResult: request = " + requestCode + " ,result = " + resultCode);

	}

	@Override
	public void onCompleteResponse(String tag) {
		hideLoadingDialog();
		binding.listView.stopRefresh();
		binding.listView.stopLoadMore();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		LogUtils.debug(logTag, "onDestroy: ");

		hideLoadingDialog();
		if (binding != null) {
			binding = null;
		}

		EventBus.getDefault().unregister(this);

		if (presenter != null) {
			presenter.onDestroy();
			presenter = null;
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		LogUtils.debug(logTag, "onDestroyView: ");

	}

	@Override
	public void onFailedResponse(String tag, int code, String msg) {
		binding.listView.stopRefresh();
		binding.listView.stopLoadMore();
		hideLoadingDialog();
		if ("notice/search.json".equals(tag) && currentPage == firstPage) {
			binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
			binding.emptyView.setVisibility(View.VISIBLE);
		} else if ("notice/search.json".equals(tag)) {
			currentPage--;
		}
	}

	@Override
	public void onLoadMore(XListView view) {
		LogUtils.debug(logTag, "onLoadMore: ");
		currentPage++;
		presenter.searchNotices(1, currentPage, pageSize);
	}

	@Override
	public void onRefresh(XListView view) {
		LogUtils.debug(logTag, "onRefresh: ");
		initData();
	}

	@Subscriber(mode = ThreadMode.MAIN, tag = "update_notice")
	public void onUpdateNotice(Integer noticeType) {
		LogUtils.debug(logTag, "updateNotice: " + noticeType);
		if (noticeType == 1) {
			initData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		LogUtils.debug(logTag, "onResume: ");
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
	public void noticeReadSuccess(long receiveId) {
		adapter.markRead(receiveId);
	}

	@Override
	public void getNoticeDetailSuccess(NoticeDetail noticeDetail) {

	}

	@Override
	public void noticeClearUnreadSuccess() {

	}

	@Override
	public void noticeSearchSuccess(NoticeListBean noticeListBean) {
		binding.listView.stopRefresh();
		binding.listView.stopLoadMore();
		List<NoticeDetail> records = noticeListBean.getRecords();
		if (records != null && !records.isEmpty()) {
			binding.emptyView.setVisibility(View.GONE);
			if (currentPage == firstPage) {
				adapter.setData(records);
			} else {
				adapter.addData(records);
			}
		} else {
			if (currentPage == firstPage) {
				binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
				binding.emptyView.setVisibility(View.VISIBLE);
				adapter.setData(records);
			} else {
				adapter.addData(records);
			}
		}

		if (records != null && records.size() >= pageSize) {
			binding.listView.setIsAll(false);
		} else {
			binding.listView.setIsAll(true);
		}

		if (noticeListBean.getRemarks() != null) {
			remarks = noticeListBean.getRemarks();
			EventBus.getDefault().post(noticeListBean.getRemarks(), "update_notice_count");
		}
	}

	@Override
	public void getNoticeCountSuccess(NoticeCount requestData) {

	}
}
