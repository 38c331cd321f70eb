/*
 * Shows the class schedule of one training, for the studentId extra, and routes each row's buttons
 * to the exam, the evaluation or the course player. onCreate wires the title bar, the list with
 * its footer and the empty view, and then asks the presenter for the detail. The presenter's
 * callbacks below drive the loading dialog, fill the adapter and choose between the list, the
 * EMPTY state and the FAILED state. The same request runs again on every onRestart and on the
 * empty view's retry, and the presenter is released in onDestroy.
 */
package com.cyvilin.bible.train.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import app.databinding.TrainDetailBinding
import app.databinding.TrainDetailFooterBinding
import app.exam.flow.ExamNavigator
import app.train.adapter.TrainDetailAdapter
import app.train.presenter.TrainPresenter
import app.train.util.TrainTransitionUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.train.bean.ScheduleDetailVO
import com.cyvilin.bible.train.bean.TrainDetailBean
import com.cyvilin.bible.train.i.ITrainView
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity
import player.util.CourseLauncher

/**
 * 培训详情: the class schedule of one training (extra studentId), each class with its exam, course
 * evaluation and, for an online course, the course to watch (TrainDetailAdapter); under them the footer's 进入
 * opens the training's deliverable (TrainUploadAnnexAct). Written from its callers (TrainNoviceFragment,
 * StudyMapTrainDetailListAct.startAction) and the presenter's trainDetail.
 */
class TrainDetailActivity : BaseActivity(), ITrainView, TrainDetailAdapter.ItemClickListener {

    private lateinit var binding: TrainDetailBinding
    /**
     * Created lazily on first use, then bound to this view in onCreate before the first request is
     * made.
     */
    private val presenter by lazy { TrainPresenter(this) }
    private val adapter by lazy { TrainDetailAdapter(this) }
    /**
     * Stays 0 when the extra is missing, and that 0 is what every request and the footer's upload
     * page then receive.
     */
    private var studentId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_detail)
        binding.includeTitle.tvTitle.text = "培训详情"
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        studentId = intent.getLongExtra(KEY_STUDENT_ID, 0)
        presenter.bindPresentView(this)
        adapter.onItemClickListener = this
        // Inflated against the list without attaching (false), so the row gets the list's layout
        // params, and then added once as a footer under the schedule rows.
        val footer = TrainDetailFooterBinding.inflateWithRoot(layoutInflater, binding.xListView, false)
        footer.enterButton.setOnClickListener { TrainUploadAnnexAct.startAction(this, studentId) }
        binding.xListView.addFooterView(footer.root)
        binding.xListView.adapter = adapter
        // The schedule arrives in one response, so the list's load-more is switched off.
        binding.xListView.setPullLoadEnable(false)
        binding.emptyView.setRetryListener { presenter.trainDetail(studentId) }
        presenter.trainDetail(studentId)
    }

    override fun onRestart() {
        super.onRestart()
        // An exam or evaluation done in the meantime changes the rows' buttons.
        presenter.trainDetail(studentId)
    }

    override fun getTrainDetailSuccess(data: TrainDetailBean) {
        adapter.setData(data.scheduleDetailVOList)
        // A null or empty schedule shows the EMPTY state over the list; any row hides the empty
        // view again, which also clears an earlier FAILED state.
        if (data.scheduleDetailVOList.isNullOrEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun onExamClick(bean: ScheduleDetailVO) {
        // paperModel 2 goes through as the boolean for a time-limited paper, and missing times or
        // answer state go through as 0.
        ExamNavigator.getInstance().enterPaper(this, null, bean.paperId, bean.examId, bean.paperModel == 2,
            bean.paperStartTime ?: 0, bean.paperEndTime ?: 0, bean.hasPaperExam ?: 0, 0, 0)
    }

    override fun onCommentClick(bean: ScheduleDetailVO) {
        // A null courseMarkId goes through as evaluation 0, with the training source and the
        // class's scheduleId as the relation the evaluation belongs to.
        TrainTransitionUtil().goComment(this, (bean.courseMarkId ?: 0).toLong(), MARK_SOURCE_TRAIN, bean.scheduleId)
    }

    override fun onWatchClick(bean: ScheduleDetailVO) {
        CourseLauncher.launchFromActivity(this, bean.courseId, 0, false)
    }

    override fun showToast(s: String) {
        super.showToast(s)
    }

    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(response: String?) {
        hideLoadingDialog()
        // Ends the list's refresh indicator whether the request succeeded or failed.
        binding.xListView.stopRefresh()
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        hideLoadingDialog()
        showToast(message ?: "")
        // A failure keeps any rows already shown; the FAILED state with its retry only appears
        // when nothing is listed.
        if (adapter.count == 0) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    companion object {
        private const val KEY_STUDENT_ID = "studentId"

        /** The evaluation's source sent with bible/mark/commit.json: a training class. */
        const val MARK_SOURCE_TRAIN = 1

        /**
         * The studentId put here is the only extra onCreate reads.
         */
        fun startAction(activity: Activity, studentId: Long) {
            val intent = Intent(activity, TrainDetailActivity::class.java)
            intent.putExtra(KEY_STUDENT_ID, studentId)
            activity.startActivity(intent)
        }
    }
}
