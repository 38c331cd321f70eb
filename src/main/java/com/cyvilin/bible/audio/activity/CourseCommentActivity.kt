/*
 * Shows a paged list of comments for one course and lets the user post a new one from a bottom
 * input bar. onCreate binds a CoursePresenter, reads the course id from the intent, sets up the
 * list and loads page 1. The presenter answers through the view callbacks, which either replace or
 * append adapter data and mark the list complete when a page comes back short. The input bar is
 * inflated once and is attached to the window's decor view to show it and detached to hide it.
 * Whether it is attached is the state that keyboard events, back presses and clicks all check.
 */
package com.cyvilin.bible.audio.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cyvilin.bible.R
import app.databinding.LayoutVideoInputBinding
import com.cyvilin.bible.util.EmptyFrameLayout
import app.video.view.CourseView as ICourseView
import app.content.presenter.CoursePresenter
import com.x.baselib.BaseActivity
import app.util.KeyboardUtils
import app.ui.dialog.SoftKeyBoardWatcher as SoftKeyBoardManager
import com.x.commonlib.video.bean.CourseCommentBean
import course.comment.adapter.CourseCommentAdapter
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

/**
 * 课程评论页面
 */
class CourseCommentActivity : BaseActivity(), View.OnClickListener, ICourseView, XListView.IXListViewListener {
    /** 标签 */
    private val TAG = javaClass.simpleName

    /** 课程评论 */
    private var coursePresenter: CoursePresenter? = null
    /** 课程评论适配器 */
    private var commentAdapter: CourseCommentAdapter? = null
    /** 每页条数 */
    private val PAGE_SIZE = 10
    /** 页数 */
    private var pageNo = 1

    /**
     * Read from the "courseId" intent extra, which defaults to 0 when absent, and sent with every
     * search and submit.
     */
    private var courseId = 0L

    /** 底部输入布局 **/
    private var inputBinding: LayoutVideoInputBinding? = null

    /**
     * Inflates on first use only and registers the submit click once, so every later call returns
     * the same binding; the !! holds because the field was just assigned.
     */
    private fun getInputBinding(): LayoutVideoInputBinding {
        if (null == inputBinding) {
            inputBinding = LayoutVideoInputBinding.inflate(layoutInflater)
            inputBinding?.btnSubmitComment?.setOnClickListener(this)
        }
        return inputBinding!!
    }

    /**
     * 隐藏
     */
    private fun hideInputViewAndKeybard() {
        LogUtils.debug(TAG, "hideInputViewAndKeybard: ")
        KeyboardUtils.hideKeyboard(this)
        hideInputLayout()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Resetting to 1 makes commentSearchSuccess replace the list and the wonderful list
        // instead of appending.
        pageNo = 1
        coursePresenter?.courseCommentSearch(courseId, pageNo, PAGE_SIZE)
    }

    /**
     * 初始化View
     */
    private fun initView() {
        findViewById<EmptyFrameLayout>(R.id.empty_view).setBackgroundColor(Color.WHITE)
        findViewById<EmptyFrameLayout>(R.id.empty_view).setRefreshEnabled(false)

        findViewById<TextView>(R.id.tv_title).text = "课程评论"
        findViewById<ImageView>(R.id.btn_left).setOnClickListener(this)

        //聊天输入
        findViewById<View>(R.id.include_input_hint).findViewById<View>(R.id.comment_msg_btn).visibility =
            View.GONE
        // iv_collect stands under its word 收藏 in one frame: hiding the frame hides both
        (findViewById<View>(R.id.include_input_hint).findViewById<View>(R.id.iv_collect).parent as View).visibility =
            View.GONE
        // Tapping the hint bar opens the real input bar; onClick tells this view apart from the
        // others by comparing it with the looked-up view.
        findViewById<View>(R.id.include_input_hint).findViewById<View>(R.id.btn_input)
            .setOnClickListener(this)

        //软键盘监听
        setSoftKeybardListener(this)

        commentAdapter = CourseCommentAdapter(this)
        // Expanding the wonderful comments is handled inside the adapter; no request goes to the
        // presenter.
        commentAdapter?.setOnWonderfulMoreClick { _, _ ->
            LogUtils.debug(TAG, "initView: OnWonderfulMoreClick")
            commentAdapter?.loadMoreWonderful()
        }
        findViewById<XListView>(R.id.x_listview).setAdapter(commentAdapter)
        findViewById<XListView>(R.id.x_listview).setXListViewListener(this)

    }

    /**
     * 显示输入布局及键盘
     */
    private fun showInputViewAndKeyboard() {
        LogUtils.debug(TAG, "showInputViewAndKeyboard: ")
        // Placed with a zero margin first; when the keyboard opens, keyBoardShow moves it up by
        // the keyboard height.
        showInputLayout(0)
        KeyboardUtils.showKeyboard(this)
    }


    /**
     * 关闭键盘时，隐藏输入布局
     */
    private fun setSoftKeybardListener(activity: Activity) {
        // Because keyBoardHide detaches the bar, closing the keyboard by any means also closes the
        // input.
        SoftKeyBoardManager.attach(
            activity,
            object : SoftKeyBoardManager.OnSoftKeyBoardChangeListener {
                override fun keyBoardChanged(height: Int) {
                    LogUtils.debug(TAG, "keyBoardChanged: $height")
                }

                override fun keyBoardHide(height: Int) {
                    LogUtils.debug(TAG, "keyBoardHide: ")
                    hideInputLayout()
                }

                override fun keyBoardShow(height: Int) {
                    LogUtils.debug(TAG, "keyBoardShow: $height")
                    showInputLayout(height)
                }
            })
    }

