/*
 * Shows one practice question in a scrolling view and lets the user answer it, by tapping option
 * rows or by typing in a text field. The same view then switches to a review state that colours
 * the options and shows the outcome and explanation. The bound SpecialPracQuestionInfoBean is the
 * shared state: taps and typing write answers into it, judgeQuestionResult writes its result, and
 * getAnswerMode reads that result to pick the mode. updateQuestion binds a question and redraws
 * everything, and it runs again after each judgement. Owners hear about edits through
 * OnInputChangedListener and about a finished judgement through the parse-result callback.
 */
package com.cyvilin.busi_specialpractice.custom

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import com.prirevan.lib_impl.a_provider.ICollectionProvider
import com.cyvilin.busi_specialpractice.R
import com.cyvilin.busi_specialpractice.callback.OnInputChangedListener
import com.cyvilin.busi_specialpractice.databinding.SpecailPracticeItemQuestionBinding
import com.cyvilin.busi_specialpractice.databinding.SpecialPracticeitemQuestionOptionBinding
import com.cyvilin.bible.paper.AnswerMode
import com.cyvilin.bible.paper.AnswerResult
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean
import com.x.baselib.entity.SpecialPracQuestionInfoBean
import com.x.baselib.entity.SpecialPracQuestionOptionBean
import com.x.baselib.text.TextBgDrawable
import com.x.baselib.text.TextDrawableSpan
import app.router.RouterHelper as ARouterUtils
import app.util.KeyboardUtils
import app.util.DensityUtil as ScreenUtils
import com.x.log.Logger

/**
 * The class is its own click listener only for taps on the root layout, which hide the keyboard.
 */
class SpecialPracQuestionItemView : ScrollView,View.OnClickListener {
      private val TAG = this::class.java.simpleName
      /**
       * The bound question. It is stored by reference and changed in place (answers, result), so
       * the caller's object sees every change the view makes.
       */
      private var questionInfoBean: SpecialPracQuestionInfoBean? = null
      private var itemQuestionBinding: SpecailPracticeItemQuestionBinding? = null
      /**
       * Holds one callback. It is invoked after judging with whether the answer is right.
       */
      private var parseResultCallback: ((Boolean) -> Unit)? = null
      /**
       * Sets the counter colour threshold only. Nothing in this class cuts the input at this
       * length.
       */
      private val maxInputLength = 200;
      /**
       * Zero-based position, shown plus one in the heading. A null value is treated as 0.
       */
      private var mQuestionPosition:Int? = 0;
      private var inputChangedListener: OnInputChangedListener? = null

