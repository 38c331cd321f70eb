/*
 * Loads an evaluation form by markId and sends the answers back. `onCreate` reads the three ids,
 * hides submit and requests the detail. `getMarkDetailSuccess` builds one row per question and
 * keeps the list in `questions`. The star and text listeners write into each question's `answer`,
 * so `markCommit` sends those same edited objects. The submission also carries the seconds elapsed
 * since this activity object was created.
 */
package com.cyvilin.bible.train.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.databinding.ItemTrainCourseCommentBinding
import app.databinding.TrainCourseCommentBinding
import app.train.presenter.TrainPresenter
import app.util.DensityUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.MarkQuestion
import com.cyvilin.bible.train.i.ITrainView
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity

/**
 * 课程评价: the evaluation markId (extras markId, markSource, relationId as TrainTransitionUtil.goComment
 * puts them): rating questions (questionType 0) with five stars, text questions (1) with an entry; 提交 sends
 * the answers and the seconds spent. Written from its caller and the presenter's markDetail/markCommit.
 */
class TrainCommentActivity : BaseActivity(), ITrainView {

    private lateinit var binding: TrainCourseCommentBinding
    private val presenter by lazy { TrainPresenter(this) }
    /**
     * This and the next two fields come from the intent; a missing extra gives 0.
     */
    private var markId = 0L
    private var markSource = 0
    private var relationId = 0L
    /**
     * These are the objects the listeners edit and submit sends, so they must not be replaced
     * between build and submit.
     */
    private var questions: List<MarkQuestion> = emptyList()
    /**
     * Set when the activity instance is constructed, just before `onCreate` runs.
     */
    private val openedAt = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_course_comment)
        binding.includeTitle.tvTitle.text = "课程评价"
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        markId = intent.getLongExtra("markId", 0)
        markSource = intent.getIntExtra("markSource", 0)
        relationId = intent.getLongExtra("relationId", 0)
        presenter.bindPresentView(this)
        // Submit stays hidden until at least one question has arrived.
        binding.btnSubmit.visibility = View.GONE
        binding.btnSubmit.setOnClickListener {
            // Integer division drops the remainder: 95 500 ms gives 95 seconds.
            val examLength = ((System.currentTimeMillis() - openedAt) / 1000).toInt()
            presenter.markCommit(markId, markSource, relationId, examLength, questions)
        }
        binding.emptyView.setRetryListener { presenter.markDetail(markId) }
        presenter.markDetail(markId)
    }

    override fun getMarkDetailSuccess(data: MarkDetailBean) {
        // A null list counts as empty; clearing the container first keeps a reload from
        // duplicating rows.
        questions = data.markQuestionList ?: emptyList()
        binding.containerLayout.removeAllViews()
        questions.forEachIndexed { index, question ->
            val item = ItemTrainCourseCommentBinding.inflate(layoutInflater, binding.containerLayout, true)
            item.tvContent.text = "${index + 1}.${question.questionDescr ?: ""}"
            // INVISIBLE hides the last divider but keeps its space.
            if (index == questions.size - 1) item.line.visibility = View.INVISIBLE
            // questionType 0 gets stars; any other value gets a text entry.
            if (question.questionType == 0) {
                item.etInput.visibility = View.GONE
                item.tvInputHint.visibility = View.GONE
                addStars(item.startContainer, question)
            } else {
                item.startContainer.visibility = View.GONE
                item.etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // The answer changes on every edit; a question nobody touches keeps
                        // whatever answer it already had.
                        question.answer = s.toString()
                    }
                })
            }
        }
        // An empty list hides submit and shows the EMPTY state instead of rows.
        binding.btnSubmit.visibility = if (questions.isEmpty()) View.GONE else View.VISIBLE
        if (questions.isEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    /** Five stars; tapping the n-th lights the first n and answers "n". */
    private fun addStars(container: LinearLayout, question: MarkQuestion) {
        val stars = ArrayList<ImageView>()
        for (i in 0 until 5) {
            val star = ImageView(this)
            star.setImageResource(R.drawable.ic_talents_appraise_star_off)
            star.setOnClickListener {
                // Tapping the third star (i = 2) answers "3" and lights stars 0 to 2.
                question.answer = (i + 1).toString()
                stars.forEachIndexed { j, s ->
                    s.setImageResource(if (j <= i) R.drawable.ic_talents_appraise_star_on else R.drawable.ic_talents_appraise_star_off)
                }
            }
            val size = DensityUtil.dp2px(this, 23f)
            val params = LinearLayout.LayoutParams(size, size)
            // The first star has no leading margin; the others are 16 dp apart.
            if (i != 0) params.marginStart = DensityUtil.dp2px(this, 16f)
            container.addView(star, params)
            stars.add(star)
        }
    }

    override fun markcommitSuccess(data: Any) {
        showToast("评价成功")
        finish()
    }

    override fun showToast(s: String) {
        super.showToast(s)
    }

    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(response: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        hideLoadingDialog()
        showToast(message ?: "")
        // Only a failed detail request shows the FAILED state with its retry; a failed commit only
        // shows the toast.
        if ("bible/mark/detail.json" == url) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the base class has done its teardown.
        presenter.onDestroy()
    }
}
