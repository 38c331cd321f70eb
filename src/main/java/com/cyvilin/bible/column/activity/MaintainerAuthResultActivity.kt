/*
 * Shows whether the user passed authentication for one column, given by the "columnId" long extra.
 * onCreate binds the presenter, builds the views and then sends a single result request. On
 * success the screen shows either a pass state with the list hidden, or a fail state that lists
 * the chapters not yet passed. When that request fails, the empty view switches to its failed
 * state with the server message. Pull refresh and load-more are turned off, so no further request
 * follows.
 */
package com.cyvilin.bible.column.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvilin.bible.R
import app.column.adapter.MaintainerAuthResultAdapter
import com.cyvilin.bible.column.bean.ColumnAuthResultListBean
import app.column.view.IColumn
import app.column.presenter.ColumnPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class MaintainerAuthResultActivity : BaseActivity(), IColumn {

    private val TAG = MaintainerAuthResultActivity::class.java.simpleName

    /**
     * Nullable for the same reason as elsewhere: after onDestroy sets it to null, calls through
     * presenter?. are skipped.
     */
    private var presenter: ColumnPresenter? = ColumnPresenter(this)

    /**
     * Filled from the intent in onCreate before initData reads it, and it stays 0 when the extra
     * is absent.
     */
    private var columnId = 0L

    /**
     * Created in initView, so it stays null only if a result arrived before the views were built.
     */
    private var adapter: MaintainerAuthResultAdapter? = null

    /**
     * No loading dialog is shown here, and the start and complete hooks only log.
     */
    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        // Only the result request changes the UI, and any other tag is just logged. A null msg
        // becomes the text "null" through toString().
        when (tag) {
            "bibleColumn/result/list.json" -> {
                // 认证结果
                findViewById<EmptyFrameLayout>(R.id.empty_view)
                    .setViewState(EmptyFrameLayout.State.FAILED)
                    .setFailText(msg.toString()).visibility = View.VISIBLE
            }
        }
    }

    override fun columnResultListSuccess(bean: ColumnAuthResultListBean) {
        // 展示结果
        LogUtils.debug(TAG, "columnResultListSuccess: ")
        // A null success counts as not passed and falls into the second branch.
        if (bean.success == true) {
            // 通过
            findViewById<ImageView>(R.id.iv_result).setImageResource(R.drawable.column_result_pass_black)
            findViewById<TextView>(R.id.tv_result).text = "恭喜你完成此专栏的认证"
            findViewById<TextView>(R.id.tv_result).setTextColor(Color.parseColor("#333333"))
            LogUtils.debug(TAG, "columnResultListSuccess: thread = ${Thread.currentThread().name}")
            findViewById<TextView>(R.id.tv_list_title).visibility = View.GONE
            findViewById<XListView>(R.id.xListView).visibility = View.GONE
        } else {
            // 未通过，列出具体还未通过的章节
            findViewById<ImageView>(R.id.iv_result).setImageResource(R.drawable.column_no_pass_black)
            findViewById<TextView>(R.id.tv_result).text = "学习未达标，请继续学习"
            findViewById<TextView>(R.id.tv_result).setTextColor(Color.parseColor("#EF5151"))
            findViewById<TextView>(R.id.tv_list_title).visibility = View.VISIBLE
            findViewById<XListView>(R.id.xListView).visibility = View.VISIBLE
            // initView runs before initData in onCreate, so this null branch only logs and drops
            // the list.
            if (adapter == null) {
                LogUtils.debug(TAG, "columnResultListSuccess: adapter is null")
            } else {
                adapter!!.setData(bean.resultList)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        setContentView(R.layout.activity_maintainer_auth_result)
        // This must run before initData, which sends columnId to the presenter.
        columnId = intent.getLongExtra("columnId", 0)
        presenter?.bindPresentView(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Clears the adapter's click listener before the presenter is torn down.
        adapter?.onItemClickListener = null
        presenter?.onDestroy()
        presenter = null
    }

    private fun initData() {
        presenter?.columnResultList(columnId)
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "查看结果"
        findViewById<View>(R.id.include_title).setBackgroundColor(resources.getColor(R.color.app_theme))
        findViewById<ImageView>(R.id.btn_left).setOnClickListener { onBackPressed() }
        // 禁止空布局可以下拉刷新
        findViewById<EmptyFrameLayout>(R.id.empty_view).setRefreshEnabled(false)

        adapter = MaintainerAuthResultAdapter(this)
        // With both pull actions off, the list shows only the one result set from
        // columnResultList.
        findViewById<XListView>(R.id.xListView).setPullLoadEnable(false)
        findViewById<XListView>(R.id.xListView).setPullRefreshEnable(false)
        findViewById<XListView>(R.id.xListView).adapter = adapter
    }
}
