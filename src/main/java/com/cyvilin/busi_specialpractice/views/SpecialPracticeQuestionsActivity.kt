/*
 * Shows one special-practice exam as a horizontally paging list with one question per page, and
 * keeps a bottom bar (progress, collect, judge and right/wrong counts) in step with the page on
 * screen. initView reads examId and title from the intent, builds the adapter and pager, then asks
 * the presenter for the exam detail; the presenter answers through the ISpecialPracticeView
 * callbacks, which fill the adapter and scroll to the first unanswered question. curPagePosition
 * is the shared index that answer submission, auto-advance, the page listener and the bottom-bar
 * refresh all read and write. When the user goes back, the detail and examId are returned to the
 * caller as the activity result.
 */
package com.cyvilin.busi_specialpractice.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import android.support.v4.content.ContextCompat
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView

import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_specialpractice.R
import com.cyvilin.busi_specialpractice.adapter.SpecialPracticeQuestionPagerAdapter
import com.cyvilin.busi_specialpractice.custom.SpecialPracQuestionItemView
import com.cyvilin.busi_specialpractice.databinding.ActivitySpecialPracticeQuestionsBinding
import com.cyvilin.busi_specialpractice.dialog.DialogSpecialPracticeSheet
import com.cyvilin.busi_specialpractice.entity.SpecialPracActionEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeQuestionDetailRootEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeRootEntity
import com.cyvilin.busi_specialpractice.iview.ISpecialPracticeView
import com.cyvilin.busi_specialpractice.presenter.SpecialPracticePresenter
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.entity.CollectionResultEntity
import com.x.baselib.entity.PaperCollectionRequest
import com.x.baselib.entity.SpecialPracQuestionInfoBean
import com.x.ellato.retrofit.base.BaseResult

import com.x.common.user.UserManager
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