     /**
      * Every constructor runs init, so itemQuestionBinding is set before any other method runs;
      * the !! dereferences throughout rely on that.
      */
     constructor(context: Context?) : super(context){
         init();
     }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        init()
    }


      private fun init() {
          Logger.debug(TAG,"init: ");
          itemQuestionBinding = SpecailPracticeItemQuestionBinding.inflate(LayoutInflater.from(context)).also {
              // The inflated root is added at the full screen width with wrapping height, rather
              // than matching the ScrollView's own width.
              addView(it.root,ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context),ViewGroup.LayoutParams.WRAP_CONTENT))
          }
          // Every instance of this view gets the same id.
          id = R.id.item_view_special_practice;
          // A tap on the blank question area goes to onClick, which hides the keyboard.
          itemQuestionBinding!!.rootLayout.setOnClickListener(this);

          itemQuestionBinding!!.etAnswer.addTextChangedListener(object :TextWatcher{
              override fun beforeTextChanged(
                  s: CharSequence,
                  start: Int,
                  count: Int,
                  after: Int
              ) {

              }

              override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

              }

              // Runs after every change to the field, including the setText in initInputView.
              // Binding a typed question therefore also reports its stored answer to
              // inputChangedListener.
              override fun afterTextChanged(s: Editable) {
                  var text = s.toString();
                  // At 200 characters or more the counter takes the first colour; at 199 or fewer
                  // it takes the second.
                  if(text.length >= maxInputLength){
                      itemQuestionBinding!!.tvInputCount.setTextColor(Color.parseColor("#CC0000"));
                  }else{
                      itemQuestionBinding!!.tvInputCount.setTextColor(Color.parseColor("#999999"));
                  }
                  itemQuestionBinding!!.tvInputCount.setText("" + text.length);
                  // questionInfoBean can still be null here if the text changes before
                  // updateQuestion has bound a question.
                  inputChangedListener?.onInputChanged(questionInfoBean,text);
              }
          });

          // Returning false from onCreateActionMode stops the action mode from starting, so no
          // copy/cut toolbar appears for selected text and the other callbacks never run.
          itemQuestionBinding!!.etAnswer.customSelectionActionModeCallback = object : ActionMode.Callback {
              override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                  //创建时触发
                  return false
              }

              override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                  //创建之后触发
                  return false
              }

              override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                  Logger.debug(TAG,"onActionItemClicked: "+item.title);
                  //不做拦截，交还给系统处理
                  return false
              }

              override fun onDestroyActionMode(mode: ActionMode) {
                  //退出时触发
              }

          }
          // The insertion callback exists only from API 23. Below that, the insertion menu stays
          // as the system provides it.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              // Returns false for the same reason as the selection callback, so the paste menu at
              // the cursor does not open.
              itemQuestionBinding!!.etAnswer.customInsertionActionModeCallback = object : ActionMode.Callback {
                  override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                      return false
                  }

                  override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                      return false
                  }

                  override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                      return false
                  }

                  override fun onDestroyActionMode(mode: ActionMode) {
                  }
              }
          }

          // No question is bound yet, so getAnswerMode returns ANSWER and refreshAnalysisLayout
          // hides the review views.
          Logger.debug(TAG,"init: answerMode = "+getAnswerMode())
          refreshAnalysisLayout();
      }

    override fun onClick(view: View) {
        when(view.id){
            R.id.root_layout -> {
                // Hides the keyboard that belongs to the answer field.
                KeyboardUtils.hideKeyboardForView(itemQuestionBinding!!.etAnswer);
            }
        }
    }

    /**
     * The bean and position are stored before any drawing, because getAnswerMode and the text
     * watcher read these fields. Owners call this method, and so does judgeQuestionResult once a
     * result is set.
     */
    fun updateQuestion(questionInfoBean: SpecialPracQuestionInfoBean, questionPosition: Int? = 0){
          Logger.debug(TAG,"updateQuestion: ");
          this.questionInfoBean = questionInfoBean;
          mQuestionPosition = questionPosition;
          if(questionInfoBean == null){
              Logger.warn(TAG,"updateQuestion: null");
              return;
          }

          // Sets the shared review/answer views for the current mode before the type-specific
          // views are filled.
          refreshAnalysisLayout()
          // An infoType of 1 shows the extra description line. Any other value hides it.
          if(questionInfoBean.infoType == 1){
              itemQuestionBinding!!.tvInfoDescr.setVisibility(VISIBLE);
              itemQuestionBinding!!.tvInfoDescr.setText(questionInfoBean.infoDescr);
          }else{
              itemQuestionBinding!!.tvInfoDescr.setVisibility(GONE);
          }

          var typeStr = questionInfoBean.typeStr;//题目类型
          // Example: typeStr "T" and position 2 give "T  3、" followed by the question text.
          var question = typeStr + "  " + ( (mQuestionPosition ?: 0) + 1) + "、" + questionInfoBean.question;

          // Builds the badge from typeStr, the theme colour and the heading's text size. Half the
          // text size is passed for the last two arguments.
          val drawable = TextBgDrawable(context,context.resources.getColor(R.color.app_theme),typeStr,Color.parseColor("#444444"),itemQuestionBinding!!.tvQuestion.getTextSize(),-1f,itemQuestionBinding!!.tvQuestion.getTextSize()/2,itemQuestionBinding!!.tvQuestion.getTextSize()/2);
          var spannableStringBuilder = SpannableStringBuilder(question)
          // The span covers only the first typeStr.length characters, so the type label is drawn
          // as the badge while the number and question text stay plain.
          spannableStringBuilder.setSpan(TextDrawableSpan(drawable), 0, typeStr.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

          itemQuestionBinding!!.tvQuestion.setText(spannableStringBuilder);
          //四种题型
          //判断题、单选、多选、问答
          //判断题、单选 同一种题型
          //多选
          //问答
          if(questionInfoBean.type == 4){
              showInputLayout();
              initInputView(questionInfoBean);
          }else{
              showOptionLayout();
              initOptionView(questionInfoBean);
          }

          // The review section is filled only after a result exists, that is, in ANALYSIS mode.
          if (getAnswerMode() === AnswerMode.ANALYSIS) {//分析模式
              Logger.debug(TAG,"updateQuestion: result = "+questionInfoBean.isRight);
              initAnalysisView(questionInfoBean);
          }
      }

      /**
       * With displayAnswer == 1, the right/wrong badge is hidden but the correct answer and
       * explanation are shown. Any other value shows the badge and hides the explanation.
       */
      private fun initAnalysisView(infoBean: SpecialPracQuestionInfoBean) {

          Logger.debug(TAG,"initAnalysisView: answer = "+infoBean.answerList)
          // Does nothing in ANSWER mode, so callers can invoke it without checking the mode.
          if (getAnswerMode() !== AnswerMode.ANALYSIS)  return;
          if (infoBean.displayAnswer == 1) {
              itemQuestionBinding!!.tvAnswerResult.setVisibility(GONE)
              itemQuestionBinding!!.answerResultLayout.setVisibility(GONE)
          } else {
              itemQuestionBinding!!.tvAnswerResult.setVisibility(VISIBLE)
              itemQuestionBinding!!.answerResultLayout.setVisibility(VISIBLE)
              if (infoBean.isRight) {
                  itemQuestionBinding!!.tvAnswerResult.setText("答题正确")
                  itemQuestionBinding!!.tvAnswerResult.setBackgroundResource(R.drawable.exam_result_right)
                  itemQuestionBinding!!.tvAnswerResult.setTextColor(context.resources.getColor(R.color.option_right))
              } else {
                  itemQuestionBinding!!.tvAnswerResult.setText("答题错误")
                  itemQuestionBinding!!.tvAnswerResult.setBackgroundResource(R.drawable.exam_result_error)
                  itemQuestionBinding!!.tvAnswerResult.setTextColor(context.resources.getColor(R.color.option_error))
              }
          }
          // Type 4 returns early, so the feedback row below is shown and wired only for option
          // questions.
          if (infoBean!!.type == 4) {
              if (infoBean!!.displayAnswer == 1) {
                  itemQuestionBinding!!.analysisLayout.setVisibility(VISIBLE)
                  itemQuestionBinding!!.tvAnswerInfo.setText("本题解析：")
                  if (TextUtils.isEmpty(infoBean!!.analysis)) {
                      itemQuestionBinding!!.tvAnalysis.setText("此题无解析")
                  } else {
                      itemQuestionBinding!!.tvAnalysis.setText(infoBean!!.analysis)
                  }
              } else {
                  itemQuestionBinding!!.analysisLayout.setVisibility(GONE)
              }
              return
          } else {
              // Builds the correct-answer line (only with displayAnswer == 1), then the user's
              // choice line.
              var show = StringBuilder()
              if (infoBean!!.displayAnswer == 1) {
                  show.append("正确答案：")
                  // Options are scanned in list order, so correct values appear in option order.
                  for (optionBean in infoBean!!.questionOptionList) {
                      if (optionBean.isRightOption) {
                          show.append(optionBean.optionValue)
                          show.append("、")
                      }
                  }
                  val str = show.toString()
                  // Example: correct options with values A and C build "正确答案：A、C、"; dropping the
                  // last character leaves "正确答案：A、C".
                  if (str.contains("、")) {
                      show = StringBuilder(show.substring(0, show.length - 1))
                  }
                  // \r\n puts the user's choice on its own line below the correct answer.
                  show.append("\r\n")
              }
              show.append("我的选择：")
              if (infoBean!!.isAnswersEmpty) {
                  show.append("无")
              } else {
                  // Walks answerList in stored order and appends each option whose id string
                  // matches. The choices therefore appear in answerList order, not in option
                  // order.
                  for (id in infoBean!!.answerList!!) {
                      for (optionBean in infoBean!!.questionOptionList) {
                          if (id == optionBean.id.toString()) {
                              show.append(optionBean.optionValue)
                              show.append("、")
                          }
                      }
                  }
                  // Drops the trailing separator that the loop leaves after the last matched
                  // choice.
                  val str = show.toString()
                  if (str.contains("、")) {
                      show = StringBuilder(show.substring(0, show.length - 1))
                  }
              }
              itemQuestionBinding!!.analysisLayout.setVisibility(VISIBLE)
              itemQuestionBinding!!.tvAnswerInfo.setText(show.toString())
              // The explanation text is shown only when displayAnswer == 1.
              if (infoBean!!.displayAnswer == 1) {
                  itemQuestionBinding!!.tvAnalysis.setVisibility(VISIBLE)
                  if (TextUtils.isEmpty(infoBean!!.analysis)) {
                      itemQuestionBinding!!.tvAnalysis.setText("考题答案解析：此题无解析")
                  } else {
                      itemQuestionBinding!!.tvAnalysis.setText("考题答案解析：" + infoBean!!.analysis)
                  }
              } else {
                  itemQuestionBinding!!.tvAnalysis.setVisibility(GONE)
              }
          }
          itemQuestionBinding!!.feedbackLayout.setVisibility(VISIBLE)
          // Looks up the collection provider by its route path on each click. It passes the
          // question id, the constant 7, the parent id twice, and the bank id.
          itemQuestionBinding!!.feedbackLayout.setOnClickListener { v: View? ->
              (ARouterUtils.getProvider("/main_page/collection_paper_provider") as ICollectionProvider).doFeedBackUpload(
                  context,
                  infoBean!!.questionId,
                  7,
                  infoBean!!.parentId,
                  infoBean!!.parentId,
                  infoBean!!.velroRixBankId
              )
          }
      }

      /**
       * Puts the first stored answer back into the field. In review mode the frame background
       * reflects isRight only when displayAnswer == 1; otherwise it uses the neutral shape.
       */
      private fun initInputView(infoBean: SpecialPracQuestionInfoBean?) {
          Logger.debug(TAG,"initInputView: ");
          if (null == infoBean) {
              Logger.warn(TAG,"initInputView: infoBean = null")
              return
          }
          // This setText fires the text watcher, which updates the counter and notifies the
          // listener.
          itemQuestionBinding!!.etAnswer.setText(infoBean!!.getAnswer(0))
          if (getAnswerMode() === AnswerMode.ANALYSIS) {
              Logger.debug(TAG,"initInputView: result = "+infoBean!!.isRight);
              if (infoBean!!.displayAnswer == 1) {
                  if (infoBean!!.isRight) {
                      itemQuestionBinding!!.inputBgLayout.setBackgroundResource(R.drawable.exam_option_answer_right)
                  } else {
                      itemQuestionBinding!!.inputBgLayout.setBackgroundResource(R.drawable.exam_option_anser_error_bg)
                  }
              } else {
                  itemQuestionBinding!!.inputBgLayout.setBackgroundResource(R.drawable.shape_white_6)
              }
          }
      }
      private fun onParseResultAfter() {
          Logger.info(TAG,"评分结束，继续后续动作，跳转下一项，回调接口")
          // Reports false when no question is bound.
          parseResultCallback?.invoke(questionInfoBean != null&&questionInfoBean!!.isRight)
      }
      /**
       * 所有题型都根据填入的答案进行作答结果判断
       * @return 1: 已完成判断  0: 多选未作答  -1: 单选或判断未作答
       */
      fun judgeQuestionResult(): Int {
          if (null != questionInfoBean) {
              // Types 1 and 3 compare only the first stored answer against the ids of options
              // flagged as right.
              if (questionInfoBean!!.type == 1 || questionInfoBean!!.type == 3) {//判断题或单选题
                  //获取所有选项中设置为正确的答案集合
                  val rightAnswersList: MutableList<String> = ArrayList()
                  for (bean in questionInfoBean!!.questionOptionList) {
                      if (bean.isRightOption) {
                          rightAnswersList.add(bean.id.toString())
                      }
                  }
                  rightAnswersList.sort()

                  //设置是否答题正确标志
                  if (null == questionInfoBean!!.answerList) return -1
                  if (0 >= questionInfoBean!!.answerList!!.size) return -1
                  // Example: right ids ["4"] with answer ["4"] give result 1; answer ["2"] gives
                  // 0.
                  if (rightAnswersList.contains(questionInfoBean!!.answerList!![0])) {
                      questionInfoBean!!.result = 1
                      questionInfoBean!!.result = 1
                  } else {
                      questionInfoBean!!.result = 0
                      questionInfoBean!!.result = 0
                  }
              } else {
                  //设置答题结果
                  if (null != questionInfoBean) {
                      // Returns 0 without setting result, so the question stays answerable and no
                      // callback fires.
                      if (questionInfoBean!!.isAnswersEmpty) {
                          return 0
                      }
                      var result = 0
                      // Requires an exact match. Example: right ["3","5"] with answers ["5","3"]
                      // give 1; answers ["3"] fail the size check and give 0.
                      if (questionInfoBean!!.rightAnswerList.size == questionInfoBean!!.answerList!!.size) {
                          if (questionInfoBean!!.rightAnswerList.containsAll(questionInfoBean!!.answerList!!)) {
                              result = 1
                          }
                      }
                      questionInfoBean!!.result = result
                  }
              }
              //展示分析模式界面
              if(questionInfoBean != null)
                // A result of 0 or 1 turns getAnswerMode to ANALYSIS, so this redraw shows the
                // review state and removes the option click handlers.
                updateQuestion(questionInfoBean!!,mQuestionPosition)
              // The callback runs after the redraw, so listeners see the view already in review
              // state.
              onParseResultAfter()
          }
          // Also returned when no question is bound, because that path skips every check.
          return 1
      }

      /**
       * Toggles the parts of the layout that depend on the mode. initAnalysisView later refines
       * badge visibility per question.
       */
      private fun refreshAnalysisLayout() {
          if (getAnswerMode() === AnswerMode.ANALYSIS) {// 分析模式时
              //答题正确/错误
              itemQuestionBinding!!.tvAnswerResult.setVisibility(VISIBLE)
              itemQuestionBinding!!.analysisLayout.setVisibility(VISIBLE)
              // Unfocusable, so the answer text cannot be edited while it is reviewed.
              itemQuestionBinding!!.etAnswer.setFocusable(false)
              itemQuestionBinding!!.inputCountLayout.setVisibility(GONE)
              itemQuestionBinding!!.etAnswer.setPadding(0, 0, 0, 0)
              // The cast requires the answer field's parent to be a FrameLayout; any other parent
              // throws ClassCastException here.
              val params: FrameLayout.LayoutParams =itemQuestionBinding!!.etAnswer.getLayoutParams() as FrameLayout.LayoutParams
              // Equal top and bottom margins plus vertical centring keep the read-only text
              // centred in its frame once the counter is hidden.
              params.bottomMargin = params.topMargin
              params.gravity = Gravity.CENTER_VERTICAL
              itemQuestionBinding!!.etAnswer.setLayoutParams(params)
          } else {
              // The ANSWER branch does not restore the focusability, padding or margins changed in
              // the ANALYSIS branch.
              itemQuestionBinding!!.tvAnswerResult.setVisibility(GONE)
              itemQuestionBinding!!.analysisLayout.setVisibility(GONE)
              itemQuestionBinding!!.answerResultLayout.setVisibility(GONE)
              itemQuestionBinding!!.etAnswer.setHint("输入您的答案...")
          }
      }

      /**
       * Rebuilds every option row from scratch on each call. It is called again after each tap so
       * the highlights follow the bean's answers.
       */
      private fun initOptionView(infoBean: SpecialPracQuestionInfoBean?) {
          itemQuestionBinding!!.optionContainer.removeAllViews()
          if (null == infoBean) {
              Logger.warn(TAG,"initOptionView: infoBean = null")
              return
          }
          val optionBeans = infoBean.questionOptionList
          if (null == optionBeans || optionBeans.isEmpty()) {
              Logger.warn(TAG,"initOptionView: optionBeans = null")
              return
          }
          val optionSize = optionBeans.size
          for (j in 0 until optionSize) {
              val optionBean = optionBeans[j]
              val view  = SpecialPracticeitemQuestionOptionBinding.inflate(LayoutInflater.from(context));
              // The option layout's root must be a LinearLayout for this cast to succeed.
              val flAnswerOption = view.root as LinearLayout
              val tvOption = view.tvOptionValue
              val tvOptionContent = view .tvOptionDetail
              tvOption!!.text = optionBean!!.optionValue
              tvOptionContent!!.text = optionBean!!.optionDetail
              updateOptionBg(getAnswerMode(), infoBean, optionBean, view)
              // Click handlers are attached only while answering. In review the rows are
              // display-only.
              if (getAnswerMode() === AnswerMode.ANSWER) {

                  flAnswerOption.tag = optionBean
                  flAnswerOption.setOnClickListener {
                      // Types 1 and 3 replace the answer with this option and judge at once.
                      // judgeQuestionResult redraws through updateQuestion and fires the callback.
                      if (infoBean.type == 1 || infoBean.type == 3) {//单选,判断
                          infoBean.clearAnswers()
                          infoBean.addAnswer(optionBean!!.id.toString())
                          Logger.debug(TAG,"onClick: 单选 "+optionBean!!.id );
                          judgeQuestionResult()
                      } else if (infoBean.type == 2) {//多选
                          if (infoBean.answerContain(optionBean!!.id.toString())) {
                              infoBean.removeAnswer(optionBean!!.id.toString())
                          } else {
                              infoBean.addAnswer(optionBean!!.id.toString())
                          }
                          Logger.debug(TAG,"onClick: 多选，本次点击 "+optionBean!!.randomNum );
                          Logger.debug(TAG,"onClick: 多选，已选中个数 "+infoBean.answerList?.size );
                          // Sends an empty string because no text is involved; the bean carries
                          // the selection.
                          inputChangedListener?.onInputChanged(infoBean,"");
                      }
                      // After a type 1 or 3 judgement this second rebuild already runs in ANALYSIS
                      // mode, so the rows end up without listeners.
                      initOptionView(infoBean)
                  }

              } else {
                  // Clears any tag and listener, in case they were left on a reused row.
                  flAnswerOption.tag = null
                  flAnswerOption.setOnClickListener(null)
              }
              itemQuestionBinding!!.optionContainer.addView(flAnswerOption)
          }
      }

    /**
     * 刷新条目选项结果
     * @param mode
     * @param infoBean
     * @param optionBean
     * @param optionLayout
     */
    private fun updateOptionBg(
        mode: AnswerMode?,
        infoBean: SpecialPracQuestionInfoBean?,
        optionBean: PaperQuestionOptionBean?,
        optionLayout: SpecialPracticeitemQuestionOptionBinding?
    ) {
        // infoBean is dereferenced before the null checks, so callers must pass a bound question.
        Logger.debug(TAG,"updateOptionBg: --------------- "+infoBean!!.seqNumber+" ---------------");
        if (null == mode || null == optionBean || null == optionLayout) return
        // While answering, selected options get the highlighted colours and outline; all others
        // stay neutral.
        if (mode === AnswerMode.ANSWER) {//作答模式
            if (infoBean.answerContain(optionBean.id.toString())) {
                optionLayout!!.tvOptionValue.setTextColor(context.resources.getColor(R.color.option_right))
                optionLayout!!.tvOptionDetail.setTextColor(context.resources.getColor(R.color.option_right))
                optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.shape_stroke_blue_6)
            } else {
                optionLayout!!.tvOptionValue.setTextColor(context.resources.getColor(R.color.option_normal))
                optionLayout!!.tvOptionDetail.setTextColor(context.resources.getColor(R.color.option_normal))
                optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.shape_white_6)
            }
        } else {//分析模式
            val rightAnswerBeans = infoBean.rightAnswerList
            // A per-option RIGHT or ERROR from the bean decides first. Only options with neither
            // result fall through to the rightAnswerList check.
            if (AnswerResult.RIGHT === infoBean.getAnswerResultForSpecial(optionBean.id.toString())) {
                //正确
                Logger.debug(TAG,"updateOptionBg: 正确");
                optionLayout!!.tvOptionValue.setTextColor(context.resources.getColor(R.color.option_right))
                optionLayout!!.tvOptionDetail.setTextColor(context.resources.getColor(R.color.option_right))
                optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.exam_option_answer_right)
            } else if (AnswerResult.ERROR === infoBean.getAnswerResultForSpecial(optionBean.id.toString())) {
                //错误
                Logger.debug(TAG,"updateOptionBg: 错误");
                optionLayout!!.tvOptionValue.setTextColor(context.resources.getColor(R.color.option_error))
                optionLayout!!.tvOptionDetail.setTextColor(context.resources.getColor(R.color.option_error))
                optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.exam_option_anser_error_bg)
            } else {
                Logger.debug(TAG,"updateOptionBg: 没有选择-----");
                // For an unmarked correct option, types 1 and 3 use one background when nothing
                // was answered and another when a different option was picked. Other types always
                // use the first.
                if (rightAnswerBeans != null && rightAnswerBeans.contains(optionBean.id.toString())) {
                    optionLayout!!.tvOptionValue.setTextColor(context.resources.getColor(R.color.option_right))
                    optionLayout!!.tvOptionDetail.setTextColor(context.resources.getColor(R.color.option_right))
                    if (infoBean.type == 1 || infoBean.type == 3) {
                        Logger.debug(TAG,"updateOptionBg: 单选");
                        if (infoBean.isAnswersEmpty) {
                            Logger.debug(TAG,"updateOptionBg: 什么都没有选择 漏");
                            //都没有选择的情况
                            optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.exam_option_right_bg)
                        } else {
                            optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.exam_option_right_empty_bg)
                            Logger.debug(TAG,"updateOptionBg: 有其他选择 篮框白底");
                        }
                    } else {
                        Logger.debug(TAG,"updateOptionBg: 不是单选 漏");
                        optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.exam_option_right_bg)
                    }
                } else {
                    //默认
                    Logger.debug(TAG,"updateOptionBg: 默认白色");
                    // Options that are neither marked nor correct stay neutral.
                    optionLayout!!.tvOptionValue.setTextColor(context.resources.getColor(R.color.option_normal))
                    optionLayout!!.tvOptionDetail.setTextColor(context.resources.getColor(R.color.option_normal))
                    optionLayout!!.optionBgLayout.setBackgroundResource(R.drawable.shape_white_6)
                }
            }
        }
    }

    private fun getAnswerMode(): AnswerMode {
           // Example: no bean or result -1 gives ANSWER; result 0 or 1 gives ANALYSIS.
           return if((questionInfoBean?.result ?: -1) < 0) AnswerMode.ANSWER else AnswerMode.ANALYSIS;
       }
       private fun showOptionLayout() {
           // The option container and the input views are shown one set at a time; this method and
           // showInputLayout are exact opposites.
           itemQuestionBinding!!.optionContainer.setVisibility(VISIBLE)
           itemQuestionBinding!!.inputLayout.setVisibility(GONE)
           itemQuestionBinding!!.inputBgLayout.setVisibility(GONE)
       }

       private fun showInputLayout() {
           itemQuestionBinding!!.optionContainer.setVisibility(GONE)
           itemQuestionBinding!!.inputLayout.setVisibility(VISIBLE)
           itemQuestionBinding!!.inputBgLayout.setVisibility(VISIBLE)
       }

    public fun addParseResultCallback(parseResultCallback: (Boolean) ->Unit){
          // Keeps only the latest callback. A second call replaces the first.
          this.parseResultCallback = parseResultCallback;
      }

    public fun setInputChangedListener(listener: OnInputChangedListener?){
        // Passing null stops both edit and multi-select notifications.
        inputChangedListener = listener;
    }
}
