/*
 * Shows a survey fetched by id, lets the user answer it, and submits the answers through
 * SurveyPresenter. onCreate asks the presenter for the detail, and getSurveyDetailSuccess inflates
 * one question view per question into question_container, in list order. Later code finds each
 * question's binding by its child index, so views and questionVOList must stay the same length and
 * order. Option clicks and text watchers write the answers straight into the SurveyDetailOptionVO
 * and SurveyDetailQuestionVO objects. Each option click re-checks which later questions are shown,
 * and submit reads only the shown ones. A Timer counts seconds into examTime from load until
 * submit.
 */
package com.cyvilin.bible.survey.activity

import android.databinding.DataBindingUtil
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.util.DensityUtil as XUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.cyvilin.bible.R
import app.constants.SurveyTypeConfig
import app.databinding.ItemSurveyQuestionBinding
import app.databinding.SurveyQuestionOptionBinding
import com.cyvilin.bible.share.dialog.ShareDialog
import com.cyvilin.bible.survey.bean.SurveyCommitResult
import com.cyvilin.bible.survey.bean.SurveyDetail
import com.cyvilin.bible.survey.bean.SurveyDetailOptionVO
import com.cyvilin.bible.survey.bean.SurveyDetailQuestionVO
import survey.view.SurveyView2 as ISurvey
import app.survey.presenter.SurveyPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity
import app.ui.dialog.GlobalDialog
import app.ui.dialog.ToastDialog
import com.x.baselib.utils.DateUtil
import app.log2.LogUtils
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * 调研问卷
 */
class SurveyQuestionActivity : BaseActivity(), ISurvey {

    /**
     * Set only in getSurveyDetailSuccess; while it is null, share shows a toast and submit stops
     * early.
     */
    private var surveyDetail: SurveyDetail? = null;
    private var presenter: SurveyPresenter? = null
    private val TAG: String = javaClass.simpleName;
    private var timer: Timer? = null;
    /**
     * Written by the Timer thread once a second and read on the UI thread in submit, hence the
     * volatile field; it keeps counting across pause and resume and is never reset.
     */
    @Volatile
    private var examTime = 0;//考试用时