class SpecialPracticeQuestionsActivity :
    BaseAppBindingAct<ActivitySpecialPracticeQuestionsBinding>(), ISpecialPracticeView {

    /**
     * Created on first use; initView attaches this activity to it before the first request is
     * made.
     */
    val mPresenter by lazy { SpecialPracticePresenter(mActivity) }
    private var examId: Long = 0L

    /**
     * Set only when a question with result -1 is found; otherwise it keeps its earlier value,
     * which starts at 0.
     */
    private var firstUnansweredPosition: Int = 0
    private var detailBean: SpecialPracticeQuestionDetailRootEntity? = null
    private var pagerAdapter: SpecialPracticeQuestionPagerAdapter? = null

    //当前展示的问题下标
    private var curPagePosition: Int = 0

    private var specialPracticeSheet: DialogSpecialPracticeSheet? = null

    /**
     * Replaced by the "title" extra in initView, then cut to at most 9 characters for the title
     * bar.
     */
    private var titleStr = "专项训练"

    /**
     * Passed to the adapter constructor and read by curPagePosition for the progress text and
     * answer submission; reloads clear it before notifying the adapter.
     */
    private var questionList = mutableListOf<SpecialPracQuestionInfoBean>()

    /**
     * 提交答案
     */
    private fun submitAnswer(
        entity: SpecialPracticeQuestionDetailRootEntity,
        infoBean: SpecialPracQuestionInfoBean
    ) {
        // Joins the chosen answers with '#' and drops the trailing one, so ["A","C"] becomes
        // "A#C#" and then "A#C"; a null or empty list sends "".
        val sb = StringBuilder("")
        infoBean.answerList?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    sb.append("$it#")
                }
                sb.deleteCharAt(sb.length - 1)
            }
        }

        // The question id comes from questionList[curPagePosition]; the only caller passes that
        // same element as infoBean.
        mPresenter.submitAnswer(
            entity.examId.toString(),
            questionList[curPagePosition].questionId.toString(),
            sb.toString()
        )
    }

    private fun loadPracticeDetail(examId: Long) {
        // Resets the position and empties the shown list before the request, so old questions are
        // gone while the new detail loads.
        curPagePosition = 0
        questionList.clear()
        pagerAdapter?.notifyDataSetChanged()
        mPresenter.loadPracticeDetail(examId)
    }

    override fun getLayoutId(): Int = R.layout.activity_special_practice_questions

    /**
     * Each request shows the loading dialog; completion and failure both hide it, and a failure
     * shows no message.
     */
    override fun onStartRequest(requestTag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(requestTag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(requestTag: String?, httpCode: Int, message: String?) {
        hideLoadingDialog()
    }

    override fun getSpecialPracticeListSucc(entity: SpecialPracticeRootEntity) {
        super.getSpecialPracticeListSucc(entity)
    }

    override fun getSpecialPracticeStartSucc(bean: SpecialPracticeQuestionDetailRootEntity) {
        super.getSpecialPracticeStartSucc(bean)
        // The new examId is stored so a later reload and the back result use it.
        examId = bean.examId
        loadPracticeDetail(this.examId)
    }

    override fun getSpecialPracticeDetailSucc(bean: SpecialPracticeQuestionDetailRootEntity) {
        super.getSpecialPracticeDetailSucc(bean)
        detailBean = bean
        // Example: a 12-character title shows only its first 9 characters; shorter titles are kept
        // whole.
        val maxLength = minOf(9, titleStr.length)
        val truncatedText = titleStr.substring(0, maxLength)
        setTitleText(truncatedText)
        //找到第一个未答题地方
        for (index in 0 until bean.examQuestionInfoVOList.size) {
            if (bean.examQuestionInfoVOList[index].result == -1) {
                firstUnansweredPosition = index
                break
            }
        }
        // The bank id is given to the adapter before the questions are added.
        pagerAdapter?.setVelroRixBankId(bean.velroRixBankId)
        addQuestions(bean.examQuestionInfoVOList)
        //这里滚动到对应的题
        mBind.rvCardMenuList.scrollToPosition(firstUnansweredPosition)
        updateProgressIndicator()
        // Run on every detail load; each call replaces the earlier listener on the same view.
        binding!!.tvCollect.setOnClickListener(this::onViewClicked)
        binding!!.tvJudge.setOnClickListener(this::onViewClicked)
        binding!!.tvRestart.setOnClickListener(this::onViewClicked)
        binding!!.tvPracticeSheet.setOnClickListener(this::onViewClicked)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("单个题目收藏")
        setBackClickListener {
            onBackPressed()
        }
        mPresenter.attachView(this)
        // Falls back to 0 when the extra is missing.
        examId = intent.getLongExtra("examId", 0L)
        // The !! throws if the "title" extra is absent; startAction always puts it.
        titleStr = intent.getStringExtra("title")!!
        initRecyclerView()
        loadPracticeDetail(this.examId)
    }

    override fun onBackPressed() {
        // The returned detail holds rightCount and wrongCount as changed locally while answering.
        if (detailBean != null) {
            val data = Intent()
            data.putExtra("data", detailBean)
            data.putExtra("examId", examId)
            setResult(Activity.RESULT_OK, data)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    private fun addQuestions(list: List<SpecialPracQuestionInfoBean>?) {
        Logger.debug(TAG, "initQuestion: ")
        // A null list is treated as empty.
        pagerAdapter?.addData(list ?: arrayListOf())
        pagerAdapter?.notifyDataSetChanged()
        mBind.rvCardMenuList.smoothScrollToPosition(curPagePosition)
    }

    private fun initRecyclerView() {
        // The first callback gets a Boolean that this code counts as right when true and wrong
        // when false. It updates the counters, shows a notice on the last question, submits the
        // answer, and after a correct answer on any question but the last, moves to the next page
        // 300 ms later. refreshBottomViews runs at once, before that delayed move.
        pagerAdapter = SpecialPracticeQuestionPagerAdapter(questionList, {
            detailBean?.let { detail ->
                if (it) {
                    detail.rightCount++
                } else {
                    detail.wrongCount++
                }
                //在这里判断如果是最后一题 弹窗
                if (curPagePosition == questionList.size - 1) {
                    showNoticeDialog(
                        null,
                        "恭喜您已答完最后一题",
                        null,
                        getString(R.string.str_dialog_confirm),
                        null,
                        {
                        }
                    )
                }
                submitAnswer(detail, questionList[curPagePosition])
            }

            if (questionList.size > 0 && curPagePosition < questionList.size - 1 && it) {
                TaskScheduler.postDelayed(300) {
                    curPagePosition++
                    mBind.rvCardMenuList.smoothScrollToPosition(curPagePosition)
                    //滚动到下一题时，更新底部的进度状态信息
                    updateProgressIndicator()
                }
            }
            refreshBottomViews()
        }, { isMuti ->
            Logger.info(TAG, " mutiSelectListener -- $isMuti ")
            // The judge button is enabled only when the reported value is greater than 1.
            mBind.tvJudge.isEnabled = isMuti > 1
        }
        )
        // On each page change, only the current item gets localIsSelect = 1, and curPagePosition
        // follows the page, so the bottom bar shows the visible question.
        mBind.rvCardMenuList.addOnPageChangedListener { prePosition, currentPosition ->
            Logger.debug(TAG, "onPageSelected: $currentPosition")
            questionList.forEachIndexed { index, specialPracQuestionInfoBean ->
                specialPracQuestionInfoBean.localIsSelect = if (currentPosition == index) 1 else 0
            }
            curPagePosition = currentPosition
            updateProgressIndicator()
            refreshBottomViews()
        }
        binding!!.rvCardMenuList.layoutManager = BaseLinearLayoutManager(
            mActivity, RecyclerView.HORIZONTAL, false
        )
        // Snaps the horizontal list so one question fills the screen at a time.
        PagerSnapHelper().attachToRecyclerView(binding!!.rvCardMenuList)
        binding!!.rvCardMenuList.adapter = pagerAdapter
    }

    /**
     * Example: index 4 of 20 questions gives "5/20"; the first 1 character ("5") gets 17dp and
     * c_13378F, and "/20" gets 13dp and c_003595. Index 11 gives "12/20", where the first span
     * covers 2 characters.
     */
    private fun updateProgressIndicator() {
        mBind.layoutInOff.tvCurrentPosition.run {
            val spannableString = SpannableString(
                "${curPagePosition + 1}/${questionList.size}"
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.c_13378F)),
                0, (curPagePosition + 1).toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(TaskScheduler.dp(17)),
                0, (curPagePosition + 1).toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.c_003595)),
                (curPagePosition + 1).toString().length, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(TaskScheduler.dp(13)),
                (curPagePosition + 1).toString().length, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannableString
            visibility = View.VISIBLE
        }
    }

    fun onViewClicked(view: View) {
        if (binding!!.tvCollect == view) {
            toggleCollection()
        } else if (binding!!.tvJudge == view) {
            // judgeQuestionResult returning 0 is treated as no option chosen and only shows a
            // toast.
            val itemView = pagerAdapter?.getViewByPosition(
                mBind.rvCardMenuList,
                curPagePosition,
                R.id.item_view_special_practice
            ) as SpecialPracQuestionItemView
            if (itemView.judgeQuestionResult() == 0) {
                showToast("请输入选项")
            } else {
                refreshBottomViews()
            }
        } else if (binding!!.tvRestart == view) {
            showRestartDialog()
        } else if (binding!!.tvPracticeSheet == view) {
            detailBean?.let {
                // The sheet is built again on each open. Its actions go through the same buttons:
                // typeCode 1 jumps to a question, 2 clicks restart and 3 clicks collect.
                specialPracticeSheet =
                    DialogSpecialPracticeSheet(mActivity, it) { entity: SpecialPracActionEntity ->
                        when (entity.typeCode) {
                            //点击了题目序号
                            1 -> {
                                mBind.rvCardMenuList.scrollToPosition(entity.position)
                            }
                            //重新开始答题
                            2 -> {
                                mBind.tvRestart.performClick()
                            }
                            //收藏
                            3 -> {
                                mBind.tvCollect.performClick()
                            }
                        }

                    }
                specialPracticeSheet?.show()

            }

        }
    }

    private fun toggleCollection() {
        pagerAdapter?.let { adapter ->
            val questionInfoBean = adapter.getData()[mBind.rvCardMenuList.currentPosition]
            Logger.info(questionInfoBean.tag, questionInfoBean.question.toString())
            // collection is 0 when the question is not collected; any other value is the
            // collection record id sent to removeCollection.
            if (questionInfoBean.collection == 0) {
                detailBean?.let {
                    mPresenter.addCollection(
                        PaperCollectionRequest(
                            questionInfoBean.questionId,
                            it.specialQuestionBankId,
                            UserManager.getUserId()
                        )
                    )
                }
            } else {
                mPresenter.removeCollection(questionInfoBean.collection) //collectionId为收藏记录的id
            }
        }
    }

    /**
     * 设置底部按钮状态 以及第几题/总题量
     */
    private fun refreshBottomViews() {
        Logger.info(
            TAG, "刷新底部按钮状态 --- curPagePosition = $curPagePosition "
        )
        pagerAdapter?.let {
            // Reads the current question to set the collect label and icon, and decides whether
            // the judge button is shown.
            val questionInfoBean = it.getData()[curPagePosition]
            updateProgressIndicator()
            if (questionInfoBean.collection == 0) {
                mBind.tvCollect.text = "收藏"
                mBind.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.mipmap.ic_collection_star_off_special_ques, 0, 0
                )
            } else {
                mBind.tvCollect.text = "已收藏"
                mBind.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.mipmap.ic_collection_star_on_special_ques, 0, 0
                )
            }
            // Judge is shown only for type 2 questions whose result is -1 or lower; in every other
            // case it is hidden and disabled.
            if (questionInfoBean.type == 2 && questionInfoBean.result <= -1) {
                mBind.tvJudge.visibility = View.VISIBLE
            } else {
                mBind.tvJudge.visibility = View.GONE
                mBind.tvJudge.isEnabled = false
            }
            // If detailBean is null, the safe call gives null and the text becomes "null".
            mBind.tvRightCount.text = detailBean?.rightCount.toString()
            mBind.tvWrongCount.text = detailBean?.wrongCount.toString()
        }
    }

    /**
     * 显示重新开始提示框
     */
    private fun showRestartDialog() {

        val noticeStr = getString(R.string.str_restart_practice_from_0)
        showConfirmDialog(
            null,
            noticeStr,
            R.string.str_dialog_cancel,
            R.string.str_dialog_confirm,
            null,
            {
                // Restart is requested only when the detail and its bank id are present; otherwise
                // a toast asks the user to reopen the page.
                if (detailBean != null && detailBean?.specialQuestionBankId != null) {
                    mPresenter.restartPractice(detailBean?.specialQuestionBankId.toString())
                }else{
                    showToast("数据异常，请重新打开页面")
                }
            }, true
        )

    }

    override fun doCollectionCollectSucc(bean: CollectionResultEntity) {
        super.doCollectionCollectSucc(bean)
        Logger.info(TAG, "收藏成功 collectionId = ${bean.collectionId}")
        showToast("收藏成功")
        pagerAdapter?.let {
            // Stores the returned collectionId, so the next toggle on this question sends it to
            // removeCollection.
            it.getData()[mBind.rvCardMenuList.currentPosition].collection =
                bean.collectionId
            refreshBottomViews()
            // Keeps the open sheet's collect state in step with the list.
            specialPracticeSheet?.refreshCollectItemState(
                curPagePosition, it.getData()[curPagePosition]
            )
        }
    }

    override fun doCollectionRemoveSucc(bean: BaseResult<Any>) {
        super.doCollectionRemoveSucc(bean)
        showToast("取消收藏")
        pagerAdapter?.let {
            // Setting 0 makes the question count as not collected for the next toggle and refresh.
            it.getData()[mBind.rvCardMenuList.currentPosition].collection = 0
            refreshBottomViews()
            specialPracticeSheet?.refreshCollectItemState(
                curPagePosition, it.getData()[curPagePosition]
            )
        }
    }

    companion object {
        /**
         * [examId] 试题id
         * */

        fun startAction(
            activity: Activity,
            examId: Long,
            specialQuestionBankTitle: String,
            requestCode: Int,
        ) {
            // Puts the examId and title extras that initView reads; the result is delivered to the
            // caller from onBackPressed.
            val intent = Intent(activity, SpecialPracticeQuestionsActivity::class.java)
            intent.putExtra("examId", examId)
            intent.putExtra("title", specialQuestionBankTitle)
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
