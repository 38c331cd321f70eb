/*
 * Runs a screen where the user rates a course with stars, ticks feedback labels in a two-column
 * grid, types a comment and submits it. Startup only asks for the label list; when it arrives the
 * star callback is wired and the evaluate id is read, and either an existing evaluation is loaded
 * first or the commit button is wired at once. Each star change swaps the grid to the label set
 * for that score and marks labels already chosen. A successful submit posts a tagged EventBus
 * message and closes the screen.
 */
package com.cyvilin.bible.video.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.GridLayoutManager
import com.prirevan.busi_temporarytrain.utils.EditTextUtil
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityCourseEvaluateBinding
import com.cyvilin.bible.video.adapter.CourseEvaluateLabelAdapter
import com.cyvilin.bible.video.bean.CourseEvaluateEntity
import com.cyvilin.bible.video.bean.CourseEvaluateLabelEntity
import com.cyvilin.bible.video.bean.CourseEvaluateLabelList
import com.cyvilin.bible.video.bean.CourseEvaluateResultEntity
import com.cyvilin.bible.video.bean.CourseEvaluateResultEventBus
import com.cyvilin.bible.video.presenter.CourseEvaluatePresenter
import com.cyvilin.bible.video.presenter.ICourseEvaluateView
import com.x.log.Logger
import org.simple.eventbus.EventBus

/**
 * 课程评价
 */