    /**
     * 提交评论
     */
    private fun submitComment() {
        LogUtils.debug(TAG, "submitComment: ")
        // The text is read and trimmed before the field is cleared; blank input still clears and
        // hides the bar but sends nothing.
        val commentContent: String = getInputBinding().etInput.getText().toString().trim()
        getInputBinding().etInput.setText("")
        hideInputViewAndKeybard()
        if (commentContent.isNotEmpty()) {
            //提交评论
            coursePresenter?.courseCommentSubmit(courseId, commentContent)
        }
    }

    /**
     * 评论搜索成功
     */
    override fun commentSearchSuccess(result: CourseCommentBean) {
        LogUtils.debug(TAG, "commentSearchSuccess: ")
        findViewById<XListView>(R.id.x_listview).stopRefresh()
        findViewById<XListView>(R.id.x_listview).stopLoadMore()
        // Only the first page replaces the records and the wonderful list; later pages append
        // records only.
        if (pageNo == 1) {
            commentAdapter?.setData(result.records)
            commentAdapter?.setWonderfulList(result.remarks)
        } else {
            commentAdapter?.addData(result.records)
        }
        // With a page size of 10, a page of 10 records leaves more to load, while 7 records, or
        // null records (counted as 0), mark the list as all loaded.
        findViewById<XListView>(R.id.x_listview).setIsAll((result.records?.size ?: 0) < PAGE_SIZE)
    }

    /**
     * 评论提交成功
     */
    override fun commentSubmitSuccess() {
        // Reloads from page 1 so the new comment appears, and sets RESULT_OK so the calling screen
        // can tell that a comment was posted.
        initData()
        setResult(Activity.RESULT_OK)
    }

    /**
     * 隐藏
     */
    fun hideInputLayout() {
        LogUtils.debug(TAG, "hideInputLayout: ")
        // The bar counts as shown exactly when its root has a parent; if it is already detached,
        // this does nothing.
        val parent = getInputBinding().root.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(getInputBinding().root)
        }
    }

    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ")
        // Back first closes an open input bar and the keyboard; the activity finishes only when
        // the bar is detached.
        val parent = getInputBinding().root.parent
        if (parent != null && parent is ViewGroup) {
            hideInputViewAndKeybard()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.btn_left)) {
            onBackPressed()
        } else if (v == findViewById<View>(R.id.include_input_hint).findViewById<View>(R.id.btn_input)) {
            showInputViewAndKeyboard()
        } else if (v == getInputBinding().btnSubmitComment) {
            submitComment()
        }
    }

    /**
     * 请求完成
     */
    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    /**
     * 页面创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        setContentView(R.layout.activity_course_comment)
        // The presenter is created and bound before initData, which calls it.
        coursePresenter = CoursePresenter(this)
        coursePresenter?.bindPresentView(this)
        courseId = intent.getLongExtra("courseId", 0)

        initView()
        initData()
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        coursePresenter?.onDestroy()
        // Once the field is null, the ?. calls in initData, onLoadMore and submitComment do
        // nothing after destruction.
        coursePresenter = null
    }

    /**
     * 请求失败
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        findViewById<XListView>(R.id.x_listview).stopRefresh()
        findViewById<XListView>(R.id.x_listview).stopLoadMore()
        // 评论列表请求失败时回退页码
        when (tag) {
            "courseComment/search.json" -> {
                // Undoes the increment made in onLoadMore. If page 3 fails, pageNo returns to 2,
                // so the next load-more asks for page 3 again; page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--
                }
            }
        }
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(xListView: XListView?) {
        LogUtils.debug(TAG, "onLoadMore: ")
        // Incremented before the request, so commentSearchSuccess sees a page above 1 and appends.
        pageNo++
        coursePresenter?.courseCommentSearch(courseId, pageNo, PAGE_SIZE)
    }

    /**
     * 刷新
     */
    override fun onRefresh(xListView: XListView?) {
        LogUtils.debug(TAG, "onRefresh: ")
        initData()
    }

    /**
     * 开始请求
     */
    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    /**
     * 显示布局
     */
    fun showInputLayout(keyBoardHeight: Int) {
        LogUtils.debug(TAG, "showInputLayout: h = $keyBoardHeight")
        val parent = getInputBinding().root.parent
        // When already attached, only the margin changes: for example, a keyboard height of 800
        // gives bottomMargin 800 and lifts the bar above the keyboard. The cast relies on the bar
        // having been added to the decor FrameLayout below.
        if (parent != null && parent is ViewGroup) {
            val params = getInputBinding().root.layoutParams
            val p = params as FrameLayout.LayoutParams
            p.bottomMargin = keyBoardHeight
            p.gravity = Gravity.BOTTOM
            getInputBinding().root.layoutParams = p
        } else {
            // On first show, the bar is added to the decor view at full width and wrapped height,
            // pinned to the bottom, and then given focus for typing.
            val window: Window? = this.window
            window?.let {
                val view: View? = it.decorView
                if (view != null && view is FrameLayout) {
                    val lp = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    lp.bottomMargin = keyBoardHeight
                    lp.gravity = (Gravity.BOTTOM)
                    view.addView(getInputBinding().root, lp)
                    getInputBinding().etInput.requestFocus()
                }
            }

        }
    }

}