    /**
     * Builds the whole question list once, then starts the answer timer; the timer keeps running
     * even when the list is empty.
     */
    @SuppressLint("SetTextI18n")
    override fun getSurveyDetailSuccess(surveyDetail: SurveyDetail) {
        LogUtils.debug(TAG, "getSurveyDetailSuccess: ")

        this.surveyDetail = surveyDetail;
        findViewById<TextView>(R.id.tv_title).text = surveyDetail.title;
        findViewById<TextView>(R.id.tv_intro).text = surveyDetail.descr;
        // A null question list becomes an empty list, so no views are added but the timer still
        // starts.
        val questionVOList = surveyDetail.questionVOList?:ArrayList();
        for ((index, questionVO) in questionVOList.withIndex()) {
            val num = index + 1;
            // Each question's view is added right after it is inflated, so child index i of
            // question_container always matches questionVOList[i], which submit and
            // notifyNextQuestion rely on.
            val vb = ItemSurveyQuestionBinding.inflate(layoutInflater);
            findViewById<LinearLayout>(R.id.question_container).addView(vb.root);
            vb.questionMust.isVisible = questionVO.isRequired
            vb.questionContent.text = (num.toString() + "." + questionVO.question);
            // The type label is appended after the question text in grey at 12dp, for example
            // "3.Question text" followed by the smaller grey label.
            val spannableStringBuilder = SpannableStringBuilder(questionVO.typeStr.toString())
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
            //创建字体大小的样式（改变字体的大小属性）
            // 第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素。
            val absoluteSizeSpan = AbsoluteSizeSpan(12, true)

            spannableStringBuilder.setSpan(foregroundColorSpan, 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(absoluteSizeSpan, 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            vb.questionContent.append(spannableStringBuilder)
            val optionContainer = vb.optionContainer;
            // The handler carries this question's index, so an option click re-checks only the
            // questions after it.
            addOptionView(questionVO, optionContainer, OptionSelectHandler(vb, this, index, questionVOList))
            // Both calls run in list order, so when updateVisibility checks question i, the isShow
            // flags of questions 0..i-1 have already been set in this same loop.
            applyInputStyle(vb, questionVO)
            //检查是否续作
            updateVisibility(vb, questionVO, index, questionVOList)
            //设置文本内容
            vb.input.addTextChangedListener(QuestionInputWatcher(questionVO))
        }

        startTimer()
    }

    /**
     * Stopping the timer here freezes examTime once the server accepts the answers; the screen
     * closes only when the toast is dismissed.
     */
    override fun surveyCommitSuccess(data: SurveyCommitResult) {
        LogUtils.debug(TAG, "surveyCommitSuccess: ")

        timer?.cancel();

        val toast = ToastDialog(this);
        toast.setText("提交成功\n感谢参与").setDuration(2000).setIcon(R.drawable.toast_top).show()
        toast.setOnDismissListener {
            finish()
        }
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")

        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")

        hideLoadingDialog()
    }

    /**
     * Only a failed detail request closes the screen; a failed submit leaves the user on the page
     * with the answers kept.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)

        hideLoadingDialog()

        if ("survey/detail.json" == tag) {
            finish();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_survey_question)

        // The presenter is bound to this activity as its view, so the request callbacks above come
        // back here.
        this.presenter = SurveyPresenter(this).apply {
            this.bindPresentView(this@SurveyQuestionActivity)
        }

        initView();
        initData();
    }

    private fun initData() {
        // A missing extra gives id 0, which is still sent to the presenter.
        presenter?.surveyDetail(intent.getLongExtra("surveyId", 0));

    }

    private fun initView() {
        findViewById<EmptyFrameLayout>(R.id.empty_view).setRefreshEnabled(false)

        findViewById<ImageView>(R.id.btn_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            submit();
        }

        // The share link is the survey's bibleUrl with the first value of
        // SurveyTypeConfig.surveyShareType() as type and the survey id as id.
        findViewById<ImageView>(R.id.btn_right).run {
            isVisible = true;
            setImageResource(R.drawable.icon_dk_share)
            setOnClickListener {
                val detail = surveyDetail
                if (null == detail) {
                    showToast("暂无内容")
                } else {
                    val shareDialog = ShareDialog(this@SurveyQuestionActivity, "邀请你参加调研问卷", detail.title, detail.bibleUrl+"?type="+SurveyTypeConfig.surveyShareType().first+"&id="+detail.id, null)
                    shareDialog.setShowLink(true)
                    shareDialog.show()
                }
            }
        }

    }

    /**
     * Checks required answers on visible questions in list order, stops at the first one missing,
     * and scrolls to it. Only when all pass does it build the request map and ask for
     * confirmation. Every early return leaves examTime running and nothing sent.
     */
    private fun submit() {
        val detail = this.surveyDetail

        if (null == detail) {
            LogUtils.error(TAG, "submit: detail is null");
            showToast("没有试题")
            return;
        }

        val questionVOList = detail.questionVOList
        if (null == questionVOList) {
            LogUtils.error(TAG, "submit: question list is null");
            showToast("试题为空")
            return;
        }
        // Bindings are found by child index below, so a count that differs from the list would
        // pair views with the wrong questions.
        if (questionVOList.size != findViewById<LinearLayout>(R.id.question_container).childCount) {
            LogUtils.error(TAG, "submit: size = ${questionVOList.size} ,child count = ${findViewById<LinearLayout>(R.id.question_container).childCount}");
            showToast("试题个数异常")
            return;
        }

        // Request shape: surveyId, examTimeLength in seconds counted by the timer, and one entry
        // per shown question in surveyExamQuestionBOList.
        val params = LinkedHashMap<String, Any?>()
        val questionList = ArrayList<Any?>()
        params["surveyId"] = detail.id ?: 0L;
        params["examTimeLength"] = this.examTime;
        params["surveyExamQuestionBOList"] = questionList

        // Questions hidden by their conditions are skipped entirely: they are neither checked nor
        // sent, even if they still hold earlier answers.
        questionVOList.forEachIndexed { index, questionVO ->
            if (questionVO.isShow) {
                // The scroll always targets the whole question, while itemView is the view that
                // plays the hint animation after 100 ms, either an option row or the input.
                val vb = DataBindingUtil.getBinding(findViewById<LinearLayout>(R.id.question_container).getChildAt(index)) as ItemSurveyQuestionBinding?
                //自动滚动到未做的题
                val funAnim = { itemView: View ->
                    findViewById<ScrollView>(R.id.scrollView).scrollY = vb!!.root.y.toInt()
                    findViewById<ScrollView>(R.id.scrollView).postDelayed({
                        val animation = AnimationUtils.loadAnimation(this, R.anim.survey_input_hint_anim)
                        animation.fillAfter = false;
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                animation?.setAnimationListener(null)
                                itemView.clearAnimation()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {

                            }
                        })
                        itemView.startAnimation(animation)
                    }, 100);
                    Unit
                };
                // Optional questions skip these checks and go straight to the answer payload, even
                // when empty.
                if (questionVO.isRequired) {
                    when (questionVO.type) {
                        1, 2, 3 -> {   //单选 or 多选 or 排序题
                            val optionVOList = questionVO.optionVOList
                            val selectList = ArrayList<SurveyDetailOptionVO>()
                            if (null != optionVOList) {
                                // Here index is the option index, which matches the option row's
                                // child position in optionContainer because addOptionView adds one
                                // row per option in the same order.
                                optionVOList.forEachIndexed { index, optionVO ->
                                    LogUtils.debug(TAG, "submit: ${questionVO.seqNumber} ,option = $optionVO");
                                    if (optionVO.isSelected) {
                                        if (optionVO.fillBlank == 1 && optionVO.fillBlankRequired == 1) {
                                            //答案必填
                                            if (TextUtils.isEmpty(optionVO.input)) {
                                                val optionView = DataBindingUtil.getBinding(vb!!.optionContainer.getChildAt(index)) as SurveyQuestionOptionBinding?
                                                optionView?.input?.hint = "请填写文本内容，50字以内"
                                                //弹窗提示 设置焦点
                                                optionView?.root?.let { funAnim(it) };
                                                // forEachIndexed is inline, so this return leaves
                                                // submit itself, not only the loop; the same holds
                                                // for the later returns.
                                                return;
                                            }
                                        }
                                    }
                                    if (optionVO.isSelected) {
                                        selectList.add(optionVO);
                                    }
                                }
                            }
                            // A required choice or sort question with no selected option shows
                            // selectHint; nothing hides it again in this file.
                            if (selectList.isEmpty()) {
                                vb!!.selectHint.isVisible = true
                                //弹窗提示 设置焦点
                                funAnim(vb.root);
                                return;
                            }
                        }
                        else -> {   //填空题
                            //0：文本 1：时间
                            when (questionVO.blankType) {
                                0 -> { //文本
                                    // The check reads the EditText, while the payload below reads
                                    // questionVO.input, which QuestionInputWatcher keeps in step
                                    // with the same text.
                                    if (vb!!.input.text.isEmpty()) {
                                        vb.input.hint = "请填写文本内容，300字以内"
                                        //弹窗提示 设置焦点
                                        funAnim(vb.input);
                                        return;
                                    }
                                }
                                1 -> { //时间
                                    if (vb!!.input.text.isEmpty()) {
                                        vb.input.hint = "请选择日期"
                                        //弹窗提示 设置焦点
                                        funAnim(vb.input);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Missing ids are sent as 0.
                val item = LinkedHashMap<String, Any?>()
                item["questionId"] = questionVO.id ?: 0L;
                if (questionVO.type == 1 || questionVO.type == 2 || questionVO.type == 3) { //单选 or 多选 or 排序题
                    val optionIds = ArrayList<String>();
                    val fillBlankList = ArrayList<Any?>()
                    questionVO.optionVOList?.forEach { optionVO ->
                        if (optionVO.isSelected) {
                            optionIds.add("${optionVO.id}");

                            if (optionVO.fillBlank == 1) { //填空题
                                val blank = LinkedHashMap<String, Any?>()
                                blank["id"] = optionVO.id ?: 0L;
                                blank["qa"] = optionVO.input ?: "";
                                fillBlankList.add(blank);
                            }
                        }
                    }
                    // Selected option ids are joined in option order, so selecting options 7 and
                    // 12 sends "7,12". Each selected fill-blank option also adds {"id": 7, "qa":
                    // text} to answerModelList, with empty text when nothing was typed.
                    item["answer"] = optionIds.joinToString(",")
                    item["answerModelList"] = fillBlankList
                } else {
                    // Any type other than 1, 2 or 3 sends the typed or picked text, or an empty
                    // string.
                    item["answer"] = questionVO.input ?: ""
                }
                questionList.add(item);
            }
        }

        // The request is sent only from "确认提交"; "继续作答" just closes the dialog.
        GlobalDialog(this).apply {
            setMessage("是否提交问卷")
            addButtonText("继续作答") { }
            addButtonText("确认提交") { presenter?.surveySubmit(params) };
        }.show()

    }

    /**
     * Inflates one row per option and keeps the bindings in optionViewList, so a click can reset
     * the other rows of the same question. Selection state lives in each SurveyDetailOptionVO, and
     * the views only mirror it. After every click, funOptionClick runs so later questions can
     * re-check their conditions.
     */
    private fun addOptionView(questionVO: SurveyDetailQuestionVO, optionContainer: LinearLayout, funOptionClick: (SurveyDetailOptionVO) -> Unit) {
        //创建选择项
        val optionViewList = ArrayList<SurveyQuestionOptionBinding>();
        questionVO.optionVOList?.forEachIndexed { index, optionVO ->
            val ovb = SurveyQuestionOptionBinding.inflate(layoutInflater);
            optionContainer.addView(ovb.root);
            optionViewList.add(ovb);
            //渲染数据
            ovb.optionIcon.isSelected = optionVO.isSelected
            ovb.optionContentText.text = optionVO.optionDetail
            // Invisible rather than gone, so the required mark keeps its space on every row.
            ovb.inputMustText.isInvisible = optionVO.fillBlankRequired != 1;
            if (optionVO.isSelected && optionVO.fillBlank == 1) {  //填空
                ovb.inputLayout.isVisible = true;
            } else {
                ovb.inputLayout.isGone = true;
            }

            // Hides the divider under the last option only.
            if (index == questionVO.optionVOList!!.size - 1) { //最后一条
                ovb.bottomLine.isGone = true;
            }

            // Only single and multiple choice get a selector background; sort questions keep the
            // layout's default.
            when(questionVO.type) {
                1 //单选
                -> ovb.optionIcon.setBackgroundResource(R.drawable.selector_survey_single_choise)
                2 //多选
                -> ovb.optionIcon.setBackgroundResource(R.drawable.selector_survey_multiple_choise)
            }
            //设置监听，
            ovb.root.setOnClickListener {
                // Single choice and sort act alike: clicking the selected option clears it, and
                // any other click selects that option by id and clears all others. For example,
                // with options A, B and C and A selected, clicking C selects C and clears A, and
                // clicking C again leaves none selected.
                when (questionVO.type) {
                    1 //单选
                        , 3 //排序
                    -> {
                        //重置其它按钮选择状态
                        if (optionVO.isSelected) {
                            optionVO.isSelected = false;
                            ovb.optionIcon.isSelected = false;
                            ovb.inputLayout.isGone = true;
                        } else {
                            // Options are matched by id, so options sharing an id would all take
                            // the selected branch's row updates, while only the clicked optionVO
                            // is marked selected.
                            questionVO.optionVOList?.forEachIndexed { index1, item ->
                                if (item.id == optionVO.id) {
                                    optionVO.isSelected = true;
                                    optionViewList[index1].optionIcon.isSelected = true;
                                    if (optionVO.fillBlank == 1) {
                                        optionViewList[index1].inputLayout.isVisible = true;
                                        optionViewList[index1].input.isVisible = true;
                                        //触发键盘弹出
                                        optionViewList[index1].input.requestFocus()
                                    }else {
                                        optionViewList[index1].inputLayout.isGone = true
                                    }
                                }else {
                                    item.isSelected = false;
                                    optionViewList[index1].optionIcon.isSelected = false;
                                    optionViewList[index1].inputLayout.isGone = true
                                }
                            };
                        }
                    }
                    else //多选
                    -> {
                        // Multiple choice just toggles this option and leaves the others as they
                        // are.
                        optionVO.isSelected = !optionVO.isSelected;
                        ovb.optionIcon.isSelected = optionVO.isSelected;
                        if (optionVO.isSelected) {
                            if (optionVO.fillBlank == 1) {
                                ovb.inputLayout.isVisible = true;
                                ovb.input.isVisible = true;
                                //触发键盘弹出
                                ovb.input.requestFocus()
                            }else {
                                ovb.inputLayout.isGone = true
                            }
                        }else {
                            ovb.inputLayout.isGone = true;
                        }
                    }
                }

                // Runs after the model is updated, so conditions checked downstream see the new
                // selection.
                funOptionClick.invoke(optionVO)
            }

            //监听输入框内容
            ovb.input.addTextChangedListener(OptionInputWatcher(optionVO));
        };
    }

    /**
     * 检查续作
     */
    private fun updateVisibility(vb: ItemSurveyQuestionBinding, questionVO: SurveyDetailQuestionVO, index: Int, questionVOList: List<SurveyDetailQuestionVO>) {
        // Only this question and those before it are searched, so a condition whose target comes
        // later never counts.
        val needVerifyQuestionList = questionVOList.slice(0..index);
        //检测条件
        var isConditionMath = 0;
        // Counts how many conditions hold. Type 0 holds when the target is hidden, type 1 when it
        // is shown, type 2 when a selected option matches showDetail, and any other type never
        // holds. Conditions whose target is not found are not counted.
        for (conditionVO in questionVO.conditionVOList ?: emptyList()) {
            val findQuestion = needVerifyQuestionList.find { it.id == conditionVO.targetQuestionId }
            if (null != findQuestion) {
                when (conditionVO.conditionType) {
                    0 //是否不显示
                    -> if (findQuestion.isShow) continue;
                    1 //是否显示
                    -> if (!findQuestion.isShow) continue;
                    2 //是否选中
                    -> {
                        // showDetail holds option ids separated by "#". The condition counts when
                        // any of them equals one of the selected ids. For example, showDetail
                        // "5#9" with options 9 and 4 selected counts, because 9 is selected.
                        val detail = conditionVO.showDetail
                        val ids = detail?.split("#")
                        val optionIds = ArrayList<Long>()
                        findQuestion.optionVOList?.forEach {
                            if (it.isSelected)
                                optionIds.add(it.id ?: return@forEach);
                        };
                        if (null == ids || !ids.any { id -> optionIds.any { it.toString() == id } }) continue;
                    }
                    else
                    -> continue
                }
                // Reached only by conditions that were not skipped above.
                isConditionMath++;
            }
        }
        // Both the view and isShow are set, because submit filters on isShow. For example, with
        // two conditions of which one holds, OR (1) shows the question and AND (2) hides it. Any
        // unknown showCondition value hides it.
        when (questionVO.showCondition) {
            //无条件
            0 -> {
                vb.root.isVisible = true;
                questionVO.isShow = true;
            }
            //OR条件
            1 -> {
                if (isConditionMath > 0) {
                    vb.root.isVisible = true;
                    questionVO.isShow = true;
                } else {
                    vb.root.isGone = true;
                    questionVO.isShow = false;
                }
            }
            //AND条件
            2 -> {
                // A question with AND and no conditions compares 0 with 0, so it is shown.
                if (isConditionMath == questionVO.conditionVOList?.size ?: 0) {
                    vb.root.isVisible = true;
                    questionVO.isShow = true;
                } else {
                    vb.root.isGone = true;
                    questionVO.isShow = false;
                }
            }
            else -> {
                vb.root.isGone = true;
                questionVO.isShow = false;
            }
        }
    }

    /**
     * 填空题 样式
     */
    private fun applyInputStyle(vb: ItemSurveyQuestionBinding, vo: SurveyDetailQuestionVO) {
        // Only fill-in questions (type 4) show the question-level input; all others hide it.
        when (vo.type) {
            4  //填空题
            -> {
                vb.input.isVisible = true
                //0：文本 1：时间
                when(vo.blankType) {
                    0 -> {
                        vb.input.run {
                            setHintTextColor(ContextCompat.getColor(mActivity, R.color.red))
                            minHeight = XUtils.dp2px(mActivity, 55f)
                            setFocusable(true); //设置能否聚焦
                            val dp10 = XUtils.dp2px(mActivity, 10f);
                            setPadding(dp10, dp10, dp10, dp10)
                            gravity = Gravity.START
                            setOnClickListener(null)
                        }
                    }
                    // Date answers use a non-focusable input that opens a year-month-day picker on
                    // click.
                    1 -> {
                        vb.input.run {
                            minHeight = XUtils.dp2px(mActivity, 28f)
                            hint = "请选择日期"
                            setHintTextColor(ContextCompat.getColor(mActivity, R.color.c_999))
                            maxHeight = XUtils.dp2px(mActivity, 28f)
                            setFocusable(false); //设置能否聚焦
                            setPadding(XUtils.dp2px(mActivity, 10f), 0, 0, 0)
                            gravity = Gravity.CENTER_VERTICAL
                            setOnClickListener {
                                val pvDate = Calendar.getInstance();
                                if ((it as EditText).text.toString().isNotEmpty()) {
                                    // The picker opens on the date already in the field, or on
                                    // today when the field is empty.
                                    val formatDate = DateUtil.parseToMillis(it.text.toString(), DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri)
                                    pvDate.setTimeInMillis(formatDate);
                                }
                                // The chosen date is written back into the EditText, which
                                // triggers QuestionInputWatcher, so the answer in the model is the
                                // formatted date text.
                                val pvTime: TimePickerView = TimePickerBuilder(this.context, OnTimeSelectListener { date: Date?, v: View? ->
                                    val formatDate = DateUtil.formatDate(date, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri)
                                    it.setText(formatDate)
                                }).setType(booleanArrayOf(true, true, true, false, false, false)) //显示年月日
                                        .setLineSpacingMultiplier(2.0f).setDate(pvDate) //设置当前项
                                        .build()

                                pvTime.show()
                            }
                        }
                    }
                }
            }
            else -> vb.input.isGone = true
        }
    }

    /**
     * Cancelling first means calling this twice never leaves two timers counting; the first tick
     * comes after one second.
     */
    private fun startTimer() {
        timer?.cancel();
        timer = Timer();
        timer?.schedule(object : TimerTask() {
            override fun run() {
                examTime++;
            }
        }, 1000, 1000)
    }

    /**
     * The timer is cancelled but still referenced, so onResume can tell whether counting had
     * started.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel();
    }

    /**
     * Before the detail has loaded, timer is null and counting does not start here.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        timer?.let {
            startTimer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null;
        timer?.cancel();
        timer?.purge();
    }

    /**
     * System back only leaves after the user confirms that unsaved answers will be lost.
     */
    override fun onBackPressed() {
        GlobalDialog(this).apply {
            setMessage("问卷未提交，返回将丢失已做内容")
            addButtonText("继续作答") {}
            addButtonText("确认退出") { super.onBackPressed() };
        }.show()
    }

    /**
     * 渲染试题
     */
    private fun notifyNextQuestion(index: Int, questionVOList: List<SurveyDetailQuestionVO>) {
        // Called with questionIndex + 1, so a click on the last question gives an index equal to
        // size and returns here.
        if (index < 0 || index >= questionVOList.size) {
            LogUtils.error(TAG, "notifyNextQuestion: index = $index ,size = ${questionVOList.size}");
            return
        }
        if (findViewById<LinearLayout>(R.id.question_container).childCount != questionVOList.size) {
            LogUtils.error(TAG, "notifyNextQuestion: child count = ${findViewById<LinearLayout>(R.id.question_container).childCount} ,size = ${questionVOList.size}");
            return;
        }

        // Re-checks every question from index to the end in order, because a question that becomes
        // hidden or shown can change the result of conditions on the questions after it.
        for (indexTemp in index until questionVOList.size) {
            val vb = DataBindingUtil.getBinding(findViewById<LinearLayout>(R.id.question_container).getChildAt(indexTemp)) as ItemSurveyQuestionBinding?
            val vo = questionVOList[indexTemp];
            vb?.run {
                applyInputStyle(this, vo)
            }
            vb?.run {
                //检查是否续作
                updateVisibility(this, vo, indexTemp, questionVOList)
            };
        }

    }

    /**
     * 选项选择
     */
    private class OptionSelectHandler(private val vb: ItemSurveyQuestionBinding, private val survey: SurveyQuestionActivity, private val questionIndex: Int, private val questionVOList: List<SurveyDetailQuestionVO>) : Function1<SurveyDetailOptionVO, Unit> {
        /**
         * Sent as the option click callback; it ignores which option changed and re-checks every
         * question after this one.
         */
        override fun invoke(optionVO: SurveyDetailOptionVO) {
            //检查是否续作
            survey.notifyNextQuestion(questionIndex + 1, questionVOList);
        }

    }

    /**
     * Copies each edit of an option's blank into optionVO.input, which submit validates and sends
     * as "qa".
     */
    private class OptionInputWatcher(private val optionVO: SurveyDetailOptionVO) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            optionVO.input = s?.toString() ?: ""
        }

    }

    /**
     * Copies each edit of a fill-in question's input, typed or set by the date picker, into
     * vo.input, which submit sends as the answer.
     */
    private class QuestionInputWatcher(private val vo: SurveyDetailQuestionVO) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            vo.input = s?.toString() ?: ""
        }

    }
}