class CourseEvaluateAct : BaseAppBindingAct<ActivityCourseEvaluateBinding>()
    , View.OnTouchListener,
    ICourseEvaluateView {

    var mAdapter: CourseEvaluateLabelAdapter? = null
    /**
     * Created on first access, so the presenter and its view binding exist only once initView
     * calls into it.
     */
    val mPresenter: CourseEvaluatePresenter by lazy {
        CourseEvaluatePresenter(mActivity).also {
            it.bindPresentView(this)
        }
    }
    /**
     * Lets the first star callback keep the saved evaluation's label ids, while later star changes
     * start with no label selected.
     */
    private var mIsFirst: Boolean = true // 判断点击星级的时候是否是第一次

    var mCourseId = "0" // 课程id
    var mEvaluateId: Int = 0 // 评价Id
    var mCourseEvaluateEntity: CourseEvaluateEntity? = null // 获取课程评价详情
    private var mCourseEvaluateLabelList: CourseEvaluateLabelList? = null // 所有的评价标签列表
    private var mEvaluateLabelIds: String? = null // 评价标签id的集合

    override fun getLayoutId(): Int = R.layout.activity_course_evaluate

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("课程评价")
        mBind.titleLayout.titleBar.setBackgroundResource(R.color.transparent)
        // Throws if the "courseId" extra is missing; startAction always puts it.
        mCourseId = intent.getStringExtra("courseId")!!

        // 初始化recyclerview
        initRecyclerView()

        // 初始化意见反馈输入框
        initEdittextView()

        // Only the label list is requested here; the star view, detail load and commit wiring all
        // wait for its success callback.
        mPresenter.getCourseEvaluateLabelList()
    }

    /**
     * 是否可以编辑
     */
    private fun getCanEdit(): Boolean {
        return true
    }

    /**
     * 获取课程评价详情
     */
    private fun getEvaluateDetail() {
        // An id of 0 or below, or no extra at all, means a new evaluation, so the commit button is
        // wired without loading a detail.
        if (intent.hasExtra("evaluateId")) {
            mEvaluateId = intent.getIntExtra("evaluateId", 0)
        }

        if (mEvaluateId > 0) {
            mPresenter.getCourseEvaluateDetail(mEvaluateId)
        } else {
            initCommitClick()
        }
    }

    /**
     * 初始化提交按钮
     */
    private fun initCommitClick() {
        mBind.btnCommit.setOnClickListener {
            // Sends the parentId of each ticked label, not its list position.
            val labelIds: MutableList<String> = ArrayList()
            mAdapter?.data?.forEach {
                if (it.selected == 1) {
                    labelIds.add(it.parentId.toString())
                }
            }
            // The score is whatever star count the star view holds when the button is tapped.
            mPresenter.commitEvaluate(mCourseId, mBind.etInput.text.toString(), mBind.evaluateStarView.getStarCurrent(), labelIds)
        }
    }

    /**
     * 反馈框
     */
    private fun initEdittextView() {
        mBind.etInput.visibility = View.VISIBLE
        val canEdit = getCanEdit()
        mBind.tvCount.visibility = if (canEdit) View.VISIBLE else View.GONE

        // Runs before any detail has loaded, so the field normally starts empty;
        // getCourseEvaluateDetailSucc fills it later.
        mBind.etInput.setText(mCourseEvaluateEntity?.content ?: "")

        EditTextUtil.setEditable(mBind.etInput, canEdit)
        mBind.etInput.setOnTouchListener(this)

        mBind.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the loaded entity's content in step with what the user types, and the
                // counter shows length against 300, e.g. "42/300".
                mCourseEvaluateEntity?.content = s.toString()
                mBind.tvCount.text = "${s?.length ?: 0}/300"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * 初始化评价等级
     */
    private fun initEvaluateStarView() {
        mBind.evaluateStarView.setIsEditable(true)
        mEvaluateLabelIds = mCourseEvaluateEntity?.evaluateLabelIds
        if (mEvaluateLabelIds.isNullOrBlank()) {
            mBind.tvStarDesc.visibility = View.GONE
        }
        mBind.evaluateStarView.setRefreshCallBack { selectNum ->
            Logger.debug(
                TAG,
                " RefreshCallBack --> selectNum = " + selectNum + " mIsFirst = " + mIsFirst + " mEvaluateLabelIds = " + mEvaluateLabelIds.toString() + " "
            )
            // 评价标签 默认是空的
            var list: MutableList<CourseEvaluateLabelEntity>? = ArrayList()

            // 判断是否第一次点击，
            if (!mIsFirst) {
                // After the first star change, earlier label choices are dropped so the new label
                // set starts with nothing selected.
                mEvaluateLabelIds = ""
            } else {
                mEvaluateLabelIds = mCourseEvaluateEntity?.evaluateLabelIds
            }

            // One and two stars share oneLabels, three and four share twoLabels, five uses
            // threeLabels; any other value hides the description and leaves the list empty.
            when (selectNum.toInt()) {
                1 -> {
                    mBind.tvStarDesc.visibility = View.VISIBLE
                    mBind.tvStarDesc.text = "很差，我要吐槽"
                    // Copies the label set so that ticking labels here does not alter the stored
                    // lists used for the next star change.
                    list = EditTextUtil.copyList(mCourseEvaluateLabelList?.oneLabels?.clone() as ArrayList<CourseEvaluateLabelEntity>)
                }
                2 -> {
                    mBind.tvStarDesc.visibility = View.VISIBLE
                    mBind.tvStarDesc.text = "差，我要提意见"
                    list = EditTextUtil.copyList(mCourseEvaluateLabelList?.oneLabels?.clone() as ArrayList<CourseEvaluateLabelEntity>)
                }
                3 -> {
                    mBind.tvStarDesc.visibility = View.VISIBLE
                    mBind.tvStarDesc.text = "一般，有待提高"
                    list = EditTextUtil.copyList(mCourseEvaluateLabelList?.twoLabels?.clone() as ArrayList<CourseEvaluateLabelEntity>)
                }
                4 -> {
                    mBind.tvStarDesc.visibility = View.VISIBLE
                    mBind.tvStarDesc.text = "良好，还不错哦"
                    list = EditTextUtil.copyList(mCourseEvaluateLabelList?.twoLabels?.clone() as ArrayList<CourseEvaluateLabelEntity>)
                }
                5 -> {
                    mBind.tvStarDesc.visibility = View.VISIBLE
                    mBind.tvStarDesc.text = "太棒了，必须点赞"
                    list = EditTextUtil.copyList(mCourseEvaluateLabelList?.threeLabels?.clone() as ArrayList<CourseEvaluateLabelEntity>)
                }
                else -> {
                    mBind.tvStarDesc.visibility = View.GONE
                }
            }

            // 之前做过标签
            mEvaluateLabelIds?.let { labelIds ->
                list?.let {
                    // The saved ids are split on runs of non-digits, e.g. "12,34" gives
                    // ["12","34"], so a label with parentId 34 is marked selected and every other
                    // label is cleared.
                    it.forEachIndexed { _, courseEvaluateLabelEntity ->
                        if (labelIds.split(Regex("\\D+")).contains(courseEvaluateLabelEntity.parentId.toString())) {
                            courseEvaluateLabelEntity.selected = 1
                        } else {
                            courseEvaluateLabelEntity.selected = 0
                        }
                    }
                }
            }

            // 更新数据
            mAdapter?.setNewData(list)
            // Enables the commit button once a star change has been handled; mIsFirst is cleared
            // afterwards so only that first run keeps the saved labels.
            mBind.btnCommit.isEnabled = true
            mIsFirst = false
        }
    }

    /**
     * 标签
     */
    private fun initRecyclerView() {
        val linearLayoutManager = GridLayoutManager(mActivity, 2)
        mBind.recyclerView.layoutManager = linearLayoutManager
        val labelAdapter = CourseEvaluateLabelAdapter()
        mAdapter = labelAdapter
        // Flips only the tapped label between 1 and 0, so any number of labels can be ticked at
        // once.
        labelAdapter.setOnItemClickListener { _, _, position ->
            labelAdapter.data.forEachIndexed { index, courseEvaluateLabelEntity ->
                if (index == position) {
                    // 切换选中未选中状态
                    courseEvaluateLabelEntity.selected = if (courseEvaluateLabelEntity.selected == 1) 0 else 1
                }
            }
            // Redraws the whole grid rather than just the tapped item.
            labelAdapter.notifyDataSetChanged()
        }
        mBind.recyclerView.adapter = labelAdapter
    }

    /**
     * 滑动
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Applies only to the feedback field; touches on other views pass through untouched.
        if (view.id == R.id.etInput && view is AppCompatEditText) {
            if (canVerticalScroll(view)) {
                // Stops the scrolling parent from taking over the drag while the text itself can
                // scroll, and hands control back on ACTION_UP.
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false lets the EditText still handle the touch itself, for cursor placement
        // and typing.
        return false
    }

    /**
     * 滑动
     */
    private fun canVerticalScroll(editText: AppCompatEditText): Boolean {
        val scrollY = editText.scrollY
        // Text height minus the visible inner height, e.g. layout 600, view 300, paddings 10 and
        // 10 gives 600 − 280 = 320.
        val scrollRange = editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        // With range 320 and scrollY 0, 0 < 319 is true; shorter text gives a negative range, so
        // at scrollY 0 both checks fail and the result is false.
        return if (scrollRange != 0) (scrollY > 0 || scrollY < scrollRange - 1) else false
    }

    /**
     * 提交评价接口成功回调结果
     */
    override fun getCommitCourseEvaluateSucc(result: CourseEvaluateResultEntity) {
        super.getCommitCourseEvaluateSucc(result)
        showToast("提交成功")
        sendEventBusMsg(result)
    }

    /**
     * 课程评价标签列表接口成功回调结果
     */
    override fun getCourseEvaluateLabelListSucc(result: CourseEvaluateLabelList) {
        super.getCourseEvaluateLabelListSucc(result)
        mCourseEvaluateLabelList = result
        // The star callback needs the label lists, so it is wired only after they are stored.
        initEvaluateStarView()
        // The detail is requested only after the labels exist, so a restored score has label sets
        // to map to.
        getEvaluateDetail()
    }

    /**
     * 获取课程评价详情成功回调结果
     */
    override fun getCourseEvaluateDetailSucc(result: CourseEvaluateEntity) {
        super.getCourseEvaluateDetailSucc(result)
        mCourseEvaluateEntity = result
        mBind.evaluateStarView.setStarCount(5)
        // A missing score restores as zero stars.
        mBind.evaluateStarView.setStarCurrent(result.score?.toInt() ?: 0)
        mBind.etInput.setText(result.content)
        // For an existing evaluation the commit button is wired only after its detail has loaded.
        initCommitClick()
    }

    /**
     * EventBus
     */
    private fun sendEventBusMsg(courseEvaluateResultEntity: CourseEvaluateResultEntity) {
        // Code 1 marks a successful commit; listeners pick the message up by the
        // "EVENT_COURSE_EVALUATE_COMMIT_SUCC" tag.
        EventBus.getDefault().post(CourseEvaluateResultEventBus(1, courseEvaluateResultEntity), "EVENT_COURSE_EVALUATE_COMMIT_SUCC")
        finish()
    }

    /**
     * Every presenter request shows the same loading dialog, whatever its tag.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * A failed request only hides the dialog; no message is shown and the screen stays as it was.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    companion object {

        /**
         * With the default evaluateId of 0 the screen opens for a new evaluation instead of
         * loading an existing one.
         */
        fun startAction(activity: Activity, courseId: String, evaluateId: Int? = 0) {
            val intent = Intent(activity, CourseEvaluateAct::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("evaluateId", evaluateId)
            activity.startActivity(intent)
        }
    }

}
