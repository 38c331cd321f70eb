/*
 * Shows a paged list of study columns and opens ColumnDetailActivity for the tapped one. Pages
 * arrive through ColumnPresenter, which calls back into columnListSuccess, onFailedResponse and
 * the request start/complete hooks. The shared pageNo field ties these together: refresh resets it
 * to 1, load-more raises it before asking, and a failed list request lowers it again. Page 1
 * replaces the adapter contents and toggles the empty view, while later pages are appended.
 */
package com.cyvilin.bible.column.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvilin.bible.R
import com.cyvilin.bible.column.adapter.ColumnListAdapter
import com.cyvilin.bible.column.bean.ColumnListDataBean
import com.cyvilin.bible.column.bean.ColumnListDataRecord
import app.column.view.IColumn
import app.column.presenter.ColumnPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity
import com.x.baselib.listener.OnItemClickListener
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

/**
 * 学习专栏列表
 */
class ColumnListActivity : BaseActivity(), OnItemClickListener<ColumnListDataRecord>, IColumn,
    XListView.IXListViewListener {

    private val TAG = ColumnListActivity::class.java.simpleName

    /**
     * Nullable so onDestroy can drop it; after that every presenter?.call does nothing.
     */
    private var presenter: ColumnPresenter? = ColumnPresenter(this)

    /**
     * One-based number of the page most recently requested, not the last one received.
     */
    private var pageNo = 1

    /**
     * Also the completeness threshold: a page shorter than this marks the list as fully loaded.
     */
    private val valPageSize = 10

    private val adapter by lazy { ColumnListAdapter(this) }

    override fun columnListSuccess(bean: ColumnListDataBean) {
        LogUtils.debug(TAG, "columnListSuccess: size = ${bean.records?.size}")
        // A first page replaces everything, so refreshing after three loaded pages leaves only the
        // new ten records.
        if (pageNo == 1) {
            adapter.setData(bean.records)
            if (bean.records.isNullOrEmpty()) {
                findViewById<EmptyFrameLayout>(R.id.empty_view)
                    .setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            } else {
                findViewById<EmptyFrameLayout>(R.id.empty_view).visibility = View.GONE
            }
        } else {
            adapter.addData(bean.records)
        }
        // Posted to the list's message queue, so the load-more state is set after this callback
        // returns.
        findViewById<XListView>(R.id.xListview).post { updateLoadMoreState(bean) }
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    /**
     * Both stop calls run whichever gesture started the request, ending any refresh or load-more
     * indicator.
     */
    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
        findViewById<XListView>(R.id.xListview).stopRefresh()
        findViewById<XListView>(R.id.xListview).stopLoadMore()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        findViewById<XListView>(R.id.xListview).stopRefresh()
        findViewById<XListView>(R.id.xListview).stopLoadMore()
        // Only the column list request rolls the page back. For example, if load-more from page 2
        // to 3 fails, pageNo returns to 2, so the next load-more asks for page 3 again. Page 1 is
        // never lowered.
        if (tag == "bibleColumn/list.json") {
            if (pageNo > 1) {
                pageNo--
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        setContentView(R.layout.activity_column_list)
        presenter?.bindPresentView(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        presenter?.onDestroy()
        presenter = null
    }

    /**
     * Shared by onCreate and pull-to-refresh, so both always start again from the first page.
     */
    private fun initData() {
        pageNo = 1
        presenter?.columnList(pageNo, valPageSize)
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "学习栏目"
        findViewById<ImageView>(R.id.btn_left).setOnClickListener { onBackPressed() }

        adapter.setOnItemClickListener(this)
        findViewById<XListView>(R.id.xListview).adapter = adapter
        findViewById<XListView>(R.id.xListview).setXListViewListener(this)
    }

    override fun onRefresh(xListView: XListView?) {
        LogUtils.debug(TAG, "onRefresh: ")
        initData()
    }

    override fun onLoadMore(xListView: XListView?) {
        LogUtils.debug(TAG, "onLoadMore: $pageNo")
        // Raised before the request, so after the first page the call asks for page 2.
        pageNo++
        presenter?.columnList(pageNo, valPageSize)
    }

    override fun onItemClick(view: View?, t: ColumnListDataRecord) {
        LogUtils.debug(TAG, "onItemClick: ")
        // The detail screen receives the record's id as "columnId" and its columnName as "title".
        val intent = Intent(this, ColumnDetailActivity::class.java)
        with(intent) {
            putExtra("columnId", t.id)
            putExtra("title", t.columnName)
        }
        startActivity(intent)
    }

    /**
     * 更新加载更多图标状态
     */
    private fun updateLoadMoreState(bean: ColumnListDataBean) {
        // Ten records keep load-more open, while seven or none close it. A last page of exactly
        // ten leaves it open until a later request returns fewer.
        if (bean.records == null || bean.records!!.size < valPageSize) {
            findViewById<XListView>(R.id.xListview).setIsAll(true)
        } else {
            findViewById<XListView>(R.id.xListview).setIsAll(false)
        }
    }

}
